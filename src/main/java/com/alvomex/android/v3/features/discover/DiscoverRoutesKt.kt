/*
 * Turns any DiscoverRoutes value into a readable label for log output, and the JvmName annotation
 * fixes the Java class name for this top-level function.
 */
@file:JvmName("DiscoverRoutesKt")

package com.alvomex.android.v3.features.discover

fun DiscoverRoutes.logInfo(): String {
    // There is no else branch, so adding a route subclass stops compilation here until it gets a
    // label. The two data-class routes append their entryPoint's string form and leave the manager
    // out, while each singleton maps to fixed text.
    return when (this) {
        is DiscoverRoutes.EeroPlus -> {
            "Eero Plus " + entryPoint
        }

        is DiscoverRoutes.EeroBusiness -> {
            "Eero Business " + entryPoint
        }

        DiscoverRoutes.EeroSecureHome -> {
            "Eero Secure Home"
        }

        DiscoverRoutes.AmazonConnectedHome -> {
            "Amazon Connected Home"
        }

        DiscoverRoutes.AmazonAccountLinkingInfo -> {
            "Amazon Account Linking Info"
        }

        DiscoverRoutes.AmazonAuthentication -> {
            "Amazon Authentication"
        }

        DiscoverRoutes.EeroLabsHome -> {
            "Eero Labs Home"
        }

        DiscoverRoutes.LocalModeLearnMoreModal ->{
            "Local Mode Learn More Modal"
        }
    }
}
