/*
 * Wraps a single non-null subtitle string in an immutable data class.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

data class IspContent(
    val subtitle: String,
)
