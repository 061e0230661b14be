/*
 * Holds composable lambdas for the profile screen: the label of an "add a device" row, and two
 * preview bodies that render ProfileScreen, one with a filled ProfileContent and one with a null
 * state. The other members wrap lambda classes from outside this object with
 * composableLambdaInstance, with tracking turned off. Each lambda is built once, when the object
 * is first initialized, and every caller then reuses that same instance.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.ScheduledPauseContent

// Shared composable lambdas for the profile screen rows and its previews.
internal object `ComposableSingletons$ProfileScreenKt` {

    /**
     * Internal, so other code in the module can pass it as a slot. The Any? parameter, Composer
     * and Int are the argument, composition context and change flags that Compose passes to a
     * composable call.
     */
    internal val `lambda$-2082861307`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-2082861307, false, `ComposableSingletons$ProfileScreenKt$2`.INSTANCE)


    /**
     * Must be used as content inside a RowScope. The string resource is resolved during
     * composition, so the label follows the current configuration. The tertiary button colour is
     * read from Theme, so it changes with the active theme.
     */
    internal val `lambda$1378376408`: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            text = AnnotatedString(stringResource(R.string.add_a_device)),
            textColor = Theme.colors.buttonTertiaryTextIconDefault,
        )
    }


    /**
     * Private, like the entries at 97 and 101, so it is reachable only from within this object.
     */
    private val `lambda$-1786999007`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1786999007, false, `ComposableSingletons$ProfileScreenKt$1`.INSTANCE)


    /**
     * Preview with one scheduled pause, one wired network device and the subscribed badging. Every
     * canShow flag is true and errorTitle is null. After the state and Loading.Dismissed,
     * ProfileScreen gets fourteen positional no-op callbacks, and onBack is passed by name.
     */
    private val `lambda$1018629356`: @Composable (PreviewInThemeOptions) -> Unit = {
        val state = ProfileContent(
            profileName = "Esther",
            profileStatus = ProfileStatus.ONLINE,
            scheduledPauses = listOf(ScheduledPauseContent(
                actionText = "8:00 PM - 6:00 AM",
                timeRange = StringTextContent(value = "Mon - Fri"),
                title = "Bedtime",
                scheduledPause = ScheduledPause(),
            )),
            devices = listOf(
                DevicesContent(
                    deviceIcon = DeviceType.GENERIC.drawableResource,
                    deviceName = "Ester's MacBook Pro",
                    indicator = R.drawable.ic_connection_wired,
                    originalDataObject = ProfileContentDevice.Network(
                        NetworkDevice(),
                    ),
                ),
            ),
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            canShowDeviceInfo = true,
            canShowDeviceActions = true,
            canShowDeviceStats = true,
            canShowPauseProfileButton = true,
            canShowLayerInfo = true,
            moreInfo = StringTextContent(value = "Pause button"),
            moreInfoIcon = R.drawable.ic_more_circular,
            errorTitle = null,
        )
        ProfileScreen(
            state,
            Loading.Dismissed,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            onBack = {},
        )
    }


    private val `lambda$-696279923`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-696279923, false, `ComposableSingletons$ProfileScreenKt$4`.INSTANCE)


    private val `lambda$-2121182424`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-2121182424, false, `ComposableSingletons$ProfileScreenKt$3`.INSTANCE)


    /**
     * Same ProfileScreen call with the same Dismissed loading value and no-op callbacks, but with
     * a null state in place of a ProfileContent.
     */
    private val `lambda$108623825`: @Composable (PreviewInThemeOptions) -> Unit = {
        ProfileScreen(
            null,
            Loading.Dismissed,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            onBack = {},
        )
    }
}
