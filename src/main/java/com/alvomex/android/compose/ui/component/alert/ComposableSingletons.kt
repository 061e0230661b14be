/*
 * Holds two composable lambdas for alert UI as mutable fields of nested objects. One emits a "try
 * again" label in a row scope. The other stacks an EeroAlert for each AlertType in a column.
 */
package com.alvomex.android.compose.ui.component.alert

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.alvomex.android.R
import com.alvomex.android.compose.helper.TextContent

internal object ComposableSingletons {
    internal object AlertKt {
        /**
         * The RowScope receiver means this lambda can only be invoked from a row-scoped slot, and
         * stringResource resolves the label during composition.
         */
        internal var `lambda-1`: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.try_again))
        }

        // Shows one alert of every type with placeholder text.
        internal var `lambda-2`: @Composable () -> Unit = {
            Column {
                // Iterates in declaration order (SUCCESS, WARNING, ERROR, INFO), so four alerts
                // stack top to bottom.
                for (element in AlertType.values()) {
                    // Arguments are positional: the type, a 5-word placeholder and a 20-word
                    // placeholder, each joined with ", ", then a no-op lambda.
                    EeroAlert(
                        AlertContent(
                            element,
                            TextContent.BasicTextContent.StringTextContent(
                                LoremIpsum(5).values.joinToString()
                            ),
                            TextContent.BasicTextContent.StringTextContent(
                                LoremIpsum(20).values.joinToString()
                            ),
                            {}
                        )
                    )
                }
            }
        }
    }
}
