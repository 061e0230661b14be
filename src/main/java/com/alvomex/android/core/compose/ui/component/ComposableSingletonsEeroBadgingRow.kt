/*
 * Holds composable lambdas as static fields, so each is built once and the same instance is reused
 * on every composition. Two icon lambdas draw a badge icon tinted with the theme's eero primary
 * color, with small padding. The RowScope and ColumnScope lambdas pass their receiver on to the
 * content functions of sibling objects. The PreviewInThemeOptions lambdas wrap a ColumnScope
 * lambda in EeroRowContainer, and lambda970190222 hands one of them to PreviewComposableInThemes.
 * The last three lambdas build EeroBadgingItemMiddleContainer samples with fixed text for the
 * business and plus subscribed states.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object ComposableSingletonsEeroBadgingRow {
    @JvmField
    val lambdaNeg789712638: @Composable () -> Unit = @Composable {
        // The 4dp bottom padding raises the business icon off whatever sits below it, unlike the
        // plus icon further down, which is padded at its start.
        val modifier2: Modifier = Modifier.padding(
            bottom = 4.0.dp
        )
        Icon(
            painter = painterResource(
                R.drawable.eero_for_business_icon
            ),
            contentDescription = "",
            modifier = modifier2,
            tint = Theme.colors.eeroColor.primaryColor
        )
    }
    @JvmField
    val lambdaNeg381107030: @Composable () -> Unit = @Composable {
        // This content function takes no receiver, unlike the scoped lambdas below, which pass
        // this.
        ComposableSingletonsEeroBadgingRowKt4.content()
    }
    @JvmField
    val lambda191679825: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(
                R.drawable.eero_plus_icon
            ),
            contentDescription = "",
            modifier = Modifier.padding(
                start = 4.0.dp
            ),
            tint = Theme.colors.eeroColor.primaryColor
        )
    }
    @JvmField
    val lambdaNeg399516852: @Composable RowScope.() -> Unit = @Composable {
        // Passes on the RowScope receiver, which the called content function takes as its
        // argument.
        ComposableSingletonsEeroBadgingRowKt5.content(this)
    }
    @JvmField
    val lambdaNeg844545834: @Composable RowScope.() -> Unit = @Composable {
        ComposableSingletonsEeroBadgingRowKt10.content(this)
    }
    @JvmField
    val lambdaNeg2102549385: @Composable ColumnScope.() -> Unit = @Composable {
        ComposableSingletonsEeroBadgingRowKt2.content(this)
    }
    /**
     * The PreviewInThemeOptions argument is ignored, so the same container renders whatever
     * options are supplied.
     */
    @JvmField
    val lambdaNeg579618863: @Composable (PreviewInThemeOptions) -> Unit = @Composable {
        // The body reads lambdaNeg2102549385 only when it is invoked, not while this field is
        // being initialised.
        EeroRowContainer(
            content = lambdaNeg2102549385
        )
    }
    @JvmField
    val lambdaNeg361314109: @Composable ColumnScope.() -> Unit = @Composable {
        ComposableSingletonsEeroBadgingRowKt3.content(this)
    }
    @JvmField
    val lambdaNeg441658455: @Composable (PreviewInThemeOptions) -> Unit = @Composable {
        EeroRowContainer(
            content = lambdaNeg361314109
        )
    }
    @JvmField
    val lambda970190222: @Composable () -> Unit = @Composable {
        // Passes the options-taking lambda, so PreviewComposableInThemes supplies the
        // PreviewInThemeOptions value.
        PreviewComposableInThemes(lambdaNeg441658455)
    }
    @JvmField
    val lambdaNeg1741703292: @Composable RowScope.() -> Unit = @Composable {
        ComposableSingletonsEeroBadgingRowKt1.content(this)
    }
    @JvmField
    val lambda493341507: @Composable RowScope.() -> Unit = @Composable {
        // The arguments are positional: the badging state first, then two AnnotatedString texts.
        EeroBadgingItemMiddleContainer(
            EeroBadging.EeroForBusinessSubscribed,
            AnnotatedString(
                "Feature name"
            ),
            AnnotatedString(
                "Description"
            )
        )
    }
    @JvmField
    val lambda273634679: @Composable RowScope.() -> Unit = @Composable {
        // Uses the same business-subscribed state as above, but with an Arabic label and a phone
        // number, which gives a mixed-script sample.
        EeroBadgingItemMiddleContainer(
            EeroBadging.EeroForBusinessSubscribed,
            AnnotatedString(
                "اتصل بالدعم"
            ),
            AnnotatedString(
                "+1 555-010-0100"
            )
        )
    }
    @JvmField
    val lambdaNeg676122098: @Composable RowScope.() -> Unit = @Composable {
        // Matches the previous lambda except for EeroPlusSubscribed, so the two differ only in
        // badging state.
        EeroBadgingItemMiddleContainer(
            EeroBadging.EeroPlusSubscribed,
            AnnotatedString(
                "اتصل بالدعم"
            ),
            AnnotatedString(
                "+1 555-010-0100"
            )
        )
    }
}
