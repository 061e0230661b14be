/*
 * Renders a paged, searchable event list with pull-to-refresh, error handling and an empty-search
 * message. EventStreamScreen reads the refresh, prepend and append load states of the
 * LazyPagingItems to pick a layout. If there are no items and any load failed, it shows a
 * full-screen error. Otherwise it shows a search field, an optional error alert, and either the
 * list or a no-results message. The caller owns the pull-to-refresh flag: the pull callback sets
 * it true and calls refresh(), and the screen clears it once paging reports refresh as Loading.
 * ScrollToTopIfNeeded jumps back to the first row when prepending settles.
 */
package com.alvomex.android.v3.features.eventstream

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.theme.compose.Theme
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * Stateless screen whose query, pull-to-refresh flag and paging data all come from the caller; it
 * reports changes only through the three callbacks.
 */
@Composable
fun EventStreamScreen(
    content: LazyPagingItems<EventStreamInstance>,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    isLoadingFromPullToRefresh: Boolean,
    onUpdateLoading: (Boolean) -> Unit,
    onNavigationClick: () -> Unit
) {
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        scaffoldState = scaffoldState,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag("event_stream_container"),
        topBar = { EventStreamScreenToolbar(onNavigationClick) },
        content = { paddingValues ->

            val hasLoadError =
                content.loadState.refresh is LoadState.Error ||
                content.loadState.prepend is LoadState.Error ||
                content.loadState.append is LoadState.Error

            if (content.itemCount == 0 && hasLoadError) {
                // This shows only when there are zero items and at least one of refresh, prepend
                // or append is Error. For example, an append failure after 20 rows are loaded
                // falls through to the inline alert instead.
                EventStreamErrorState(
                    onRetry = { content.refresh() }
                )
                // Returning here leaves out the search field, list and refresh indicator, so the
                // retry button is the only way to reload from this state.
                return@EeroScreenSurfaceThemed
            }

            val refreshing = content.loadState.refresh is LoadState.Loading
            val pullRefreshState = rememberPullRefreshState(
                refreshing = isLoadingFromPullToRefresh,
                onRefresh = {
                    onUpdateLoading(true)
                    content.refresh()
                }
            )

            val listState = rememberLazyListState()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                SearchField(
                    searchQuery = searchQuery,
                    onSearchQueryChange = onSearchQueryChange
                )

                // This is reached only when items exist or nothing failed, so the alert appears
                // above rows that are still usable.
                if (hasLoadError) {
                    EventStreamErrorAlert()
                }

                // An empty query always shows the list, even with zero items. The no-results
                // section appears only when a non-empty query yields 0 items.
                if (searchQuery.isEmpty() || content.itemCount > 0) {
                    EventsList(
                        items = content,
                        pullRefreshState = pullRefreshState,
                        listState = listState
                    )
                } else {
                    NoSearchResultsSection()
                }
            }

            // Clears the pull-to-refresh flag once the paging refresh is loading
            if (
                content.loadState.refresh is LoadState.Loading &&
                isLoadingFromPullToRefresh
            ) {
                // This is called directly during composition rather than from an effect, so the
                // caller's flag changes on a later recomposition. It needs both a pull and an
                // active refresh, so a refresh started elsewhere leaves the flag alone.
                onUpdateLoading(false)
            }

            ScrollToTopIfNeeded(content, listState)

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // It is drawn in a Box after the Column so it sits on top of the list. It spins
                // only while a refresh is loading and the pull flag is still set.
                PullRefreshIndicator(
                    refreshing = refreshing && isLoadingFromPullToRefresh,
                    state = pullRefreshState
                )
            }
        }
    )
}

/**
 * Full-screen failure view; onRetry defaults to a no-op, and the screen passes content.refresh()
 * as the retry action.
 */
@Composable
fun EventStreamErrorState(onRetry: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .padding(top = 150.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            modifier = Modifier.width(44.dp).height(44.dp),
            painter = painterResource(R.drawable.ic_status_circular_red_alert),
            contentDescription = stringResource(R.string.generic_error)
        )

        Text(
            text = stringResource(R.string.event_stream_generic_error_title),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            style = Theme.textStyles.title
        )

        Text(
            text = stringResource(R.string.event_stream_generic_error_description),
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            style = Theme.textStyles.body,
            textAlign = TextAlign.Center
        )

        TertiaryButton(
            onClick = onRetry,
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp)
        ) {
            Text(text = "Try again")
        }
    }
}

/**
 * Lazy list of paged events with pull-to-refresh attached to the list itself, so the gesture only
 * works when the list is displayed.
 */
@Composable
private fun EventsList(
    items: LazyPagingItems<EventStreamInstance>,
    pullRefreshState: PullRefreshState,
    listState: LazyListState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        LazyColumn(
            modifier = Modifier.pullRefresh(pullRefreshState),
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        ) {
            // Keys come from each event's hash, and LazyColumn requires keys to be unique, so two
            // events with the same hash would break the list. itemKey falls back to an index-based
            // key for placeholders that are not yet loaded.
            items(
                count = items.itemCount,
                key = items.itemKey { it.hash }
            ) { idx ->

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .addClippingIfNeeded(idx, items.itemCount)
                        .background(Theme.colors.screenBg),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Indexing LazyPagingItems also tells paging which position is in view, which
                    // can trigger the next page load. A null placeholder leaves an empty, clipped
                    // column in that slot.
                    items[idx]?.let { EventRow(it) }
                }

                // Dividers go only between rows. With 3 items, dividers follow indices 0 and 1 but
                // not 2.
                if (idx < items.itemCount - 1) RowDivider()
            }
        }
    }
}

/**
 * The toolbar has a back navigation icon and a title, with no action items.
 */
@Composable
private fun EventStreamScreenToolbar(onNavigationClick: () -> Unit) {

    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        title = {
            Text(
                text = stringResource(R.string.event_stream_title),
                style = Theme.textStyles.title
            )
        },
        actions = {}
    )
}

/**
 * Inline error banner shown above the list when some load failed but rows are still available; it
 * is padded to line up with the list's 16dp side insets.
 */
@Composable
private fun EventStreamErrorAlert() {
    EeroAlert(
        alertContent = AlertContent(
            type = AlertType.ERROR,
            title = StringTextContent(stringResource(R.string.event_stream_alert_error_title)),
            message = StringTextContent(stringResource(R.string.event_stream_alert_error_description))
        ),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    )
}

/**
 * Centered message for a non-empty query that matched nothing; the title and two description lines
 * are stacked with tertiary and quaternary text colors.
 */
@Composable
private fun NoSearchResultsSection() {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.event_stream_no_results_title),
            style = Theme.textStyles.headline,
            textAlign = TextAlign.Center,
            color = Theme.colors.textTertiary
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            style = Theme.textStyles.body,
            text = stringResource(R.string.event_stream_no_results_description_1),
            textAlign = TextAlign.Center,
            color = Theme.colors.textQuaternary
        )
        Text(
            style = Theme.textStyles.body,
            text = stringResource(R.string.event_stream_no_results_description_2),
            textAlign = TextAlign.Center,
            color = Theme.colors.textQuaternary
        )
    }
}

/**
 * Search input that sends every edit straight to onSearchQueryChange. The clear button shows only
 * while the query has text.
 */
@Composable
private fun SearchField(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit
) {
    EeroTextField(
        modifier = Modifier.padding(16.dp),
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        label = stringResource(R.string.search),
        leadingContent = {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null
            )
        },
        showClearButton = searchQuery.isNotEmpty()
    )
}

// Scrolls the list back to the top once prepending has finished loading.
@Composable
private fun ScrollToTopIfNeeded(
    items: LazyPagingItems<EventStreamInstance>,
    listState: LazyListState
) {
    // Keyed on listState, so the collector keeps running across recompositions. snapshotFlow
    // re-reads items.loadState whenever the paging state changes.
    LaunchedEffect(listState) {
        // Only changes to the combined prepend state pass, and the filter then requires combined,
        // source and mediator prepend all to be NotLoading. Without a mediator,
        // state.mediator?.prepend is null, the check is false, and no scroll happens.
        snapshotFlow { items.loadState }
            .distinctUntilChangedBy { it.prepend }
            .filter { state ->
                state.prepend is LoadState.NotLoading &&
                state.source.prepend is LoadState.NotLoading &&
                state.mediator?.prepend is LoadState.NotLoading
            }
            .collect {
                // This jumps to index 0 without animation each time the filtered state is emitted.
                listState.scrollToItem(0)
            }
    }
}

/**
 * Only the first row gets rounded top corners and only the last row gets rounded bottom corners.
 * With count 1, index 0 matches the first branch, so that single row clips only its top corners.
 */
@Composable
internal fun Modifier.addClippingIfNeeded(index: Int, count: Int): Modifier =
    when (index) {
        0 -> clip(Theme.shapes.rowContainerTopCornersShape)
        count - 1 -> clip(Theme.shapes.rowContainerBottomCornersShape)
        else -> this
    }

/**
 * One event drawn as a row item, with the title above the description, inside a weighted column
 * that fills the row's remaining width.
 */
@Composable
internal fun EventRow(event: EventStreamInstance) {
    EeroRowItem {
        Column(
            modifier = Modifier
                .weight(1f)
                .testTag("event_stream_event_row"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is read through getAsString() and shown in the smaller footnote style,
            // above the body-styled description.
            Text(
                text = event.title.getAsString(),
                style = Theme.textStyles.footnote,
                color = Theme.colors.textTertiary
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A null description renders as empty text, but the 4dp spacer above it still stays.
            Text(
                text = event.description ?: "",
                style = Theme.textStyles.body,
                color = Theme.colors.textPrimary
            )
        }
    }
}
