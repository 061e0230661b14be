/*
 * Hosts the link-network learn-more screen in a full-screen bottom sheet fragment. The view is a
 * ComposeView whose close callback dismisses this fragment. The dialog built by the superclass
 * gets an info background before it is returned.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground

class LinkNetworkLearnMoreFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "LinkNetworkLearnMoreFragment"

        fun newInstance() = LinkNetworkLearnMoreFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        LinkNetworkLearnMoreScreen(onDismissClicked = { dismiss() })
    }

    /**
     * The superclass builds the dialog first, so the background is applied to the same dialog
     * instance that is then returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setDialogInfoBackground(dialog)
        return dialog
    }
}
