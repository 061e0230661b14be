/*
 * Turns a User into an Android Parcel and back, using Parceler's IdentityCollection to track
 * instances. write puts an identity key first, then either stops because the instance was already
 * written or writes every field in a fixed order, passing nested objects to their own wrappers
 * with the same map. read consumes the key and fields in exactly that order. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, so repeated references are resolved only within
 * one parcel operation.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.`ImageAssets$$Parcelable`
import com.alvomex.android.api.model.network.`NetworkReferences$$Parcelable`
import com.alvomex.android.api.model.user.push.`PushSettings$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null User; getParcel hands back the instance rebuilt by createFromParcel.
 */
open class `User$$Parcelable`(private val user: User?) : Parcelable, ParcelWrapper<User> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(user, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): User? = user

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`User$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `User$$Parcelable` {
                return `User$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`User$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): User? {
            val tempUser: User?

            val parcelInt = parcel.readInt()
            // A known key means this User was already rebuilt in this parcel, so that same
            // instance is reused; a key that is only reserved means it is still being built, and
            // the loop cannot be resolved.
            if (identityMap.containsKey(parcelInt)) {
                if (identityMap.isReserved(parcelInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                tempUser = identityMap.get<User>(parcelInt)
            } else {
                // The empty User is registered under the reserved id before any field is read,
                // because the nested reads below share the same map.
                val id = identityMap.reserve()
                tempUser = User()
                identityMap.put(id, tempUser)
                // Fields must be read in the order write writes them, because a Parcel holds
                // untyped values in sequence and moving one line on either side shifts every later
                // value; booleans travel as ints, and only 1 reads as true.
                tempUser.isBetaReporterUser = parcel.readInt() == 1
                // Enums travel by name: a null string gives null, while a name UserRole lacks
                // makes valueOf throw IllegalArgumentException.
                tempUser.role = parcel.readString()?.let { UserRole.valueOf(it) }
                tempUser.premiumDetails = `PremiumDetails$$Parcelable`.read(parcel, identityMap)
                // A nullable Boolean uses a marker int, followed by the value only when the marker
                // is not negative: null is [-1], true is [1, 1], false is [1, 0].
                tempUser.canTransfer = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                tempUser.isGrandfathering = parcel.readInt() == 1
                tempUser.eeroForBusiness = parcel.readInt() == 1
                tempUser.isPremiumCapable = parcel.readInt() == 1
                tempUser.premiumStatus = parcel.readString()?.let { PremiumStatusStates.valueOf(it) }
                tempUser.orgId = parcel.readString()
                tempUser.trustCertificatesEtag = parcel.readString()
                tempUser.epiStatus = parcel.readString()
                tempUser.phone = `Phone$$Parcelable`.read(parcel, identityMap)
                tempUser.name = parcel.readString()
                tempUser.consents = `Consents$$Parcelable`.read(parcel, identityMap)
                tempUser.networkReferences = `NetworkReferences$$Parcelable`.read(parcel, identityMap)
                tempUser.logId = parcel.readString()
                tempUser.imageAssets = `ImageAssets$$Parcelable`.read(parcel, identityMap)
                tempUser.authenticationType = `AuthenticationType$$Parcelable`.read(parcel, identityMap)
                tempUser.pushSettings = `PushSettings$$Parcelable`.read(parcel, identityMap)
                tempUser.email = `Email$$Parcelable`.read(parcel, identityMap)
                tempUser.canMigrateToAmazonLogin = parcel.readInt() == 1
                // Also stored under the key read from the parcel, so later occurrences of that key
                // return this instance.
                identityMap.put(parcelInt, tempUser)
            }
            return tempUser
        }

        @JvmStatic
        fun write(user: User?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this operation; otherwise only
            // its key is written, so shared references stay shared and self-references do not
            // recurse.
            val parcelInt = identityMap.getKey(user)
            if (parcelInt != -1) {
                parcel.writeInt(parcelInt)
            } else {
                parcel.writeInt(identityMap.put(user))
                parcel.writeInt(if (user!!.isBetaReporterUser) 1 else 0)
                parcel.writeString(user.role?.name)
                // Nested wrappers receive the same map and flags, so identities are tracked across
                // the whole User graph.
                `PremiumDetails$$Parcelable`.write(user.premiumDetails, parcel, flags, identityMap)
                if (user.canTransfer == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (user.canTransfer!!) 1 else 0)
                }
                parcel.writeInt(if (user.isGrandfathering) 1 else 0)
                parcel.writeInt(if (user.eeroForBusiness) 1 else 0)
                parcel.writeInt(if (user.isPremiumCapable) 1 else 0)
                parcel.writeString(user.premiumStatus?.name)
                parcel.writeString(user.orgId)
                parcel.writeString(user.trustCertificatesEtag)
                parcel.writeString(user.epiStatus)
                `Phone$$Parcelable`.write(user.phone, parcel, flags, identityMap)
                parcel.writeString(user.name)
                `Consents$$Parcelable`.write(user.consents, parcel, flags, identityMap)
                `NetworkReferences$$Parcelable`.write(user.networkReferences, parcel, flags, identityMap)
                parcel.writeString(user.logId)
                `ImageAssets$$Parcelable`.write(user.imageAssets, parcel, flags, identityMap)
                `AuthenticationType$$Parcelable`.write(user.authenticationType, parcel, flags, identityMap)
                `PushSettings$$Parcelable`.write(user.pushSettings, parcel, flags, identityMap)
                `Email$$Parcelable`.write(user.email, parcel, flags, identityMap)
                parcel.writeInt(if (user.canMigrateToAmazonLogin) 1 else 0)
            }
        }
    }
}
