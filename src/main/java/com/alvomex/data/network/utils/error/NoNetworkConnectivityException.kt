/*
 * Single shared exception that handleException and isNoNetworkException count as a network error.
 */
package com.alvomex.data.network.utils.error

object NoNetworkConnectivityException : Exception("Not connected to internet")
