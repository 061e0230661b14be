// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia.util

class GRDKeystore private constructor() {

    private val values = mutableMapOf<String, String>()

    fun saveToKeyStore(key: String, value: String) {
        synchronized(values) { values[key] = value }
    }

    fun clear() {
        synchronized(values) { values.clear() }
    }

    companion object {
        private val instance = GRDKeystore()

        @JvmStatic
        fun getInstance(): GRDKeystore = instance
    }
}
