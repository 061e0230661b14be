/*
 * Shows the screen for a temporarily paused 5 GHz band, with a live countdown and a cancel button
 * that asks the view model to lift the pause. The view model drives the screen through observed
 * streams: loading toggles the progress dialog, and each tick of timeRemaining rewrites the
 * countdown text. A successful cancel clears the countdown and returns to the device-won't-connect
 * screen. Expiry of the countdown moves to the pause screen instead. The toolbar back button and
 * the system back button both lead to the device-won't-connect screen.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3FragmentUnpause5ghzLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class UnPause5GHzFragment : BaseTabBarFragment(), ScreenViewFragment {
    /**
     * The view model is built lazily from the application component's pause subcomponent on first
     * access.
     */
    private val viewModel: TogglePause5GHzViewModel by injectSharedViewModelDagger2 {
        applicationComponent().togglePause5GHzSubcomponent.build().getTogglePause5GHzViewModel()
    }
    private val progressDialog by progressDialog()
    private lateinit var binding: V3FragmentUnpause5ghzLayoutBinding
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner ties data-bound layout updates to the view's lifetime
        // rather than the fragment's.
        binding = V3FragmentUnpause5ghzLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fiveGigaHertzIsTemporarilyPaused.text = getString(R.string.five_giga_hertz_is_temporarily_paused)
        binding.toolbar.setNavigationBackOnClickListener { navigateToDeviceWontConnect() }
        binding.cancel.onClicked { viewModel.unPause5GHz() }
        // The callback returned by onBackPressed is kept in a field, so system back runs the same
        // navigation as the toolbar back button.
        onBackPressedCallback = onBackPressed {
            navigateToDeviceWontConnect()
        }
        viewModel.loadNetwork()
        // A countdown starts only when the band is paused and the view model holds no timer yet,
        // so recreating the view keeps the running countdown.
        if (viewModel.is5GHzPaused() && viewModel.pause5GHzCountDownTimer == null) {
            viewModel.startPause5GHzCountDownTimerIfNeeded()
        }
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        viewModel.run {
            observe(loading, progressDialog::toggleLoading)
            observe(fiveGhzPauseCanceled) {
                // The stale countdown text is cleared before leaving.
                binding.timeRemaining.text = ""
                navigateToDeviceWontConnect()
            }
            observe(notConnectedError, ::showNotConnectedSnackbar)
            observe(errorCancelPaused5GHz) {
                displayToastOnError(getString(R.string.network_error_message))
            }
            observe(timeRemaining) { timeRemaining ->
                updateTimeRemaining(timeRemaining)
            }
            // When the countdown ends, the pause screen replaces this one.
            observe(countdownExpires) {
                navigation.navigateTo("PAUSE_FRAGMENT") {
                    Pause5GHzFragment.newInstance()
                }
            }
        }
    }

    private fun updateTimeRemaining(timeRemaining: String) {
        binding.timeRemaining.text = timeRemaining
    }

    private fun navigateToDeviceWontConnect() {
        navigation.navigateTo("DEVICE_WONT_CONNECT") {
            DeviceWontConnectFragment.newInstance()
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ADD_DEVICE_TROUBLESHOOTING_5_GHZ_6_GHZ_PAUSED

    companion object {
        /**
         * Fixed tag string for this fragment.
         */
        const val FRAGMENT_TAG = "UNPAUSE_5GHZ_FRAGMENT"
        fun newInstance() = UnPause5GHzFragment()
    }
}
