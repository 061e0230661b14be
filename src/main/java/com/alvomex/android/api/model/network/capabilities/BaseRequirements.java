/*
 * Holds a single flag read from JSON under the key "has_min_version" and marked with @Parcel so
 * BaseRequirements$$Parcelable can carry it in a Parcel.
 */
package com.alvomex.android.api.model.network.capabilities;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BaseRequirements {

    @SerializedName("has_min_version")
    boolean hasMinVersion;

    public boolean hasMinVersion() {
        return hasMinVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseRequirements that = (BaseRequirements) o;

        return hasMinVersion == that.hasMinVersion;

    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so objects that are equal by equals get the same
        // hash.
        return (hasMinVersion ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BaseRequirements{" +
                "hasMinVersion=" + hasMinVersion +
                '}';
    }
}
