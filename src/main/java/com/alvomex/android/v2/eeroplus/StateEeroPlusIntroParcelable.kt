/*
 * Makes EeroPlusIntro parcelable. writeToParcel and CREATOR delegate to the static write and read,
 * which share one IdentityCollection per pass, so an instance met twice is stored once and later
 * only as a back-reference key. Fields go out in a fixed order: key, page, name, then type through
 * the UiState type wrapper. Read must consume them in exactly that order.
 */
package com.alvomex.android.v2.eeroplus

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$EeroPlusIntro$$Parcelable`(private val page: State.EeroPlusIntro?) : Parcelable, ParcelWrapper<State.EeroPlusIntro> {

    override fun getParcel(): State.EeroPlusIntro? = page

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(page, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$EeroPlusIntro$$Parcelable`> = object : Parcelable.Creator<`State$EeroPlusIntro$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$EeroPlusIntro$$Parcelable` = `State$EeroPlusIntro$$Parcelable`(read(source,
                    IdentityCollection()))

            override fun newArray(size: Int): Array<`State$EeroPlusIntro$$Parcelable`?> = arrayOfNulls(size)
        }

        @Suppress("ReplaceSingleLineLet")
        @JvmStatic
        fun write(
            page: State.EeroPlusIntro?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection) = identity.getKey(page).let {
            // A known object writes only its existing key, and read returns the instance already
            // built for it.
            if (it != -1) parcel.writeInt(it)
            else {
                // A new object gets a fresh key, written first so read can tell a new object from
                // a repeated one.
                parcel.writeInt(identity.put(page))
                parcel.writeInt(InjectionUtil.getField(Int::class.java,
                    State.EeroPlusIntro::class.java,
                    page,
                    "page"))
                // Name goes out as its enum constant's string, or null when unset; read maps it
                // back with valueOf.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java,
                    State::class.java,
                    page,
                    "name")?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, page, "type"),
                        parcel,
                        flags,
                        identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.EeroPlusIntro = parcel.readInt().let {
            when {

                identity.containsKey(it) -> when {
                    // A key that is reserved but not yet filled is treated as an instance loop and
                    // aborts the read.
                    identity.isReserved(it) -> throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot " + "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identity.get(it) as State.EeroPlusIntro
                }

                else -> identity.reserve().let { reservation ->
                    State.EeroPlusIntro().also { page ->
                        identity.put(reservation, page)
                        // Fields are set reflectively, in the same order write emitted them: page,
                        // name, type.
                        InjectionUtil.setField(State.EeroPlusIntro::class.java,
                                page,
                                "page",
                                parcel.readInt())
                        InjectionUtil.setField(State::class.java,
                                page,
                                "name",
                                parcel.readString()?.let { s -> UiState.Name.valueOf(s) })
                        InjectionUtil.setField(State::class.java,
                                page,
                                "type",
                                `UiState$Type$$Parcelable`.read(parcel, identity))
                        // Registers the finished instance under the key read from the parcel, so
                        // later back-references return this same object.
                        identity.put(it, page)
                    }
                }
            }
        }
    }
}
