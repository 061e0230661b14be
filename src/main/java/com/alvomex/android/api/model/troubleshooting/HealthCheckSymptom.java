/*
 * Pairs a health-check symptom string with a device string. The constants list the symptom values,
 * and its parcel companion rebuilds it through this constructor.
 */
package com.alvomex.android.api.model.troubleshooting;

import org.parceler.Parcel;

@Parcel
public class HealthCheckSymptom {

    public static final String CONNECTION_DROPS = "connection_drops";
    public static final String INTERNET_SLOW = "internet_slow";
    public static final String INTERNET_OFFLINE = "internet_offline";
    public static final String EEROS_RED = "eeros_red";
    public @interface Symptom {}

    @Symptom
    String symptom;
    String device;

    public HealthCheckSymptom(@Symptom String symptom, String device) {
        this.symptom = symptom;
        this.device = device;
    }
}
