/*
 * Holds a network's firmware-update state. Gson fills it from JSON through the SerializedName
 * keys, and its Parceler companion copies it across Android parcels by reading and writing the
 * package-private fields directly. Apart from the update status, the fields are exposed only
 * through getters. Some getters work out a flag instead of returning a field: isUpdateScheduled
 * tests for a scheduled time, and isUpdating tests for a non-empty status. equals and hashCode use
 * the same subset of the fields.
 */
package com.alvomex.android.api.model.network.updates;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class NetworkUpdates {

    /**
     * These are status values for setUpdateStatus. UpdateTypes is a plain annotation with SOURCE
     * retention and no value list, so it marks the parameter without limiting what can be passed.
     */
    public static final String REBOOTING = "rebooting";
    public static final String UPGRADING = "upgrading";
    public static final String DOWNLOADING = "downloading";
    public static final String PENDING = "pending";

    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateTypes {}

    /**
     * The fields have no access modifier, so the parcel companion in this package can set them
     * directly. The JSON keys are given by the annotations, not by the field names.
     */
    @SerializedName("min_required_firmware")
    String minRequiredFirmware;

    @SerializedName("target_firmware")
    String targetFirmware;

    @SerializedName("can_update_now")
    boolean canUpdateNow;

    @SerializedName("update_required")
    boolean updateRequired;

    @SerializedName("update_status")
    String updateStatus;

    @SerializedName("last_update_started")
    Date lastUpdateStarted;

    @SerializedName("last_user_update")
    LastUserUpdate lastUserUpdate;

    @SerializedName("update_to_firmware")
    String updateToFirmware;

    @SerializedName("scheduled_update_time")
    Date scheduledUpdateTime;

    /**
     * This is an Integer and not an int, so a missing JSON value stays null. The parcel format
     * keeps that null with its -1 marker.
     */
    @SerializedName("preferred_update_hour")
    Integer preferredUpdateHour;

    /**
     * This reads the JSON key manifest_resource and is returned by getReleaseNotesManifestUrl.
     */
    @SerializedName("manifest_resource")
    String manifestResourceUrl;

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
     * Returns true whenever any scheduled time is present, whether that time is past or future.
     */
    public boolean isUpdateScheduled(){
        return (scheduledUpdateTime != null);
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

    public void setUpdateStatus(@UpdateTypes String updateStatus) {
        this.updateStatus = updateStatus;
    }

    /**
     * Returns true for any non-empty status, for example "pending". It returns false for null or
     * "".
     */
    public boolean isUpdating(){
        return !TextUtils.isEmpty(getUpdateStatus());
    }

    public Date getLastUpdateStarted() {
        return lastUpdateStarted;
    }

    public LastUserUpdate getLastUserUpdate() {
        return lastUserUpdate;
    }

    public String getReleaseNotesManifestUrl() {
        return manifestResourceUrl;
    }

    @Override
    public String toString() {
        // The text covers only some fields. Scheduled time, preferred hour and manifest URL are
        // not included, and the targetFirmware label shows updateToFirmware.
        return "NetworkUpdates{" + "minRequiredFirmware='" + minRequiredFirmware + '\'' + ", targetFirmware='" + updateToFirmware + '\'' + ", canUpdateNow=" + canUpdateNow + ", updateRequired=" + updateRequired + ", updateStatus='" + updateStatus + '\'' + ", lastUpdateStarted='" + lastUpdateStarted + '\'' + ", lastUserUpdate=" + lastUserUpdate + '}';
    }

    /**
     * Compares canUpdateNow, updateRequired, minRequiredFirmware, updateToFirmware, updateStatus,
     * lastUpdateStarted and lastUserUpdate, each in a null-safe way. Two objects that differ only
     * in other fields, such as scheduledUpdateTime, are equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof NetworkUpdates)) {
            return false;
        } else {
            NetworkUpdates updates = (NetworkUpdates)o;
            if(this.canUpdateNow != updates.canUpdateNow) {
                return false;
            } else if(this.updateRequired != updates.updateRequired) {
                return false;
            } else if(this.minRequiredFirmware != null?!this.minRequiredFirmware.equals(updates.minRequiredFirmware):updates.minRequiredFirmware != null) {
                return false;
            } else if(this.updateToFirmware != null?!this.updateToFirmware.equals(updates.updateToFirmware):updates.updateToFirmware != null) {
                return false;
            } else if(this.updateStatus != null?!this.updateStatus.equals(updates.updateStatus):updates.updateStatus != null) {
                return false;
            } else if(this.lastUpdateStarted != null?!this.lastUpdateStarted.equals(updates.lastUpdateStarted):updates.lastUpdateStarted != null) {
                return false;
            } else if(this.lastUserUpdate != null?!this.lastUserUpdate.equals(updates.lastUserUpdate):updates.lastUserUpdate != null) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects give equal hashes. Each step multiplies
        // by 31 and adds the next field's hash, with 0 for null and 1 or 0 for booleans.
        int result = this.minRequiredFirmware != null?this.minRequiredFirmware.hashCode():0;
        result = 31 * result + (this.updateToFirmware != null?this.updateToFirmware.hashCode():0);
        result = 31 * result + (this.canUpdateNow?1:0);
        result = 31 * result + (this.updateRequired?1:0);
        result = 31 * result + (this.updateStatus != null?this.updateStatus.hashCode():0);
        result = 31 * result + (this.lastUpdateStarted != null?this.lastUpdateStarted.hashCode():0);
        result = 31 * result + (this.lastUserUpdate != null ?this.lastUserUpdate.hashCode():0);
        return result;
    }

    public boolean canUpdateNow() {
        return canUpdateNow;
    }
}
