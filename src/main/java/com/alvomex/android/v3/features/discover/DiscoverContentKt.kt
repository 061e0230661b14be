/*
 * Builds log strings for discover content, showing each item only by its status.
 */
@file:JvmName("DiscoverContentKt")

package com.alvomex.android.v3.features.discover

public fun DiscoverContentItem.logInfo(): String =
    status.toString()

/**
 * An absent section prints as null, for example "labs: null".
 */
public fun DiscoverContent.logInfo(): String =
    "plus: ${eeroSecureItem?.logInfo()}, " +
        "business: ${eeroForBusinessItem?.logInfo()}, " +
        "connectedHome: ${amazonConnectedHomeItem?.logInfo()}, " +
        "labs: ${eeroLabsItem?.logInfo()}"
