/*
 * Pairs an etag string with a certificate input stream; both are mutable and start null.
 */
package com.alvomex.android.core.model.api.user

import java.io.InputStream

data class UserTrustList (
        var etag: String? = null,
        var certificates: InputStream? = null
)
