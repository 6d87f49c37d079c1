/*
 * Checks AssertUtil's guards: each one returns normally for an accepted value and otherwise throws
 * NmpSdkException whose message is exactly the caller's text.
 */
package cn.com.pc.cloud.sdk.utils;

import cn.com.pc.cloud.sdk.exception.NmpSdkException;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class AssertUtilTest {

    @Test
    void isIdAcceptsPositiveIdsOnly() {
        assertThatCode(() -> AssertUtil.isId(1L, "bad id")).doesNotThrowAnyException();
        assertThatThrownBy(() -> AssertUtil.isId(null, "bad id")).isInstanceOf(NmpSdkException.class).hasMessage("bad id");
        // Both null and 0 are rejected by isId.
        assertThatThrownBy(() -> AssertUtil.isId(0L, "bad id")).isInstanceOf(NmpSdkException.class).hasMessage("bad id");
    }

    @Test
    void isStatusAcceptsOneOnly() {
        // Among the values tested, only 1 passes isStatus; null and 2 throw.
        assertThatCode(() -> AssertUtil.isStatus(1, "off")).doesNotThrowAnyException();
        assertThatThrownBy(() -> AssertUtil.isStatus(null, "off")).isInstanceOf(NmpSdkException.class).hasMessage("off");
        assertThatThrownBy(() -> AssertUtil.isStatus(2, "off")).isInstanceOf(NmpSdkException.class).hasMessage("off");
    }
}
