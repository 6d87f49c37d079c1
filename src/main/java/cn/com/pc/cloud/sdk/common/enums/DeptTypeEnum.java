/*
 * Lists organization types with a display name and a numeric code, which MyBatis-Plus persists
 * through @EnumValue; of maps a stored code back to a constant.
 */
package cn.com.pc.cloud.sdk.common.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

import java.util.Arrays;

/**
 * 组织类型枚举
 */
@SuppressWarnings("unused")
public enum DeptTypeEnum {
    DEALER("经销商", 0),

    REGION("区域", 1),

    COMPANY("厂商", 2),
    ;


    private final String typeName;
    @EnumValue
    private final int code;

    DeptTypeEnum(String typeName, int code) {
        this.typeName = typeName;
        this.code = code;
    }

    /**
     * The null check runs before unboxing, so of(null) returns null instead of throwing.
     */
    public static DeptTypeEnum of(Integer code) {
        return Arrays.stream(DeptTypeEnum.values())
                .filter(d -> code != null && d.getCode() == code)
                .findFirst().orElse(null);
    }

    public String getTypeName() {
        return typeName;
    }

    public int getCode() {
        return code;
    }
}
