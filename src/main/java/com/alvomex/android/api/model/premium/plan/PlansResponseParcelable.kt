/*
 * Wraps a PlansResponse so it can be written to an Android Parcel and read back. write and read
 * pass their IdentityCollection down to the Plan wrapper, so the plans share one id space with the
 * response. write emits the response id, trial days, default id and then the list, and read
 * consumes them in that same order.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlansResponse$$Parcelable`(
  private val plansResponse: PlansResponse

) : Parcelable, ParcelWrapper<PlansResponse> {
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
      override fun createFromParcel(parcel: Parcel): `PlansResponse$$Parcelable` {
        return `PlansResponse$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PlansResponse$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(plansResponse: PlansResponse, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
      val itemId: Int = identityMap.getKey(plansResponse)
      if (itemId != -1) {
        dest.writeInt(itemId)
      } else {
        val mapId: Int = identityMap.put(plansResponse)
        dest.writeInt(mapId)
        // Fields are read by name string, so these names must stay equal to the PlansResponse
        // property names.
        dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PlansResponse::class.java, plansResponse, "trialPeriodDays"))
        dest.writeString(InjectionUtil.getField(String::class.java, PlansResponse::class.java, plansResponse, "defaultId"))
        val planList = InjectionUtil.getField(InjectionUtil.GenericType<List<Plan>>(), PlansResponse::class.java, plansResponse, "plans")
        if (planList == null) {
          // -1 marks a null list; read turns any negative size back into null, while 0 gives an
          // empty list.
          dest.writeInt(-1)
        } else {
          dest.writeInt(planList.size)
          for (plan in planList) {
            // Every plan goes through the same identity map, so a Plan object listed twice is
            // written in full once and as its id the second time, and it is read back as one
            // instance.
            `Plan$$Parcelable`.write(plan, dest, flags, identityMap)
          }
        }
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityMap: IdentityCollection): PlansResponse {
      val itemId: Int = source.readInt()
      return if (identityMap.containsKey(itemId)) {
        // Reaching a reserved id means a nested read pointed back to a response that is still
        // being built.
        if (identityMap.isReserved(itemId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityMap.get(itemId) as PlansResponse
      } else {
        // The slot is reserved before the plans are read because those nested reads share this
        // identity map.
        val reservedId: Int = identityMap.reserve()
        val plansResponse = PlansResponse(
            source.readInt(),
            source.readString(),
            source.readInt().let { size ->
              if (size < 0) null else
                ArrayList<Plan>(size).apply { repeat(size) { add(`Plan$$Parcelable`.read(source, identityMap)) } }
            }
        )
        identityMap.put(reservedId, plansResponse)
        identityMap.put(itemId, plansResponse)
        plansResponse
      }
    }
  }
}
