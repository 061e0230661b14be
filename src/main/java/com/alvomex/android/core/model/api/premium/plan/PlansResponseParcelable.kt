/*
 * Sends a PlansResponse through an Android Parcel with all its plans and rebuilds it. write emits
 * an identity key, trialPeriodDays, defaultId, a list length and then each Plan, and read consumes
 * them in the same order. The response and its plans share one IdentityCollection per pass, so a
 * Plan instance listed twice is written once and comes back as a single shared object.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlansResponse$$Parcelable`(private val plansResponse: PlansResponse) : Parcelable, ParcelWrapper<PlansResponse> {

    override fun getParcel(): PlansResponse {
        return plansResponse
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(plansResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PlansResponse$$Parcelable`> = object : Parcelable.Creator<`PlansResponse$$Parcelable`> {
            override fun createFromParcel(p0: Parcel): `PlansResponse$$Parcelable` {
                return `PlansResponse$$Parcelable`(read(p0, IdentityCollection()))
            }

            override fun newArray(p0: Int): Array<`PlansResponse$$Parcelable`?> {
                return arrayOfNulls(p0)
            }

        }

        @JvmStatic
        fun write(plansResponse: PlansResponse, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val plans: List<Plan>?
            val key = identityCollection.getKey(plansResponse)
            // A known key means this response was already written in this pass, so only the key is
            // emitted.
            if (key != -1) {
                dest.writeInt(key)
            } else {
                dest.writeInt(identityCollection.put(plansResponse))
                dest.writeInt((InjectionUtil.getField(Integer.TYPE, PlansResponse::class.java, plansResponse, "trialPeriodDays") as Int?)!!.toInt())
                dest.writeString(InjectionUtil.getField(String::class.java, PlansResponse::class.java, plansResponse, "defaultId") as? String)
                plans = InjectionUtil.getField(InjectionUtil.GenericType<Any>(), PlansResponse::class.java, plansResponse, "plans") as? List<Plan>
                // A null list is written with length -1 and an empty list with 0, and read keeps
                // the two apart, so null and empty stay distinct after the round trip.
                if (plans == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(plans.size)
                    for (`val` in plans) {
                        `Plan$$Parcelable`.write(`val`, dest, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(src: Parcel, identityCollection: IdentityCollection): PlansResponse {
            val int1 = src.readInt()
            // A reserved key belongs to a response still being built, so meeting it again means a
            // reference loop, and reading stops.
            if (identityCollection.containsKey(int1)) {
                if (!identityCollection.isReserved(int1)) {
                    return identityCollection[int1] as PlansResponse
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // The slot is reserved before the nested plans are read, so a reference back to this
            // response is caught as a loop rather than read again.
            val reserve = identityCollection.reserve()
            val trialPeriodDays = src.readInt()
            val defaultId = src.readString()
            val size = src.readInt()
            val planList: ArrayList<Plan>?
            if (size < 0) {
                planList = null
            } else {
                planList = ArrayList(size)
                var i = 0
                while (i < size) {
                    planList.add(`Plan$$Parcelable`.read(src, identityCollection))
                    i++
                }
            }
            val `val` = PlansResponse(trialPeriodDays, defaultId, planList)
            // Both the reserved slot and the stream key are filled with the finished object, so a
            // later occurrence of that key returns it instead of reading again.
            identityCollection.put(reserve, `val`)
            identityCollection.put(int1, `val`)
            return `val`
        }
    }
}
