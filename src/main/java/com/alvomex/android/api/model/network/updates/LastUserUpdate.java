/*
 * Holds two lists of elements and a start date, with equals and hashCode covering all three
 * fields. Gson fills the fields using the snake_case keys in the SerializedName annotations, or
 * the parcel wrapper in the same package sets the package-private fields directly; the class has
 * no setters.
 */
package com.alvomex.android.api.model.network.updates;

import com.alvomex.android.api.model.eero.Eero;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class LastUserUpdate {

    @SerializedName("incomplete_eeros")
    List<Eero> incompleteEeros;
    @SerializedName("unresponsive_eeros")
    List<Eero> unresponsiveEeros;
    @SerializedName("last_update_started")
    Date lastUpdateStarted;

    public Date getLastUpdateStarted() {
        return lastUpdateStarted;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object; it is null
     * when Gson found no unresponsive_eeros key.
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

        // Lists compare with List.equals, element by element in order, so the same elements in a
        // different order are not equal.
        if (lastUpdateStarted != null ? !lastUpdateStarted.equals(that.lastUpdateStarted) : that.lastUpdateStarted != null)
            return false;
        if (unresponsiveEeros != null ? !unresponsiveEeros.equals(that.unresponsiveEeros) : that.unresponsiveEeros != null)
            return false;
        return !(incompleteEeros != null ? !incompleteEeros.equals(that.incompleteEeros) : that.incompleteEeros != null);
    }

    @Override
    public int hashCode() {
        // Combines the three fields in the order equals checks them, multiplying by 31 at each
        // step, with 0 standing for null.
        int result = lastUpdateStarted != null ? lastUpdateStarted.hashCode() : 0;
        result = 31 * result + (unresponsiveEeros != null ? unresponsiveEeros.hashCode() : 0);
        result = 31 * result + (incompleteEeros != null ? incompleteEeros.hashCode() : 0);
        return result;
    }
}
