/*
 * Thread setup failure categories, each exposing its snake_case label through the public value
 * field rather than toString.
 */
package com.alvomex.android.analytics.model;

public enum ThreadError {
    BRIDGE("bridge"),
    BAD_WIFI("bad_wifi"),
    APP_PETITION_FAILED("app_petition_failed"),
    CAMERA("camera"),
    BARCODE_FAILED("barcode_failed"),
    DEVICE_COMMISSION_FAILED("device_commission_failed");

    public final String value;

    ThreadError(String value) {
        this.value = value;
    }
}
