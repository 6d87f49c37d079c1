/*
 * MyBatis mapper over the nmp_manager organisation tables that resolves a user's departments
 * through the user-dept link, the departments a user reaches through a menu permission via roles,
 * and a company's departments in several filtered shapes. The queries join org_dept to
 * org_dept_type for the type code and level and drop soft-deleted rows with deleted = 0; most
 * company queries also keep only status = 1. Rows map to DeptInfoDTO or RankFieldDTO by column
 * alias, so renaming an alias changes which field is filled.
 */
package cn.com.pc.cloud.sdk.mapper;

import cn.com.pc.cloud.sdk.common.pojo.dto.DeptInfoDTO;
import cn.com.pc.cloud.sdk.common.pojo.dto.RankFieldDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DeptMapper {

    /**
     * Follows user → user-dept link → dept → dept type for one user and sorts by type level
     * descending, so the highest level comes first, e.g. levels 1, 3, 2 return as 3, 2, 1.
     */
    @Select("SELECT d.id, d.pid, d.name, d.store_code as storeCode,d.address,d.province_id as provinceId,d.city_id as cityId, d.area_id as areaId,d.remark" +
            ",d.org_company_id as companyId,d.dept_type_id as deptTypeId, t.dept_type as deptType, t.type_name as deptTypeName, t.level " +
            "FROM nmp_manager.org_user u, nmp_manager.org_user_dept ud, nmp_manager.org_dept d, nmp_manager.org_dept_type t " +
            "where u.id = ud.user_id and ud.dept_id=d.id and d.dept_type_id = t.id and u.id = #{userId} and u.deleted = 0 and d.deleted = 0 and t.deleted = 0 " +
            "order by t.level desc")
    List<DeptInfoDTO> getUserDept(@Param("userId") Long userId);
    @Select("SELECT d.id, d.pid, d.name, d.store_code as storeCode,d.address,d.province_id as provinceId,d.city_id as cityId, d.area_id as areaId,d.remark" +
            ",d.org_company_id as companyId,d.dept_type_id as deptTypeId, t.dept_type as deptType, t.type_name as deptTypeName, t.level " +
            "FROM nmp_manager.org_user u, nmp_manager.org_user_dept ud, nmp_manager.org_dept d, nmp_manager.org_dept_type t " +
            "where u.id = ud.user_id and ud.dept_id=d.id and d.dept_type_id = t.id and d.org_company_id = #{companyId} and u.deleted = 0 and d.deleted = 0 and t.deleted = 0 " +
            "order by t.level desc")
    List<DeptInfoDTO> getUserDeptByCompany(@Param("companyId") Long companyId);

    // 获取用户所有部门信息
    @Select("select d.id, d.name, d.pid, d.dept_type_id, dt.dept_type, dt.type_name, dt.`level`, ud.is_current " +
            "from nmp_manager.org_user_dept ud, nmp_manager.org_dept d, nmp_manager.org_dept_type dt " +
            "where ud.dept_id = d.id and d.dept_type_id  = dt.id " +
            "and ud.deleted = 0 and d.deleted =0 and dt.deleted = 0 and ud.user_id = #{userId} ")
    List<DeptInfoDTO> getUserAllDept(@Param("userId") Long userId);

    /**
     * Returns each department id once where the user holds a role linked through role-menu to the
     * menu whose value equals menuCode; the same menu reached through two roles in one department
     * still yields that id once.
     */
    @Select("select distinct udr.org_dept_id from nmp_manager.org_user_role udr, nmp_manager.org_role_menu rm, nmp_manager.org_menu m " +
            "where udr.role_id = rm.role_id and rm.menu_id = m.id " +
            "and udr.deleted = 0 and rm.deleted = 0 and m.deleted = 0 " +
            "and udr.user_id = #{userId} and m.value = #{menuCode}")
    List<Long> getUserPermissionDept(@Param("userId") Long userId, @Param("menuCode") String menuCode);

    // 获取单位信息
    @Select("<script>" +
            "select d.id, d.org_company_id as companyId " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt where d.dept_type_id  = dt.id " +
            "and d.deleted =0 and dt.deleted = 0 and d.id in " +
            "<foreach collection='deptIds' open='(' item='item' separator=',' close=')'>" +
            "#{item}" +
            "</foreach>" +
            "</script>")
    List<DeptInfoDTO> batchDeptInfos(@Param("deptIds") List<Long> deptIds);



    /**
     * All undeleted departments of a company with type id, code, name and level, and unlike the
     * queries below it applies no status filter.
     */
    @Select("select d.id, d.name, d.pid, d.dept_type_id as deptTypeId, dt.dept_type as deptType, dt.type_name as deptTypeName, dt.level " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt where d.dept_type_id  = dt.id " +
            "and d.deleted =0 and dt.deleted = 0 and d.org_company_id = #{companyId} ")
    List<DeptInfoDTO> getCompanyAllDept(@Param("companyId") Long companyId);

    /**
     * Active departments of a company; dt.level is aliased deptTypeLevel so it does not collide
     * with the department's own d.level.
     */
    @Select("select d.id,d.pid,d.name,d.level,dt.dept_type as deptType,dt.level as deptTypeLevel " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt" +
            " where d.dept_type_id = dt.id and d.status=1 and d.deleted=0 and d.org_company_id = #{companyId}")
    List<DeptInfoDTO> getCompanyDept(@Param("companyId") Long companyId);

    /**
     * Turns each active department into a ranking field: fieldId is the negated type level and
     * code joins region with that level, e.g. type level 2 gives fieldId -2 and code region_2, so
     * all departments of one type share one field identity.
     */
    @Select("select d.id,d.pid,d.name,dt.dept_type as deptType,(0-dt.level) fieldId,concat('region','_',dt.level) code," +
            "show_info as showInfo,show_ranking as showRanking,d.dept_type_id as deptTypeId,dt.type_name as deptTypeName " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt" +
            " where d.dept_type_id = dt.id and d.status=1  and d.deleted=0  and d.org_company_id = #{companyId}")
    List<RankFieldDTO> getRankFieldByCompany(@Param("companyId") Long companyId);

    /**
     * Active root departments (pid = 0) of a company whose type code is 2, with store and location
     * detail.
     */
    @Select("select d.id,d.pid,d.name,d.level,d.store_code as storeCode,d.address,d.province_id as provinceId,d.city_id as cityId, d.area_id as areaId,dt.dept_type as deptType,dt.level as deptTypeLevel " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt" +
            " where d.dept_type_id = dt.id and d.status=1 and d.deleted=0 and d.org_company_id = #{companyId} and d.pid  = 0 and dt.dept_type =2 ")
    List<DeptInfoDTO> getCompanyTopDept(@Param("companyId") Long companyId);

    /**
     * Active departments matched by exact store code within a company; returned as a list, so
     * every match comes back.
     */
    @Select("select d.id,d.pid,d.name,d.level,d.store_code as storeCode,d.address,d.province_id as provinceId,d.city_id as cityId, d.area_id as areaId,dt.dept_type as deptType,dt.level as deptTypeLevel " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt" +
            " where d.dept_type_id = dt.id and d.status=1 and d.deleted=0 and d.org_company_id = #{companyId} and d.store_code =  #{storeCode}")
    List<DeptInfoDTO> getDeptByCompanyIdAndStoreCode(@Param("companyId") Long companyId,@Param("storeCode") String storeCode);

    /**
     * Same columns, restricted to the given ids inside the company, so ids from another company or
     * inactive ones are dropped and the result can be shorter than deptIds.
     */
    @Select("<script>" +
            "select d.id,d.pid,d.name,d.level,d.store_code as storeCode,d.address,d.province_id as provinceId,d.city_id as cityId, d.area_id as areaId,dt.dept_type as deptType,dt.level as deptTypeLevel " +
            "from nmp_manager.org_dept d, nmp_manager.org_dept_type dt" +
            " where d.dept_type_id = dt.id and d.status=1 and d.deleted=0 and d.org_company_id = #{companyId} and d.id in " +
            "<foreach collection='deptIds' open='(' item='item' separator=',' close=')'>" +
            "#{item}" +
            "</foreach>" +
            "</script>")
    List<DeptInfoDTO> getDeptList(@Param("companyId") Long companyId,@Param("deptIds") List<Long> deptIds);
}
