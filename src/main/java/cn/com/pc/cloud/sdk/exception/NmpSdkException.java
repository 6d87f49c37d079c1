/*
 * Unchecked exception for SDK failures, so callers need no throws clauses. The static create
 * factories only forward to the matching constructors, which lets code write throw
 * NmpSdkException.create(...).
 */
package cn.com.pc.cloud.sdk.exception;

public class NmpSdkException extends RuntimeException {

    /**
     * Leaves both message and cause null.
     */
    public NmpSdkException() {
    }

    public NmpSdkException(String message) {
        super(message);
    }

    public NmpSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NmpSdkException(Throwable cause) {
        super(cause);
    }

    public static NmpSdkException create(String message) {
        return new NmpSdkException(message);
    }

    public static NmpSdkException create(String message, Throwable cause) {
        return new NmpSdkException(message, cause);
    }

    public static NmpSdkException create(Throwable cause) {
        return new NmpSdkException(cause);
    }
}
