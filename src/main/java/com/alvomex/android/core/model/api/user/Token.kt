/*
 * Wraps the user token taken from the user_token JSON key.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName

data class Token(@SerializedName("user_token") val token: String? = null)
