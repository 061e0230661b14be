/*
 * Hosts the ad-blocking profile selection screen: the view model comes from a DI subcomponent
 * seeded with the AdBlockSettings passed as an argument. The layout binds directly to the view
 * model, and adapter clicks go to onProfileClick. Route events either leave the screen, possibly
 * through an unsaved-changes dialog, or show an error. The loading state toggles a progress
 * dialog. Data is reloaded on every resume and whenever the add-profile flow reports back.
 */
package com.alvomex.android.v3.features.adblockingforprofile

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentAdBlockingForProfileBinding
import com.alvomex.android.v3.di.modules.AdBlockingForProfileModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showUnsavedChangesAlertDialogOrGoBack
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileRoutes
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel

import org.parceler.Parcels

class AdBlockingForProfileFragment : Fragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.PREMIUM_AD_BLOCKING

    /**
     * Lazy, so the view model is first built in onCreateView, after the arguments read by
     * buildModule are attached. The factory ignores the requested class and casts the
     * subcomponent's view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T = applicationComponent()
                    .adBlockingForProfileSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .adBlockingForProfileViewModel as T
            }
        )[AdBlockingForProfileViewModel::class.java]
    }

    /**
     * Assigned in onCreateView. onViewCreated reads binding.toolbar, so it depends on that order.
     */
    private lateinit var binding: FragmentAdBlockingForProfileBinding

    private val noNetworkSnackBar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdBlockingForProfileBinding.inflate(inflater)
        binding.apply {
            viewModel = this@AdBlockingForProfileFragment.viewModel
            // Uses the view's lifecycle so bound observers stop when the view is destroyed, even
            // if the fragment instance is kept.
            lifecycleOwner = viewLifecycleOwner
            profilesRecyclerview.adapter = AdBlockingForProfileAdapter {
                this@AdBlockingForProfileFragment.viewModel.onProfileClick(it)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Back presses go to the view model, which answers through a Back route handled in
        // onRoute.
        onBackPressed { viewModel.onBackClicked() }
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen always refreshes the profile
        // list.
        viewModel.loadData()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
        // Also reloads after the add-profile flow returns, so a newly added profile appears.
        viewModel.observeAddProfileRoutes(this) { viewModel.loadData() }
    }

    private fun onRoute(route: AdBlockingForProfileRoutes) {
        when (route) {
            is AdBlockingForProfileRoutes.Back -> showUnsavedChangesAlertDialogOrGoBack(
                route.hasUnsavedChanges
            )

            is AdBlockingForProfileRoutes.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar
            )
        }
    }

    private fun buildModule(): AdBlockingForProfileModule {
        // If there are no arguments or the extra is missing, this is null and the module falls
        // back to AdBlockSettings(true).
        val adBlockSettings = arguments?.getParcelable<Parcelable>(AD_BLOCK_SETTINGS_EXTRA)
            ?.let { Parcels.unwrap<AdBlockSettings>(it) }

        return AdBlockingForProfileModule(adBlockSettings ?: AdBlockSettings(true))
    }

    companion object {

        /**
         * The same key is written by newInstance and read by buildModule.
         */
        private const val AD_BLOCK_SETTINGS_EXTRA = "AD_BLOCK_SETTINGS_EXTRA"

        const val FRAGMENT_TAG = "AdBlockingForProfileFragment"

        /**
         * AdBlockSettings is wrapped with Parceler so it can be stored as a Parcelable;
         * buildModule unwraps it with the same key.
         */
        fun newInstance(adBlockSettings: AdBlockSettings): AdBlockingForProfileFragment {
            return AdBlockingForProfileFragment().withArgs {
                putParcelable(
                    AD_BLOCK_SETTINGS_EXTRA,
                    Parcels.wrap(adBlockSettings)
                )
            }
        }
    }
}
