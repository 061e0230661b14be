/*
 * Shows a screen for editing one blocked or allowed site, with a list of what the entry applies
 * to. The arguments written by newInstance are read back by buildModule, which feeds a Dagger
 * subcomponent that builds the view model. onCreateView inflates and binds the layout, then
 * onViewCreated subscribes to the view model's route and loading streams. Routes lead to
 * navigating back, a delete confirmation, or error handling. Confirming the deletion calls back
 * into the view model.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList.Domain
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentEditBlockOrAllowSiteBinding
import com.alvomex.android.v3.di.modules.EditBlockOrAllowSiteModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.setupFullScreen
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel

import org.parceler.Parcels

class EditBlockOrAllowSiteFragment : Fragment() {

    private lateinit var binding: FragmentEditBlockOrAllowSiteBinding

    // The view model is built by the Dagger subcomponent from this fragment's arguments
    private val viewModel by lazy {
        // The factory ignores the requested class and returns the subcomponent's view model.
        // ViewModelProvider keeps the instance in the fragment's store, so after a configuration
        // change it is reused and buildModule is not called again.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().editBlockOrAllowSiteSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .editBlockOrAllowSiteViewModel as T
            }
        }).get(EditBlockOrAllowSiteViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through an inflater cloned onto the fragment's context. The lifecycle owner is
        // the view lifecycle, so bound data stops updating once the view is destroyed.
        binding = FragmentEditBlockOrAllowSiteBinding.inflate(inflater.cloneInContext(context))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The adapter is handed the view model's item list once, when the view is created.
        binding.profilesRecyclerview.adapter = EditBlockOrAllowSiteBlockedForAdapter(viewModel.blockedOrAllowedForItems)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached only after the view exists, using the view model first created in
        // onCreateView.
        setupObservers()
        setupFullScreen()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, ::onRoute)
            observe(loading, progressDialog::toggleLoading)
        }
    }

    internal fun onRoute(route: EditBlockOrAllowSiteRoutes) {
        when (route) {
            EditBlockOrAllowSiteRoutes.Back -> getNavigation().navigateBack()
            // Delete only opens a confirmation. The domain is removed only when the positive
            // button is pressed.
            EditBlockOrAllowSiteRoutes.Delete -> handleDeleteDomainClicked()
            is EditBlockOrAllowSiteRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
        }
    }

    private fun handleDeleteDomainClicked() {
        EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog)
                .setMessage(R.string.delete_site_prompt)
                .setPositiveButton(R.string.delete_site) { _, _ -> viewModel.deleteDomain() }
                .setNeutralButton(R.string.cancel) { _, _ -> }
                .show()
    }

    /**
     * The argument bundle must exist and must hold a Domain and a wrapped ContentFiltersScreens,
     * because both are cast without a fallback. The profile URL uses a safe cast and becomes null
     * when it is absent.
     */
    internal fun buildModule(): EditBlockOrAllowSiteModule {
        return EditBlockOrAllowSiteModule(
                arguments!!.getSerializable(DOMAIN_EXTRA) as Domain,
                arguments?.getSerializable(PROFILE_URL_EXTRA) as? String?,
                getBooleanArg(IS_BLOCK_SITE_EXTRA),
                Parcels.unwrap(arguments!!.getParcelable(CONTENT_FILTER_SCREEN)) as ContentFiltersScreens)
    }

    companion object {

        const val FRAGMENT_TAG = "EditBlockOrAllowSiteFragment"

        //Extras
        const val DOMAIN_EXTRA = "DOMAIN_EXTRA"
        const val PROFILE_URL_EXTRA = "PROFILE_URL_EXTRA"
        private const val CONTENT_FILTER_SCREEN = "CONTENT_FILTER_SCREEN"
        private const val IS_BLOCK_SITE_EXTRA = "IS_BLOCK_SITE_EXTRA"


        /**
         * By default there is no profile URL and the screen is PROFILE. These keys must match the
         * ones read in buildModule. The screen is wrapped with Parcels so it can be stored as a
         * Parcelable.
         */
        fun newInstance(domain: Domain, profileUrl: String? = null, isBlockSite: Boolean, contentFiltersScreens: ContentFiltersScreens = ContentFiltersScreens.PROFILE): EditBlockOrAllowSiteFragment {
            return EditBlockOrAllowSiteFragment().withArgs {
                putString(PROFILE_URL_EXTRA, profileUrl)
                putSerializable(DOMAIN_EXTRA, domain)
                putBoolean(IS_BLOCK_SITE_EXTRA, isBlockSite)
                putParcelable(CONTENT_FILTER_SCREEN, Parcels.wrap(contentFiltersScreens))
            }

        }
    }
}
