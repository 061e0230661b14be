/*
 * Holds a list of strings that Gson maps to the JSON key "ips" and that Parceler sends through
 * Parcels via HostInfoList$$Parcelable.
 */
package com.alvomex.android.core.model.api.network.settings.dns;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HostInfoList {

    public static final String IPS_SERIALIZED_NAME = "ips";

    @SerializedName(IPS_SERIALIZED_NAME)
    List<String> ips;

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object.
     */
    public List<String> getIps() {
        return ips;
    }

    public void setIps(List<String> ips) {
        this.ips = ips;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostInfoList)) return false;

        HostInfoList that = (HostInfoList) o;

        // Equality and hash follow List rules: order matters, and a null list equals only another
        // null list.
        return ips != null ? ips.equals(that.ips) : that.ips == null;
    }

    @Override
    public int hashCode() {
        return ips != null ? ips.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HostInfoList{" +
                "ips=" + ips +
                '}';
    }
}
