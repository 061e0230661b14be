/*
 * Shows a data-usage section and a separate error banner that both draw on one
 * DataUsageSectionViewModel obtained through getViewModelFactory, and each renders nothing when
 * that lookup yields null. Each composable wraps the returned factory in a
 * ViewModelProvider.Factory and asks the current ViewModelStoreOwner for the view model with no
 * key, so under the same owner both read the same instance and its uiState flow. Only
 * DataUsageSectionStateful starts loading, keyed on the usage scope, while the banner just reacts
 * when that state becomes an error. Loading shows a placeholder skeleton, success shows real
 * content, and an error falls back to fixed placeholder content.
 */
package com.alvomex.feature.usage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.usage.models.UsageGraphContent
import com.alvomex.logger.Logger
import com.alvomex.util.compose.viewmodel.getViewModelFactory

@Composable
fun DataUsageErrorBanner(modifier: Modifier = Modifier) {
    // A null factory skips the whole block, so neither a banner nor a view model is created.
    getViewModelFactory(DataUsageSectionViewModel::class)?.let { factory ->
        val providerFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Reuses the owner's default creation extras when it offers them, otherwise passes empty
        // extras; the custom factory above does not read them.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key the store keys the instance by class, so this returns the same view
        // model DataUsageSectionStateful uses under this owner, created once and kept across
        // recompositions.
        val viewModel = viewModel(DataUsageSectionViewModel::class, owner, null, providerFactory, extras)
        val uiState by viewModel.uiState.collectAsState()
        // Copying the delegated value into a local val lets the is-check below smart-cast it.
        val state = uiState

        // Loading and Success render nothing here, and this composable never calls loadUsageData,
        // so the banner only reflects what the shared view model last emitted.
        if (state is UsageSectionUiState.Error) {
            EeroAlert(
                alertContent = AlertContent(
                    type = AlertType.ERROR,
                    title = StringResTextContent(R.string.unable_to_load_activity_data),
                    description = StringResTextContent(R.string.generic_error_message),
                ),
                modifier = modifier.testTag("data_usage_error_banner"),
            )
        }
    }
}

/**
 * Empty usage content to display when data failed to load.
 */
private val EMPTY_USAGE_CONTENT = UsageGraphContent(
    downloadedDataValue = "--",
    downloadedDataMeasure = "",
    downloadWeeklyUsage = List(7) { BarInfo(0L, label = null) },
    downloadWeeklyUsageMaxValue = 0L,
    uploadedValue = "--",
    uploadedMeasure = "",
    uploadWeeklyUsage = List(7) { BarInfo(0L, label = null) },
    uploadWeeklyUsageMaxValue = 0L,
)

@Composable
fun DataUsageSectionStateful(
    modifier: Modifier = Modifier,
    scope: UsageScope = UsageScope.Network,
    onDisplayUsageTypesClick: (() -> Unit)? = null,
) {
    getViewModelFactory(DataUsageSectionViewModel::class)?.let { factory ->

        val providerFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // Same shared instance as in DataUsageErrorBanner, obtained the same way.
        val viewModel = viewModel(DataUsageSectionViewModel::class, owner, null, providerFactory, extras)
        val uiState by viewModel.uiState.collectAsState()

        // Load data when scope changes
        LaunchedEffect(scope) {
            // Runs on first composition and again whenever scope changes, cancelling the previous
            // run; a changed modifier or onDisplayUsageTypesClick does not trigger a reload.
            viewModel.loadUsageData(scope)
        }

        // Binding the state to a local val enables a smart cast in each branch, and the three
        // branches cover every state without an else.
        when (val state = uiState) {
            is UsageSectionUiState.Loading -> {
                UsageSectionSkeleton(
                    modifier = modifier,
                )
            }

            is UsageSectionUiState.Success -> {
                Logger.DEVICE_USAGE.debug("UsageSectionStateful: Successfully loaded usage data")
                DataUsageSection(
                    modifier = modifier,
                    content = state.content,
                    onClick = onDisplayUsageTypesClick,
                )
            }

            is UsageSectionUiState.Error -> {
                // Gracefully render with empty data instead of showing an error UI
                Logger.DEVICE_USAGE.error("UsageSectionStateful: Failed to load usage data - ${state.message}")
                // On error the section shows dashes and zero-height bars with no click handler,
                // while the visible error message comes from DataUsageErrorBanner reading the same
                // error state.
                DataUsageSection(
                    modifier = modifier,
                    content = EMPTY_USAGE_CONTENT,
                    onClick = null,
                )
            }
        }
    }
}

@Composable
private fun UsageSectionSkeleton(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading comes from the core module's string resources, not from the strings module
        // imported as R.
        val heading = stringResource(com.alvomex.android.core.R.string.usage)
        Text(
            text = heading,
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.bodyEmphasized,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Mirrors the two-value layout of the loaded section, using fixed-width skeleton blocks
        // for amount, unit and label, and passes a no-op click handler.
        TwoValuesRow(
            leftContent = {
                UsageValueContent(
                    amount = { SkeletonText(fixedWidth = 80.dp) },
                    unit = { SkeletonText(fixedWidth = 30.dp) },
                    label = { SkeletonText(fixedWidth = 60.dp) },
                    modifier = Modifier.padding(end = 14.dp),
                )
            },
            rightContent = {
                UsageValueContent(
                    amount = { SkeletonText(fixedWidth = 80.dp) },
                    unit = { SkeletonText(fixedWidth = 30.dp) },
                    label = { SkeletonText(fixedWidth = 60.dp) },
                    modifier = Modifier.padding(start = 11.dp),
                )
            },
            onClick = {},
        )
    }
}
