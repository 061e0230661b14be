/*
 * Carries a url string, the base that ScheduledPause extends.
 */
package com.alvomex.android.api.model.network.profiles;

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
