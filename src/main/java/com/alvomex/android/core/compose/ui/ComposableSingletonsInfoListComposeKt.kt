/*
 * Keeps two composable lambdas as fields of one object, so each is built once and reused rather
 * than rebuilt on each composition. One draws a close icon, and the other lays out an info list on
 * the themed background.
 */
package com.alvomex.android.core.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.ui.xml.InfoContentRes
import com.alvomex.android.core.ui.xml.InfoItemTextContentRes
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsInfoListComposeKt {
    /**
     * Shows the light close navigation icon, labelled Close for accessibility.
     */
    internal val lambda897241651: @Composable () -> Unit =
        {
            Image(painter = painterResource(R.drawable.ic_navigation_close_light), contentDescription = "Close")
        }

    /**
     * Fills the available space with the theme background and pins the list to the top-start
     * corner.
     */
    internal val lambda1572927345: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier.fillMaxSize().background(Theme.colors.eeroColor.background),
                contentAlignment = Alignment.TopStart,
            ) {
                // The list gets 16dp padding on all sides, and the third InfoContentRes argument
                // is passed by position and holds a single roaming item.
                InfoListCompose(
                    modifier = Modifier.padding(16.dp),
                    res =
                        InfoContentRes(
                            title = R.string.multi_ssid_info_title,
                            description = R.string.multi_ssid_info_description,
                            listOf(
                                InfoItemTextContentRes(
                                    title = R.string.mobile_roaming,
                                    description = R.string.mobile_roaming_description,
                                ),
                            ),
                        ),
                )
            }
        }
}
