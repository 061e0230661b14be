/*
 * Holds a temporary admin's id and display name; as a data class, equality and hashing use both
 * fields.
 */
package com.alvomex.android.v3.features.settings.networkusers

data class NetworkTemporaryAdminContent(
    val id: String,
    val name: String
)
