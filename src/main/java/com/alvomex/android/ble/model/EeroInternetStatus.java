/*
 * Deprecated internet-link kind with an int code, Parceler-annotated so
 * EeroInternetStatus$$Parcelable can carry it by name.
 */
package com.alvomex.android.ble.model;

import org.parceler.Parcel;

@Deprecated
@Parcel
public enum  EeroInternetStatus {

    NONE(0),
    WIRED(1),
    LTE(2);

    private final int value;

    EeroInternetStatus(int value) {
        this.value = value;
    }

    /**
     * Any code above 1 maps to LTE, e.g. 5 gives LTE; negative codes give null, and a null Integer
     * throws NullPointerException on unboxing.
     */
    public static EeroInternetStatus parseInt(Integer value){

        if(value > 1) {
            return LTE;
        }
        for (EeroInternetStatus meshStatus : EeroInternetStatus.values()) {
            if (meshStatus.getValue() == value) {
                return meshStatus;
            }
        }

        return null;
    }



    public int getValue() {
        return value;
    }
}
