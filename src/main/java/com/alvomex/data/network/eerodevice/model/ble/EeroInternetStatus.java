/*
 * Deprecated enum of internet connection kinds, each carrying an integer code.
 */
package com.alvomex.data.network.eerodevice.model.ble;

import org.parceler.Parcel;

@Parcel
@Deprecated
public enum EeroInternetStatus {
    NONE(0),
    WIRED(1),
    LTE(2);

    private final int value;

    EeroInternetStatus(int c) {
        value = c;
    }

    /**
     * Codes above 1 map to LTE, 0 and 1 match exactly, and negatives return null. A null argument
     * throws NullPointerException when it is unboxed.
     */
    public static EeroInternetStatus parseInt(Integer code) {
        if (code > 1) {
            return LTE;
        }
        for (EeroInternetStatus model : EeroInternetStatus.values()) {
            if (model.value == code) return model;
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
