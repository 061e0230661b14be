/*
 * One-off navigation targets the connection screen emits: back or edit.
 */
package com.alvomex.feature.internet.multiwan.connection

sealed class ConnectionRoute {
    data object Back : ConnectionRoute()
    data object EditConnection : ConnectionRoute()
}
