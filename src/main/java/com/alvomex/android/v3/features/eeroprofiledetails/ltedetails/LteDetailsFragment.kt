/*
 * Shows the LTE details for one device. newInstance stores the device in the fragment's arguments,
 * and the view model comes from the application component. On each resume the stored device is
 * unwrapped and handed to the view model. The view model's route stream is observed against the
 * view lifecycle, and each route becomes either an info pop-up or a deep link built from the
 * device serial. If the fragment is created without newInstance, the argument is missing and init
 * is never called.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3LteDetailsFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsRoute
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel
import org.parceler.Parcels

class LteDetailsFragment : BaseTabBarFragment() {

    private lateinit var binding: V3LteDetailsFragmentLayoutBinding
    /**
     * Built lazily through ViewModelProvider, so a stored instance survives configuration changes,
     * and the subcomponent is only built when none exists. The factory ignores the class it is
     * asked for and casts, so it must only be asked for LteDetailsViewModel.
     */
    private val viewModel: LteDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .lteDetailSubcomponent.build()
                    .lteDetailViewModel as T
            }
        }).get(LteDetailsViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "LTE_DETAIL_FRAGMENT"
        private const val EERO_DEVICE = "EERO_DEVICE"

        fun newInstance(eero: Eero) =
            LteDetailsFragment().withArgs {
                // Parceler wraps the device so it fits in the Bundle. onResume reads it back under
                // the same key and unwraps it.
                putParcelable(EERO_DEVICE, Parcels.wrap(eero))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V3LteDetailsFragmentLayoutBinding.inflate(inflater)
        // This uses the view's lifecycle rather than the fragment's, so bound data stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationBackOnClickListener {
            navigation.navigateBack()
        }
        binding.viewModel = viewModel

        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the view model is re-initialised each time the
        // screen returns. A missing argument or a null unwrap skips init without any error.
        arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let {
            Parcels.unwrap<Eero>(it)?.let { eero ->
                viewModel.init(eero)
            }
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Each route maps to exactly one screen action. The method is public so tests can drive
     * routing directly.
     */
    @VisibleForTesting
    fun routeTo(route: LteDetailsRoute) {
        when (route) {
            is LteDetailsRoute.LteInfo -> showLteInfoPopup()
            is LteDetailsRoute.OpenRing -> launchDeepLink(route.eero.serial)
        }
    }

    private fun launchDeepLink(eeroSerial: String) {
        // When the fragment is detached, context is null and the link is silently not launched.
        // The serial fills the deep link URL, and the store URL is passed alongside it.
        context?.let {
            IntentUtils.launchDeepLink(
                it,
                getString(R.string.kmj_deep_link_kmj_details_url, eeroSerial),
                getString(R.string.kmj_play_store_url))
        }
    }

    private fun showLteInfoPopup() {
        showInfoPopUp(
            bodyLayout = R.layout.about_lte_internet_info_layout,
            onLearnMoreClicked = {
                startBrowserIntent(context, context?.getString(R.string.learn_more_about_lte))
            }
        )
    }
}
