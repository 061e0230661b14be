/*
 * Singleton exception signalling that the device has no internet connection.
 */
package com.alvomex.android.v3.common.model

object NoNetworkConnectivityException : java.lang.Exception("Not connected to internet")
