/*
 * Holds a port number and marks it valid only within 1 to 65535.
 */
package com.alvomex.android.api.model.network

data class Port(val id : Int) {
    var valid : Boolean = 1 <= id && id < 65536
}
