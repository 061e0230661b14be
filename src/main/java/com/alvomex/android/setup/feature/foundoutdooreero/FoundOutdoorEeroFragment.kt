/*
 * Hosts the Compose screen for a found Outdoor eero in a fragment and passes it the serial number
 * stored in the fragment's arguments. Creating it through newInstance puts that serial number in
 * the bundle. The screen's three callbacks each do one thing: close finishes the host activity,
 * try again steps back through setupNavigation, and add pushes the streamlined outdoor setup
 * fragment.
 */
package com.alvomex.android.setup.feature.foundoutdooreero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.utils.setupNavigation

/**
 *  Screen shown for a found Outdoor eero; lets the user start the Outdoor eero setup.
 */
class FoundOutdoorEeroFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "FoundOutdoorEeroFragment"
        private const val SERIAL_NUMBER = "SERIAL_NUMBER"

        fun newInstance(serialNumber: String) = FoundOutdoorEeroFragment().withArgs {
            putString(SERIAL_NUMBER, serialNumber)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // The serial number is read from the arguments during composition. If the fragment was not
        // built by newInstance, it is missing and the screen gets an empty string.
        val serialNumber = getStringArg(SERIAL_NUMBER)
        FoundOutdoorEeroScreen(
            serialNumber = serialNumber ?: "",
            onCloseClick = { requireActivity().finish() },
            onTryAgainClick = { navigationBack() },
            onAddOutdoorEeroClick = { navigateToOutdoorSetup() },
        )
    }

    /**
     * Pushes the streamlined flow in LeafOutdoorSetup mode, registered under the tag
     * StreamlinedFragment.
     */
    private fun navigateToOutdoorSetup() {
        setupNavigation.navigateTo(
            StreamlinedFragment.newInstance(StreamlinedSetupType.LeafOutdoorSetup),
            "StreamlinedFragment"
        )
    }

    private fun navigationBack() {
        setupNavigation.navigateBack()
    }
}
