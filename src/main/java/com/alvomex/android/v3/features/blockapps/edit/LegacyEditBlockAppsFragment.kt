/*
 * Hosts the data-bound, view-based screen for editing which apps a profile blocks. newInstance
 * stores the profile and the analytics screen in the arguments with Parceler. The view model
 * factory later unwraps them into an EditBlockAppsModule and builds LegacyEditBlockAppsViewModel
 * through a Dagger subcomponent. The layout binding and the list adapter both use that view model,
 * while the fragment observes its route and loading streams to show dialogs, errors, the info
 * pop-up and the progress dialog.
 */
package com.alvomex.android.v3.features.blockapps.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentEditBlockAppsBinding
import com.alvomex.android.v3.di.modules.EditBlockAppsModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showUnsavedChangesAlertDialogOrGoBack
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsRoute
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel
import org.parceler.Parcels

class LegacyEditBlockAppsFragment : Fragment() {

    private lateinit var binding: FragmentEditBlockAppsBinding

    // The view model is built by the edit-block-apps Dagger subcomponent from this fragment's arguments.
    private val viewModel: LegacyEditBlockAppsViewModel by lazy {
        // ViewModelProvider calls this factory only when its store has no instance yet, so
        // buildModule and the subcomponent run once and the same view model is reused after a
        // configuration change.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().editBlockAppsSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .legacyEditBlockAppsViewModel as T
            }
        })[LegacyEditBlockAppsViewModel::class.java]
    }

    private val noNetworkSnackBar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentEditBlockAppsBinding.inflate(inflater.cloneInContext(context))
        // This is the first read of viewModel, so the lazy factory runs here and reads the
        // fragment arguments.
        binding.viewModel = viewModel
        // The view lifecycle lets LiveData in the layout stop updating once the view is destroyed,
        // even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Glide requests made through this loader follow the fragment's lifecycle, and the binding
        // and the adapter share the same loader.
        val imageLoader = Glide.with(this)
        with(binding) {
            this.imageLoader = imageLoader
            appsRecyclerview.adapter = BlockAppsAdapter(this@LegacyEditBlockAppsFragment.viewModel, imageLoader)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to onCloseClicked instead of the default back handling.
        onBackPressed(viewModel::onCloseClicked)
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun onRoute(route: EditBlockAppsRoute) {
        // Back passes hasUnsavedChanges to the shared unsaved-changes helper; Error hands its
        // retry action, its no-network flag and this screen's snackbar to handleError.
        when (route) {
            is EditBlockAppsRoute.Back -> showUnsavedChangesAlertDialogOrGoBack(route.hasUnsavedChanges)
            is EditBlockAppsRoute.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar,
            )
            is EditBlockAppsRoute.Info -> showInfoModal()
        }
    }

    private fun showInfoModal() {
        this.showInfoPopUp(R.layout.block_apps_info_layout, onLearnMoreClicked = {
            context.startBrowserIntent(getString(R.string.block_apps_search_learn_more))
        })
    }

    /**
     * Only the view model factory calls this. The keys must match those written by newInstance,
     * and arguments!! throws if the fragment was created without arguments.
     */
    private fun buildModule() =
        EditBlockAppsModule(
            Parcels.unwrap<Profile>(arguments!!.getParcelable<Parcelable>(PROFILE_EXTRA)),
            Parcels.unwrap<ContentFiltersScreens>(
                arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA),
            ),
        )

    companion object {
        private const val PROFILE_EXTRA = "PROFILE_EXTRA"
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
        const val FRAGMENT_TAG = "LegacyEditBlockAppsFragment"

        fun newInstance(
            profile: Profile,
            contentFiltersScreens: ContentFiltersScreens,
        ): LegacyEditBlockAppsFragment {
            // Wrapping with Parceler makes both objects storable as Parcelables, so they survive
            // fragment recreation inside the arguments bundle.
            return LegacyEditBlockAppsFragment().withArgs {
                putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
                putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
            }
        }
    }
}
