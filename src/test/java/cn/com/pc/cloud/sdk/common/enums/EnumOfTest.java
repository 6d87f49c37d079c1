/*
 * Checks each enum's of lookup: a known code maps to its constant, and an unknown code gives null
 * instead of throwing.
 */
package cn.com.pc.cloud.sdk.common.enums;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class EnumOfTest {

    @Test
    void ofFindsKnownCodesOnly() {
        assertThat(AuthTypeEnum.of(2)).isEqualTo(AuthTypeEnum.SALE);
        assertThat(AuthTypeEnum.of(9)).isNull();
        assertThat(DataScopeEnum.of(4)).isEqualTo(DataScopeEnum.ALL);
        assertThat(DataScopeEnum.of(0)).isNull();
        assertThat(DeptTypeEnum.of(1)).isEqualTo(DeptTypeEnum.REGION);
        assertThat(DeptTypeEnum.of(9)).isNull();
        // A null code must also give null rather than an exception.
        assertThat(DeptTypeEnum.of(null)).isNull();
    }
}
