/*
 * Shows a bottom sheet that switches between a share-options screen and a nickname-entry screen,
 * driven by a boolean kept in Compose state. Both screens read LiveData from a view model obtained
 * through SharedViewModelProvider, so the instance lives in a reference-counted store rather than
 * this fragment's own. onCreateDialog styles the dialog, onCreateView builds the Compose tree, and
 * onViewCreated then asks the view model to initialise sharing. Button callbacks flip the mode,
 * open the system share sheet with the view model's link, or dismiss the sheet.
 */
package com.alvomex.android.v3.features.interstellarvpn.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.observeAsMutableState
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel
import com.alvomex.android.v3.features.interstellarvpn.share.compose.InterstellarShareVpnOptionsScreen
import com.alvomex.android.v3.features.interstellarvpn.share.compose.ShareLinkNicknameScreen
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.openShareSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InterstellarShareVpnOptionsFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    /**
     * Resolved on first access, which happens by onViewCreated at the latest; lazy ensures the
     * shared store counter is raised and a releaser registered only once per fragment instance.
     */
    private val viewModel: InterstellarVpnViewModel by lazy {
        SharedViewModelProvider(this) {
            applicationComponent().interstellarSubcomponent.build().interstellarViewModel
        }.invoke() as InterstellarVpnViewModel
    }


    companion object {
        //Fragment TAG
        const val FRAGMENT_TAG: String = "InterstellarShareVpnOptionsFragment"

        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance(): InterstellarShareVpnOptionsFragment {
            return InterstellarShareVpnOptionsFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initShareVpn()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setComposeContent {
            // Remembered across recompositions, so the sheet opens on the options screen and stays
            // in nickname mode until the back callback resets it.
            val isNicknameMode = remember { mutableStateOf(false) }

            val alertContent by viewModel.alertContent.observeAsState()

            // Split into the current nickname and a callback that writes edits back, both handed
            // to the nickname screen.
            val (nickname, onNicknameChange) = viewModel.shareNickname.observeAsMutableState()

            val content by viewModel.shareVpnContent.observeAsState()

            // Choose which composable to show based on mode
            if (isNicknameMode.value) {
                ShareLinkNicknameScreen(
                    nickname,
                    onNicknameChange,
                    { isNicknameMode.value = false },
                    {
                        // Opens the share sheet with the view model's link, then closes this
                        // bottom sheet.
                        val ctx = requireContext()
                        ctx.openShareSheet(viewModel.shareLink)
                        dismiss()
                    },
                    alertContent
                )
                (dialog as BottomSheetDialog).behavior.isDraggable = false

            } else {
                InterstellarShareVpnOptionsScreen(
                    {
                        dismiss()
                        viewModel.onInviteAdminClick()
                    },
                    {
                        // Cleared before switching so the nickname screen does not show text from
                        // an earlier visit.
                        viewModel.clearNickname()
                        isNicknameMode.value = true
                    },
                    {
                        dismiss()
                    },
                    content
                )
                (dialog as BottomSheetDialog).behavior.isDraggable = true
            }

            // Expand dialog to full height
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.GUARDIAN_VPN_SHARE


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

}
