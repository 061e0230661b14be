/*
 * Three composable lambdas each draw DefineEeroLocationRow for serial "ABCD" with an empty list,
 * no-op callbacks, "Basement" and SetupType.LTS. They differ only in the content they pass in:
 * collapsed, expanded, and expanded with an error. The PaddingValues argument is ignored.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.StringTextContent

// Preview content for DefineEeroLocationRow.
object `ComposableSingletons$DefineEeroLocationRowKt` {
    /**
     * Collapsed state, because getInitialContent defaults isExpanded to false and errorText to
     * null. The callbacks are wrapped in remember so the same instances survive recomposition.
     */
    internal val `lambda$1033295438`: @Composable (PaddingValues) -> Unit = {
        DefineEeroLocationRow(
            Modifier,
            DefineEeroLocationContent.getInitialContent("ABCD"),
            emptyList(),
            remember<(String) -> Unit> { {} },
            remember { { location: String, serial: String -> } },
            "Basement",
            SetupType.LTS
        )
    }

    /**
     * Expanded state with no error text.
     */
    internal val `lambda$1039038437`: @Composable (PaddingValues) -> Unit = {
        DefineEeroLocationRow(
            Modifier,
            DefineEeroLocationContent.getInitialContent("ABCD", true),
            emptyList(),
            remember<(String) -> Unit> { {} },
            remember { { location: String, serial: String -> } },
            "Basement",
            SetupType.LTS
        )
    }

    /**
     * Expanded state whose content carries a non-null literal errorText.
     */
    internal val `lambda$2053586863`: @Composable (PaddingValues) -> Unit = {
        DefineEeroLocationRow(
            Modifier,
            DefineEeroLocationContent.getInitialContent(
                "ABCD",
                true,
                StringTextContent("This is an error")
            ),
            emptyList(),
            remember<(String) -> Unit> { {} },
            remember { { location: String, serial: String -> } },
            "Basement",
            SetupType.LTS
        )
    }
}
