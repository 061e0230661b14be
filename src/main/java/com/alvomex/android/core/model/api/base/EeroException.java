package com.alvomex.android.core.model.api.base;

/**
 * Generic error from Eero API
 */
public class EeroException extends Throwable {

    /**
     * Extends Throwable directly, so catch (Exception e) does not catch it, and it stays a checked
     * type.
     */
    public EeroException(String detailMessage) {
        super(detailMessage);
    }
}
