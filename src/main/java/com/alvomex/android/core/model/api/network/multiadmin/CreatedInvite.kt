/*
 * Holds an invite's id and URL as non-null values, with no JSON mapping.
 */
package com.alvomex.android.core.model.api.network.multiadmin

data class CreatedInvite (
    val id: String,
    val url: String
)
