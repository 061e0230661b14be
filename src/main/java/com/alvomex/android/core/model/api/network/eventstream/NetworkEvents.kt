/*
 * Holds an optional list of NetworkEvent entries, null unless set.
 */
package com.alvomex.android.core.model.api.network.eventstream

data class NetworkEvents(var events: List<NetworkEvent>? = null
        )
