package com.alvomex.android.setup.feature.streamlined.common.content

/**
 * Sealed: implementations must live in this module and package, so a when over it can be
 * exhaustive.
 */
sealed interface StreamlinedRowInternalContent
