/*
 * Brand attribute record of id, name and type, with Lombok-generated accessors and equality.
 */
package cn.com.pc.cloud.sdk.common.pojo.dto;

import lombok.Data;

/**
 * 品牌属性
 */
@Data
public class BrandAttributeDTO {

    private Long id;

    private String name;

    private Integer type;
}
