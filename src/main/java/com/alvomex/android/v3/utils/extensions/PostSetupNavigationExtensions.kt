/*
 * Maps a setup route onto the core setup route type and passes it to the core post-setup
 * navigation for this fragment. The two overloads do the same for two different route types: a
 * when matches constants by name, and any constant with no branch yields null, which is logged as
 * a warning instead of navigating.
 */
package com.alvomex.android.v3.utils.extensions

import androidx.fragment.app.Fragment
import com.alvomex.android.core.feature.setup.SetupRoutes as CoreSetupRoutes
import com.alvomex.android.core.utils.extensions.navigatePostSetup as navigateCorePostSetup
import com.alvomex.android.setup.models.SetupRoutes as SetupModelRoutes
import com.alvomex.android.v3.features.setup.SetupRoutes
import timber.log.Timber

fun Fragment.navigatePostSetup(route: SetupRoutes) {
    val coreRoute = when (route) {
        SetupRoutes.ZeroDayUpdate -> CoreSetupRoutes.ZeroDayUpdate
        SetupRoutes.SoftwareEndOfLife -> CoreSetupRoutes.SoftwareEndOfLife
        SetupRoutes.TransferNetwork -> CoreSetupRoutes.TransferNetwork
        SetupRoutes.AmazonAccountLinking -> CoreSetupRoutes.AmazonAccountLinking
        SetupRoutes.AmazonAccountLinkingComplete -> CoreSetupRoutes.AmazonAccountLinkingComplete
        SetupRoutes.Exit -> CoreSetupRoutes.Exit
        SetupRoutes.SetupComplete -> CoreSetupRoutes.SetupComplete
        SetupRoutes.EeroSetupComplete -> CoreSetupRoutes.EeroSetupComplete
        else -> null
    }
    // Navigation runs only for a mapped route; for an unmapped one the screen stays where it is
    // and only the log shows it.
    if (coreRoute != null) {
        navigateCorePostSetup(coreRoute)
    } else {
        Timber.w("No post setup screen for route %s", route)
    }
}

/**
 * Same table for the setup-model routes, plus a StackedNetworks branch that the overload above
 * does not have.
 */
fun Fragment.navigatePostSetup(route: SetupModelRoutes) {
    val coreRoute = when (route) {
        SetupModelRoutes.ZeroDayUpdate -> CoreSetupRoutes.ZeroDayUpdate
        SetupModelRoutes.SoftwareEndOfLife -> CoreSetupRoutes.SoftwareEndOfLife
        SetupModelRoutes.TransferNetwork -> CoreSetupRoutes.TransferNetwork
        SetupModelRoutes.StackedNetworks -> CoreSetupRoutes.StackedNetworks
        SetupModelRoutes.AmazonAccountLinking -> CoreSetupRoutes.AmazonAccountLinking
        SetupModelRoutes.AmazonAccountLinkingComplete -> CoreSetupRoutes.AmazonAccountLinkingComplete
        SetupModelRoutes.Exit -> CoreSetupRoutes.Exit
        SetupModelRoutes.SetupComplete -> CoreSetupRoutes.SetupComplete
        SetupModelRoutes.EeroSetupComplete -> CoreSetupRoutes.EeroSetupComplete
        else -> null
    }
    if (coreRoute != null) {
        navigateCorePostSetup(coreRoute)
    } else {
        Timber.w("No post setup screen for route %s", route)
    }
}
