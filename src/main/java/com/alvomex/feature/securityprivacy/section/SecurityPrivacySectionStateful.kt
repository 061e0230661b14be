package com.alvomex.feature.securityprivacy.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alvomex.feature.securityprivacy.SecurityPrivacyScope
import com.alvomex.util.compose.viewmodel.getViewModelFactory

/**
 * Stateful variant of [SecurityPrivacySection].
 *
 * Responsible for:
 * - Obtaining [SecurityPrivacySectionViewModel] via DI ([getViewModelFactory])
 * - Binding it to the current [ViewModelStoreOwner]
 * - Collecting [uiState] from the ViewModel
 * - Triggering data loading whenever [scope] changes
 * - Delegating rendering to the stateless [SecurityPrivacySection]
 *
 * If the ViewModel cannot be provided by the DI container, [getViewModelFactory] returns
 * null and this composable renders nothing — the section stays completely absent rather
 * than crashing.
 *
 * @param modifier Modifier applied to the rendered content.
 * @param scope The scope the section summarises; defaults to the network.
 * @param onScansClick Callback invoked when the scans card is tapped.
 * @param onThreatsClick Callback invoked when the threats card is tapped.
 * @param onAdsClick Callback invoked when the ads card is tapped.
 * @param onFiltersClick Callback invoked when the filters card is tapped.
 * @param onUpsellClick Callback passed to the upsell card.
 */
@Composable
fun SecurityPrivacySectionStateful(
    modifier: Modifier = Modifier,
    scope: SecurityPrivacyScope = SecurityPrivacyScope.Network,
    onScansClick: () -> Unit,
    onThreatsClick: () -> Unit,
    onAdsClick: () -> Unit,
    onFiltersClick: () -> Unit,
    onUpsellClick: () -> Unit = {},
) {
    // A null factory ends composition here, so no ViewModel is created and nothing is emitted.
    val viewModelFactory = getViewModelFactory(SecurityPrivacySectionViewModel::class) ?: return

    // modelClass is ignored and every request gets viewModelFactory(); the unchecked cast holds
    // because this factory is only handed to the SecurityPrivacySectionViewModel lookup below.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            viewModelFactory() as T
    }

    // Throws IllegalStateException when composed without an owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners without default extras get CreationExtras.Empty.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

    // The instance is cached in the owner's store by class, so the factory runs only on first
    // lookup and recompositions reuse it.
    val viewModel: SecurityPrivacySectionViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = factory,
        extras = extras,
    )

    val uiState by viewModel.uiState.collectAsState()

    // Keyed on scope: a changed scope cancels the running effect and loads again; re-entering
    // composition also reloads.
    LaunchedEffect(scope) {
        viewModel.loadData(scope)
    }

    // Hidden and Error both render nothing.
    when (val state = uiState) {
        is SecurityPrivacyUiState.Hidden -> return
        is SecurityPrivacyUiState.Loading -> SecurityPrivacySectionSkeleton(modifier = modifier)
        is SecurityPrivacyUiState.Upsell -> SecurityPrivacyUpsellCard(
            modifier = modifier,
            onClick = onUpsellClick,
        )
        is SecurityPrivacyUiState.Success -> SecurityPrivacySection(
            state = state,
            modifier = modifier,
            onScansClick = onScansClick,
            onThreatsClick = onThreatsClick,
            onAdsClick = onAdsClick,
            onFiltersClick = onFiltersClick,
        )
        // Errors render nothing.
        is SecurityPrivacyUiState.Error -> Unit
    }
}
