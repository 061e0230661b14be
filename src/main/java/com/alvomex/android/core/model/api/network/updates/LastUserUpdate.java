/*
 * A read-only record of an update: when it started, plus two lists named unresponsive and
 * incomplete. Gson fills the fields from snake_case JSON keys, and LastUserUpdate$$Parcelable sets
 * them directly when reading a Parcel. No setters exist. equals and hashCode cover all three
 * fields.
 */
package com.alvomex.android.core.model.api.network.updates;

import com.alvomex.android.core.model.api.eero.Eero;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class LastUserUpdate {

    /**
     * Fields are package-private with no setters, so they change only through Gson, code in this
     * package such as LastUserUpdate$$Parcelable, or reflection.
     */
    @SerializedName("last_update_started")
    Date lastUpdateStarted;
    @SerializedName("unresponsive_eeros")
    List<Eero> unresponsiveEeros;
    @SerializedName("incomplete_eeros")
    List<Eero> incompleteEeros;

    public Date getLastUpdateStarted() {
        return lastUpdateStarted;
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no such key.
     */
    public List<Eero> getUnresponsiveEeros() {
        return unresponsiveEeros;
    }

    public List<Eero> getIncompleteEeros() {
        return incompleteEeros;
    }

    @Override
    public String toString() {
        return "LastUserUpdate{" +
                "lastUpdateStarted='" + lastUpdateStarted + '\'' +
                ", unresponsiveEeros=" + unresponsiveEeros +
                ", incompleteEeros=" + incompleteEeros +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastUserUpdate)) return false;

        LastUserUpdate that = (LastUserUpdate) o;

        // Fields are compared null-safely one by one, with null equal only to null. The list
        // comparisons follow List.equals, so element order matters.
        if (lastUpdateStarted != null ? !lastUpdateStarted.equals(that.lastUpdateStarted) : that.lastUpdateStarted != null)
            return false;
        if (unresponsiveEeros != null ? !unresponsiveEeros.equals(that.unresponsiveEeros) : that.unresponsiveEeros != null)
            return false;
        return incompleteEeros != null ? incompleteEeros.equals(that.incompleteEeros) : that.incompleteEeros == null;

    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier over the same three fields as equals, so equal objects get equal
        // hashes.
        int result = lastUpdateStarted != null ? lastUpdateStarted.hashCode() : 0;
        result = 31 * result + (unresponsiveEeros != null ? unresponsiveEeros.hashCode() : 0);
        result = 31 * result + (incompleteEeros != null ? incompleteEeros.hashCode() : 0);
        return result;
    }
}
