/*
 * Identifies a network by id, URL and name for validation events.
 */
package com.alvomex.android.core.network

data class NetworkValidationData(val id: String, val url: String, val name: String)
