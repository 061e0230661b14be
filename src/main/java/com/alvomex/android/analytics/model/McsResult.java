/*
 * Three rating levels, each carrying the lowercase text that PlacementStats records.
 */
package com.alvomex.android.analytics.model;

public enum McsResult {
    GOOD("good"),
    OKAY("okay"),
    POOR("poor");

    public final String value;

    McsResult(String value) {
        this.value = value;
    }
}
