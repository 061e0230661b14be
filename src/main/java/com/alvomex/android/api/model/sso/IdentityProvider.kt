/*
 * Holds one identity provider's display name plus an optional logo URL and idp value.
 */
package com.alvomex.android.api.model.sso

data class IdentityProvider(val name: String, val logoUrl: String?, val idp: String?)
