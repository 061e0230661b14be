/*
 * Drives the remove-accessory flow as state held in two flows the UI observes. bottomSheetFlow
 * pairs which sheet to show with whether it is visible, and removeDialogFlow holds the
 * confirmation dialog, or null when it is hidden. The steps run in order: action sheet, then its
 * remove entry swaps to the removal sheet, whose button opens the dialog, whose remove button
 * calls onDelete in coroutineScope. The content builders pass member references as callbacks, so
 * taps route back into this class to change the flows.
 */
package com.alvomex.feature.accessorydetails

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.feature.accessorydetails.R
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent.ActionSheet
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent.BottomSheetType
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent.RemoveAccessorySheetContent
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RemoveAccessoryDelegate(
    private val coroutineScope: CoroutineScope,
    private val onDelete: suspend () -> Unit,
    private val onShowActionSheet: () -> Unit
) {

    /**
     * Starts as a hidden action sheet. Visibility changes apart from the type, so hiding keeps the
     * last type.
     */
    val bottomSheetFlow = MutableStateFlow(Pair(BottomSheetType.Action, false))
    /**
     * Non-null means the confirmation dialog is shown. Every dismiss path in this class resets it
     * to null.
     */
    val removeDialogFlow = MutableStateFlow<AlertDialogContent?>(null)

    /**
     * name fills the remove label's format argument. Cancel only hides the sheet, while remove
     * starts the switch to the removal sheet.
     */
    fun getActionSheetContent(name: String): ActionSheet {
        return ActionSheet(
            ::dismissBottomSheet,
            StringResTextContent(R.string.cancel),
            ::showRemoveAccessoryBottomSheet,
            StringResTextContent(R.string.eero_redesign_remove, listOf(name))
        )
    }

    fun getRemoveAccessorySheetContent(name: String): RemoveAccessorySheetContent {
        return RemoveAccessorySheetContent(
            ::dismissBottomSheet,
            StringResTextContent(R.string.accessory_details_remove_accessory_sheet_toolbar_title, listOf(name)),
            StringResTextContent(R.string.accessory_details_remove_accessory_sheet_title),
            StringResTextContent(R.string.accessory_details_remove_accessory_sheet_description),
            listOf(
                StringResTextContent(R.string.accessory_details_remove_accessory_sheet_numbered_item_one),
                StringResTextContent(R.string.accessory_details_remove_accessory_sheet_numbered_item_two)
            ),
            StringResTextContent(R.string.accessory_details_remove_accessory_sheet_button_text),
            ::showRemoveDialog
        )
    }

    /**
     * Resets the type to Action, so reopening after the removal sheet shows the action sheet
     * again. The callback fires after the flow update.
     */
    fun showActionSheet() {
        bottomSheetFlow.update { Pair(BottomSheetType.Action, true) }
        onShowActionSheet.invoke()
    }

    /**
     * Leaves the type as it is, for example (RemoveAccessory, true) becomes (RemoveAccessory,
     * false).
     */
    fun setBottomSheetVisibility(state: Boolean) {
        bottomSheetFlow.update { it.copy(second = state) }
    }

    fun dismissBottomSheet() {
        bottomSheetFlow.update { it.copy(second = false) }
    }

    fun dismissRemoveDialog() {
        removeDialogFlow.update { null }
    }

    /**
     * Runs in a coroutine because of the pause. The hide is emitted first, then the type and
     * visibility change together to (RemoveAccessory, true).
     */
    private fun showRemoveAccessoryBottomSheet() {
        coroutineScope.launchSafe {
            dismissBottomSheet()
            // Let the current sheet close before opening the removal sheet
            delay(200)
            bottomSheetFlow.update { Pair(BottomSheetType.RemoveAccessory, true) }
        }
    }

    /**
     * Cancel and the outside dismissal both clear the dialog. The bottom sheet's state is not
     * touched here.
     */
    private fun showRemoveDialog() {
        removeDialogFlow.update {
            AlertDialogContent(
                StringResTextContent(R.string.accessory_details_remove_accessory_dialog_title),
                StringResTextContent(R.string.accessory_details_remove_accessory_dialog_description),
                listOf(ButtonData(text = StringResTextContent(R.string.cancel), action = ::dismissRemoveDialog)),
                listOf(ButtonData(text = StringResTextContent(R.string.accessory_details_remove_accessory_dialog_remove), action = ::deleteAccessory)),
                ::dismissRemoveDialog
            )
        }
    }

    /**
     * onDelete is suspend, so it needs a coroutine. removeDialogFlow is not cleared by this
     * method.
     */
    private fun deleteAccessory() {
        coroutineScope.launchSafe {
            onDelete()
        }
    }

    companion object{}
}
