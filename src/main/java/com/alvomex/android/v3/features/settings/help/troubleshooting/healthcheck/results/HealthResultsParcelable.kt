/*
 * Wraps a HealthResults so it can travel in an Android Parcel, reading and writing its fields
 * through Parceler's runtime helpers. write and read must stay in step: title, subtitle, bullet
 * count then entries, health-list count then entries, then the status name. An IdentityCollection
 * gives each object an integer key within one parcel, so an instance met again is written as its
 * key alone and read back as the same object. writeToParcel and CREATOR each start a fresh
 * collection, and nested EeroHealth entries reuse the caller's.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth
import com.alvomex.android.core.model.api.troubleshooting.`EeroHealth$$Parcelable`
import com.alvomex.android.core.ui.models.TextContent
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthResults$$Parcelable`(private val healthResults: HealthResults?) : Parcelable, ParcelWrapper<HealthResults?> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(healthResults, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): HealthResults? = healthResults

    companion object {
        @JvmStatic
        fun write(input: HealthResults?, out: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in the parcel,
            // so only its key is emitted.
            val id: Int = identity.getKey(input)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(identity.put(input))
                // Fields are fetched by their name strings, so these must match the property names
                // in HealthResults.
                out.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, HealthResults::class.java, input, "title") as Int)
                out.writeParcelable(InjectionUtil.getField(TextContent::class.java, HealthResults::class.java, input, "subtitle") as Parcelable?, flags)
                // A null list is written as -1 alone. Otherwise the count comes first and each
                // item gets a marker, so [a, null, b] becomes 3, 1, a, -1, 1, b.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Int?>>(), HealthResults::class.java, input, "bulletItems") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<Int?>>(), HealthResults::class.java, input, "bulletItems") as List<Int?>).size)
                    for (bulletItem in InjectionUtil.getField(InjectionUtil.GenericType<List<Int?>>(), HealthResults::class.java, input, "bulletItems") as List<Int?>) {
                        if (bulletItem != null) {
                            out.writeInt(1)
                            out.writeInt(bulletItem)
                        } else {
                            out.writeInt(-1)
                        }
                    }
                }
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<EeroHealth>>(), HealthResults::class.java, input, "healthList") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<EeroHealth>>(), HealthResults::class.java, input, "healthList") as List<EeroHealth>).size)
                    for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<EeroHealth>>(), HealthResults::class.java, input, "healthList") as List<EeroHealth>) {
                        // Passing the same identity lets an EeroHealth that appears twice be
                        // written once and referenced by its key afterwards.
                        `EeroHealth$$Parcelable`.write(item, out, flags, identity)
                    }
                }

                // The enum is written as its name, so read depends on the constant names staying
                // unchanged.
                val value = InjectionUtil.getField(HealthResults.HealthStatus::class.java, HealthResults::class.java, input, "status") as HealthResults.HealthStatus?
                out.writeString(value?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HealthResults? {
            val id: Int = parcel.readInt()
            // A known id is either a finished object to reuse or one reserved but still being
            // built, and the second case means a loop.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as HealthResults?
                }
            } else {
                // Reserving a slot before reading the fields marks this object as in progress for
                // the loop check above.
                val key = identity.reserve()
                val title: Int = parcel.readInt()
                val subtitle = parcel.readParcelable<Parcelable>(`HealthResults$$Parcelable`::class.java.classLoader) as TextContent?
                val size_s: Int = parcel.readInt()
                // A negative count stands for a null list. Clamping gives a usable capacity and
                // loop bound: for example, -1 gives zero iterations and bulletItems stays null.
                val size: Int = size_s.coerceAtLeast(0)
                var bulletItems: ArrayList<Int?>?
                if (size_s < 0) {
                    bulletItems = null
                } else {
                    val items: ArrayList<Int?> = ArrayList(size)

                    for (index in 0 until size) {
                        // each entry is preceded by a marker, negative for null
                        val item: Int?
                        if (parcel.readInt() < 0) {
                            item = null
                        } else {
                            item = parcel.readInt()
                        }

                        items.add(item)
                    }

                    bulletItems = items
                }
                val size2 = parcel.readInt()
                val size2a: Int = size2.coerceAtLeast(0)
                var healthList: ArrayList<EeroHealth>?
                if (size2 < 0) {
                    healthList = null
                } else {
                    val healthItems: ArrayList<EeroHealth> = ArrayList(size2a)

                    for (index in 0 until size2a) {
                        healthItems.add(`EeroHealth$$Parcelable`.read(parcel, identity))
                    }

                    healthList = healthItems
                }

                val status = parcel.readString()
                // valueOf throws for a name that matches no constant. status is a non-null
                // property, so the !! requires that a name was written.
                val statusEnum = if (status != null) HealthResults.HealthStatus.valueOf(status) else null
                val hr = HealthResults(title, subtitle, bulletItems, healthList, statusEnum!!)
                // The object is stored under both the reserved key and the id from the stream, so
                // a later reference to either resolves to this instance.
                identity.put(key, hr)
                identity.put(id, hr)
                return hr
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`HealthResults$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthResults$$Parcelable` {
                return `HealthResults$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthResults$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

}
