/*
 * Renders ProfileScreen with a fixed sample profile for a themed preview. The sample holds one
 * weekday bedtime pause, one wired generic device and the subscribed badge, and every callback
 * passed is a no-op, so taps in the preview change nothing. The usual skip check and optional
 * trace events wrap the body.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.ScheduledPauseContent

/**
 * The preview options argument is received but never read in the body.
 */
internal object ProfileScreenSamplePreview : Function3<PreviewInThemeOptions, Composer, Int, Unit> {
    override fun invoke(
        it: PreviewInThemeOptions,
        composer: Composer,
        changed: Int
    ) {
        // No state bits are gathered for the options, so this skips only with the force bit clear,
        // bit 4 set and the composer skipping.
        if (changed and 0b0001_0001 == 0b0001_0000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = -1786999007,
                    dirty1 = changed,
                    dirty2 = -1,
                    info = "com.alvomex.feature.profile.detail.ComposableSingletons\$ProfileScreenKt.lambda\$-1786999007.<anonymous> (ProfileScreen.kt:534)"
                )
            }
            // The sample's text and icons are literals, while the pause and the device wrap
            // default-constructed ScheduledPause and NetworkDevice values. ProfileScreen below
            // takes its arguments by position, so the typed no-op lambdas for Boolean,
            // ProfileContentDevice and ScheduledPause must stay in their slots. Its changed word
            // is the Loading argument's stability shifted left by 3 and ORed with a constant, and
            // changed1 is a constant.
            val profileContent = ProfileContent(
                profileName = "Esther",
                status = ProfileStatus.ONLINE,
                scheduledPauses = listOf(
                    ScheduledPauseContent(
                        duration = "8:00 PM - 6:00 AM",
                        days = StringTextContent("Mon - Fri"),
                        title = "Bedtime",
                        underlying = ScheduledPause()
                    )
                ),
                devices = listOf(
                    DevicesContent(
                        deviceType = DeviceType.GENERIC.drawableResource,
                        deviceName = "Ester's MacBook Pro",
                        connectionType = R.drawable.ic_connection_wired,
                        underlying = ProfileContentDevice.Network(underlying = NetworkDevice())
                    )
                ),
                badges = EeroBadging.EeroPlusSubscribed,
                displayDotDivider = true,
                pauseActionIcon = R.drawable.ic_more_circular,
                pauseActionStringResId = StringResTextContent(R.string.profile_bottom_sheet_pause)
            )

            // The modifier is left at its default; the last callback is passed as trailing lambda
            ProfileScreen(
                profileContent,
                Loading.Dismissed,
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                { _: Boolean -> },
                {},
                {},
                { _: ProfileContentDevice -> },
                { _: ScheduledPause -> },
                {},
                composer = composer,
                changed = Loading.Dismissed.`$stable` shl 3 or 0x36db6d80,
                changed1 = 12807606
            ) {}

            // Closes the trace section opened above, again only while tracing runs.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
