/*
 * MyBatis mapper that reads brand attributes by id from org_brand_attribute and skips soft-deleted
 * rows.
 */
package cn.com.pc.cloud.sdk.mapper;

import cn.com.pc.cloud.sdk.common.pojo.dto.BrandAttributeDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface BrandAttributeMapper {

    /**
     * The script tag lets foreach expand idList into one bound parameter per id, e.g. [3, 7]
     * becomes id in (?, ?).
     */
    @Select("<script>"
            +"select id,name,type"
            +" from nmp_manager.org_brand_attribute"
            +" where deleted=0 and id in "
            +"<foreach collection='idList' open='(' item='item' separator=',' close=')'>"
            +"#{item}"
            +"</foreach>"
            +"</script>")
    List<BrandAttributeDTO> listByIds(@Param(value = "idList") List<Long> idList);

}
