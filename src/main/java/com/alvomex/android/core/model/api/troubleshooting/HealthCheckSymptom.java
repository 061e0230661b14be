/*
 * Pairs a symptom string, tagged by the Symptom marker whose expected values are the constants
 * below, with a device string, and is made parcelable through the Parceler annotation.
 */
package com.alvomex.android.core.model.api.troubleshooting;

import org.parceler.Parcel;

@Parcel
public class HealthCheckSymptom {

    public static final String EEROS_RED = "eeros_red";
    public static final String INTERNET_SLOW = "internet_slow";
    public static final String INTERNET_OFFLINE = "internet_offline";
    public static final String CONNECTION_DROPS = "connection_drops";

    public @interface Symptom {}

    @Symptom
    String symptom;
    String device;

    public HealthCheckSymptom(@Symptom String symptom, String device) {
        this.symptom = symptom;
        this.device = device;

    }
}
