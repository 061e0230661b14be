/*
 * Builds a sample list of rows as composable lambdas, each held once as a property value. lambda_5
 * wraps lambda_4 in a padded EeroRowContainer. lambda_4 stacks two EeroRowItem entries with a
 * theme-coloured Divider between them. The first item has an empty leading slot and shows
 * lambda_1's title. The second shows lambda_3's title and subtitle, with lambda_2's radio button
 * trailing.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

// Empty slot contents for the screen surface
internal object `ComposableSingletons$ScreenSurfaceKt` {
    /**
     * Each of these four lambdas draws nothing, so any slot given one stays empty.
     */
    internal val lambda_1: @Composable () -> Unit = {}
    internal val lambda_2: @Composable () -> Unit = {}
    internal val lambda_3: @Composable () -> Unit = {}
    internal val lambda_4: @Composable () -> Unit = {}
}

// Sample content for the row components
internal object `ComposableSingletons$RowKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            title = AnnotatedString("Eero Row Item Title")
        )
    }
    /**
     * selected is fixed at true and onClick ignores taps, so the button never changes state.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        EeroRadioButton(
            selected = true,
            onClick = {}
        )
    }

    /**
     * Unlike lambda_1, this item adds a subtitle beneath its title.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            title = AnnotatedString("Eero Second Row Item Title"),
            subtitle = AnnotatedString("Eero Second Row Item Detail")
        )
    }

    /**
     * This must stay below lambda_1, lambda_2 and lambda_3, because object properties initialise
     * in textual order and an earlier reference would read an uninitialised value.
     */
    internal val lambda_4: @Composable ColumnScope.() -> Unit = {
        EeroRowItem(
            leading = {},
            content = lambda_1
        )
        Divider(
            color = EeroTheme.colors.rowDividerColor
        )
        EeroRowItem(
            content = lambda_3,
            trailing = lambda_2
        )
    }

    /**
     * Adds 16 dp of horizontal and 8 dp of vertical padding around the whole row list.
     */
    internal val lambda_5: @Composable () -> Unit = {
        EeroRowContainer(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            content = lambda_4
        )
    }
}
