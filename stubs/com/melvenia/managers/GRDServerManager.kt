// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia.managers

import com.melvenia.GRDRegion

class GRDServerManager {

    companion object {
        private var preferredRegion: GRDRegion? = null

        @JvmStatic
        fun getPreferredRegion(): GRDRegion? = preferredRegion

        @JvmStatic
        fun setPreferredRegion(region: GRDRegion?) {
            preferredRegion = region
        }
    }
}
