/*
 * Immutable screen state for an accessory details view: an optional banner and title, three row
 * sections, optional extra row sections, and the remove dialog and sheets, plus the callbacks the
 * UI invokes. The UI reports visibility changes through setBottomSheetVisibility, while
 * isBottomSheetVisible and bottomSheetType carry the current state; this class keeps no state of
 * its own.
 */
package com.alvomex.feature.accessorydetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import java.util.Date

/**
 * Lambda fields compare by reference in the generated equals, so rebuilding a callback makes
 * otherwise identical contents unequal.
 */
data class AccessoryDetailsContent(
    val banner: AlertContent? = null,
    val toolbarTitle: TextContent? = null,
    val locationSection: List<Row> = emptyList(),
    val connectionSection: List<Row> = emptyList(),
    val deviceInfoSection: List<Row> = emptyList(),
    val retrogradeContent: RetrogradeDetailsContent? = null,
    val foghornContent: FoghornDetailsContent? = null,
    val removeDialogContent: AlertDialogContent? = null,
    val removeAccessorySheetContent: RemoveAccessorySheetContent,
    val actionSheetContent: ActionSheet,
    val bottomSheetType: BottomSheetType,
    val isBottomSheetVisible: Boolean = false,
    val setBottomSheetVisibility: (Boolean) -> Unit,
    val onNavigationClick: () -> Unit,
    val onActionSheetClick: () -> Unit
) {
    enum class BottomSheetType {
        Action, RemoveAccessory
    }

    data class ActionSheet(
        val onDismiss: () -> Unit,
        val dismissButtonText: TextContent,
        val onRemoveClick: () -> Unit,
        val removeButtonText: TextContent
    )

    /**
     * accessoryState is private and unread here, but as a constructor property it still counts in
     * equals, hashCode and copy.
     */
    @Stable
    data class Row(
        val title: TextContent,
        val subtitle: TextContent? = null,
        val startingIcon: Int? = null,
        private val accessoryState: AccessoryState? = null,
        val eeroStatusContent: EeroStatusContent? = null,
        val date: Date? = null,
        val onClick: (() -> Unit)? = null
    ) {
        // Trailing visuals are set after construction and are not part of equality
        var endImageVector: (@Composable () -> ImageVector)? = null
        /**
         * copy() does not carry body properties, so a copied Row starts with all four trailing
         * values null and they must be set again.
         */
        var endText: TextContent? = null
        var statusColor: (@Composable () -> Color)? = null
        /**
         * Composable lambdas can only be invoked inside composition, so colors are resolved there
         * rather than when the Row is built.
         */
        var endTextColor: (@Composable () -> Color)? = null
    }

    @Stable
    data class RemoveAccessorySheetContent(
        val onDismiss: () -> Unit,
        val toolbarTitle: TextContent,
        val title: TextContent,
        val description: TextContent,
        val numberedList: List<TextContent>,
        val removeAccessoryButtonText: TextContent,
        val onRemoveClick: () -> Unit
    )

    @Stable
    data class RetrogradeDetailsContent(
        val dataUsageSection: List<Row> = emptyList()
    )

    @Stable
    data class FoghornDetailsContent(
        val phoneLinesSection: List<Row> = emptyList()
    )
}
