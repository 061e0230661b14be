/*
 * Writes a QuickSetupScreen into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection so an object reached twice is written once and read back as the same
 * instance. write puts an int handle first, then the fields in a fixed order: state, node_type,
 * location, device, network, then the inherited name and type. read must take values in exactly
 * that order, because a Parcel is read in sequence. Each top-level write or read starts a fresh
 * IdentityCollection, so handles only mean something within one parcel operation.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `QuickSetupScreen$$Parcelable`(private var screen: QuickSetupScreen?) : Parcelable, ParcelWrapper<QuickSetupScreen> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`QuickSetupScreen$$Parcelable`> = object : Parcelable.Creator<`QuickSetupScreen$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `QuickSetupScreen$$Parcelable` {
                return `QuickSetupScreen$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`QuickSetupScreen$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(screen: QuickSetupScreen?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A handle other than -1 means this screen was already written in this operation, so
            // only its handle goes out and no fields follow it.
            val existingHandle = identity.getKey(screen)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                var parcelableHandle = identity.put(screen)
                parcel.writeInt(parcelableHandle)
                // Enums go out as their name strings, or as a null string when absent, so read can
                // turn them back with valueOf.
                InjectionUtil.getField<QuickSetupScreen.State?>(QuickSetupScreen.State::class.java,
                        QuickSetupScreen::class.java, screen, "state")?.let { parcel.writeString(it.name) } ?: run { parcel.writeString(null as String?) }
                InjectionUtil.getField<NodeType>(NodeType::class.java,
                        QuickSetupScreen::class.java, screen, "node_type")?.let { parcel.writeString(it.name) } ?:  run { parcel.writeString(null as String?) }
                parcel.writeString(InjectionUtil.getField<String>(String::class.java,
                        QuickSetupScreen::class.java, screen, "location"))
                `Device$$Parcelable`.write(InjectionUtil.getField<Device?>(Device::class.java,
                        QuickSetupScreen::class.java, screen, "device"), parcel, flags, identity)
                `Network$$Parcelable`.write(InjectionUtil.getField<Network?>(Network::class.java,
                        QuickSetupScreen::class.java, screen, "network"), parcel, flags, identity)
                // State here is the package-level setup State, the superclass that declares the
                // name and type fields, which are read by reflection.
                InjectionUtil.getField<UiState.Name?>(UiState.Name::class.java,
                        State::class.java, screen, "name")?.let { parcel.writeString(it.name) } ?: run { parcel.writeString(null as String?) }
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type?>(UiState.Type::class.java,
                        State::class.java, screen, "type"), parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): QuickSetupScreen {
            // The handle read first tells whether this is a back-reference to an instance already
            // rebuilt or the start of a new one.
            val parcelableHandle = parcel.readInt()

            if (identity.containsKey(parcelableHandle)) {
                // A reserved handle that is not yet filled means the object refers back to itself
                // before construction has finished.
                if (identity.isReserved(parcelableHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelableHandle) as QuickSetupScreen
                }
            } else {
                // Reserving a slot before reading the nested device and network lets those reads
                // detect a loop back to this screen.
                val realHandle = identity.reserve()

                val screen = QuickSetupScreen(
                        state = parcel.readString()?.let { QuickSetupScreen.State.valueOf(it)}!!,
                        node_type = parcel.readString()?.let { NodeType.valueOf(it)},
                        location = parcel.readString(),
                        device = `Device$$Parcelable`.read(parcel, identity),
                        network = `Network$$Parcelable`.read(parcel, identity)
                )
                identity.put(realHandle, screen)
                // The constructor fixes name and type, so the values from the parcel are written
                // onto those superclass fields by reflection afterwards.
                InjectionUtil.setField(State::class.java, screen,"name", parcel.readString()?.let{UiState.Name.valueOf(it)})
                InjectionUtil.setField(State::class.java, screen,"type", `UiState$Type$$Parcelable`.read(parcel, identity))

                // Also stored under the handle from the stream, so later back-references using
                // that number return this instance.
                identity.put(parcelableHandle, screen)
                return screen
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(screen, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): QuickSetupScreen? {
        return screen
    }
}
