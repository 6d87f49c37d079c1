/*
 * Serializable department view of id, pid and name, built through Lombok's builder or through
 * either generated constructor.
 */
package cn.com.pc.cloud.sdk.common.pojo.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 组织
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DeptVo implements Serializable {

    private Long id;

    private Long pid;

    private String name;
}
