/*
 * Flat department record that DeptMapper returns and DeptUtil links into chains and trees through
 * id and pid. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package cn.com.pc.cloud.sdk.common.pojo.dto;

import lombok.Data;

/**
 * 组织信息
 */
@Data
public class DeptInfoDTO {

    private Long id;

    private Long pid;

    private String name;

    private Integer level;

    private String storeCode;

    private String address;

    private Long provinceId;

    private Long cityId;

    private Long areaId;

    private String remark;

    private Long companyId;

    private Long deptTypeId;

    private Integer deptType;

    private String deptTypeName;

    private Integer deptTypeLevel;

    /**
     * In the getUserAllDept(1L) results, dept 3 has 1 here and depts 1 and 2 have 0.
     */
    private Integer isCurrent;
}
