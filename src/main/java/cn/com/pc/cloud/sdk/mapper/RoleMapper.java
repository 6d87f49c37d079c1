package cn.com.pc.cloud.sdk.mapper;

import cn.com.pc.cloud.sdk.common.pojo.dto.RoleDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 角色 Mapper 接口
 *
 */
public interface RoleMapper {

    /**
     * 根据用户 Id 获取所有角色
     *
     * @param userId 用户 Id
     * @return 返回角色集合
     */
    @Select("SELECT r.* FROM nmp_manager.org_user_role ur, nmp_manager.org_role r where r.id=ur.role_id and r.deleted=0 and ur.user_id = #{userId}")
    List<RoleDTO> getRoleByUser(@Param("userId") Long userId);

}
