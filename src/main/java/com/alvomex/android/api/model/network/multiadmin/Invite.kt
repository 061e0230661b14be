/*
 * Models an invite that Gson reads from JSON and that Android can pass inside a Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep, with fields written and read
 * in the same order. Each nullable enum or Int goes out as a 0/1 flag, followed by its value only
 * when the flag is 1. Enums travel in the Parcel by constant name, such as "OWNER", while JSON
 * uses their lowercase SerializedName values.
 */
package com.alvomex.android.api.model.network.multiadmin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Invite(
    @field:SerializedName("invite_id")
    var id: String? = null,

    @field:SerializedName("invite_role")
    val role: Role? = null,

    @field:SerializedName("invite_nickname")
    val nickname: String? = null,

    @field:SerializedName("recipient_username")
    val username: String? = null,

    @field:SerializedName("invite_status")
    val status: Status? = null,

    @field:SerializedName("invite_expiration_date")
    val expirationDate: Date? = null,

    @field:SerializedName("invite_expiration_in_sec")
    val expirationInSeconds: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format, so any added or reordered field needs the same
     * change in createFromParcel or every later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (role == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(role.name)
        }
        dest.writeString(nickname)
        dest.writeString(username)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        // writeSerializable also records null, so no presence flag is needed here.
        dest.writeSerializable(expirationDate)
        if (expirationInSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expirationInSeconds)
        }
    }

    enum class Role(val roleName: String) {
        @SerializedName("owner")
        OWNER("owner"),
        @SerializedName("admin")
        ADMIN("admin");

        companion object {
            /**
             * This matches on roleName, so "admin" gives ADMIN, while null or an unknown name
             * gives null instead of throwing.
             */
            fun fromRoleName(roleName: String?): Role? {
                return values().find { it.roleName == roleName }
            }
        }
    }

    enum class Status {
        @SerializedName("expired")
        EXPIRED,
        @SerializedName("pending")
        PENDING
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invite> = object : Parcelable.Creator<Invite> {
            override fun createFromParcel(source: Parcel): Invite {
                // valueOf throws on a name that is not a constant, and the !! throws on a null
                // string. This holds only because writeToParcel writes each enum's name right
                // after a flag of 1.
                return Invite(
                    source.readString(),
                    if (source.readInt() == 0) null else Role.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else Status.valueOf(source.readString()!!),
                    source.readSerializable() as Date?,
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Invite?> {
                return arrayOfNulls(size)
            }
        }
    }
}
