/*
 * Keeps two Compose lambdas for the speed tests screen, each built once through
 * composableLambdaInstance and stored in a field of this object. The first draws the page title:
 * it resolves the internet_speed_tests string resource through StringResTextContent and shows it
 * in the theme's primary text color and headline style. The second renders SpeedTestList with
 * sample data in an idle state, passing finishedInitialLoad false, isLoading false and an empty
 * onLoadMore. Its two sections hold one and two results, all stamped with the current time at
 * creation and set to 123 down and 45 up, and their header and time labels are fixed strings.
 */
package com.alvomex.feature.internet.speedtests.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme

import java.util.Date

/**
 * The bare false flags and numeric literals in this object would otherwise raise these two
 * warnings, so the suppression covers the whole object.
 */
@Suppress("BooleanLiteralArgument", "MagicNumber")
object ComposableSingletonsSpeedTestsScreenKt {
    // Page title of the speed tests screen.
    internal val lambda799078978: ComposableLambda =
        composableLambdaInstance(-799078978, false) @Composable {
            // The test tag lets UI tests find the title node by the string internet-page-title, so
            // renaming the tag changes what a test lookup must match.
            Text(
                text = StringResTextContent(R.string.internet_speed_tests).getAsString(),
                modifier = Modifier.testTag("internet-page-title"),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline
            )
        }

    // Preview data for the fully loaded list.
    private val lambda192559135 =
        composableLambdaInstance(
            192559135,
            false) @Composable { _: PreviewInThemeOptions ->
                SpeedTestList(
                    groups = listOf(
                        SpeedTestSection(
                            dateHeader = "Thursday, Dec 11",
                            speedTests = listOf(
                                SpeedTestItem(
                                    Date(),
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
                                )
                            )
                        ),
                        SpeedTestSection(
                            "Thursday, Dec 12",
                            listOf(
                                SpeedTestItem(
                                    Date(),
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
                                    Date(),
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
                                    StringTextContent("Dec 11 at 4:05 pm")
                                )
                            )
                        )
                    ),
                    finishedInitialLoad = false,
                    isLoading = false,
                    onLoadMore = {}
                )
        }
}
