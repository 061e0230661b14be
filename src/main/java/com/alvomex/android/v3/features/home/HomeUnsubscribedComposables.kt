/*
 * Holds two reusable composable building blocks for the home screen's unsubscribed state as fields
 * of a singleton. Callers read these fields instead of building the content themselves. One is a
 * row-scoped lambda that lays out a call-to-action label followed by an icon. The other is a
 * composable lambda instance that wraps a title composable. Both are vars, so other code in the
 * module can replace them, and every later reader sees the replacement.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R

internal object HomeUnsubscribedComposables {

    // Content of the eero Plus call-to-action button: label followed by the eero Plus icon.
    @JvmField
    internal var eeroPlusCtaContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            Text(
                text = stringResource(id = R.string.home_card_eero_plus_cta),
                modifier = Modifier.padding(end = 4.dp)
            )

            // A null contentDescription marks the icon as decorative. The row aligns its children
            // to the top, so only this icon is centred vertically and then moved down 2 dp.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_eero_plus_icon
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = 2.dp)
            )
        }
    }

    /**
     * Wraps HomeUnsubscribedEeroPlusTitle through composableLambdaInstance under a fixed key, with
     * tracking disabled.
     */
    @JvmField
    internal var eeroPlusTitleContent: Function4<Any?, Any?, Composer, Int, Any?> = composableLambdaInstance(
        -558320134,
        false,
        HomeUnsubscribedEeroPlusTitle
    )
}
