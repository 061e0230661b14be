/*
 * Carries a WeeklyPushNotificationCapability across an Android Parcel as an identity handle
 * followed by one int flag. Writing and reading go through the companion write and read, driven by
 * writeToParcel and CREATOR with a fresh IdentityCollection each time, and the two must keep the
 * same field order. newArray and describeContents only meet the Parcelable contract.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WeeklyPushNotificationCapability$$Parcelable` (private val weeklyPushNotificationCapability: WeeklyPushNotificationCapability?) : Parcelable, ParcelWrapper<WeeklyPushNotificationCapability> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(weeklyPushNotificationCapability, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    /**
     * Returns the wrapped instance unchanged, which is how callers unwrap what CREATOR built.
     */
    override fun getParcel() = weeklyPushNotificationCapability

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`WeeklyPushNotificationCapability$$Parcelable`> = 
                object : Parcelable.Creator<`WeeklyPushNotificationCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `WeeklyPushNotificationCapability$$Parcelable` {
                return `WeeklyPushNotificationCapability$$Parcelable`(read(source, IdentityCollection()))
            }
        
            override fun newArray(size: Int) = arrayOfNulls<`WeeklyPushNotificationCapability$$Parcelable`>(size)
        }
        
        @JvmStatic
        fun write(weeklyPushNotificationCapability: WeeklyPushNotificationCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not seen yet; any other value is a back-reference,
            // and only that handle is written.
            var handle = identityCollection.getKey(weeklyPushNotificationCapability);
            if(handle != -1) {
                dest.writeInt(handle);
                return;
            }
            handle = identityCollection.put(weeklyPushNotificationCapability);
            dest.writeInt(handle);
            // Written as 1 or 0; read treats only 1 as true.
            dest.writeInt(if (weeklyPushNotificationCapability!!.isCapable) 1 else 0);
        }
        
        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection) : WeeklyPushNotificationCapability {
            // Both branches of write put the handle first, so this int is read before any field,
            // whether or not fields follow it.
            val id = source.readInt();
            if(identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    // Example: a stream holding handle h twice yields a new object on the first
                    // read and that same object on the second, through this branch.
                    return identityCollection.get(id) as WeeklyPushNotificationCapability;
                }
            }
            // Reserve a slot while the instance is being built so instance loops can be detected
            val reservation = identityCollection.reserve();
            val weeklyPushNotificationCapability = WeeklyPushNotificationCapability();
            identityCollection.put(reservation, weeklyPushNotificationCapability);
            weeklyPushNotificationCapability.isCapable = source.readInt() == 1;
            // Stored under id so that later reads of that handle find it.
            identityCollection.put(id, weeklyPushNotificationCapability)
            return weeklyPushNotificationCapability;
        }
        
    }
}
