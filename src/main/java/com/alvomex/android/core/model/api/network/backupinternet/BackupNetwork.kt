/*
 * Holds a backup network as Gson parses it from JSON, and lets it pass between Android components
 * as a Parcelable. writeToParcel and each CREATOR.createFromParcel must handle the same fields in
 * the same order. The nested Connectivity is written inline in its parent's parcel after a
 * presence flag, and is read back through its own CREATOR. Enum values travel in the parcel by
 * their Kotlin names.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@SuppressLint("ParcelCreator")
data class BackupNetwork(
        @SerializedName("ssid")
        val ssid: String? = null,
        @SerializedName("password")
        val password: String? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("enabled")
        val enabled: Boolean? = null,
        @SerializedName("created")
        val created: String? = null,
        @SerializedName("last_updated_at")
        val lastUpdatedAt: String? = null,
        @SerializedName("connectivity")
        val connectivity: Connectivity? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(password)
        parcel.writeString(uuid)
        // The flag comes first, and the next int holds the value only when the flag is 1, so
        // enabled = false is written as 1 then 0.
        parcel.writeInt(enabled?.let { 1 } ?: 0)
        enabled?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(created)
        parcel.writeString(lastUpdatedAt)
        // Connectivity writes its fields straight into this same parcel, so the reader must call
        // Connectivity.CREATOR on this parcel at exactly this point.
        parcel.writeInt(connectivity?.let { 1 } ?: 0)
        connectivity?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @SuppressLint("ParcelCreator")
    data class Connectivity(
            @SerializedName("status")
            val status: Status? = null,
            @SerializedName("failure_reason")
            val failureReason: FailureReason? = null,
            @SerializedName("checked")
            val lastChecked: Date? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(status?.let { 1 } ?: 0)
            // Writes the constant's name, which Status.valueOf turns back into the constant on
            // read; a name with no matching constant makes valueOf throw.
            status?.let { parcel.writeString(it.name) }
            parcel.writeInt(failureReason?.let { 1 } ?: 0)
            failureReason?.let { parcel.writeString(it.name) }
            // Date is Serializable, so it has no presence flag of its own, and the reader casts
            // the result of readSerializable to Date?.
            parcel.writeSerializable(lastChecked)
        }

        override fun describeContents(): Int {
            return 0
        }

        enum class Status {
            /**
             * Gson maps lowercase JSON values such as in_progress to these constants.
             */
            @SerializedName("success")
            SUCCESS,
            @SerializedName("failure")
            FAILURE,
            @SerializedName("in_progress")
            IN_PROGRESS,
            @SerializedName("unknown")
            UNKNOWN
        }

        enum class FailureReason {
            /**
             * Unlike Status, failure reasons use the same uppercase spelling in JSON as the
             * constant names.
             */
            @SerializedName("WRONG_PASSWORD")
            WRONG_PASSWORD,
            @SerializedName("NETWORK_NOT_FOUND")
            NETWORK_NOT_FOUND,
            @SerializedName("NO_INTERNET_ACCESS")
            NO_INTERNET_ACCESS,
            @SerializedName("UNSUPPORTED_AUTH_TYPE")
            UNSUPPORTED_AUTH_TYPE,
            @SerializedName("INTERFACE_UNAVAILABLE")
            INTERFACE_UNAVAILABLE
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Connectivity> {
                override fun createFromParcel(source: Parcel): Connectivity {
                    // Kotlin evaluates the arguments in order, so each readInt flag is consumed
                    // before its string, matching writeToParcel.
                    return Connectivity(
                            if (source.readInt() == 0) null else Status.valueOf(source.readString()!!),
                            if (source.readInt() == 0) null else FailureReason.valueOf(source.readString()!!),
                            source.readSerializable() as Date?
                    )
                }

                override fun newArray(size: Int): Array<Connectivity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BackupNetwork> {
            override fun createFromParcel(source: Parcel): BackupNetwork {
                // Reads in the order writeToParcel wrote: three strings, the enabled flag and
                // value (flag 1 then value 0 gives false), two strings, then the connectivity flag
                // and, if it is 1, the nested fields.
                return BackupNetwork(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else Connectivity.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<BackupNetwork?> {
                return arrayOfNulls(size)
            }
        }
    }
}
