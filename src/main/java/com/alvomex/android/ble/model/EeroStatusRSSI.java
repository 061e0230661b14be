/*
 * RSSI reading category, Parceler-annotated so EeroStatusRSSI$$Parcelable carries it by name.
 */
package com.alvomex.android.ble.model;

import org.parceler.Parcel;

@Parcel
public enum  EeroStatusRSSI {

    IN_RANGE(0),
    UNKNOWN(1),
    OUT_OF_RANGE(2);

    private final int value;

    EeroStatusRSSI(int value) {
        this.value = value;
    }

    /**
     * Codes 2 and 1 are matched first, so they never reach the range test; -70 gives IN_RANGE,
     * while 3 or -127 gives null.
     */
    public static EeroStatusRSSI parseInt(Integer value){

        if(EeroStatusRSSI.OUT_OF_RANGE.getValue() == value){
            return EeroStatusRSSI.OUT_OF_RANGE;
        }
        if(EeroStatusRSSI.UNKNOWN.getValue() == value){
            return EeroStatusRSSI.UNKNOWN;
        }
        // Any other reading between -126 and 0 counts as in range
        if(value >= -126 && value <= 0){
            return EeroStatusRSSI.IN_RANGE;
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
