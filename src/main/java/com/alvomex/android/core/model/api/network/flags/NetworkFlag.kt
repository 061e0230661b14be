/*
 * Holds a named flag whose value is a JSON element, and lets Parceler carry it across an Android
 * Parcel. The nested Converter writes the flag name, a type tag and a typed payload, and the
 * protected Parcel constructor reads that same sequence back, so the two must keep the same order.
 * Only booleans, numbers and JSON objects survive the round trip; any other value gets the unknown
 * tag and comes back as null.
 */
package com.alvomex.android.core.model.api.network.flags

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.parceler.Parcel
import org.parceler.TypeRangeParcelConverter

@Parcel
data class NetworkFlag(var flag: String? = null,
                       var value: JsonElement? = null) {

    companion object {
        /**
         * These type tags are written ahead of the value, and the reader switches on the same
         * numbers, so write and read must agree on them.
         */
        private const val TYPE_BOOLEAN = 0
        private const val TYPE_INT = 1
        private const val TYPE_JSONOBJECT = 2
        private const val TYPE_UNKNOWN = 3
        val FLAG_DNS_WHITELIST_BLACKLIST = "custom_whitelist_blacklist"
    }

    class Converter : TypeRangeParcelConverter<Any, NetworkFlag> {

        override fun toParcel(o: Any?, parcel: android.os.Parcel?) {
            // The cast means any argument other than a NetworkFlag or null throws
            // ClassCastException.
            toParcel(o as NetworkFlag?, parcel)
        }

        // Writes the flag name, then a type tag followed by the value it describes
        fun toParcel(input: NetworkFlag?, dest: android.os.Parcel?) {
            val stringFlag: String? = input?.flag
            val element: JsonElement? = input?.value
            dest?.writeString(stringFlag)
            if (element != null && element.isJsonPrimitive) {
                val primitive = element.asJsonPrimitive
                if (primitive.isBoolean) {
                    val tmp = if (element.asBoolean) 1 else 0
                    dest?.writeInt(TYPE_BOOLEAN)
                    dest?.writeByte(tmp.toByte())
                } else if (primitive.isNumber) {
                    // The number is stored through asInt, so it is read back as an int primitive.
                    val tmp = element.asInt
                    dest?.writeInt(TYPE_INT)
                    dest?.writeInt(tmp)
                } else {
                    // String primitives get only the tag and no payload, so they read back as a
                    // null value.
                    dest?.writeInt(TYPE_UNKNOWN)
                }
            } else if (element != null && element.isJsonObject) {
                dest?.writeInt(TYPE_JSONOBJECT)
                dest?.writeString(element.toString())
            } else {
                dest?.writeInt(TYPE_UNKNOWN)
            }
        }

        override fun fromParcel(input: android.os.Parcel?): NetworkFlag {
            // The parcel must be non-null, because the !! throws otherwise.
            return NetworkFlag(input!!)
        }
    }

    /**
     * Reads the fields in exactly the order toParcel wrote them; a mismatched tag would misread
     * the rest of the parcel.
     */
    protected constructor(input: android.os.Parcel) : this() {
        flag = input.readString()
        val valueType = input.readInt()

        if (valueType == TYPE_BOOLEAN) {
            val tmp = input.readByte().toInt()
            value = JsonPrimitive(tmp == 1)
        } else if (valueType == TYPE_INT) {
            val tmp = input.readInt()
            value = JsonPrimitive(tmp)
        } else if (valueType == TYPE_JSONOBJECT) {
            val tmp = input.readString()
            value = Gson().fromJson(tmp, JsonObject::class.java)
        } else {
            value = null
        }
    }
}
