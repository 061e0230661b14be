/*
 * Holds the firmware update state of a network, decoded by Gson from the JSON keys named in
 * SerializedName and made parcelable through the Parceler annotation. Fields are package-private,
 * so the parcel writer in the same package reads and writes them directly. Derived checks such as
 * isUpdateScheduled and isUpdating read the raw values, and setUpdateStatus is the only setter.
 * equals and hashCode use the same seven fields and leave out scheduledUpdateTime,
 * preferredUpdateHour, manifestResourceUrl and targetFirmware.
 */
package com.alvomex.android.core.model.api.network.updates;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class NetworkUpdates {

    @SerializedName("min_required_firmware")
    String minRequiredFirmware;

    @SerializedName("update_to_firmware")
    String updateToFirmware;

    @SerializedName("can_update_now")
    boolean canUpdateNow;

    @SerializedName("update_required")
    boolean updateRequired;

    @SerializedName("scheduled_update_time")
    Date scheduledUpdateTime;

    /**
     * Boxed so that an absent hour stays null; the parcel writer marks that case with -1.
     */
    @SerializedName("preferred_update_hour")
    Integer preferredUpdateHour;

    @SerializedName("update_status")
    String updateStatus;

    @SerializedName("last_update_started")
    Date lastUpdateStarted;

    @SerializedName("last_user_update")
    LastUserUpdate lastUserUpdate;

    @SerializedName("manifest_resource")
    String manifestResourceUrl;

    @SerializedName("target_firmware")
    String targetFirmware;

    /** Possible values of update_status. */

    public static final String DOWNLOADING = "downloading";
    public static final String UPGRADING = "upgrading";
    public static final String REBOOTING = "rebooting";
    public static final String PENDING = "pending";
    
    /**
     * Source-retention marker for the status strings above; it is discarded at compile time and
     * enforces nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateTypes {};

    public String getMinRequiredFirmware() {
        return minRequiredFirmware;
    }

    public String getUpdateToFirmware() {
        return updateToFirmware;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    /**
     * True whenever a scheduled time was supplied, whatever its value.
     */
    public boolean isUpdateScheduled() {
        return scheduledUpdateTime != null;
    }

    public Date getScheduledUpdateTime() {
        return scheduledUpdateTime;
    }

    public Integer getPreferredUpdateHour() {
        return preferredUpdateHour;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    /**
     * Changing the status changes isUpdating, equals and hashCode, so an instance stored in a
     * hash-based set or as a map key must not be changed this way while it is stored.
     */
    public void setUpdateStatus(String updateStatus){
        this.updateStatus = updateStatus;
    }

    /**
     * TextUtils.isEmpty is true for null and for an empty string, so pending gives true, while
     * null or an empty string gives false.
     */
    public boolean isUpdating() {
        return !TextUtils.isEmpty(getUpdateStatus());
    }

    public Date getLastUpdateStarted() {
        return lastUpdateStarted;
    }

    public LastUserUpdate getLastUserUpdate() {
        return lastUserUpdate;
    }

    public String getReleaseNotesManifestUrl(){
        return manifestResourceUrl;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NetworkUpdates{");
        sb.append("minRequiredFirmware='").append(minRequiredFirmware).append('\'');
        sb.append(", targetFirmware='").append(updateToFirmware).append('\'');
        sb.append(", canUpdateNow=").append(canUpdateNow);
        sb.append(", updateRequired=").append(updateRequired);
        sb.append(", updateStatus='").append(updateStatus).append('\'');
        sb.append(", lastUpdateStarted='").append(lastUpdateStarted).append('\'');
        sb.append(", lastUserUpdate=").append(lastUserUpdate);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Compares the two flags by value and the five reference fields null-safely, with two nulls
     * counting as a match; two objects that differ only in scheduledUpdateTime are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkUpdates)) return false;

        NetworkUpdates that = (NetworkUpdates) o;

        if (canUpdateNow != that.canUpdateNow) return false;
        if (updateRequired != that.updateRequired) return false;
        if (minRequiredFirmware != null ? !minRequiredFirmware.equals(that.minRequiredFirmware) : that.minRequiredFirmware != null)
            return false;
        if (updateToFirmware != null ? !updateToFirmware.equals(that.updateToFirmware) : that.updateToFirmware != null)
            return false;
        if (updateStatus != null ? !updateStatus.equals(that.updateStatus) : that.updateStatus != null)
            return false;
        if (lastUpdateStarted != null ? !lastUpdateStarted.equals(that.lastUpdateStarted) : that.lastUpdateStarted != null)
            return false;
        return lastUserUpdate != null ? lastUserUpdate.equals(that.lastUserUpdate) : that.lastUserUpdate == null;

    }

    /**
     * Folds the same seven fields as equals with multiplier 31, where null and false contribute 0,
     * so an instance with all seven null or false hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = minRequiredFirmware != null ? minRequiredFirmware.hashCode() : 0;
        result = 31 * result + (updateToFirmware != null ? updateToFirmware.hashCode() : 0);
        result = 31 * result + (canUpdateNow ? 1 : 0);
        result = 31 * result + (updateRequired ? 1 : 0);
        result = 31 * result + (updateStatus != null ? updateStatus.hashCode() : 0);
        result = 31 * result + (lastUpdateStarted != null ? lastUpdateStarted.hashCode() : 0);
        result = 31 * result + (lastUserUpdate != null ? lastUserUpdate.hashCode() : 0);
        return result;
    }


    /**
     * Shares its name with the field it returns, which Java allows because methods and fields have
     * separate namespaces.
     */
    public boolean canUpdateNow() {
        return canUpdateNow;
    }
}
