/*
 * Pairs an optional etag string with an optional certificate stream.
 */
package com.alvomex.android.api.model.user

import java.io.InputStream

data class UserTrustList(
        var etag: String? = null,
        var certificates: InputStream? = null
)
