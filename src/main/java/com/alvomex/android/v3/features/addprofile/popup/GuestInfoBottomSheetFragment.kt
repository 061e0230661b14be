/*
 * Shows a full-screen bottom sheet whose whole view is a Compose-hosted GuestInfoScreen. The
 * screen's dismiss callback closes the sheet, and the companion gives a tag constant and a factory
 * that takes no arguments.
 */
package com.alvomex.android.v3.features.addprofile.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.feature.profile.manage.screen.GuestInfoScreen

class GuestInfoBottomSheetFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "GuestInfoBottomSheetFragment"
        fun newInstance(): GuestInfoBottomSheetFragment {
            return GuestInfoBottomSheetFragment()
        }
    }

    /**
     * The inflater and container are ignored, and the UI comes entirely from Compose content
     * returned as a ComposeView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        GuestInfoScreen (
            onDismissClick = { dismiss() }
        )
    }
}
