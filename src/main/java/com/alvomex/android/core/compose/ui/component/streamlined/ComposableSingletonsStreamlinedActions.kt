/*
 * Holds preview composables for StreamlinedActions as stored function values that take a
 * PreviewInThemeOptions and never read it. The first value renders one idle action bar with a next
 * primary action and a skip secondary action. The second stacks three loading bars in a Column so
 * they can be compared in a single frame. Every onClick is an empty lambda, so the previews draw
 * the buttons but tapping them does nothing.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent

/** Preview content for [StreamlinedActions]. */
@Suppress("MagicNumber", "ktlint:standard:function-naming")
internal object ComposableSingletonsStreamlinedActions {

    // Primary and secondary action, not loading
    @JvmField
    val `lambda-1252651215`: @Composable (PreviewInThemeOptions) -> Unit = { it: PreviewInThemeOptions ->
        StreamlinedActions(
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    data = StreamlinedActionData(
                        text = StringResTextContent(resId = R.string.next),
                        onClick = { },
                    ),
                ),
                secondaryAction = StreamlinedActionContent(
                    data = StreamlinedActionData(
                        text = StringResTextContent(resId = R.string.skip),
                        onClick = { },
                    ),
                ),
            ),
            loading = false,
        )
    }

    // Loading variants, including long labels and a primary action only
    @JvmField
    val `lambda-181976892`: @Composable (PreviewInThemeOptions) -> Unit = { it: PreviewInThemeOptions ->
        Column {
            // This loading case uses the same labels as the idle preview above, so the only
            // difference between the two is loading = true.
            StreamlinedActions(
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        data = StreamlinedActionData(
                            text = StringResTextContent(resId = R.string.next),
                            onClick = { },
                        ),
                    ),
                    secondaryAction = StreamlinedActionContent(
                        data = StreamlinedActionData(
                            text = StringResTextContent(resId = R.string.skip),
                            onClick = {},
                        ),
                    ),
                ),
                loading = true,
            )
            // The primary label is a literal string here rather than a resource. StringTextContent
            // takes raw text where StringResTextContent takes a resource id. The long string shows
            // how an oversized label fits beside the skip action while loading.
            StreamlinedActions(
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        data = StreamlinedActionData(
                            text = StringTextContent("Really Really Really Really Really Long String"),
                            onClick = { },
                        ),
                    ),
                    secondaryAction = StreamlinedActionContent(
                        data = StreamlinedActionData(
                            text = StringResTextContent(resId = R.string.skip),
                            onClick = { },
                        ),
                    ),
                ),
                loading = true,
            )
            // No secondaryAction is passed, so this case relies on BottomActions accepting a
            // primary action on its own. It checks the long label in a loading bar that holds a
            // single action.
            StreamlinedActions(
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        data = StreamlinedActionData(
                            text = StringTextContent("Really Really Really Really Really Long String"),
                            onClick = { },
                        ),
                    ),
                ),
                loading = true,
            )
        }
    }
}
