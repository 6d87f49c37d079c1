/*
 * User view of id and name, with Lombok-generated accessors and equality.
 */
package cn.com.pc.cloud.sdk.common.pojo.vo;

import lombok.Data;

/**
 * 用户信息
 */
@Data
public class UserInfoVo {

    private Long id;

    private String name;
}
