/*
 * Flattens the wrapped State subclass into an Android Parcel and restores it. Along with the name
 * enum and UiState.Type declared on State, it carries a HardwareModel model that the constructor
 * takes. write emits the id and, for a first sighting, the model, the name and the type. read
 * takes the model first so it can call the constructor, then sets name and type by reflection. An
 * IdentityCollection threaded through both sides keeps one full copy per instance and bare ids for
 * repeats.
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

class `State$PlugInEero$$Parcelable`(private var plugInEero: State.PlugInEero?) : Parcelable, ParcelWrapper<State.PlugInEero> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own identity collection, so ids never carry over between
        // parcels.
        write(plugInEero, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.PlugInEero? {
        return plugInEero
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlugInEero$$Parcelable`> = object : Parcelable.Creator<`State$PlugInEero$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlugInEero$$Parcelable` {
                // Unpacks a parcel produced by writeToParcel into a wrapper holding the rebuilt
                // object.
                return `State$PlugInEero$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$PlugInEero$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(plugInEero: State.PlugInEero?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val plugInEeroId = identityCollection.getKey(plugInEero)
            // A value other than -1 means the instance was already written in this parcel, so its
            // id alone is enough.
            if (plugInEeroId != -1) {
                parcel.writeInt(plugInEeroId)
            } else {
                val id = identityCollection.put(plugInEero)
                parcel.writeInt(id)

                val model = InjectionUtil.getField<HardwareModel>(HardwareModel::class.java, State.PlugInEero::class.java, plugInEero, "model")
                // The model is written before name and type because read needs it to construct the
                // object.
                if (model == null) parcel.writeString(null) else parcel.writeString(model.name)
                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, plugInEero, "name")
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, plugInEero, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlugInEero? {
            val plugInEero: State.PlugInEero?
            val plugInEeroId = parcel.readInt()
            if (identityCollection.containsKey(plugInEeroId)) {
                if (identityCollection.isReserved(plugInEeroId)) {
                    // A reserved id with no finished instance signals a loop in construction,
                    // which the read cannot resolve.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                plugInEero = identityCollection.get(plugInEeroId) as State.PlugInEero?
            } else {
                val reservationId = identityCollection.reserve()
                val modelString = parcel.readString()
                // A null model string passes null to the constructor. A non-null one goes through
                // valueOf, which throws IllegalArgumentException if it names no HardwareModel
                // constant.
                plugInEero = State.PlugInEero(if (modelString == null) null else HardwareModel.valueOf(modelString))
                identityCollection.put(reservationId, plugInEero)

                val nameString = parcel.readString()
                InjectionUtil.setField(State::class.java, plugInEero, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                // The nested type read must follow the name string, matching the order in write.
                InjectionUtil.setField(State::class.java, plugInEero, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                // Registering under the id from the parcel lets later id-only entries resolve to
                // this instance.
                identityCollection.put(plugInEeroId, plugInEero)
            }
            return plugInEero
        }
    }

}
