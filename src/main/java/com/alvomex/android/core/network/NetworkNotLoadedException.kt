/*
 * Singleton exception for a missing current network; every throw shares one instance.
 */
package com.alvomex.android.core.network

object NetworkNotLoadedException : Exception("Current network was not set")
