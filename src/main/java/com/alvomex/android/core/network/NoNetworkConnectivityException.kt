/*
 * Singleton exception for having no internet connection; every throw shares one instance.
 */
package com.alvomex.android.core.network

object NoNetworkConnectivityException : Exception("Not connected to internet")
