/*
 * Builder-made value pairing a level number with a list of department ids.
 */
package cn.com.pc.cloud.sdk.common.pojo.vo;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class DeptGroupVo {

    private Integer level;

    private List<Long> deptIds;
}
