/*
 * Singleton exception signalling that no current network has been set.
 */
package com.alvomex.android.v3.common.model

object NetworkNotLoadedException : Exception("Current network was not set")
