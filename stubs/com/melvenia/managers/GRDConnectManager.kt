// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia.managers

import android.content.Context
import android.content.SharedPreferences
import com.melvenia.helpers.GRDVPNHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class GRDConnectManager {

    fun init(context: Context) {
        val applicationContext = context.applicationContext ?: context
        GRDVPNHelper.context = applicationContext
        sharedPrefs = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREFERENCES_NAME = "grd_connect"

        private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        private var sharedPrefs: SharedPreferences? = null

        @JvmStatic
        fun getCoroutineScope(): CoroutineScope = coroutineScope

        @JvmStatic
        fun getSharedPrefs(): SharedPreferences? = sharedPrefs
    }
}
