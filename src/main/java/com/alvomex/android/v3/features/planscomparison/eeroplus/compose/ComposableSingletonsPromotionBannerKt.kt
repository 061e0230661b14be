/*
 * Holds preview content for PromotionBanner: composable lambdas that each place one banner, built
 * from a fixed EeroPlusPromotion value, inside a Column aligned to the start and top. The object
 * wraps these lambdas with composableLambdaInstance, so each one is created once and then reused
 * as the same Function3 value. It is not rebuilt on every composition. Each wrapper is invoked
 * with the PreviewInThemeOptions argument plus the Composer and the Int that the Compose runtime
 * adds to every composable call. The content lambdas shown here ignore the options argument, so
 * each rendered banner depends only on the promotion it hard-codes.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusPromotion

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsPromotionBannerKt {
    /**
     * Each member passes composableLambdaInstance an integer key, false as its tracked argument,
     * and a content lambda; every key in this object is distinct.
     */
    internal val lambda_1: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        1094209093,
        false,
        ComposableSingletonsPromotionBannerKt1,
    )

    /**
     * The lambda_N index does not match the suffix of the content lambda it wraps: lambda_2 wraps
     * the NoPromotion preview defined last in this file.
     */
    internal val lambda_2: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(
            -238398622,
            false,
            ComposableSingletonsPromotionBannerKt9,
        )

    internal val lambda_3: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -1294066767,
        false,
        ComposableSingletonsPromotionBannerKt10,
    )

    internal val lambda_4: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -1382352788,
        false,
        ComposableSingletonsPromotionBannerKt11,
    )

    internal val lambda_5: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        229848637,
        false,
        ComposableSingletonsPromotionBannerKt12,
    )

    internal val lambda_6: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -1877299776,
        false,
        ComposableSingletonsPromotionBannerKt13,
    )

    internal val lambda_7: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        2134106951,
        false,
        ComposableSingletonsPromotionBannerKt14,
    )

    internal val lambda_8: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -812551939,
        false,
        ComposableSingletonsPromotionBannerKt15,
    )

    internal val lambda_9: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        118324934,
        false,
        ComposableSingletonsPromotionBannerKt16,
    )

    internal val lambda_10: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        654119523,
        false,
        ComposableSingletonsPromotionBannerKt2,
    )

    internal val lambda_11: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -1659500000,
        false,
        ComposableSingletonsPromotionBannerKt3,
    )

    internal val lambda_12: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        1618674081,
        false,
        ComposableSingletonsPromotionBannerKt4,
    )

    internal val lambda_13: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -1823079774,
        false,
        ComposableSingletonsPromotionBannerKt5,
    )

    /**
     * lambda_14, lambda_15 and lambda_16 wrap the one-year Trial preview, the Trial preview with
     * 3, and the TrialJapan preview, in that order.
     */
    internal val lambda_14: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -916730196,
        false,
        ComposableSingletonsPromotionBannerKt6,
    )

    internal val lambda_15: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        1183766263,
        false,
        ComposableSingletonsPromotionBannerKt7,
    )

    internal val lambda_16: Function3<PreviewInThemeOptions, Composer, Int, Any?> = composableLambdaInstance(
        -790389977,
        false,
        ComposableSingletonsPromotionBannerKt8,
    )
}

/**
 * Builds Trial from TrialPeriod.Year and 1; the next preview is identical except that it passes 3,
 * so the pair shows how the banner changes with that second value.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsPromotionBannerKt6: @Composable (PreviewInThemeOptions) -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        content = {
            PromotionBanner(promotion = EeroPlusPromotion.Trial(TrialPeriod.Year, 1))
        },
    )
}

@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsPromotionBannerKt7: @Composable (PreviewInThemeOptions) -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        content = {
            PromotionBanner(promotion = EeroPlusPromotion.Trial(TrialPeriod.Year, 3))
        },
    )
}

/**
 * TrialJapan is referenced as an object with no arguments, so this preview has nothing to vary.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsPromotionBannerKt8: @Composable (PreviewInThemeOptions) -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        content = {
            PromotionBanner(promotion = EeroPlusPromotion.TrialJapan)
        },
    )
}

/**
 * The only shown preview that builds NoPromotion instead of a trial variant, passing the price as
 * a ready-formatted string together with true.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsPromotionBannerKt9: @Composable (PreviewInThemeOptions) -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        content = {
            PromotionBanner(promotion = EeroPlusPromotion.NoPromotion("$99.99", true))
        },
    )
}
