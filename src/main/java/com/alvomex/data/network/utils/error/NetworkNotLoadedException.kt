/*
 * Single shared exception, raised when the current network was not set.
 */
package com.alvomex.data.network.utils.error

object NetworkNotLoadedException : Exception("Current network was not set")
