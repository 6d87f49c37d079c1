/*
 * MyBatis mapper reading users from org_user, ignoring soft-deleted ones, either by id or by
 * department membership, mapped onto UserInfoVo by column name.
 */
package cn.com.pc.cloud.sdk.mapper;

import cn.com.pc.cloud.sdk.common.pojo.vo.UserInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 用户 Mapper 接口
 *
 */
public interface UserMapper {

    /**
     * 根据用户 Id 获取详细信息
     *
     * @param id 用户 Id
     * @return 返回用户详细信息
     */
    @Select("SELECT * FROM nmp_manager.org_user where id = #{id} and deleted = 0")
    UserInfoVo getById(@Param("id") Long id);

    /**
     * Users linked to the department via org_user_dept; with no distinct, a user linked twice
     * appears twice.
     */
    @Select("SELECT u.* " +
            "FROM nmp_manager.org_user u, nmp_manager.org_user_dept ud" +
            " where ud.user_id = u.id and ud.org_dept_id = #{deptId} and u.deleted = 0")
    List<UserInfoVo> getUserByDept(@Param("deptId") Long deptId);

}
