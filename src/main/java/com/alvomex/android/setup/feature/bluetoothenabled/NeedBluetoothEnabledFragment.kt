/*
 * A setup screen that holds node setup until Bluetooth is on. When the view model reports that
 * Bluetooth must be turned on, onStart opens the system enable prompt. Once the view model reports
 * that the prompt is no longer needed, onResume moves on to a progress screen. The progress screen
 * is for node swap or normal setup, chosen by viewModel.isNodeSwap. Route events from the view
 * model open the placement, intro or node-swap guides or manual serial entry, or run the Bluetooth
 * check again.
 */
package com.alvomex.android.setup.feature.bluetoothenabled

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation
import timber.log.Timber

class NeedBluetoothEnabledFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "NODE_SETUP_NEED_BLUETOOTH_ENABLED"

        fun newInstance(): NeedBluetoothEnabledFragment = NeedBluetoothEnabledFragment()
    }

    /**
     * Built from the setup component's shared data subcomponent, with the module from
     * getSetupSharedDataModule given as its required module.
     */
    override val viewModel: NeedBluetoothEnabledViewModel by injectSharedViewModelDagger2 {
        setupComponent(this).sharedSetupDataSubcomponent
            .requireModule(this@NeedBluetoothEnabledFragment.getSetupSharedDataModule()).build()
            .needBluetoothEnabledViewModel
    }

    override fun onStart() {
        super.onStart()
        // Asks on start. The system enable prompt is a separate activity, so closing it brings
        // this fragment back through onResume. Setup itself is begun from onResume.
        if(checkAskToTurnOnBluetoothRequired()) {
            checkBluetoothAndAskIfNeeded()
        }
    }

    override fun onResume() {
        super.onResume()
        // If Bluetooth is already on when the screen first appears, onStart skips the prompt and
        // this call starts setup at once.
        if(!checkAskToTurnOnBluetoothRequired()) {
            beginSetup()
        }
    }

    /**
     * Each handled route returns right after navigating, so at most one branch runs; routes not
     * listed here are ignored.
     */
    override fun onRoute(routes: SetupRoutes) {
        if(routes == SetupRoutes.PlacementGuide) {
            navigation.navigateTo("PLACEMENT_GUIDE") {
                PlacementGuideFragment.newInstance()
            }
            return
        }
        if(routes == SetupRoutes.IntroGuide) {
            navigation.navigateTo("INTRO_GUIDE") {
                IntroGuideFragment.newInstance()
            }
            return
        }
        if(routes == SetupRoutes.NodeSwapGuide) {
            navigation.navigateTo(NodeSwapGuideFragment.FRAGMENT_TAG) {
                NodeSwapGuideFragment.newInstance()
            }
            return
        }
        // Matched by type with is rather than compared with ==; the destination depends on whether
        // this is a node swap.
        if(routes is SetupRoutes.ManualSerialEntry) {
            if(viewModel.isNodeSwap) {
                navigation.navigateTo(NodeSwapManualSerialEntryFragment.FRAGMENT_TAG) {
                    NodeSwapManualSerialEntryFragment.newInstance()
                }
            } else {
                navigation.navigateTo("SETUP_MANUAL_ENTRY") {
                    ManualSerialEntryFragment.newInstance()
                }
            }
            return
        }
        // Lets the screen ask again, for example after the user declined the first prompt.
        if(routes == SetupRoutes.EnableBluetooth) {
            checkBluetoothAndAskIfNeeded()
        }
    }

    private fun checkBluetoothAndAskIfNeeded() {
        val shouldEnable = checkAskToTurnOnBluetoothRequired()
        if(shouldEnable) {
            Timber.i("BLE is not enabled yet to continue to setup node")

            val requestEnable = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The prompt isn't started for a result, so its outcome is seen only when onResume
            // checks again.
            startActivity(requestEnable)
        } else {
            beginSetup()
        }
    }

    private fun beginSetup() {
        // Progress screens are opened through setupNavigation, while the guide and manual-entry
        // routes above use navigation.
        if(viewModel.isNodeSwap) {
            setupNavigation.navigateTo("NODE_SWAP_PROGRESS") {
                NodeSwapProgressFragment.newInstance()
            }
        } else {
            setupNavigation.navigateTo("SETUP_PROGRESS") {
                SetupProgressFragment.newInstance()
            }
        }
    }

    /**
     * True means Bluetooth still has to be turned on before setup can begin; both onStart and
     * onResume branch on it.
     */
    private fun checkAskToTurnOnBluetoothRequired():Boolean {
        return viewModel.askToTurnOnBluetoothRequired()
    }
}
