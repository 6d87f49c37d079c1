/*
 * Department node that adds a list of child nodes; equality counts the inherited fields too,
 * because callSuper is true.
 */
package cn.com.pc.cloud.sdk.common.pojo.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 组织树节点
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DeptTreeDTO extends DeptInfoDTO {

    /**
     * bulidTree gives leaves an empty list, not null.
     */
    private List<DeptTreeDTO> children;
}
