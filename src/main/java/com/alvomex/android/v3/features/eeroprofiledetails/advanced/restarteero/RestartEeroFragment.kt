/*
 * Shows a restart screen for either one eero or the whole network, chosen by a boolean argument,
 * and hands the actual work to RestartEeroViewModel. newInstance stores the arguments, which are
 * read lazily. onCreateView builds the binding, the screen content and an ellipsis animator on the
 * title. onViewCreated then registers observers before pushing the content, reboot type and device
 * into the view model. The view model's networkStatus starts and stops the animator, and its
 * restart events are passed back to it as restart calls.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

import android.animation.Animator
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3RestartEeroFragmentLayoutBinding
import com.alvomex.android.ui.util.animator.AnimatorFactory
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.NetworkStatus
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartContent
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel
import org.parceler.Parcels

private const val EERO_DEVICE = "EERO_DEVICE"

private const val RESTART_NETWORK = "RESTART_NETWORK"

class RestartEeroFragment : BaseTabBarFragment() {

    /**
     * Unwrapped from the Parceler wrapper stored by newInstance; null when the bundle holds no
     * parcelable under EERO_DEVICE.
     */
    private val eero: Eero? by lazy {
        arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let {
            Parcels.unwrap<Eero>(it)
        }
    }

    private val restartNetwork: Boolean by lazy {
        getBooleanArg(RESTART_NETWORK)
    }

    private val viewModel: RestartEeroViewModel by lazy {
        // The factory ignores the requested class and returns the view model from a newly built
        // subcomponent; the unchecked cast holds only because get asks for RestartEeroViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().removeEeroSubcomponent.build().restartEeroViewModel as T
            }
        }).get(RestartEeroViewModel::class.java)
    }

    private lateinit var binding: V3RestartEeroFragmentLayoutBinding
    private var ellipsisAnimator: Animator? = null
    private lateinit var content: RestartContent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3RestartEeroFragmentLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        // Built here rather than in a field initializer because requireContext needs the fragment
        // to be attached; forEero can receive a null eero.
        content = if (restartNetwork) RestartContent.forNetwork(requireContext()) else RestartContent.forEero(requireContext(), eero)
        ellipsisAnimator = AnimatorFactory.animateEllipses(binding.restartEeroTitle, getString(R.string.restarting))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the view model calls below, so state those calls produce
        // is picked up by this screen.
        setupObservers()
        viewModel.updateRestartContent(content)
        viewModel.setRebootType(restartNetwork)
        // Details are loaded only when a device was passed; a network restart created with a null
        // eero skips this.
        eero?.let {
            viewModel.loadEeroDetailsAndStatus(it)
        }

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.error) {
            showSnackbar(R.string.error_view_unexpected_error_message, 0)
        }
        observe(viewModel.networkStatus, ::updateNetworkStatus)
        observe(viewModel.goBack) {
            navigation.navigateBack()
        }
        // The event is dropped when no device was passed, because restartEero needs one.
        observe(viewModel.restartSingleEero) {
            eero?.let {
                restartEero()
            }
        }
        observe(viewModel.restartNetwork) {
            viewModel.restartNetwork()
        }
    }

    private fun updateNetworkStatus(networkStatus: NetworkStatus) {
        animateRestartState(networkStatus.animateEllipsis)

        // Once the status is back to IDLE, the content built in onCreateView is pushed to the view
        // model again.
        if (networkStatus == NetworkStatus.IDLE) {
            viewModel.updateRestartContent(content)
        }
    }

    private fun restartEero() {
        eero?.let {
            viewModel.restartEero(it)
        }
    }

    /**
     * The isStarted checks make repeated statuses harmless: two updates in a row with
     * animateEllipsis true start the animator once, and two with false cancel it once.
     */
    private fun animateRestartState(rebooting: Boolean) {
        ellipsisAnimator?.let { animator ->
            if (rebooting && !animator.isStarted) {
                animator.start()
            } else if (!rebooting && animator.isStarted) {
                animator.cancel()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the reference is cleared so the animation stops updating the title of a
        // view that is being destroyed.
        ellipsisAnimator?.cancel()
        ellipsisAnimator = null
        super.onDestroyView()
    }

    companion object {
        const val FRAGMENT_TAG = "RESTART_EERO_FRAGMENT"

        /**
         * restartNetwork defaults to false, so a call with only a device opens the single-eero
         * restart.
         */
        fun newInstance(eero: Eero?, restartNetwork: Boolean = false): RestartEeroFragment {
            return RestartEeroFragment().withArgs {
                putParcelable(EERO_DEVICE, Parcels.wrap(eero))
                putBoolean(RESTART_NETWORK, restartNetwork)
            }
        }
    }
}
