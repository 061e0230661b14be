package com.alvomex.android.api.model.user

import org.parceler.Parcel

/**
 * Both fields default to null, and the parcel wrapper keeps a null verified distinct from false.
 */
@Parcel
data class Email(var value: String? = null, var verified: Boolean? = null)
