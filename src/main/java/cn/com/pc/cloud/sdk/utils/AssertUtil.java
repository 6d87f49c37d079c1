/*
 * Guard checks that return quietly when an id is at least 1 or a status equals 1, and otherwise
 * throw NmpSdkException carrying the caller's message.
 */
package cn.com.pc.cloud.sdk.utils;

import cn.com.pc.cloud.sdk.exception.NmpSdkException;

public class AssertUtil {

    public static void isId(Long id,String message) {
        if (id != null && id >= 1) {
            return;
        }
        throw NmpSdkException.create(message);
    }

    public static void isStatus(Integer status,String message) {
        if (status != null && status == 1) {
            return;
        }
        throw NmpSdkException.create(message);
    }
}
