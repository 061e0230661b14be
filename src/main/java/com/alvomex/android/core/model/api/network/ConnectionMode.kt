/*
 * Wraps a Connection value that is read from or written to the JSON key "mode".
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class ConnectionMode(@SerializedName("mode") val mode: Connection)
