/*
 * Converts a RebootGatewayDemo state to and from a Parcel in Parceler's wire format. write emits
 * an identity id, and only on first sight of the instance also its name string and its type
 * through the UiState Type wrapper, all tracked in one IdentityCollection. read takes the id and
 * returns a mapped instance if there is one. Otherwise it constructs a new state and sets name and
 * type on it reflectively through InjectionUtil, in the same order.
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

class `State$RebootGatewayDemo$$Parcelable`(private val rebootGatewayDemo: State.RebootGatewayDemo) : Parcelable, ParcelWrapper<State.RebootGatewayDemo> {
    companion object CREATOR : Parcelable.Creator<`State$RebootGatewayDemo$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `State$RebootGatewayDemo$$Parcelable` {
            return `State$RebootGatewayDemo$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`State$RebootGatewayDemo$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(__input: State.RebootGatewayDemo, __parcel: Parcel, flags: Int, __identityMap: IdentityCollection) {
            val existingId = __identityMap.getKey(__input)
            // If the instance was seen before in this pass, the id alone is enough for read to
            // return the same object.
            if (existingId != -1) {
                __parcel.writeInt(existingId)
            } else {
                // put assigns the new id, and the non-null assertion throws if it returns null.
                val __newId = __identityMap.put(__input)!!
                        __parcel.writeInt(__newId)
                __parcel.writeString(InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, __input, "name")?.name)
                // The type shares the identity map, so a type object already written is also
                // emitted as just its id.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, __input, "type"), __parcel, flags, __identityMap)
            }
        }

        @JvmStatic
        fun read(__parcel: Parcel, __identityMap: IdentityCollection): State.RebootGatewayDemo {
            val __stubId = __parcel.readInt()
            val __id: Int = __stubId
            when {
                __identityMap.containsKey(__id) ->
                        when {
                            __identityMap.isReserved(__id) ->
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            else -> // Return the already built object
                                return __identityMap.get(__id) as State.RebootGatewayDemo
                        }
                else -> {// Generate the instance
                    val _rebootGatewayDemo: State.RebootGatewayDemo
                    // The object exists and is mapped before name and type are read. Those reads
                    // must stay in the order write used.
                    val __reservedId: Int = __identityMap.reserve()
                    _rebootGatewayDemo = State.RebootGatewayDemo()
                    // Add to map
                            __identityMap.put(__reservedId, _rebootGatewayDemo)
                    // A null string leaves name null. Any other string must match a Name constant.
                    val name = __parcel.readString()?.let { UiState.Name.valueOf(it) }
                            InjectionUtil.setField(State::class.java, _rebootGatewayDemo, "name", name)
                    val type = `UiState$Type$$Parcelable`.read(__parcel, __identityMap)
                            InjectionUtil.setField(State::class.java, _rebootGatewayDemo, "type", type)
                    // Mapping the object under the id from the stream lets later references to
                    // that id in this read return this object.
                    __identityMap.put(__id, _rebootGatewayDemo)
                    return _rebootGatewayDemo
                }
            }
        }
    }

    override fun getParcel(): State.RebootGatewayDemo = rebootGatewayDemo
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `State$RebootGatewayDemo$$Parcelable`.write(rebootGatewayDemo,parcel,flags, IdentityCollection());
    }
}
