/*
 * Wraps a FilterLevelFilter so it can cross an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass the work to the static write and read. Those two must
 * handle the same values in the same order: an identity key, then position, dnsPolicy, title,
 * description and the nested image assets. Because the IdentityCollection is shared through one
 * parcel, an instance seen earlier is written once and later referenced only by its key, and read
 * returns the same object for that key.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.ImageAssets
import com.alvomex.android.api.model.network.`ImageAssets$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped value may be null at construction, but writeToParcel then throws on its !! check.
 */
class `FilterLevelFilter$$Parcelable`(filterLevelFilter: FilterLevelFilter?) : Parcelable,
    ParcelWrapper<FilterLevelFilter>
{
    private var filterLevelFilter: FilterLevelFilter? = null

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(
            filterLevelFilter!!, dest!!,
            flags, IdentityCollection()
        )
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FilterLevelFilter? {
        return filterLevelFilter
    }

    init {
        this.filterLevelFilter = filterLevelFilter
    }

    companion object {
        @JvmStatic
        fun write(
            filterLevelFilter: FilterLevelFilter,
            parcel: Parcel,
            flags: Int,
            identitySet: IdentityCollection,
        ) {
            // A key other than -1 means this exact instance was already written into this parcel,
            // so only its key is written.
            val hashCode: Int = identitySet.getKey(filterLevelFilter)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // On first sight, register the instance and write its new key, then the fields.
                // The fields are looked up by property name through reflection, so renaming a
                // property breaks these lookups.
                parcel.writeInt(identitySet.put(filterLevelFilter))
                parcel.writeInt(
                    InjectionUtil.getField<Int>(
                        kotlin.Int::class.java,
                        FilterLevelFilter::class.java,
                        filterLevelFilter.javaClass.cast(filterLevelFilter),
                        "position"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        FilterLevelFilter::class.java,
                        filterLevelFilter.javaClass.cast(filterLevelFilter),
                        "dnsPolicy"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        FilterLevelFilter::class.java,
                        filterLevelFilter.javaClass.cast(filterLevelFilter),
                        "title"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        FilterLevelFilter::class.java,
                        filterLevelFilter.javaClass.cast(filterLevelFilter),
                        "description"
                    )
                )
                // The nested assets share the same identity set, so an ImageAssets already written
                // in this parcel is written as a key only.
                `ImageAssets$$Parcelable`.write(
                    InjectionUtil.getField<ImageAssets>(
                        ImageAssets::class.java,
                        FilterLevelFilter::class.java,
                        filterLevelFilter.javaClass.cast(filterLevelFilter),
                        "imageAssets"
                    ),
                    parcel,
                    flags,
                    identitySet
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): FilterLevelFilter? {
            // Example: if one value is written twice in a parcel, the first time gives its key and
            // then its fields, and the second time gives only the key. The second read finds that
            // key and returns the stored instance.
            val realHashCode = parcel.readInt()
            if (identitySet.containsKey(realHashCode)) {
                // A reserved key has a slot but no object yet, which means nested data pointed
                // back at an instance that is still being built.
                if (identitySet.isReserved(realHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(realHashCode)
            }
            // Reserve a slot before reading nested data, so the cycle check above can catch back
            // references.
            val key = identitySet.reserve()
            // Reads must follow the order used in write exactly: position, dnsPolicy, title,
            // description, then assets.
            val int1 = parcel.readInt()
            val string1 = parcel.readString()
            val string2 = parcel.readString()
            val string3 = parcel.readString()
            val imageAssets = `ImageAssets$$Parcelable`.read(parcel, identitySet)
            // If the parcel held a null string or null assets, the !! check throws here.
            val filterLevelFilter = FilterLevelFilter(int1, string1!!, string2!!, string3!!, imageAssets!!)
            // Store the object under both the reserved slot and the key from the stream, so later
            // references to either key resolve to this object.
            identitySet.put(key, filterLevelFilter)
            identitySet.put(realHashCode, filterLevelFilter)
            return filterLevelFilter
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`FilterLevelFilter$$Parcelable`?> = object : Parcelable.Creator<`FilterLevelFilter$$Parcelable`?> {
            // Each parcel gets its own IdentityCollection, so keys stay local to that parcel.
            override fun createFromParcel(source: Parcel?): `FilterLevelFilter$$Parcelable`? {
                return `FilterLevelFilter$$Parcelable`(
                    read(
                        source!!,
                        IdentityCollection()
                    )
                )
            }

            // Returns an array of nulls for Android to fill.
            override fun newArray(size: Int): Array<`FilterLevelFilter$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
