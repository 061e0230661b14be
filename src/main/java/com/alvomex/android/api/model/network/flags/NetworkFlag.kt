/*
 * Models a server flag whose value is a Gson JsonElement, and carries its own Parcel format.
 * Converter.toParcel writes the flag name, then a type tag from the companion constants, then the
 * payload. The protected Parcel constructor reads them back in the same order, so both sides must
 * change together.
 */
package com.alvomex.android.api.model.network.flags

import android.os.Parcel

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import org.parceler.TypeRangeParcelConverter

@org.parceler.Parcel
data class NetworkFlag(var flag: String? = null, var value: JsonElement? = null) {

    class Converter : TypeRangeParcelConverter<NetworkFlag?, NetworkFlag> {
        override fun toParcel(input: NetworkFlag?, dest: Parcel?) {
            val flag = input?.flag
            val value: JsonElement? = input?.value
            dest?.writeString(flag)

            // Booleans are stored as one byte, 1 for true and 0 for false; numbers are stored
            // through asInt.
            if (value != null && value.isJsonPrimitive && value.asJsonPrimitive.isBoolean) {
                val boolean = if (value.asBoolean) 1 else 0
                dest?.writeInt(TYPE_BOOLEAN)
                dest?.writeByte(boolean.toByte())
            } else if (value != null && value.isJsonPrimitive && value.asJsonPrimitive.isNumber) {
                val int = value.asInt
                dest?.writeInt(TYPE_INT)
                dest?.writeInt(int)
            } else if (value != null && value.isJsonObject) {
                dest?.writeInt(TYPE_JSONOBJECT)
                dest?.writeString(value.toString())
            } else {
                dest?.writeInt(TYPE_UNKNOWN)
            }
        }

        override fun fromParcel(parcel: Parcel?): NetworkFlag {
            return NetworkFlag(parcel!!)
        }
    }

    protected constructor(parcel: Parcel) : this() {
        flag = parcel.readString()

        val valueType = parcel.readInt()
        if (valueType == TYPE_BOOLEAN) {
            value = JsonPrimitive(parcel.readByte() == 1.toByte())
        } else if (valueType == TYPE_INT) {
            value = JsonPrimitive(parcel.readInt())
        } else if (valueType == TYPE_JSONOBJECT) {
            // The object was written as its JSON text, so Gson parses it back into a JsonObject.
            value = Gson().fromJson(parcel.readString(), JsonObject::class.java)
        } else {
            value = null
        }
    }

    companion object {
        private val TYPE_BOOLEAN = 0
        private val TYPE_INT = 1
        private val TYPE_JSONOBJECT = 2
        private val TYPE_UNKNOWN = 3

        val FLAG_DNS_WHITELIST_BLACKLIST = "custom_whitelist_blacklist"
    }
}
