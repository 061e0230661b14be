/*
 * Thread setup event stages, each with a snake_case label in the public value field; the
 * COMMISSION_BEGIN and COMMISSION_SUCCESS labels carry a device_ prefix that their constant names
 * lack.
 */
package com.alvomex.android.analytics.model;

public enum ThreadAction {
    SESSION_START("session_start"),
    APP_PETITION_BEGIN("app_petition_begin"),
    APP_PETITION_SUCCESS("app_petition_success"),
    COMMISSION_BEGIN("device_commission_begin"),
    COMMISSION_SUCCESS("device_commission_success"),
    SESSION_FINISH("session_finish"),
    ABORT("abort");

    public final String value;

    ThreadAction(String value) {
        this.value = value;
    }
}
