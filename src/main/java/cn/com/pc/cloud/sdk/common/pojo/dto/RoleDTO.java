/*
 * Role record of id and name, with Lombok-generated accessors and equality.
 */
package cn.com.pc.cloud.sdk.common.pojo.dto;

import lombok.Data;

/**
 * 角色
 */
@Data
public class RoleDTO {

    private Long id;

    private String name;
}
