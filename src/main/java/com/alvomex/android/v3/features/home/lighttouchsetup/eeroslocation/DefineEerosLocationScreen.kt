/*
 * Shows a bottom-sheet screen where the user picks a location for each device in the list, with
 * each device identified by its serial. The public screen chooses a plural subtitle from the setup
 * type, then passes the list and callbacks to a private lazy list. Each row takes its location
 * choices from a string array resource. Chosen locations and expansion changes go back out through
 * the callbacks instead of being stored here, while the list keeps only the index of the expanded
 * row so it can scroll to it.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchScreenToolbar

import kotlinx.coroutines.launch

@Composable
fun DefineEerosLocationScreen(
    closeLocationScreen: () -> Unit,
    networkName: String,
    eeroList: List<DefineEeroLocationContent>,
    setupType: SetupType,
    onLocationChosen: (String, String) -> Unit,
    changeExpandedState: (String) -> Unit,
) {

    // Only SetupType.LTS gets the "discovered" wording; every other setup type falls through to
    // the "joined" plural.
    val eeroSubtitleTextRes = if (setupType == SetupType.LTS) {
        R.plurals.eeros_discovered
    } else {
        R.plurals.eeros_joined
    }

    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize(), topBar = { LightTouchScreenToolbar(closeLocationScreen) }) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.set_location),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = Theme.textStyles.headline
            )

            Spacer(modifier = Modifier.height(8.dp))
            // The list size is passed twice: first as the quantity that selects the plural form,
            // then as a format argument ahead of the network name, so three entries on "Sample
            // Home" pick the plural form for 3 and fill in 3 and the name.
            Text(
                text = pluralStringResource(
                    id = eeroSubtitleTextRes,
                    eeroList.size,
                    eeroList.size,
                    networkName
                ),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )

            Spacer(modifier = Modifier.height(24.dp))
            ExpandableEeroLocation(
                eeroList,
                onLocationChosen,
                changeExpandedState,
                setupType
            )

        }
    }
}

@Composable
private fun ExpandableEeroLocation(
    list: List<DefineEeroLocationContent>,
    onLocationChosen: (String, String) -> Unit,
    changeExpandedState: (String) -> Unit,
    type: SetupType,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Starts at 0, so the first composition scrolls to the top row until an expanded row reports
    // its own index.
    val expandedItemIndex = remember { mutableIntStateOf(0) }

    // Scroll to the most recently expanded row whenever it changes
    LaunchedEffect(expandedItemIndex.intValue) {
        scope.launch {
            // Runs again each time the tracked index changes, animating the list so the newly
            // expanded row comes into view.
            listState.animateScrollToItem(expandedItemIndex.intValue)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState
    ) {
        // Rows are keyed by serial, so serials must be unique within the list, because LazyColumn
        // rejects duplicate keys.
        itemsIndexed(
            list,
            key = { _, item -> item.serial }
        ) { index, item ->

            val locationSelectionList = stringArrayResource(item.locationList).toList()
            // The first entry of the location array is passed as the row's default choice, or an
            // empty string when the array has no entries.
            DefineEeroLocationRow(
                Modifier,
                item,
                locationSelectionList,
                changeExpandedState,
                onLocationChosen,
                locationSelectionList.firstOrNull() ?: "",
                type
            )

            // This index is written while the item is being composed, so only rows that are
            // actually composed can update it. If several rows are expanded, the last one composed
            // wins, and the change triggers the scroll effect above.
            if (item.isExpanded) {
                expandedItemIndex.intValue = index
            }

            // The gap goes only between rows, so no trailing space follows the final item.
            if (index != list.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun DefineEerosLocationScreenPreview() {
    // Three initial entries with distinct serials, which satisfies the unique-key rule of the
    // list.
    val prevEeros = listOf<DefineEeroLocationContent>(
        DefineEeroLocationContent.getInitialContent("GGC1-UCD1-2034-1N1F"),
        DefineEeroLocationContent.getInitialContent("GGB1-UDD1-1393-0064"),
        DefineEeroLocationContent.getInitialContent("KA7H-000X-R53D-086M"),
    )

    // The preview uses the LTS wording and no-op callbacks, so tapping rows changes nothing.
    DefineEerosLocationScreen(
        {},
        "Sample Home",
        prevEeros,
        SetupType.LTS,
        { _, _ -> },
        {})
}
