/*
 * Enumerates role data-permission ranges, each with a numeric code, a type name and a display
 * message, and of turns a stored code back into a constant.
 */
package cn.com.pc.cloud.sdk.common.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 角色数据权限枚举
 */
@SuppressWarnings("unused")
public enum DataScopeEnum {

    /**
     * 仅本人
     */
    USER(1, "USER", "本人"),
    /**
     * 本组织
     */
    DEPT(2, "DEPT", "本组织"),
    /**
     * 指定组织
     */
    DEFINE(3, "DEFINE", "指定组织"),

    /**
     * 全公司
     */
    ALL(4, "ALL", "全公司");

    private final int code;

    private final String type;

    private final String msg;

    DataScopeEnum(int code, String type, String msg) {
        this.code = code;
        this.type = type;
        this.msg = msg;
    }

    /**
     * Each constant's code is boxed and compared with Objects.equals, so a null argument matches
     * nothing and returns null; of(3) gives DEFINE, while of(5) gives null.
     */
    public static DataScopeEnum of(Integer code) {
        return Arrays.stream(DataScopeEnum.values())
                .filter(d -> Objects.equals(d.getCode(), code))
                .findFirst().orElse(null);

    }

    public int getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
