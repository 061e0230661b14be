/*
 * Result of a network speed test: upload and download SpeedValues, test date, status string,
 * percentage of expected speed and a week flag, filled by Gson or by Speed$$Parcelable through its
 * package-private fields. The status constants drive the state checks: "none" with both values
 * present counts as complete, and "pending" or "running" counts as in progress. equals and
 * hashCode compare only date, status, up and down, so two results differing in percentage or week
 * flag are equal.
 */
package com.alvomex.android.api.model.network;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import org.parceler.Parcel;

/**
 * Object representing the speed of Eero network.
 */
@Parcel
public class Speed {

    SpeedValue up;
    SpeedValue down;
    Date date;
    String status;
    /**
     * Gson fills this from the JSON key speed_percentage_of_expected; it stays null when the key
     * is absent.
     */
    @SerializedName("speed_percentage_of_expected")
    Integer speedPercentageOfExpected;
    boolean isBetweenShowingWeek;

    public void setUp(SpeedValue up) {
        this.up = up;
    }

    public void setDown(SpeedValue down) {
        this.down = down;
    }

    public SpeedValue getUp() {
        return up;
    }

    public SpeedValue getDown() {
        return down;
    }

    public Date getDate() {
        return date;
    }

    public boolean isTestComplete() {
        // Calling equals on the constant lets a null status return false without an exception.
        return Speed.NONE.equals(status) && up != null && down != null;
    }

    public boolean isSpeedTestRunning(){
        return Speed.PENDING.equals(status) || Speed.RUNNING.equals(status);
    }

    public String getStatus() {
        return status;
    }

    /**
     * SpeedTestStatus has source retention only, so any string, including null, is stored
     * unchecked.
     */
    public void setStatus(@SpeedTestStatus final String speedTestStatus) {
        status = speedTestStatus;
    }

    public boolean isBetweenShowingWeek() {
        return isBetweenShowingWeek;
    }

    public Integer getSpeedPercentageOfExpected() {
        return speedPercentageOfExpected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Speed)) {
            return false;
        }

        final Speed speed = (Speed) o;

        if (date != null ? !date.equals(speed.date) : speed.date != null) {
            return false;
        }
        if (status != null ? !status.equals(speed.status) : speed.status != null) {
            return false;
        }
        if (up != null ? !up.equals(speed.up) : speed.up != null) {
            return false;
        }
        return down != null ? down.equals(speed.down) : speed.down == null;

    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals so that equal objects share a hash.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (up != null ? up.hashCode() : 0);
        result = 31 * result + (down != null ? down.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Speed{");
        sb.append("date=").append(date);
        sb.append(", status='").append(status).append('\'');
        sb.append(", up=").append(up);
        sb.append(", down=").append(down);
        sb.append('}');
        return sb.toString();
    }

    public boolean hasSpeedValues() {
        return up != null && down != null;
    }

    //Speed test status
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeedTestStatus {}
    /**
     * NONE is the only status isTestComplete accepts.
     */
    public static final String NONE = "none";
    public static final String PENDING = "pending";
    public static final String RUNNING = "running";
}
