/*
 * Plain data holder for a department type's id, numeric type code, display name and level, usable
 * by builder or setters.
 */
package cn.com.pc.cloud.sdk.common.pojo.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DeptTypeVo {

    private Long deptTypeId;

    private Integer deptType;

    private String deptTypeName;

    private Integer level;

}
