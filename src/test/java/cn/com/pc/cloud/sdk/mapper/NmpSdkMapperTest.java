/*
 * Integration test that boots NmpSdkExample and runs the SQL test data script before each test
 * method. It checks that each SDK mapper is registered exactly once and that its queries return
 * the expected rows for user 1 and for companies 100 and 200. Assertions that use containsExactly
 * fix the order and the number of repeats. Assertions that use containsExactlyInAnyOrder fix only
 * which values come back.
 */
package cn.com.pc.cloud.sdk.mapper;

import cn.com.pc.cloud.sdk.common.pojo.dto.DeptInfoDTO;
import cn.com.pc.cloud.sdk.common.pojo.dto.RankFieldDTO;
import cn.com.pc.cloud.sdk.example.NmpSdkExample;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.jdbc.Sql;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

/**
 * Runs the mappers in a service that enables the SDK, against the MariaDB of scripts/mariadb.sh.
 */
@SpringBootTest(classes = NmpSdkExample.class)
@Sql("/nmp_manager_test_data.sql")
class NmpSdkMapperTest {

    @Autowired
    private ApplicationContext context;
    @Autowired
    private UserMapper userMapper;
    @Autowired
    private RoleMapper roleMapper;
    @Autowired
    private DeptMapper deptMapper;
    @Autowired
    private BrandAttributeMapper brandAttributeMapper;

    /**
     * Keeps the mapper's row order, so containsExactly on the result also checks the ordering.
     */
    private static List<Long> ids(List<DeptInfoDTO> list) {
        return list.stream().map(DeptInfoDTO::getId).toList();
    }

    @Test
    void sdkRegistersTheMappers() {
        // Each mapper type must be registered as exactly one bean; a second registration would
        // make getBeansOfType return two.
        assertThat(context.getBeansOfType(UserMapper.class)).hasSize(1);
        assertThat(context.getBeansOfType(RoleMapper.class)).hasSize(1);
        assertThat(context.getBeansOfType(DeptMapper.class)).hasSize(1);
        assertThat(context.getBeansOfType(BrandAttributeMapper.class)).hasSize(1);
    }

    @Test
    void readsUsers() {
        assertThat(userMapper.getById(1L).getName()).isEqualTo("Alice");
        // getById returns null for id 2 instead of throwing.
        assertThat(userMapper.getById(2L)).isNull();
        assertThat(userMapper.getUserByDept(3L)).extracting("name").containsExactlyInAnyOrder("Alice", "Carol");
    }

    @Test
    void readsRolesWithoutDeletedOnes() {
        // Exactly roles 1 and 3 are expected; any extra row, whether a repeat or another role,
        // fails the assertion.
        assertThat(roleMapper.getRoleByUser(1L)).extracting("id", "name")
                .containsExactlyInAnyOrder(tuple(1L, "Admin"), tuple(3L, "Sales"));
    }

    @Test
    void readsBrandAttributesWithoutDeletedOnes() {
        // Asking for ids 1 and 2 yields only attribute 1, so listByIds leaves id 2 out.
        assertThat(brandAttributeMapper.listByIds(List.of(1L, 2L))).extracting("id", "name", "type")
                .containsExactly(tuple(1L, "Brand", 1));
    }

    @Test
    void readsUserDepartments() {
        List<DeptInfoDTO> depts = deptMapper.getUserDept(1L);
        // Order is fixed as 3, then 2, then 1, and the first row has level 3.
        assertThat(ids(depts)).containsExactly(3L, 2L, 1L);
        assertThat(depts.get(0)).extracting("pid", "companyId", "deptType", "deptTypeName", "level", "storeCode")
                .containsExactly(2L, 100L, 0, "Dealer", 3, "S1");
        // The company query is expected to return dept 3 twice, and containsExactly fixes both
        // that count and the order.
        assertThat(ids(deptMapper.getUserDeptByCompany(100L))).containsExactly(3L, 3L, 2L, 1L);
        // Only dept 3 has isCurrent 1, and in this data each row's deptTypeId equals its id.
        assertThat(deptMapper.getUserAllDept(1L)).extracting("id", "isCurrent", "deptTypeId")
                .containsExactlyInAnyOrder(tuple(1L, 0, 1L), tuple(2L, 0, 2L), tuple(3L, 1, 3L));
    }

    @Test
    void readsPermissionDepartmentOnceForTwoRoles() {
        // User 1 has two roles, but dept 3 must appear a single time for the permission code.
        assertThat(deptMapper.getUserPermissionDept(1L, "dept:view")).containsExactly(3L);
    }

    @Test
    void readsCompanyDepartments() {
        assertThat(ids(deptMapper.getCompanyAllDept(100L))).containsExactlyInAnyOrder(1L, 2L, 3L, 4L);
        // getCompanyDept leaves out dept 4, which getCompanyAllDept includes, and reports type
        // levels 1 to 3.
        assertThat(deptMapper.getCompanyDept(100L)).extracting("id", "deptTypeLevel")
                .containsExactlyInAnyOrder(tuple(1L, 1), tuple(2L, 2), tuple(3L, 3));
        // Dept 1 is the only top department of company 100.
        assertThat(ids(deptMapper.getCompanyTopDept(100L))).containsExactly(1L);
        assertThat(ids(deptMapper.getDeptByCompanyIdAndStoreCode(100L, "S1"))).containsExactly(3L);
        // Dept 5 is dropped because it belongs to company 200, as batchDeptInfos shows. Dept 4 is
        // dropped even though it is in company 100, matching getCompanyDept.
        assertThat(ids(deptMapper.getDeptList(100L, List.of(1L, 3L, 4L, 5L)))).containsExactlyInAnyOrder(1L, 3L);
        // batchDeptInfos does not filter by company: depts 3 and 5 come back from companies 100
        // and 200.
        assertThat(deptMapper.batchDeptInfos(List.of(3L, 5L))).extracting("id", "companyId")
                .containsExactlyInAnyOrder(tuple(3L, 100L), tuple(5L, 200L));
    }

    @Test
    void readsRankFieldsFromTypeLevel() {
        // getId() == 2L unboxes the Long, so a row with a null id would throw here; orElseThrow
        // fails the test if no row has id 2.
        RankFieldDTO north = deptMapper.getRankFieldByCompany(100L).stream()
                .filter(f -> f.getId() == 2L).findFirst().orElseThrow();
        // The field for dept 2 has fieldId -2, code region_2, type 2 named Region, showInfo 1 and
        // showRanking 0.
        assertThat(north).extracting("fieldId", "code", "deptTypeId", "deptTypeName", "showInfo", "showRanking")
                .containsExactly(-2L, "region_2", 2L, "Region", 1, 0);
    }
}
