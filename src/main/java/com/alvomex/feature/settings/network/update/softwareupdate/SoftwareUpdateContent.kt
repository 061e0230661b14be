/*
 * Describes each step of the software update screen as a fixed bundle of title, subtitle and
 * button string resources, plus flags for which optional parts to show. The view model picks the
 * constant matching the interactor state, and the screen reads these fields to render it. Where a
 * part is hidden its resource is R.string.empty rather than absent, so every constant supplies all
 * six values.
 */
package com.alvomex.feature.settings.network.update.softwareupdate

import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * The caption has no resource field here; only its visibility is set, and showCaption is true only
 * for SUCCESS_FROM_PLUS.
 */
enum class SoftwareUpdateContent (
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val buttonRes: Int,
    val showSubtitle: Boolean,
    val showButton: Boolean,
    val showCaption: Boolean,
) {
    /**
     * The three waiting steps share one tip subtitle and show no button, so the user cannot act
     * until the update moves on.
     */
    BEGIN           (titleRes   = R.string.beginning_software_update,
                     subtitleRes= R.string.updating_network_tip,
                     buttonRes  = R.string.empty,
                     showSubtitle   = true,
                     showButton = false,
                     showCaption= false),
    DOWNLOADING     (titleRes   = R.string.downloading_update,
                     subtitleRes= R.string.updating_network_tip,
                     buttonRes  = R.string.empty,
                     showSubtitle   = true,
                     showButton = false,
                     showCaption= false),
    STILL_DOWNLOADING(titleRes  = R.string.still_downloading,
                     subtitleRes= R.string.updating_network_tip,
                     buttonRes  = R.string.empty,
                     showSubtitle   = true,
                     showButton = false,
                     showCaption= false),
    INSTALLING      (titleRes   = R.string.installing_update,
                     subtitleRes= R.string.empty,
                     buttonRes  = R.string.empty,
                     showSubtitle   = false,
                     showButton = false,
                     showCaption= false),
    RESTARTING      (titleRes   = R.string.restarting_your_network,
                     subtitleRes= R.string.empty,
                     buttonRes  = R.string.empty,
                     showSubtitle   = false,
                     showButton = false,
                     showCaption= false),
    SUCCESS         (titleRes   = R.string.success_network_up_to_date,
                     subtitleRes= R.string.empty,
                     buttonRes  = R.string.done,
                     showSubtitle   = false,
                     showButton = true,
                     showCaption= false),
    /**
     * Shares SUCCESS's title but shows a different button; the view model routes a press on this
     * step to ENABLE_SECURITY instead of START_OVER.
     */
    SUCCESS_FROM_PLUS(titleRes  = R.string.success_network_up_to_date,
                     subtitleRes= R.string.empty,
                     buttonRes  = R.string.enable_advanced_security,
                     showSubtitle   = false,
                     showButton = true,
                     showCaption= true),
    /**
     * Its retry button press is routed to START_OVER by the view model, as with every step but
     * SUCCESS_FROM_PLUS.
     */
    NEEDS_RETRY     (titleRes    = R.string.restarting_network,
                     subtitleRes = R.string.empty,
                     buttonRes   = R.string.retry,
                     showSubtitle = false,
                     showButton  = true,
                     showCaption = false),
    /**
     * The only step besides the waiting ones that shows a subtitle, and the only one showing both
     * a subtitle and a button.
     */
    NEEDS_MANUAL_RESTART(titleRes= R.string.manual_restart_required,
                         subtitleRes= R.string.manual_restart_leaf_subtitle,
                         buttonRes= R.string.button_text_next,
                         showSubtitle   = true,
                         showButton = true,
                         showCaption= false),
}
