/*
 * Holds one speed test result: its date, a status string, upload and download values, a week flag
 * and an optional percentage of expected speed, which Gson maps from the
 * speed_percentage_of_expected key. The Parceler annotation pairs it with Speed$$Parcelable, which
 * reads and writes the package-private fields directly. The status checks combine the string with
 * whether both values are present. equals and hashCode use only date, status, up and down.
 */
package com.alvomex.android.core.model.api.network;

import androidx.annotation.StringDef;

import com.alvomex.data.network.device.speed.SpeedValue;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

@org.parceler.Parcel
public class Speed {

    public static final String PENDING = "pending";
    public static final String RUNNING = "running";
    public static final String NONE = "none";

    /**
     * This only restricts setStatus arguments at lint time, since source retention drops it at
     * runtime. Fields filled by deserialization or direct access can still hold other strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PENDING, NONE, RUNNING})
    public @interface SpeedTestStatus {
    }

    Date date;
    String status;
    SpeedValue up;
    SpeedValue down;
    boolean isBetweenShowingWeek;
    @SerializedName("speed_percentage_of_expected")
    Integer speedPercentageOfExpected;

    public SpeedValue getUp() {
        return up;
    }

    public void setUp(SpeedValue value) {
        this.up = value;
    }

    public SpeedValue getDown() {
        return down;
    }

    public void setDown(SpeedValue value) {
        this.down = value;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Complete only when the status is exactly none and both values are present. A pending,
     * running, null or unknown status makes it false.
     */
    public boolean isTestComplete() {
        return NONE.equals(status) && up != null && down != null;
    }

    /**
     * Calling equals on the constants means a null status gives false instead of throwing. Any
     * status other than pending or running also gives false.
     */
    public boolean isSpeedTestRunning() {
        return PENDING.equals(status) || RUNNING.equals(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(@SpeedTestStatus String status) {
        this.status = status;
    }

    public boolean isBetweenShowingWeek() {
        return isBetweenShowingWeek;
    }

    public Integer getSpeedPercentageOfExpected() {
        return speedPercentageOfExpected;
    }

    /**
     * isBetweenShowingWeek and speedPercentageOfExpected are left out, so two results that differ
     * only in those fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Speed)) return false;

        Speed speed = (Speed) o;

        if (date != null ? !date.equals(speed.date) : speed.date != null) return false;
        if (status != null ? !status.equals(speed.status) : speed.status != null) return false;
        if (up != null ? !up.equals(speed.up) : speed.up != null) return false;
        return down != null ? down.equals(speed.down) : speed.down == null;

    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals so that equal objects get equal hashes. Each null
        // field contributes 0 before the multiply by 31.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (up != null ? up.hashCode() : 0);
        result = 31 * result + (down != null ? down.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Speed{" +
                "date=" + date +
                ", status='" + status + '\'' +
                ", up=" + up +
                ", down=" + down +
                '}';
    }

    /**
     * Unlike isTestComplete, this ignores status, so a running test that already has both values
     * returns true.
     */
    public boolean hasSpeedValues() {
        return up != null && down != null;
    }

}
