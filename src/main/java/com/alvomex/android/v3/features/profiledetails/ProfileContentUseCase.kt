/*
 * Turns a Profile plus the current session into the ProfileContent state for a profile details
 * screen. invoke reads feature flags from featureAvailabilityManager and network capabilities from
 * session to decide which sections show, which texts appear and how the unassigned (default)
 * profile differs. The private helpers build the connection status, the name-sorted device list
 * and each scheduled pause's hours and day summary. The day summary walks a week-ordered map to
 * collapse selected days into ranges. context is used only to resolve strings and device names.
 */
package com.alvomex.android.v3.features.profiledetails

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.Days
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.extensions.isAdBlockProfileEntryCapable
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isBlockedAndAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus

class ProfileContentUseCase(
    private val context: Context,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    fun invoke(profile: Profile): ProfileContent {
        // Both conditions must hold, so a null default counts as not default. This flag drives the
        // subtitle, message, pause button text, nav icon and feature disabling below.
        val isDefault = featureAvailabilityManager.isDefaultProfileFeatureEnabled() &&
                profile.default == true

        return ProfileContent(
            profileName = profile.name ?: "",
            connection = getProfileStatus(profile),
            scheduledPauses = profile.schedule?.map { schedule ->
                ScheduledPauseContent(
                    hours = getScheduleHours(schedule),
                    days = getFormattedScheduledDays(schedule),
                    scheduleName = schedule.name,
                    scheduledPause = schedule
                )
            } ?: emptyList(),
            devices = getDevices(profile),
            eeroBadging = if (featureAvailabilityManager.isDiscoverabilityEnabled) featureAvailabilityManager.eeroBadging() else null,
            shouldShowPremiumSection = run {
                // The premium section shows for premium-plus capable sessions or networks without
                // a plan that can be upsold, but the bridged check after the OR hides it in either
                // case.
                val isPremiumEnabled = isPremiumPlus(session) && isPremiumCapable(session)
                val isDefaultProfileWithoutPremium = session.isNetworkWithoutPlanAndUpsellCapable()
                (isPremiumEnabled || isDefaultProfileWithoutPremium) && !session.currentNetwork.isConnectionBridged()
            },
            bridgeModeContent = BridgeModeContent(
                message = StyledTextContent(R.string.eero_plus_bridge_mode_profile_footnote_compose),
                isNetworkBridged = session.currentNetwork.isConnectionBridged()
            ),
            isAdBlockVisible =
                session.currentNetwork.isAdBlockProfileEntryCapable() &&
                        isPremiumCapable(session) &&
                        session.hasPremiumPlan &&
                        profile.premiumSettings?.profileAdBlockSettings?.enabledForNetwork != true,
            isContentFiltersVisible = isPremiumCapable(session),
            isBlockAppsVisible = session.currentNetwork.isBlockAppsCapable() && isPremiumCapable(
                session
            ),
            isBlockAndAllowVisible = session.isBlockedAndAllowedSiteCapable(),
            isAdBlockEnabled = profile.premiumSettings?.profileAdBlockSettings?.enabled == true,
            isAdBlockForNetworkVisible = profile.premiumSettings?.profileAdBlockSettings?.enabledForNetwork == true,
            isPaused = profile.paused,
            isUnassignedProfile = isDefault,
            toolbarSubtitle =
                if (isDefault) {
                    // The device count is passed twice: once to pick the plural form and once as
                    // the format argument. For 3 devices both are 3, and null devices give 0 for
                    // both.
                    QuantityResTextContent(
                        R.plurals.x_devices,
                        profile.devices?.size ?: 0,
                        listOf(profile.devices?.size ?: 0)
                    )
                } else {
                    null
                },
            profileMessage = if (session.currentNetwork.isConnectionBridged()) {
                // The bridged check runs before the default check, so a bridged network shows the
                // bridge message for every profile, not only the default one.
                StyledTextContent(R.string.unassigned_profile_message_bridge_mode)
            } else when {
                isDefault -> StringResTextContent(R.string.unassigned_profile_message)
                else -> null
            },
            pauseResumeButtonText = when {
                // Default cases are tested first so that a paused default profile gets the
                // unassigned unpause text rather than the generic profile_bottom_sheet_unpause.
                isDefault && profile.paused -> StringResTextContent(R.string.unassigned_profile_bottom_sheet_unpause)
                isDefault && !profile.paused -> StringResTextContent(R.string.unassigned_profile_bottom_sheet_pause)
                profile.paused -> StringResTextContent(R.string.profile_bottom_sheet_unpause)
                else -> StringResTextContent(R.string.profile_bottom_sheet_pause)
            },
            navBarIcon = when {
                isDefault -> R.drawable.ic_info
                else -> R.drawable.ic_more_circular
            },
            shouldDisableUnassignedProfileFeatures =
                isDefault &&
                        (!featureAvailabilityManager.isDefaultProfileCapable() ||
                                session.currentNetwork.isConnectionBridged()),
        )
    }

    /**
     * Paused takes precedence, so a profile that is both paused and offline reports PAUSED.
     */
    private fun getProfileStatus(profile: Profile) = when {
        profile.paused -> ProfileStatus.PAUSED
        profile.isOffline() -> ProfileStatus.OFFLINE
        else -> ProfileStatus.ONLINE
    }

    /**
     * Builds entries for the profile's own devices and its proxied nodes, then merges them into
     * one list ordered by name.
     */
    private fun getDevices(profile: Profile): List<DevicesContent> {
        val networkDevices: List<DevicesContent> = profile.devices?.map { device ->
            DevicesContent(
                deviceIcon = device.getDrawableRes(false),
                deviceName = device.getHighestPriorityName(context) ?: "",
                deviceConnectionDrawable = if (device.isConnected) {
                    // Wired devices get the wired variant through showWired. Disconnected devices
                    // get 0 instead of a signal drawable.
                    NetworkUtils.getWirelessSignalDrawable(
                        /* numQualityBars = */
                        device.getNumQualityBars(),
                        /* showWired = */
                        !device.isWireless
                    )
                } else {
                    0
                },
                device = ProfileContentDevice.Network(device)
            )
        } ?: emptyList()
        // An unknown model falls back to the ECHO_4TH_GEN icon. A node counts as online only when
        // status.isOnline is exactly true, and a missing bar count uses DEFAULT_NUMBER_SCORE_BARS.
        val proxiedNodes: List<DevicesContent> = profile.proxiedNodes?.map { proxiedNodeDevice ->
            DevicesContent(
                deviceIcon = proxiedNodeDevice.modelNameInternal?.iconResEnabled
                    ?: ProxiedDeviceModel.ECHO_4TH_GEN.iconResEnabled,
                deviceName = proxiedNodeDevice.displayName ?: "",
                deviceConnectionDrawable = if (proxiedNodeDevice.status?.isOnline == true) {
                    NetworkUtils.getWirelessSignalDrawable(
                        proxiedNodeDevice.connection?.numScoreBars
                            ?: DEFAULT_NUMBER_SCORE_BARS,
                        false,
                    )
                } else {
                    0
                },
                device = ProfileContentDevice.ProxiedNode(proxiedNodeDevice)
            )
        } ?: emptyList()
        // Proxied nodes are always mapped but only kept on capable networks. The merged list is
        // sorted case-insensitively by name, so entries with an empty name come first.
        return if (session.currentNetwork.proxiedNodesBeta2Capable) {
            networkDevices + proxiedNodes
        } else {
            networkDevices
        }.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER) { it.deviceName }
        )
    }

    /**
     * Both ends are converted from ISO 24-hour time to the user's time format and joined with a
     * dash, e.g. a start of 22:00 and an end of 06:00 in a 12-hour locale.
     */
    private fun getScheduleHours(schedule: ScheduledPause): String {
        val startTime = DateUtils.iso24HourTimeToUserTime(context, schedule.startTime)
        val endTime = DateUtils.iso24HourTimeToUserTime(context, schedule.endTime)
        return "$startTime - $endTime"
    }

    /**
     * Public, unlike the other helpers. It returns an empty string, "everyday" or a
     * comma-separated list of day ranges.
     */
    fun getFormattedScheduledDays(scheduledPause: ScheduledPause): TextContent {
        val mutableMapDays: MutableMap<String, Days?> = mutableMapOf()

        // Seeding every Days entry first fixes the map's iteration order to declaration order,
        // because mutableMapOf keeps insertion order. The range walk then follows the week no
        // matter how the schedule lists its days.
        for (day in Days.entries) {
            mutableMapDays[day.name] = null
        }

        // Selected days overwrite their seeded null, and a repeated day only overwrites the same
        // key.
        for (day in scheduledPause.days) {
            mutableMapDays[day.name] = day
        }
        return when {
            scheduledPause.days.isEmpty() -> {
                StringTextContent("")
            }

            // Exactly seven selected days collapse to the single "everyday" string instead of a
            // range.
            scheduledPause.days.size == DAYS_OF_THE_WEEK -> {
                StringResTextContent(R.string.everyday)
            }

            else -> {
                val formattedDays: String = mutableMapDays.getFormattedScheduledRanges()
                StringTextContent(formattedDays)
            }
        }
    }

    // Groups consecutive selected days into "first - last" ranges, separated by commas.
    private fun Map<String, Days?>.getFormattedScheduledRanges(): String {
        // With entries D1 to D7 in declaration order, selecting D1, D2, D3 and D5 gives "D1 - D3,
        // D5". A range never wraps past the last entry, so selecting D7 and D1 gives two separate
        // pieces.
        var finalDays = ""
        var firstDayOfTheRange: Days? = null
        var lastDayOfTheRange: Days? = null

        for (scheduledDay in this) {
            when {
                // Within an open range only the end moves forward, so the range keeps its first
                // day.
                scheduledDay.value != null && firstDayOfTheRange != null -> {
                    lastDayOfTheRange = scheduledDay.value
                }

                scheduledDay.value != null && firstDayOfTheRange == null -> {
                    firstDayOfTheRange = scheduledDay.value
                }

                // An unselected day closes any open range and appends it. The reset lets the next
                // selected day start a new range.
                firstDayOfTheRange != null -> {
                    finalDays += addComeIfIsNotEmpty(finalDays)
                    finalDays += getFormattedRangeOfDays(
                        firstDayOfTheRange = firstDayOfTheRange,
                        lastDayOfTheRange = lastDayOfTheRange
                    )
                    firstDayOfTheRange = null
                    lastDayOfTheRange = null
                }
            }
        }
        // A range that runs to the last entry never meets an unselected day inside the loop, so it
        // is flushed here.
        if (firstDayOfTheRange != null) {
            finalDays += addComeIfIsNotEmpty(finalDays)
            finalDays += getFormattedRangeOfDays(
                firstDayOfTheRange = firstDayOfTheRange,
                lastDayOfTheRange = lastDayOfTheRange
            )
        }
        return finalDays
    }

    /**
     * Adds a separator only after the first range, so the result never starts with a comma.
     */
    private fun addComeIfIsNotEmpty(daysSelected: String) = if (daysSelected.isNotEmpty()) {
        ", "
    } else {
        ""
    }

    /**
     * A null last day means the range covered a single day, which is shown alone rather than as "X
     * - X".
     */
    private fun getFormattedRangeOfDays(
        firstDayOfTheRange: Days,
        lastDayOfTheRange: Days? = null
    ) = if (lastDayOfTheRange != null) {
        "${context.getString(firstDayOfTheRange.localizedName)} - ${context.getString(lastDayOfTheRange.localizedName)}"
    } else {
        context.getString(firstDayOfTheRange.localizedName)
    }
}

/**
 * Compared with the number of selected days to decide on the "everyday" text.
 */
private const val DAYS_OF_THE_WEEK = 7

/**
 * Bar count used for online proxied nodes whose connection or numScoreBars is missing.
 */
private const val DEFAULT_NUMBER_SCORE_BARS = 5
