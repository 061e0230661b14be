/*
 * Holds the id and share URL of a created invite, both non-null.
 */
package com.alvomex.android.api.model.network.multiadmin

data class CreatedInvite(val id: String, val url: String)
