/*
 * Writes a State.TopologyViewer into a Parcel and reads it back, keeping object identity through
 * an IdentityCollection. An instance written earlier is stored as its id alone, and on reading,
 * that id returns the instance already built. The name and type fields are reached by reflection
 * through InjectionUtil on State. write and read must handle the values in the same order: the id,
 * then the name as the enum constant's name, then the type through its own wrapper, which shares
 * the same identity map.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$TopologyViewer$$Parcelable`(private val topologyViewer: State.TopologyViewer) : Parcelable, ParcelWrapper<State.TopologyViewer> {
    companion object CREATOR : Parcelable.Creator<`State$TopologyViewer$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `State$TopologyViewer$$Parcelable` {
            return `State$TopologyViewer$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`State$TopologyViewer$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(__input: State.TopologyViewer, __parcel: Parcel, flags: Int, __identityMap: IdentityCollection) {
            val existingId = __identityMap.getKey(__input)
            // An instance already written in this parcel is stored as its id alone.
            if (existingId != -1) {
                __parcel.writeInt(existingId)
            } else {
                val __newId = __identityMap.put(__input)!!
                        __parcel.writeInt(__newId)
                // A null name writes a null string, which read turns back into a null name.
                __parcel.writeString(InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, __input, "name")?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, __input, "type"), __parcel, flags, __identityMap)
            }
        }

        @JvmStatic
        fun read(__parcel: Parcel, __identityMap: IdentityCollection): State.TopologyViewer {
            val __stubId = __parcel.readInt()
            val __id: Int = __stubId
            when {
                // An id already in the map is either still being built (reserved) or finished.
                __identityMap.containsKey(__id) ->
                        when {
                            __identityMap.isReserved(__id) ->
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            else -> // Return the already built object
                                return __identityMap.get(__id) as State.TopologyViewer
                        }
                else -> {// Generate the instance
                    val _topologyViewer: State.TopologyViewer
                    // The id is reserved before building, so a nested read that points back at
                    // this instance finds it reserved and throws instead of recursing.
                    val __reservedId: Int = __identityMap.reserve()
                    _topologyViewer = State.TopologyViewer()
                    // Add to map
                            __identityMap.put(__reservedId, _topologyViewer)
                    // valueOf throws for a string that names no UiState.Name constant.
                    val name = __parcel.readString()?.let { UiState.Name.valueOf(it) }
                            InjectionUtil.setField(State::class.java, _topologyViewer, "name", name)
                    val type = `UiState$Type$$Parcelable`.read(__parcel, __identityMap)
                            InjectionUtil.setField(State::class.java, _topologyViewer, "type", type)
                    // The instance is also entered under the id read from the parcel, which later
                    // back-references in the same parcel carry.
                    __identityMap.put(__id, _topologyViewer)
                    return _topologyViewer
                }
            }
        }
    }

    override fun getParcel(): State.TopologyViewer = topologyViewer
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new identity map, just as createFromParcel reads with a
        // new one, so the ids only hold within one parcel.
        `State$TopologyViewer$$Parcelable`.write(topologyViewer,parcel,flags, IdentityCollection());
    }
}
