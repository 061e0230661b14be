/*
 * Holds an email address and its optional verified flag.
 */
package com.alvomex.android.core.model.api.user

import org.parceler.Parcel

@Parcel
data class Email(
    var value: String? = null,
    var verified: Boolean? = null
)
