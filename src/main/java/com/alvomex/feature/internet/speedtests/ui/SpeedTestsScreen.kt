/*
 * Renders the speed test history screen from a view model's observed state: a toolbar with a back
 * button and title, then a body chosen by the current load state. The list's sections,
 * loading-more flag and has-more flag are collected next to the overall state and only used once
 * that state is Success.
 */
package com.alvomex.feature.internet.speedtests.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.speedtests.SpeedTestsUiState
import com.alvomex.feature.internet.speedtests.SpeedTestsViewModel

/**
 * Each collected value triggers recomposition when it changes, so switching between loading, error
 * and list views needs no explicit refresh call.
 */
@Composable
fun SpeedTestsScreen(viewModel: SpeedTestsViewModel, onBackClick: () -> Unit) {
    // collectAsState is called without an initial value, which Compose allows only on a StateFlow,
    // so each flow here always has a current value.
    val uiState by viewModel.uiState.collectAsState()
    val sections by viewModel.sections.collectAsState()
    val isLoadingMore by viewModel.isLoadingMore.collectAsState()
    val hasMore by viewModel.hasMore.collectAsState()

    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        toolbar = {
            EeroToolbar(
                modifier = Modifier.testTag("toolbar"),
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        iconId = R.drawable.ic_navigation_back,
                        contentDescriptionId = R.string.accessibility_jc_back_button,
                        onClick = onBackClick,
                    )
                },
                title = {
                    Text(
                        text = StringResTextContent(R.string.internet_speed_tests).getAsString(),
                        modifier = Modifier.testTag("internet-page-title"),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.headline
                    )
                },
            )
        }
    ) { paddingValues ->
        when (val state = uiState) {
            is SpeedTestsUiState.Loading -> LoadingState()
            is SpeedTestsUiState.Error -> ErrorState(state.message.getAsString())
            is SpeedTestsUiState.Success -> SpeedTestList(
                sections = sections,
                isLoading = isLoadingMore,
                hasMore = hasMore,
                onLoadMore = viewModel::loadMoreSpeedTests,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Full-screen centered spinner shown while the first page loads.
 */
@Composable
private fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = Theme.colors.buttonPrimaryBgDefault
        )
    }
}

/**
 * Shows an already-resolved message centered, with 32dp padding so long text wraps away from the
 * screen edges.
 */
@Composable
private fun ErrorState(message: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )
    }
}
