/*
 * Models each state of the retrograde upsell screen as a closed set of cases, so a renderer can
 * match on Loading, Error and the content-bearing variants. Most fields are nullable with null
 * defaults, so a producer fills only what a state needs. Drawable fields are resource ids checked
 * by @DrawableRes and have no default, so they must always be passed.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent

/**
 * Sealed, so a when over it needs no else branch, and adding a variant makes every exhaustive when
 * fail to compile until it handles the new case.
 */
sealed class RetrogradeUpsellContent {
    data object Loading : RetrogradeUpsellContent()
    data object Error : RetrogradeUpsellContent()

    /**
     * selectedOffer is held apart from offers. onOptionChanged is a function-typed field and takes
     * part in data-class equals, so two states that differ only in lambda instance compare
     * unequal.
     */
    data class UpsellableScenarios(
        val title: TextContent? = null,
        val alertContent: AlertContent? = null,
        val offers: List<RetrogradeOffer> = emptyList(),
        val features: RetrogradeUpsellFeatureGroup? = null,
        val bottomActions: BottomActionsContent? = null,
        val selectedOffer: RetrogradeOffer? = null,
        val onOptionChanged: ((RetrogradeOffer) -> Unit)? = null,
    ) : RetrogradeUpsellContent()

    /**
     * currentPage starts at 0. The primary and secondary fields carry two separate sets of titles,
     * subtitles and bottom actions.
     */
    data class UpsellToPlus100(
        val currentPage: Int = 0,
        val primaryTitle: TextContent? = null,
        val primarySubtitle: TextContent? = null,
        val secondaryTitle: TextContent? = null,
        val secondarySubtitle: TextContent? = null,
        @DrawableRes
        val icon: Int,
        @DrawableRes
        val eeroPlusIcon: Int,
        val currentPlan: RetrogradeOffer,
        val offers: List<RetrogradeOffer> = emptyList(),
        val primaryBottomActions: BottomActionsContent? = null,
        val secondaryBottomActions: BottomActionsContent? = null
    ) : RetrogradeUpsellContent()

    data class ContactSupport(
        val title: TextContent? = null,
        val subtitle: TextContent? = null,
        @DrawableRes
        val icon: Int,
        val bottomActions: BottomActionsContent? = null
    ) : RetrogradeUpsellContent()

    data class IspNoPlan(
        val title: TextContent? = null,
        val subtitle: TextContent? = null,
        @DrawableRes
        val image: Int,
        val bottomActions: BottomActionsContent? = null
    ) : RetrogradeUpsellContent()

    /**
     * Unlike the other content variants, title and bottomActions are non-null and no field has a
     * default, so every argument must be supplied.
     */
    data class PlanPurchasedSuccessfully(
        val title: TextContent,
        val subtitle: TextContent?,
        @DrawableRes
        val icon: Int,
        val bottomActions: BottomActionsContent,
    ) : RetrogradeUpsellContent()

    data class EeroBusiness(
        val title: TextContent? = null,
        val subtitle: TextContent? = null,
        @DrawableRes
        val icon: Int,
        val currentPlan: RetrogradeOffer,
        val bottomActions: BottomActionsContent? = null
    ) : RetrogradeUpsellContent()
}
