/*
 * Wraps a port number; valid is set at construction from 1..65535, so Port(0).valid is false.
 */
package com.alvomex.android.core.model.api.network

data class Port(val id: Int) {
    var valid = id in 1..65535
}
