/*
 * Builds one fixed FilterLevelDetails sample and passes it to FilterLevelDetailsScreen, so the
 * screen can be rendered in a preview without live data. The sample holds one level and two
 * categories, with three filters in total, and every filter uses the same lock drawable. The
 * drawables are loaded through LocalContext.current, so this function must run inside a
 * composition.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent

// Sample content rendered inside a themed preview
@Composable
fun FilterLevelDetailsPreview(options: PreviewInThemeOptions) {
    // The screen's title becomes Restricted, because FilterLevelDetails passes level.name up as
    // its title. Categories stay in list order: Filtered Search, holding Safe Search and Youtube
    // Restricted, then Blocked Categories, holding Adult Content. isLoading is false.
    // AppCompatResources.getDrawable can return null, and drawableItem would then hold null.
    val sampleFilterLevel = FilterLevelDetailsContent.FilterLevelDetails(
        level = FilterLevelContent(
            "0",
            StringTextContent("Restricted"),
            StringTextContent("A substantially filtered version of the internet that blocks social media, messaging, adult content, and more."),
            mapOf()
        ),
        categories = listOf(
            FilterCategoryContent(
                title = StringTextContent("Filtered Search"),
                filters = listOf(
                    FilterContent(
                        title = StringTextContent("Safe Search"),
                        description = StringTextContent(""),
                        icon = "",
                        drawableItem = AppCompatResources.getDrawable(
                            LocalContext.current,
                            R.drawable.ic_eero_lock_locked_menu
                        )
                    ),
                    FilterContent(
                        title = StringTextContent("Youtube Restricted"),
                        description = StringTextContent(""),
                        icon = "",
                        drawableItem = AppCompatResources.getDrawable(
                            LocalContext.current,
                            R.drawable.ic_eero_lock_locked_menu
                        )
                    )
                )
            ),
            FilterCategoryContent(
                title = StringTextContent("Blocked Categories"),
                filters = listOf(
                    FilterContent(
                        title = StringTextContent("Adult Content"),
                        description = StringTextContent(""),
                        icon = "",
                        drawableItem = AppCompatResources.getDrawable(
                            LocalContext.current,
                            R.drawable.ic_eero_lock_locked_menu
                        )
                    )
                )
            )
        ),
        isLoading = false
    )

    // The preview only renders, so both callbacks are no-ops. Closing or applying
    // changes nothing.
    FilterLevelDetailsScreen(
        content = sampleFilterLevel,
        onCloseClick = { },
        onApplyClick = { })
}
