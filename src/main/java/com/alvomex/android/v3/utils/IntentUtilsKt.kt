/*
 * Builds intents that open V3SetupRouterActivity with a route name, an entry point and a
 * pro-installer flag as string-keyed extras, and starts them from the caller's Activity; it also
 * opens the app's store listing. The device-specific starters fill their extras inline, while
 * startSetup and startSetupExistingNetwork go through startSetupActivity, which starts what
 * getSetupIntent builds. getSetupIntent chooses the route from whether a network is given and from
 * the streamlined flag. The get* methods return intents without starting them, so launching them
 * is left to the caller.
 */
package com.alvomex.android.v3.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity

object IntentUtilsKt {

    /**
     * The route extra selects the add-or-replace flow, and the entry point is always HOME here,
     * whatever the caller.
     */
    @Deprecated("Download doesn't support this device", ReplaceWith("Obsolete v3"))
    fun startAddOrReplaceEero(context: Activity, fromProInstallerFlow: Boolean = false) {
        val intent = V3SetupRouterActivity.newIntent(context)
        intent.putExtra(
            "V3_SETUP_ROUTE",
            V3SetupRoute.ADD_OR_REPLACE_EERO.routeName
        )
        intent.putExtra(
            "EXTRA_STARTED_FROM_PRO_INSTALLER",
            fromProInstallerFlow
        )
        intent.putExtra(
            "EXTRA_SETUP_ENTRY_POINT",
            SetupEntryPoint.HOME.displayName
        )
        context.startActivity(intent)
    }

    fun startOutdoorSetup(context: Activity, fromProInstallerFlow: Boolean = false) {
        val intent = V3SetupRouterActivity.newIntent(context)
        intent.putExtra(
            "V3_SETUP_ROUTE",
            V3SetupRoute.SETUP_OUTDOOR.routeName
        )
        intent.putExtra(
            "EXTRA_STARTED_FROM_PRO_INSTALLER",
            fromProInstallerFlow
        )
        intent.putExtra(
            "EXTRA_SETUP_ENTRY_POINT",
            SetupEntryPoint.HOME.displayName
        )
        context.startActivity(intent)
    }

    /**
     * Unlike the other starters, this one puts no pro-installer extra, so the intent carries none
     * at all.
     */
    fun startRetrogradeSetup(context: Activity) {
        val intent = V3SetupRouterActivity.newIntent(context)
        intent.putExtra(
            "V3_SETUP_ROUTE",
            V3SetupRoute.SETUP_RETROGRADE.routeName
        )
        intent.putExtra(
            "EXTRA_SETUP_ENTRY_POINT",
            SetupEntryPoint.HOME.displayName
        )
        context.startActivity(intent)
    }

    fun startIndoorStreamlinedSetup(context: Activity, fromProInstallerFlow: Boolean = false) {
        val intent = V3SetupRouterActivity.newIntent(context)
        intent.putExtra(
            "V3_SETUP_ROUTE",
            V3SetupRoute.SETUP_STREAMLINED_ADD_LEAF.routeName
        )
        intent.putExtra(
            "EXTRA_STARTED_FROM_PRO_INSTALLER",
            fromProInstallerFlow
        )
        intent.putExtra(
            "EXTRA_SETUP_ENTRY_POINT",
            SetupEntryPoint.HOME.displayName
        )
        context.startActivity(intent)
    }

    fun startNodeSwap(activity: Activity, fromProInstallerFlow: Boolean = false) {
        val intent = V3SetupRouterActivity.newIntent(activity)
        intent.putExtra(
            "V3_SETUP_ROUTE",
            V3SetupRoute.SETUP_NODE_SWAP.routeName
        )
        intent.putExtra(
            "EXTRA_STARTED_FROM_PRO_INSTALLER",
            fromProInstallerFlow
        )
        intent.putExtra(
            "EXTRA_SETUP_ENTRY_POINT",
            SetupEntryPoint.HOME.displayName
        )
        activity.startActivity(intent)
    }

    /**
     * No network is passed, so getSetupIntent picks the new-network route, or its streamlined
     * variant when the flag is true; the pro-installer extra is always false.
     */
    fun startSetup(
        context: Activity,
        entryPoint: String = SetupEntryPoint.SETTINGS.displayName,
        isStreamlinedSetupForGatewayEnabled: Boolean = false
    ) {
        startSetupActivity(
            context, null, entryPoint, fromProInstallerFlow = false,
            isStreamlinedSetupForGatewayEnabled = isStreamlinedSetupForGatewayEnabled
        )
    }

    /**
     * A non-null network leads to the add-leaf route. A null one leads to the plain new-network
     * route, because the streamlined flag keeps its false default.
     */
    fun startSetupExistingNetwork(context: Activity, network: Network?) {
        startSetupActivity(context, network, SetupEntryPoint.HOME.displayName)
    }

    /**
     * Returns the intent without starting it; the streamlined flag stays false, so a null network
     * gives the plain new-network route.
     */
    fun getProInstallerAddLeafIntent(
        context: Activity,
        network: Network?,
        fromProInstallerFlow: Boolean = false
    ) = getSetupIntent(
        context,
        network,
        fromProInstallerFlow,
        SetupEntryPoint.HOME.displayName
    )

    /**
     * Sets the route and the pro-installer flag, but no entry point extra.
     */
    fun getProInstallerSetupIntent(context: Activity) = V3SetupRouterActivity.newIntent(context).apply {
        putExtra(
            "V3_SETUP_ROUTE",
            V3SetupRoute.SETUP_NEW_NETWORK.routeName
        )
        putExtra(
            "EXTRA_STARTED_FROM_PRO_INSTALLER",
            true
        )
    }

    fun openPlayStore(
        context: Context
    ) {
        // Without Play support nothing is started and no error is raised.
        if (PlatformCapabilities().hasGooglePlaySupport) {
            val appPackageName = context.packageName
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // If no app handles the market scheme, the web listing is tried instead; this
                // second start is not caught, so a failure here reaches the caller.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    private fun startSetupActivity(
        context: Activity,
        network: Network?,
        entryPoint: String,
        fromProInstallerFlow: Boolean = false,
        isStreamlinedSetupForGatewayEnabled: Boolean = false
    ) {
        context.startActivity(
            getSetupIntent(
                context, network,
                fromProInstallerFlow,
                entryPoint, isStreamlinedSetupForGatewayEnabled
            )
        )
    }

    /**
     * Example: a null network with streamlined true gives SETUP_STREAMLINED_NEW_NETWORK, while any
     * non-null network gives SETUP_ADD_LEAF and the streamlined flag is ignored.
     */
    private fun getSetupIntent(
        context: Activity,
        network: Network?,
        fromProInstallerFlow: Boolean,
        entryPoint: String,
        isStreamlinedSetupForGatewayEnabled: Boolean = false
    ): Intent = V3SetupRouterActivity.newIntent(context).apply {
        // apply puts the extras on the new intent in place, so the caller gets one intent with the
        // flag, route and entry point all set.
        putExtra(
            "EXTRA_STARTED_FROM_PRO_INSTALLER",
            fromProInstallerFlow
        )
        if (network == null) {
            putExtra(
                "V3_SETUP_ROUTE",
                if (isStreamlinedSetupForGatewayEnabled) {
                    V3SetupRoute.SETUP_STREAMLINED_NEW_NETWORK.routeName
                } else {
                    V3SetupRoute.SETUP_NEW_NETWORK.routeName
                }
            )
        } else {
            putExtra(
                "V3_SETUP_ROUTE",
                V3SetupRoute.SETUP_ADD_LEAF.routeName
            )
        }
        putExtra(
            "EXTRA_SETUP_ENTRY_POINT",
            entryPoint
        )
    }
}
