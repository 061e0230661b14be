/*
 * Holds a single url string, kept package-private so parcel code in the same package reads and
 * writes it directly.
 */
package com.alvomex.android.core.model.api.network.profiles;

import org.parceler.Parcel;

@Parcel
public class ScheduledPauseRef {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
