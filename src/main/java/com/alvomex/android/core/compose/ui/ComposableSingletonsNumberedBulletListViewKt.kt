/*
 * Holds two composable lambdas that each draw NumberedBulletListView with the same three plain
 * AnnotatedString items, kept as object fields so they are created once.
 */
package com.alvomex.android.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsNumberedBulletListViewKt {
    /**
     * Three unstyled entries wrapped in BulletListData, which the view receives in this order.
     */
    internal val lambda_550160365: @Composable () -> Unit =
        {
            NumberedBulletListView(
                listOf(
                    BulletListData(AnnotatedString("First bullet item description")),
                    BulletListData(AnnotatedString("Second bullet item description")),
                    BulletListData(AnnotatedString("Third bullet item description")),
                ),
            )
        }

    /**
     * Renders exactly the same list as the lambda above.
     */
    internal val lambda_1945309686: @Composable () -> Unit =
        {
            NumberedBulletListView(
                listOf(
                    BulletListData(AnnotatedString("First bullet item description")),
                    BulletListData(AnnotatedString("Second bullet item description")),
                    BulletListData(AnnotatedString("Third bullet item description")),
                ),
            )
        }
}
