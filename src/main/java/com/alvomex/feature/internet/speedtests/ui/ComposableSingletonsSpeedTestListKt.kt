/*
 * Holds reusable Compose lambdas for the speed test list: one draws a full-width row, padded by
 * 16dp, with a centered spinner, and takes a LazyItemScope so it can be placed as an item inside a
 * lazy list; the other renders SpeedTestList with sample data in the loading state. Each lambda is
 * created once through composableLambdaInstance, keyed by an integer, and kept in a field of this
 * object. The sample has two date sections, the first with three results and the second with one,
 * and is passed finishedInitialLoad false, isLoading true and an empty onLoadMore. Each sample
 * date is the current time, or the current time minus 1000, 2000 or 3000 ms, while the header and
 * time labels are fixed strings. Every speed label is built from the literals 123 and 45, so
 * editing the Double speeds does not change the text shown.
 */
package com.alvomex.feature.internet.speedtests.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme

import java.util.Date

/**
 * Bare false flags, integer keys and sample speeds appear throughout this object, so both warnings
 * are suppressed for the whole object rather than at each use.
 */
@Suppress("BooleanLiteralArgument", "MagicNumber")
object ComposableSingletonsSpeedTestListKt {
    // Centered progress indicator shown as a list item while more results load.
    internal val lambda106062052: ComposableLambda =
        composableLambdaInstance(106062052, false) @Composable { _: LazyItemScope ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // No progress value is passed, so the indicator is indeterminate and animates
                // continuously rather than showing a fraction; its tint is the theme's primary
                // button background color.
                CircularProgressIndicator(
                    color = Theme.colors.buttonPrimaryBgDefault
                )
            }
        }

    // Preview data for the list while more results are loading.
    private val lambda347583546 =
        composableLambdaInstance(
            -347583546,
            false) @Composable { _: PreviewInThemeOptions ->
                SpeedTestList(
                    groups = listOf(
                        SpeedTestSection(
                            dateHeader = "Thursday, Dec 11",
                            speedTests = listOf(
                                SpeedTestItem(
                                    Date(System.currentTimeMillis() - 1000),
                                    123.0,
                                    45.0,
                                    StringResTextContent(
                                        R.string.internet_speed_data_download_and_upload,
                                        listOf(
                                            StringTextContent("123"),
                                            StringResTextContent(R.string.unit_mbps),
                                            StringTextContent("45"),
                                            StringResTextContent(R.string.unit_mbps)
                                        )
                                    ),
                                    StringTextContent("Dec 11 at 4:04 pm")
                                ),
                                SpeedTestItem(
                                    Date(System.currentTimeMillis() - 2000),
                                    456.0,
                                    123.0,
                                    StringResTextContent(
                                        R.string.internet_speed_data_download_and_upload,
                                        listOf(
                                            StringTextContent("123"),
                                            StringResTextContent(R.string.unit_mbps),
                                            StringTextContent("45"),
                                            StringResTextContent(R.string.unit_mbps)
                                        )
                                    ),
                                    StringTextContent("Dec 11 at 2:44 am")
                                ),
                                SpeedTestItem(
                                    Date(System.currentTimeMillis() - 3000),
                                    789.0,
                                    234.0,
                                    StringResTextContent(
                                        R.string.internet_speed_data_download_and_upload,
                                        listOf(
                                            StringTextContent("123"),
                                            StringResTextContent(R.string.unit_mbps),
                                            StringTextContent("45"),
                                            StringResTextContent(R.string.unit_mbps)
                                        )
                                    ),
                                    StringTextContent("Dec 11 at 12:30 pm")
                                )
                            )
                        ),
                        SpeedTestSection(
                            "Tuesday, Dec 9",
                            listOf(
                                SpeedTestItem(
                                    Date(System.currentTimeMillis()),
                                    456.0,
                                    123.0,
                                    StringResTextContent(
                                        R.string.internet_speed_data_download_and_upload,
                                        listOf(
                                            StringTextContent("123"),
                                            StringResTextContent(R.string.unit_mbps),
                                            StringTextContent("45"),
                                            StringResTextContent(R.string.unit_mbps)
                                        )
                                    ),
                                    StringTextContent("Dec 9 at 4:04 pm")
                                )
                            )
                        )
                    ),
                    finishedInitialLoad = false,
                    isLoading = true,
                    onLoadMore = {}
                )
        }
}
