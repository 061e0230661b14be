/*
 * Wraps a Plan so it can be written to an Android Parcel and rebuilt from one. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, and write and read share it so that an object
 * seen before is stored as its id alone. write emits an id and then the fields in a fixed order,
 * and read must consume them in exactly that order.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.premium.plan.Interval
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Plan$$Parcelable`(
  private val plan: Plan

) : Parcelable, ParcelWrapper<Plan> {
  override fun getParcel(): Plan {
    return plan
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(plan, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Must be a static field named CREATOR so Android can find it when unmarshalling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<`Plan$$Parcelable`> = object : Parcelable.Creator<`Plan$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Plan$$Parcelable` {
        return `Plan$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Plan$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(plan: Plan?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
      // getKey yields -1 for an object not yet written; a known object is written as its id alone.
      val itemId: Int = identityMap.getKey(plan)
      if (itemId != -1) {
        dest.writeInt(itemId)
      } else {
        val mapId: Int = identityMap.put(plan)
        dest.writeInt(mapId)
        // Fields are looked up by name string, so renaming a Plan property also requires changing
        // the name here.
        dest.writeString(InjectionUtil.getField(String::class.java, Plan::class.java, plan, "currency"))
        dest.writeString(InjectionUtil.getField(String::class.java, Plan::class.java, plan, "id"))
        dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Plan::class.java, plan, "price"))
        dest.writeString(InjectionUtil.getField(String::class.java, Plan::class.java, plan, "name"))
        val tier1 = InjectionUtil.getField(Tier::class.java, Plan::class.java, plan, "tier")
        // Enums are stored by constant name and rebuilt with valueOf in read, so renaming a Tier
        // or Interval constant breaks reading the old name.
        dest.writeString(tier1?.let { it.name })
        val interval1 = InjectionUtil.getField(Interval::class.java, Plan::class.java, plan, "interval")
        dest.writeString(interval1?.let { it.name })
        dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Plan::class.java, plan, "discount"))
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityMap: IdentityCollection): Plan {
      val itemId: Int = source.readInt()
      return if (identityMap.containsKey(itemId)) {
        // A reserved id belongs to an object still under construction, so reaching it again means
        // the graph loops back into itself.
        if (identityMap.isReserved(itemId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityMap.get(itemId) as Plan
      } else {
        // Reserves a slot before the constructor arguments are read, so the loop check above can
        // see this Plan while it is being built.
        val reservedId: Int = identityMap.reserve()
        val plan = Plan(
            source.readString().let { it as String },
            source.readString().let { it as String },
            source.readInt(),
            source.readString().let { it as String },
            source.readString()?.let { Tier.valueOf(it) } as Tier,
            source.readString()?.let { Interval.valueOf(it) } as Interval,
            source.readInt()
        )
        identityMap.put(reservedId, plan)
        identityMap.put(itemId, plan)
        plan
      }
    }
  }
}
