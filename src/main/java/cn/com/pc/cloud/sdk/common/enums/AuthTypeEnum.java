/*
 * Maps numeric organization authorization codes to constants with a display description; Lombok
 * generates getters for both fields, and of resolves a code.
 */
package cn.com.pc.cloud.sdk.common.enums;

import lombok.Getter;

import java.util.Arrays;

/**
 * 用户登录组织授权类型
 */
@Getter
public enum AuthTypeEnum {
    /**
     * 经销商
     */
    DEALER(0, "经销商"),
    /**
     * 集团客户
     */
    DEALER_GROUP(1, "集团"),
    /**
     * 销售
     */
    SALE(2, "销售"),
    /**
     * 战区
     */
    AREA(3, "战区"),
    /**
     * 大区
     */
    ZONE(4, "大区")
    ;


    int type;
    String desc;

    /**
     * Scans the constants in order; an unknown code such as 5 returns null.
     */
    public static AuthTypeEnum of(int type) {
        return Arrays.stream(AuthTypeEnum.values()).filter(t -> t.type == type).findFirst().orElse(null);
    }

    AuthTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
