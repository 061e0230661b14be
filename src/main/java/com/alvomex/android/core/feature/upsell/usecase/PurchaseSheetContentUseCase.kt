/*
 * Builds the localized text for upsell purchase sheets and the single-page header from an
 * OffersResponse. Each subscription period's product details are paired with a PromotionalInfo (no
 * promotion, trial or discount) from the injected use case. Private helpers then branch on
 * promotion type and period to produce TextContent values that name a string or plurals resource
 * and its format arguments. Trial and discount wording picks one resource from a grid of trial
 * length (day, week, month, year) against billing period (monthly, yearly). The multiple-option
 * path also refills a map owned by the caller, linking each option it builds to its period, and
 * clears that map first on every call.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.OffersResponse
import com.alvomex.android.core.feature.upsell.model.PromotionalInfo
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod.MONTHLY
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod.YEARLY
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.logger.Logger

/**
 * Keeps no state of its own apart from promotionalInfoUseCase. Every public call fetches promotion
 * info again for the details it reads, so repeated calls with the same offers give equal results
 * only if that use case does too.
 */
class PurchaseSheetContentUseCase(
    private val promotionalInfoUseCase: PromotionalInfoUseCase,
) {

    /**
     * Shows one plan only: the first entry of offers.details, in that map's iteration order. If
     * offers.details is empty, first() throws NoSuchElementException.
     */
    fun singleOptionPurchaseSheetContent(
        offers: OffersResponse,
        disclaimer: TextContent,
        isExternalPaymentsEnabled: Boolean,
    ): PurchaseSheetContent.SingleOptionPurchaseSheetContent {
        // Destructures the Map.Entry, so period is the key and details is the EeroProductDetails
        // for it.
        val (period, details) = offers.details.entries.first()
        // The promotion is resolved once and passed to both the title and the subtitle, so the two
        // always describe the same promotion case.
        val promotionalInfo = promotionalInfoUseCase.getPromotionalInfo(details)
        // The msrp line is optional and stays null unless the details report hasMsrp. The
        // disclaimer goes above the plans exactly when external payments are enabled.
        return PurchaseSheetContent.SingleOptionPurchaseSheetContent(
            title = singleOptionPurchaseTitle(
                details = details,
                period = period,
                promotionalInfo = promotionalInfo
            ),
            msrp = singleOptionPurchaseMsrp(details),
            subtitle = singleOptionPurchaseSubtitle(
                details = details,
                period = period,
                promotionalInfo = promotionalInfo,
            ),
            disclaimer = disclaimer,
            isDisclaimerOnTopOfPlans = isExternalPaymentsEnabled,
        )
    }

    /**
     * Builds one option per entry in offers.details, plus a sheet-level title and subtitle that
     * describe selectedPeriod. As a side effect, periodOptionMap ends up holding exactly this
     * call's options, each mapped to its period.
     */
    fun multipleOptionPurchaseSheetContent(
        offers: OffersResponse,
        disclaimer: TextContent,
        selectedPeriod: SubscriptionPeriod,
        periodOptionMap: MutableMap<PurchaseSheetOption, SubscriptionPeriod>,
        includeTitle: Boolean,
        includeSubtitle: Boolean,
        isExternalPaymentsEnabled: Boolean,
    ): PurchaseSheetContent.MultipleOptionPurchaseSheetContent {
        // Stays null when offers.suggestedPeriod matches no key in offers.details. The fallback at
        // the return then chooses the first option instead.
        var defaultOption: PurchaseSheetOption? = null
        // Without this clear, options from an earlier call would stay in the caller's map and show
        // up again in options.
        periodOptionMap.clear()
        offers.details.forEach { (period, details) ->
            val promotionalInfo = promotionalInfoUseCase.getPromotionalInfo(details)
            // Map keys are unique, so at most one entry can match. That entry becomes both the
            // bestValue option and the default option.
            val isSuggested = period == offers.suggestedPeriod
            val option = PurchaseSheetOption(
                title = multipleOptionItemTitle(period = period),
                subtitle = multipleOptionItemSubtitle(
                    details = details,
                    period = period,
                    promotionalInfo = promotionalInfo
                ),
                bestValue = isSuggested,
            )
            // The option itself is the key. The options list therefore follows the caller's map
            // iteration order, and an option equal to one already stored replaces that entry
            // instead of adding a new one.
            periodOptionMap[option] = period
            if (isSuggested)
                defaultOption = option
        }
        // Nullable when selectedPeriod has no offer. In that case multipleOptionPurchaseSubtitle
        // returns null, whatever includeSubtitle says.
        val selectedDetails = offers.details[selectedPeriod]
        val promotionalInfo = promotionalInfoUseCase.getPromotionalInfo(selectedDetails)
        // recommendedOption falls back to the first key. If offers.details was empty, the map is
        // empty here and first() throws NoSuchElementException.
        return PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
            title = if (includeTitle) multipleOptionPurchaseTitle(promotionalInfo) else null,
            subtitle = if (includeSubtitle) {
                // Yields text only when the selected plan has a trial. A discount or no promotion
                // leaves the subtitle null even when includeSubtitle is true.
                multipleOptionPurchaseSubtitle(
                    details = selectedDetails,
                    selectedPeriod = selectedPeriod,
                    promotionalInfo = promotionalInfo
                )
            } else null,
            options = periodOptionMap.keys.toList(),
            recommendedOption = defaultOption ?: periodOptionMap.keys.first(),
            disclaimer = disclaimer,
            isDisclaimerOnTopOfPlans = isExternalPaymentsEnabled,
        )
    }

    /**
     * Returns trial-length wording when the selected plan has a trial. Missing details, no
     * promotion or a discount all fall through to the generic header string.
     */
    fun singlePageHeaderTitle(
        offers: OffersResponse,
        selectedPeriod: SubscriptionPeriod,
    ): TextContent {
        val details = offers.details[selectedPeriod]
        if (details != null) {
            val promotionalInfo = promotionalInfoUseCase.getPromotionalInfo(details)
            if (promotionalInfo is PromotionalInfo.Trial) {
                Logger.UPSELL.info("Promotion is trial, using header variant for ${promotionalInfo.trialInfo.period}")
                // Example: a Week trial with units 2 picks upsell_trial_period_week. Quantity 2
                // selects the plural form, and 2 is also passed as the format argument.
                val resource = when (promotionalInfo.trialInfo.period) {
                    TrialPeriod.Day -> R.plurals.upsell_trial_period_day
                    TrialPeriod.Week -> R.plurals.upsell_trial_period_week
                    TrialPeriod.Month -> R.plurals.upsell_trial_period_month
                    TrialPeriod.Year -> R.plurals.upsell_trial_period_year
                }
                // units is used twice: as the plural quantity that chooses the grammatical form,
                // and as the value that fills the placeholder.
                return QuantityResTextContent(
                    pluralsResId = resource,
                    quantity = promotionalInfo.trialInfo.units,
                    args = listOf(promotionalInfo.trialInfo.units),
                )
            }
            else {
                // A discount promotion also reaches this branch, so discounts get the generic
                // header title.
                Logger.UPSELL.info("Promotion is not trial, using fallback header")
            }
        }
        else {
            Logger.UPSELL.info("No promotion, using fallback header")
        }
        // A single exit shared by every non-trial case, so all three logged cases return the same
        // resource.
        return StringResTextContent(resId = R.string.upsell_header_title_eero_plus)
    }

    /**
     * Returns null unless the selected plan has a trial, so callers must handle a missing
     * subtitle.
     */
    fun singlePageHeaderSubtitle(
        offers: OffersResponse,
        selectedPeriod: SubscriptionPeriod,
    ): TextContent? {
        val details = offers.details[selectedPeriod]
        if (details != null) {
            val promotionalInfo = promotionalInfoUseCase.getPromotionalInfo(details)
            if (promotionalInfo is PromotionalInfo.Trial) {
                // Example: a Day trial with selectedPeriod YEARLY picks
                // upsell_trial_period_day_auto_renew_year. Each of the four trial lengths has one
                // resource per billing period, and both when levels are exhaustive without else.
                val resource = when (promotionalInfo.trialInfo.period) {
                    TrialPeriod.Day -> when (selectedPeriod) {
                        MONTHLY -> R.plurals.upsell_trial_period_day_auto_renew_month
                        YEARLY -> R.plurals.upsell_trial_period_day_auto_renew_year
                    }

                    TrialPeriod.Week -> when (selectedPeriod) {
                        MONTHLY -> R.plurals.upsell_trial_period_week_auto_renew_month
                        YEARLY -> R.plurals.upsell_trial_period_week_auto_renew_year
                    }

                    TrialPeriod.Month -> when (selectedPeriod) {
                        MONTHLY -> R.plurals.upsell_trial_period_month_auto_renew_month
                        YEARLY -> R.plurals.upsell_trial_period_month_auto_renew_year
                    }

                    TrialPeriod.Year -> when (selectedPeriod) {
                        MONTHLY -> R.plurals.upsell_trial_period_year_auto_renew_month
                        YEARLY -> R.plurals.upsell_trial_period_year_auto_renew_year
                    }
                }
                // The arguments are ordered price first, then units. Every auto_renew plurals
                // resource chosen above must expect its placeholders in that order.
                return QuantityResTextContent(
                    pluralsResId = resource,
                    quantity = promotionalInfo.trialInfo.units,
                    args = listOf(details.formattedPrice, promotionalInfo.trialInfo.units),
                )
            }
        }
        return null
    }

    // Single Option Purchase Sheet Helpers

    private fun singleOptionPurchaseTitle(
        details: EeroProductDetails,
        period: SubscriptionPeriod,
        promotionalInfo: PromotionalInfo
    ): TextContent = when (promotionalInfo) {
        // This when has no else branch, so it must cover every PromotionalInfo case. A new
        // promotion type will not compile here until it gets a branch. A discount title is a fixed
        // string with no price in it.
        PromotionalInfo.NoPromotion -> singleOptionPurchaseTitleForNoPromotion(
            period = period,
            formattedPrice = details.formattedPrice
        )
        is PromotionalInfo.Trial -> singleOptionPurchaseTitleForTrial(
            trialInfo = promotionalInfo.trialInfo
        )
        is PromotionalInfo.Discount -> StringResTextContent(
            R.string.upsell_discount_title
        )
    }

    private fun singleOptionPurchaseTitleForNoPromotion(
        period: SubscriptionPeriod,
        formattedPrice: String
    ): TextContent = StringResTextContent(
        resId = when (period) {
            // The price fills the single placeholder, and the billing period picks the monthly or
            // yearly phrasing.
            MONTHLY -> R.string.upsell_monthly_price
            YEARLY -> R.string.upsell_yearly_price
        },
        args = listOf(formattedPrice)
    )

    /**
     * Uses the same trial-length mapping and argument layout as the trial branch of
     * singlePageHeaderTitle, so the sheet title and the header read alike.
     */
    private fun singleOptionPurchaseTitleForTrial(trialInfo: TrialInfo): TextContent {
        val resource = when (trialInfo.period) {
            TrialPeriod.Day -> R.plurals.upsell_trial_period_day
            TrialPeriod.Week -> R.plurals.upsell_trial_period_week
            TrialPeriod.Month -> R.plurals.upsell_trial_period_month
            TrialPeriod.Year -> R.plurals.upsell_trial_period_year
        }
        return QuantityResTextContent(
            pluralsResId = resource,
            quantity = trialInfo.units,
            args = listOf(trialInfo.units),
        )
    }

    /**
     * formattedPriceEbMsrp is read only when hasMsrp is true. Without it, the sheet has no msrp
     * line.
     */
    private fun singleOptionPurchaseMsrp(details: EeroProductDetails): TextContent? {
        return if (details.hasMsrp)
            StringResTextContent(
                resId = R.string.upsell_early_access_rate,
                args = listOf(details.formattedPriceEbMsrp)
            )
        else null
    }

    private fun singleOptionPurchaseSubtitle(
        details: EeroProductDetails,
        period: SubscriptionPeriod,
        promotionalInfo: PromotionalInfo,
    ): TextContent? = when (promotionalInfo) {
        is PromotionalInfo.Trial -> singleOptionPurchaseSubtitleForTrial(
            trialInfo = promotionalInfo.trialInfo,
            period = period,
            formattedPrice = details.formattedPrice
        )
        // With no promotion, the single-option sheet has no subtitle line under its title.
        PromotionalInfo.NoPromotion -> null
        is PromotionalInfo.Discount -> singleOptionPurchaseSubtitleForDiscount(
            period = period,
            trialInfo = promotionalInfo.trialInfo,
            formattedPrice = details.formattedPrice,
            formattedDiscountPrice = promotionalInfo.formattedDiscountPrice

        )
    }

    /**
     * Chooses the auto-renew wording from trial length and billing period. Example: a Month trial
     * on MONTHLY with units 1 gives upsell_trial_period_month_auto_renew_month, quantity 1 and
     * arguments formattedPrice then 1.
     */
    private fun singleOptionPurchaseSubtitleForTrial(
        trialInfo: TrialInfo,
        period: SubscriptionPeriod,
        formattedPrice: String
    ): TextContent {
        val resource = when (trialInfo.period) {
            TrialPeriod.Day -> when (period) {
                MONTHLY -> R.plurals.upsell_trial_period_day_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_day_auto_renew_year
            }
            TrialPeriod.Week -> when (period) {
                MONTHLY -> R.plurals.upsell_trial_period_week_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_week_auto_renew_year
            }
            TrialPeriod.Month -> when (period) {
                MONTHLY -> R.plurals.upsell_trial_period_month_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_month_auto_renew_year
            }
            TrialPeriod.Year -> when (period) {
                MONTHLY -> R.plurals.upsell_trial_period_year_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_year_auto_renew_year
            }
        }
        return QuantityResTextContent(
            pluralsResId = resource,
            quantity = trialInfo.units,
            args = listOf(formattedPrice, trialInfo.units),
        )
    }

    /**
     * The discount length comes from the trialInfo carried by the Discount. Its units choose the
     * plural form, and the argument order is discounted price, units, then regular price.
     */
    private fun singleOptionPurchaseSubtitleForDiscount(
        period: SubscriptionPeriod,
        trialInfo: TrialInfo,
        formattedPrice: String,
        formattedDiscountPrice: String
    ): TextContent {
        val resource = when (trialInfo.period) {
            TrialPeriod.Day -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_day_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_day_subscription_period_year
            }
            TrialPeriod.Week -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_week_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_week_subscription_period_year
            }
            TrialPeriod.Month -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_month_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_month_subscription_period_year
            }
            TrialPeriod.Year -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_year_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_year_subscription_period_year
            }
        }
        return QuantityResTextContent(
            pluralsResId = resource,
            quantity = trialInfo.units,
            args = listOf(formattedDiscountPrice, trialInfo.units, formattedPrice)
        )
    }

    // Multiple Option Purchase Sheet Helpers

    private fun multipleOptionPurchaseTitle(
        promotionalInfo: PromotionalInfo,
    ): TextContent? = when (promotionalInfo) {
        is PromotionalInfo.Trial -> {
            // Pulls period and units out once. units then serves as both the plural quantity and
            // the format argument below.
            val period = promotionalInfo.trialInfo.period
            val units = promotionalInfo.trialInfo.units
            val resource = when (period) {
                TrialPeriod.Day -> R.plurals.upsell_trial_period_day
                TrialPeriod.Week -> R.plurals.upsell_trial_period_week
                TrialPeriod.Month -> R.plurals.upsell_trial_period_month
                TrialPeriod.Year -> R.plurals.upsell_trial_period_year
            }
            QuantityResTextContent(
                pluralsResId = resource,
                quantity = units,
                args = listOf(units),
            )
        }

        // With no promotion the sheet gets no title, even when includeTitle is true.
        PromotionalInfo.NoPromotion -> null
        is PromotionalInfo.Discount -> StringResTextContent(R.string.upsell_discount_title)
    }

    /**
     * Returns text only when details is present and the promotion is a trial. The value of the
     * when for the other cases is discarded, so they reach the final return null.
     */
    private fun multipleOptionPurchaseSubtitle(
        details: EeroProductDetails?,
        selectedPeriod: SubscriptionPeriod,
        promotionalInfo: PromotionalInfo,
    ): TextContent? {
        details?.let {
            when (promotionalInfo) {
                is PromotionalInfo.Trial -> {
                    return multipleOptionPurchaseSubtitleForTrial(
                        trialInfo = promotionalInfo.trialInfo,
                        selectedPeriod = selectedPeriod,
                        formattedPrice = details.formattedPrice
                    )
                }

                PromotionalInfo.NoPromotion -> null
                is PromotionalInfo.Discount -> null
            }
        }
        return null
    }

    /**
     * Uses the same resource grid and the same price-then-units arguments as
     * singlePageHeaderSubtitle, so a matching header subtitle and sheet subtitle are built from
     * the same resources.
     */
    private fun multipleOptionPurchaseSubtitleForTrial(
        trialInfo: TrialInfo,
        selectedPeriod: SubscriptionPeriod,
        formattedPrice: String
    ): TextContent {
        val resource = when (trialInfo.period) {
            TrialPeriod.Day -> when (selectedPeriod) {
                MONTHLY -> R.plurals.upsell_trial_period_day_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_day_auto_renew_year
            }
            TrialPeriod.Week -> when (selectedPeriod) {
                MONTHLY -> R.plurals.upsell_trial_period_week_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_week_auto_renew_year
            }
            TrialPeriod.Month -> when (selectedPeriod) {
                MONTHLY -> R.plurals.upsell_trial_period_month_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_month_auto_renew_year
            }
            TrialPeriod.Year -> when (selectedPeriod) {
                MONTHLY -> R.plurals.upsell_trial_period_year_auto_renew_month
                YEARLY -> R.plurals.upsell_trial_period_year_auto_renew_year
            }
        }
        return QuantityResTextContent(
            pluralsResId = resource,
            quantity = trialInfo.units,
            args = listOf(formattedPrice, trialInfo.units),
        )
    }

    /**
     * Any period other than MONTHLY gets the yearly label. Because of the else branch, a new
     * SubscriptionPeriod value would be labelled yearly without a compile error.
     */
    private fun multipleOptionItemTitle(period: SubscriptionPeriod): TextContent = when (period) {
        MONTHLY -> StringResTextContent(
            resId = R.string.upsell_subscription_period_monthly
        )
        else -> StringResTextContent(
            resId = R.string.upsell_subscription_period_yearly
        )
    }

    /**
     * Builds the price line under each option's label, with one helper per promotion case. Here a
     * trial shows price wording rather than trial length, unlike the sheet title.
     */
    private fun multipleOptionItemSubtitle(
        details: EeroProductDetails,
        period: SubscriptionPeriod,
        promotionalInfo: PromotionalInfo,
    ): TextContent = when (promotionalInfo) {
        PromotionalInfo.NoPromotion -> multipleOptionItemSubtitleForNoPromotion(
            details = details,
            period = period,
        )
        is PromotionalInfo.Discount -> multipleOptionItemSubtitleForDiscount(
            formattedPrice =details.formattedPrice,
            period = period,
            trialInfo = promotionalInfo.trialInfo,
            formattedDiscountPrice = promotionalInfo.formattedDiscountPrice,
        )
        is PromotionalInfo.Trial -> multipleOptionItemSubtitleForTrial(
            details = details,
            period = period,
        )
    }

    /**
     * Monthly shows one price. Every other period shows the full price and formattedPricePerMonth,
     * in that argument order.
     */
    private fun multipleOptionItemSubtitleForNoPromotion(
        details: EeroProductDetails,
        period: SubscriptionPeriod,
    ): TextContent = when (period) {
        MONTHLY -> StringResTextContent(
            resId = R.string.upsell_subscription_period_monthly_price,
            args = listOf(details.formattedPrice)
        )
        else -> StringResTextContent(
            resId = R.string.upsell_subscription_period_yearly_price,
            args = listOf(details.formattedPrice, details.formattedPricePerMonth)
        )
    }

    /**
     * Builds the same discount text as singleOptionPurchaseSubtitleForDiscount: the resource grid
     * is keyed by discount length and billing period, with the arguments discounted price, units,
     * then regular price.
     */
    private fun multipleOptionItemSubtitleForDiscount(
        formattedPrice: String,
        formattedDiscountPrice: String,
        period: SubscriptionPeriod,
        trialInfo: TrialInfo,
    ): TextContent {
        val resource = when (trialInfo.period) {
            TrialPeriod.Day -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_day_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_day_subscription_period_year
            }
            TrialPeriod.Week -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_week_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_week_subscription_period_year
            }
            TrialPeriod.Month -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_month_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_month_subscription_period_year
            }
            TrialPeriod.Year -> when (period) {
                MONTHLY -> R.plurals.upsell_discount_period_year_subscription_period_month
                YEARLY -> R.plurals.upsell_discount_period_year_subscription_period_year
            }
        }
        return QuantityResTextContent(
            pluralsResId = resource,
            quantity = trialInfo.units,
            args = listOf(formattedDiscountPrice, trialInfo.units, formattedPrice),
        )
    }

    /**
     * Leaves the trial length out; only the with_trial phrasing marks a trial. As in the
     * no-promotion case, non-monthly periods also get the per-month price.
     */
    private fun multipleOptionItemSubtitleForTrial(
        details: EeroProductDetails,
        period: SubscriptionPeriod
    ): TextContent = when (period) {
        MONTHLY -> StringResTextContent(
            resId = R.string.upsell_subscription_period_monthly_price_with_trial,
            args = listOf(details.formattedPrice)
        )
        else -> StringResTextContent(
            resId = R.string.upsell_subscription_period_yearly_price_with_trial,
            args = listOf(details.formattedPrice, details.formattedPricePerMonth)
        )
    }
}
