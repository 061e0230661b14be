/*
 * Turns a Profile into the ProfileContent that the profile screen renders, combining the profile's
 * fields with the session's current network and the feature availability flags. The invoke method
 * derives each visibility flag, text and icon. It delegates status, device rows and schedule text
 * to private helpers. Schedule days are formatted by walking every Days entry in declaration order
 * and collapsing runs of selected days into ranges.
 */
package com.alvomex.feature.profile.usercase

import android.content.Context

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.premium.ProfilePremiumSettings.ProfileAdBlockSettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.Days
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.extensions.isAdBlockProfileEntryCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.feature.profile.R
import com.alvomex.feature.profile.BridgeModeContent
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.ScheduledPauseContent
import com.alvomex.feature.usage.ui.UsageScope

class ProfileContentUseCase(
    private val context: Context,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {

    operator fun invoke(profile: Profile): ProfileContent {
        // A null schedule becomes an empty list. Each pause keeps its own name as scheduleName,
        // next to the formatted days and the start–end hours.
        val schedule = profile.schedule?.map {
            val days = it.name
            val formattedScheduledDays = getFormattedScheduledDays(it)
            val scheduleHours = getScheduleHours(it)
            ScheduledPauseContent(
                days = formattedScheduledDays,
                hours = scheduleHours,
                scheduleName = days,
                scheduledPause = it
            )
        } ?: emptyList()

        val profile2ProfileSmartStatusFeatureEnabled = featureAvailabilityManager.isDefaultProfileFeatureEnabled()
        // A profile counts as unprofiled only when the default-profile feature is enabled and
        // default is exactly true; a null default is treated as false.
        val unprofiledProfile = (profile2ProfileSmartStatusFeatureEnabled && profile.default == true)

        val bottomImageResource = if (unprofiledProfile) R.drawable.ic_info else R.drawable.ic_more_circular

        // Unassigned-profile features are disabled only for the unprofiled profile, and only when
        // the network lacks default-profile capability or is bridged.
        val shouldDisplayBridgedProfileWarningIcon = unprofiledProfile && (!featureAvailabilityManager.isDefaultProfileCapable() || session.currentNetwork.isConnectionBridged())

        // The subtitle counts only entries in profile.devices, not proxied nodes; a null list
        // gives a count of zero.
        val unprofiledProfileDefaultHeader = if (unprofiledProfile) {
            QuantityResTextContent(
                pluralsResId = R.plurals.x_devices,
                quantity = profile.devices?.size ?: 0,
                args = listOf(profile.devices?.size ?: 0)
            )
        } else null

        // The bridged check comes first, so on a bridged network every profile, unprofiled or not,
        // gets the bridge-mode message. Otherwise only the unprofiled profile gets a message.
        val unprofiledProfileInfoText = when {
            session.currentNetwork.isConnectionBridged() -> StyledTextContent(R.string.unassigned_profile_message_bridge_mode)
            unprofiledProfile -> StringResTextContent(R.string.unassigned_profile_message)
            else -> null
        }


        // Unprofiled wording takes precedence over the ordinary pause and unpause strings; the
        // paused flag then chooses between the two.
        val buttonText = when {
            unprofiledProfile && profile.paused -> StringResTextContent(R.string.unassigned_profile_bottom_sheet_unpause)
            unprofiledProfile -> StringResTextContent(R.string.unassigned_profile_bottom_sheet_pause)
            profile.paused -> StringResTextContent(R.string.profile_bottom_sheet_unpause)
            else -> StringResTextContent(R.string.profile_bottom_sheet_pause)
        }

        val isAdBlockEnabled = session.currentNetwork.isAdBlockProfileEntryCapable() && featureAvailabilityManager.isAdBlockEntitled()

        val isBlockAppsEnabled = featureAvailabilityManager.isBlockAppsEntitled() && session.isPremiumCapable()

        val eeroBadging = featureAvailabilityManager.eeroBadging()

        // Both ad-block flags come from the profile's premium settings, and a null anywhere along
        // that chain makes them false.
        val eeroBadgingSetting: ProfileAdBlockSettings? = profile.premiumSettings?.profileAdBlockSettings
        val isAdBlockEnabledForProfile = eeroBadgingSetting?.enabledForNetwork == true

        val isAdBlockTurnedOn = eeroBadgingSetting?.enabled == true

        // The premium section needs either a network entitlement or upsell eligibility, and it is
        // hidden on a bridged network regardless.
        val showEeroPlusUpSellView = (featureAvailabilityManager.hasNetworkEntitlement || featureAvailabilityManager.canNetworkSeeUpsell) && !session.currentNetwork.isConnectionBridged()

        val bridgeNetworkMode = session.currentNetwork.isConnectionBridged()
        val bridgeModeContent = BridgeModeContent(
            message = StyledTextContent(R.string.eero_plus_bridge_mode_profile_footnote_compose),
            isNetworkBridged = bridgeNetworkMode
        )

        val profileId = profile.url ?: ""
        // The unprofiled profile reports usage at the unprofiled scope; any other profile is
        // scoped by its URL.
        val usageScope = if (unprofiledProfile) UsageScope.Unprofiled else UsageScope.Profile(profileId)

        return ProfileContent(
            profileName = profile.name ?: "",
            connection = getProfileStatus(profile),
            scheduledPauses = schedule,
            devices = getDevices(profile),
            eeroBadging = eeroBadging,
            shouldShowPremiumSection = showEeroPlusUpSellView,
            isAdBlockVisible = isAdBlockEnabled,
            isContentFiltersVisible = featureAvailabilityManager.isContentFilterEntitled(),
            isBlockAppsVisible = isBlockAppsEnabled,
            isBlockAndAllowVisible = featureAvailabilityManager.isBlockAndAllowEntitled(),
            isAdBlockEnabled = isAdBlockTurnedOn,
            isAdBlockForNetworkVisible = isAdBlockEnabledForProfile,
            isPaused = profile.paused,
            isUnassignedProfile = unprofiledProfile,
            toolbarSubtitle = unprofiledProfileDefaultHeader,
            profileMessage = unprofiledProfileInfoText,
            pauseResumeButtonText = buttonText,
            navBarIcon = bottomImageResource,
            shouldDisableUnassignedProfileFeatures = shouldDisplayBridgedProfileWarningIcon,
            bridgeModeContent = bridgeModeContent,
            profileUrl = profileId,
            usageScope = usageScope
        )
    }

    /**
     * Paused is checked before offline, so a profile that is both paused and offline reports
     * PAUSED.
     */
    private fun getProfileStatus(profile: Profile): ProfileStatus {
        return when {
            profile.paused -> ProfileStatus.PAUSED
            profile.isOffline() -> ProfileStatus.OFFLINE
            else -> ProfileStatus.ONLINE
        }
    }

    /**
     * Builds one row per network device and one per proxied node. A disconnected device or an
     * offline node gets 0 as its connection drawable.
     */
    private fun getDevices(profile: Profile): List<DevicesContent> {
        val profileDevices = profile.devices?.map {
            DevicesContent(
                deviceIcon = it.getDrawableRes(false),
                deviceName = it.getHighestPriorityName(context) ?: "",
                deviceConnectionDrawable = if (it.isConnected) NetworkUtils.getWirelessSignalDrawable(
                    it.getNumQualityBars(),
                    !it.isWireless
                ) else 0,
                device = ProfileContentDevice.Network(it)
            )
        } ?: emptyList()

        // An online node with no connection data is drawn with 5 bars, and the second argument is
        // always false. A node with no model falls back to a fixed model's enabled icon.
        val proxiedDevices = profile.proxiedNodes?.map {
            DevicesContent(
                deviceIcon = it.modelNameInternal?.iconResEnabled ?: ProxiedDeviceModel.ECHO_4TH_GEN.iconResEnabled,
                deviceName = it.displayName ?: "",
                deviceConnectionDrawable = if (it.status?.isOnline == true) {
                    NetworkUtils.getWirelessSignalDrawable(
                        it.connection?.numScoreBars ?: 5,
                        false
                    )
                } else 0,
                device = ProfileContentDevice.ProxiedNode(it)
            )
        } ?: emptyList()

        // Proxied node rows are included only when the current network is
        // proxiedNodesBeta2Capable. The combined list is then sorted by name, ignoring case, so
        // the two kinds of row interleave.
        return if (session.currentNetwork.proxiedNodesBeta2Capable) {
            profileDevices + proxiedDevices
        } else {
            profileDevices
        }.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER) { it.deviceName }
        )
    }

    private fun getScheduleHours(scheduledPause: ScheduledPause): String {
        return DateUtils.iso24HourTimeToUserTime(
            context,
            scheduledPause.startTime
        ) + " - " + DateUtils.iso24HourTimeToUserTime(context, scheduledPause.endTime)
    }

    /**
     * Returns empty text for no days and the everyday string for seven entries. Otherwise the map
     * below is seeded with every Days entry as null, in declaration order, then filled with the
     * selected days by name and collapsed into ranges.
     */
    fun getFormattedScheduledDays(scheduledPause: ScheduledPause): TextContent {
        val scheduledDays = mutableMapOf<String, Days?>().apply {
            Days.entries.forEach {
                put(it.name, null)
            }
        }
        scheduledPause.days.forEach {
            scheduledDays[it.name] = it
        }

        return when {
            scheduledPause.days.isEmpty() -> StringTextContent("")
            scheduledPause.days.size == 7 -> StringResTextContent(R.string.everyday)
            else -> {
                getFormattedScheduledRanges(scheduledDays)
            }
        }
    }

    /**
     * Walks the map in Days declaration order, extending a run while days are selected and
     * flushing it at the first unselected day. For example, if the first, second, third and fifth
     * entries are selected, the result is the first-to-third range, then a comma, then the fifth
     * alone. Runs never wrap from the last entry back to the first.
     */
    private fun getFormattedScheduledRanges(scheduledDays: MutableMap<String, Days?>): StringTextContent {
        var rangeStart: Days? = null
        var rangeEnd: Days? = null
        val result = StringBuilder("")

        scheduledDays.values.forEach { day ->
            when {
                day != null && rangeStart != null -> rangeEnd = day
                day != null && rangeStart == null -> rangeStart = day
                // An unselected day closes any open run: the run is appended, comma-separated from
                // earlier runs, and both markers are reset.
                rangeStart != null -> {
                    addComeIfIsNotEmpty(result)

                    result.append(getFormattedRangeOfDays(rangeStart!!, rangeEnd))
                    rangeStart = null
                    rangeEnd = null
                }
            }
        }

        // A run still open when the walk ends reaches the last entry, so it is flushed here.
        if (rangeStart != null) {
            addComeIfIsNotEmpty(result)
            result.append(getFormattedRangeOfDays(rangeStart!!, rangeEnd))
        }

        return StringTextContent(result.toString())
    }

    private fun addComeIfIsNotEmpty(result: StringBuilder) {
        if (result.isNotEmpty()) {
            result.append(", ")
        }
    }

    /**
     * A one-day run has no end marker and prints a single localized name; a longer run prints its
     * start and end joined by a dash.
     */
    private fun getFormattedRangeOfDays(rangeStart: Days, rangeEnd: Days?): String {
        return if (rangeEnd != null) {
            "${context.getString(rangeStart.localizedName)} - ${context.getString(rangeEnd.localizedName)}"
        } else {
            context.getString(rangeStart.localizedName)
        }
    }
}
