/*
 * Lists the internet link kinds NONE, WIRED and LTE with codes 0, 1 and 2.
 */
package com.alvomex.android.core.model.ble;

import org.parceler.Parcel;

/**
 * This represents the status of the internet on the Eero.
 */
@Parcel
@Deprecated
public enum EeroInternetStatus {

    NONE(0),
    WIRED(1),
    LTE(2);

    private final int value;

    EeroInternetStatus(int value) {
        this.value = value;
    }

    /**
     * Any code above 1 returns LTE, and a negative code matches no constant and returns null.
     */
    public static EeroInternetStatus parseInt(Integer status) {
        if (status > 1) {
            return LTE;
        }
        for (EeroInternetStatus eeroInternetStatus : EeroInternetStatus.values()) {
            if (eeroInternetStatus.value == status) return eeroInternetStatus;
        }
        return null;
    }

    public int getValue() {
        return value;
    }

}
