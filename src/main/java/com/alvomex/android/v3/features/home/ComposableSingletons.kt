/*
 * Holds home-header composable lambdas as vals in one nested object: two icon images and several
 * lambdas that render HomeHeaderScreen with fixed sample text. Each val is set once, when the
 * object is first accessed, and callers then reuse that same lambda instance. The HomeHeaderScreen
 * lambdas take a PreviewInThemeOptions argument and ignore it. They differ only in text length and
 * in which optional arguments are null, so together they show the header's variations.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

/**
 * These objects cache composable lambdas to prevent recreation
 */
object ComposableSingletons {

    /**
     * The first two vals only re-expose values declared outside this object; the rest build their
     * lambdas here.
     */
    object HomeHeaderScreenKt {
        val previewDefault = homeHeaderScreenPreview1
        val previewNetworkStatus = homeHeaderScreenPreview2

        /**
         * The null contentDescription makes accessibility services treat the share image as
         * decorative.
         */
        val shareIcon = @Composable {
            Image(
                painter = painterResource(id = R.drawable.ic_home_share_dark_background),
                contentDescription = null,
            )
        }
        /**
         * Unlike the share icon, this image carries the localized accessibility_open_add_menu
         * string, which screen readers announce.
         */
        val addIcon = @Composable {
            Image(
                painter = painterResource(id = R.drawable.ic_navigation_add_dark_bg_transparent),
                contentDescription = stringResource(R.string.accessibility_open_add_menu),
            )
        }

        /**
         * Passes a location and a status name made of repeated words, plus a tagline, so the
         * header renders text much longer than in the short cases below. The location also
         * contains a double space.
         */
        val previewLongNames = @Composable { _: PreviewInThemeOptions ->
            HomeHeaderScreen(
                onAddButtonClicked = { },
                onShareButtonClicked = { },
                onNetworkSwap = {},
                locationString = "Multiple Networks Multiple Networks  Multiple Networks Multiple Networks",
                onlineStatusString = "Nickname Nickname Nickname Nickname Nickname",
                onlineStatusStringTextContent = StringTextContent("Online"),
                statusIcon = R.drawable.ic_online_status,
                statusIconColor = Theme.colors.statusTextOnlineSuccess,
                messageTagline = "Temporary access for the next 48 hours"
            )
        }

        /**
         * Uses short names and a null messageTagline, so the header is shown without a tagline.
         */
        val previewMyNetwork = @Composable { _: PreviewInThemeOptions ->
            HomeHeaderScreen(
                onAddButtonClicked = { },
                onShareButtonClicked = { },
                onNetworkSwap = {},
                locationString = "My Network",
                onlineStatusString = "Home",
                onlineStatusStringTextContent = StringTextContent("Online"),
                statusIcon = R.drawable.ic_online_status,
                statusIconColor = Theme.colors.statusTextOnlineSuccess,
                messageTagline = null
            )
        }
        /**
         * Has the same shape as previewMyNetwork but with a tagline, so the two differ only in
         * messageTagline and their sample strings.
         */
        val previewMultipleNetworks = @Composable { _: PreviewInThemeOptions ->
            HomeHeaderScreen(
                onAddButtonClicked = { },
                onShareButtonClicked = { },
                onNetworkSwap = {},
                locationString = "Multiple Networks",
                onlineStatusString = "Nickname",
                onlineStatusStringTextContent = StringTextContent("Online"),
                statusIcon = R.drawable.ic_online_status,
                statusIconColor = Theme.colors.statusTextOnlineSuccess,
                messageTagline = "Temporary access for the next 48 hours"
            )
        }
        /**
         * This is the only lambda that passes null for onNetworkSwap and onlineStatusString. The
         * header therefore gets no swap callback and no status name, yet still receives the
         * "Online" text content.
         */
        val previewSingleNetwork = @Composable { _: PreviewInThemeOptions ->
            HomeHeaderScreen(
                onAddButtonClicked = { },
                onShareButtonClicked = { },
                onNetworkSwap = null,
                locationString = "Single Network",
                onlineStatusString = null,
                onlineStatusStringTextContent = StringTextContent("Online"),
                statusIcon = R.drawable.ic_online_status,
                statusIconColor = Theme.colors.statusTextOnlineSuccess,
                messageTagline = null
            )
        }
    }

}
