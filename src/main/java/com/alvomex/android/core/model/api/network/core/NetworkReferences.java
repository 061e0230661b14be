/*
 * Holds network references read from a JSON data field plus an optional count, marked for
 * Parceler.
 */
package com.alvomex.android.core.model.api.network.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NetworkReferences {
    /**
     * Starts empty, so JSON with no data key leaves an empty list.
     */
    @SerializedName("data")
    List<NetworkReference> allNetworks = new ArrayList<>();
    public List<NetworkReference> getAllNetworks() {
        return allNetworks;
    }

    /**
     * Boxed, so it stays null when the JSON has no count.
     */
    Integer count;
    public Integer getCount() {
        return count;
    }
}
