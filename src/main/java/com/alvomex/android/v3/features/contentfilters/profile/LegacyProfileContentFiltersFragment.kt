/*
 * Drives the legacy XML profile content filters screen through a data-bound layout and a
 * RecyclerView. The view model is built from a module whose profile, subnet id and screen type
 * come from the fragment arguments. After that it feeds LiveData-style streams for categories,
 * advanced content, loading state and routes, which this fragment observes. onRoute turns each
 * route into a dialog, a popup, a navigation, error handling or a back press. Both toolbar back
 * and system back go through the view model, and the back callback is removed before the fragment
 * navigates away.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentProfileContentFiltersBinding
import com.alvomex.android.v3.di.modules.ProfileContentFiltersModule
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.edit.navigateToEditBlockAppsFragment
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.helpers.listDialog
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.AdvancedItemContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersRoutes
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel
import org.parceler.Parcels

/**
 * These values are also written as string literals in setupAdapter, buildModule and newInstance,
 * so a change here must also be made there.
 */
private const val PROFILE_EXTRA = "PROFILE_EXTRA"
private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"
private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

@Deprecated("Legacy content filters screen")
class LegacyProfileContentFiltersFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentProfileContentFiltersBinding
    /**
     * Kept so navigateBack can remove it, after which system back no longer calls
     * viewModel.onBackPressed.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Each creation builds the module from the current arguments, so the arguments
                    // must already be set before the view model is first accessed in onCreate.
                    return applicationComponent(this@LegacyProfileContentFiltersFragment)
                        .profileContentFiltersSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .profileContentFiltersViewModel
                            as T
                }
            },
        ).get(LegacyProfileContentFiltersViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    private val filterLevelDialog by listDialog()
    private val progressDialog by progressDialog()

    /**
     * Both adapters hold the same view model, so item clicks reach it directly instead of passing
     * through this fragment.
     */
    private val categoriesAdapter by lazy {
        ProfileContentFiltersCategoryAdapter(viewModel)
    }

    private val advancedAdapter by lazy {
        ProfileContentFiltersAdvancedAdapter(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileContentFiltersBinding.inflate(inflater).apply {
            // The view lifecycle is used here, not the fragment's, so bindings stop updating when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LegacyProfileContentFiltersFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to viewModel, which builds it via buildModule. Levels are
        // requested once for each fragment creation.
        viewModel.getFilterLevels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are registered before the adapter is set, and the adapter is set
        // before edge padding is applied.
        setupListeners()
        setupObservers()
        setupAdapter()
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The content is refreshed on every resume, including when this screen comes back into
        // view after another screen.
        viewModel.updateContent()
    }

    private fun setupObservers() {
        observe(viewModel.content, ::onContent)
        observe(viewModel.route, ::onRoute)
        observe(viewModel.policiesLoading, progressDialog::toggleLoading)
        observe(viewModel.advancedContent, ::updateAdvancedAdapter)
    }

    private fun setupAdapter() {
        // A subnet counts only when it is non-null and non-empty: null gives false, "" gives
        // false, and any other value gives true.
        val subnetIdExtras = arguments?.getString("SUBNET_ID_EXTRA")
        val hasSubnetId = if (subnetIdExtras != null) {
            subnetIdExtras.isNotEmpty()
        } else {
            false
        }
        binding.categoriesRecyclerView.adapter = when {
            // The advanced row appears only when the view model allows it and no subnet is given.
            // It is seeded with the initial content and placed first, so it renders above the
            // categories.
            viewModel.showAdvancedRow && !hasSubnetId -> {
                advancedAdapter.setItems(listOf(viewModel.getInitialAdvancedContent()))
                ConcatAdapter(advancedAdapter, categoriesAdapter)
            }

            else -> {
                categoriesAdapter
            }
        }
    }

    @VisibleForTesting
    internal fun updateAdvancedAdapter(content: AdvancedItemContent) {
        // The list always holds a single item, and each emission replaces it.
        advancedAdapter.setItems(listOf(content))
    }

    @VisibleForTesting
    internal fun onRoute(route: LegacyProfileContentFiltersRoutes) = when (route) {
        is LegacyProfileContentFiltersRoutes.Levels -> showLevelsDialog(route.levels)
        is LegacyProfileContentFiltersRoutes.Info -> showInfoPopup(route.info)
        is LegacyProfileContentFiltersRoutes.BlockAndAllowSites -> navigateToBlockAndAllow(route.profile, route.isBlockSiteComposeEnabled)
        is LegacyProfileContentFiltersRoutes.EditBlockApps -> navigateToBlockApps(route.profile, route.isBlockAppComposeEnabled)
        is LegacyProfileContentFiltersRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
        is LegacyProfileContentFiltersRoutes.Back -> navigateBack()
    }

    private fun navigateBack() {
        // The callback is removed first so the back callback no longer handles back presses for
        // this fragment after it navigates away.
        onBackPressedCallback?.remove()
        getNavigation().navigateBack()
    }

    private fun navigateToBlockApps(profile: Profile, isBlockAppComposeEnabled: Boolean) {
        navigateToEditBlockAppsFragment(
            profile,
            ContentFiltersScreens.PROFILE,
            isBlockAppComposeEnabled,
        )
    }

    private fun navigateToBlockAndAllow(profile: Profile, isBlockSiteComposeEnabled: Boolean) {
        navigateToBlockAndAllowSiteLandingFragment(
            profile,
            isBlockSiteComposeEnabled = isBlockSiteComposeEnabled,
        )
    }

    private fun showLevelsDialog(levels: List<LegacyProfileContentFiltersContent.Level>) {
        // Each level is labelled by its name, and a selection goes straight to the view model. The
        // last callback does nothing.
        filterLevelDialog.show(
            R.string.reset_filter_level_for_profile,
            levels,
            { level -> level.name },
            viewModel::onFilterLevelSelected,
            { },
        )
    }

    private fun showInfoPopup(info: LegacyProfileContentFiltersContent.Info) {
        UIUtils.showInfoPopup(requireContext(), info.title, info.description)
    }

    @VisibleForTesting
    internal fun buildModule(): ProfileContentFiltersModule {
        // Profile and subnet id may be absent, because newInstance only writes them when they are
        // non-null, so both come through as null in that case.
        val profile = arguments?.getParcelable<Parcelable>("PROFILE_EXTRA")?.let { Parcels.unwrap<Profile>(it) }
        val subnetId = arguments?.getString("SUBNET_ID_EXTRA")
        // The screen type has no fallback. The !! relies on newInstance always putting this extra.
        val contentFilterScreenType = Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable<Parcelable>("CONTENT_FILTERS_SCREEN_EXTRA"))
        return ProfileContentFiltersModule(profile, subnetId, contentFilterScreenType)
    }

    @VisibleForTesting
    internal fun onContent(content: LegacyProfileContentFiltersContent) {
        // This runs on every content emission, so the categories adapter always shows the latest
        // list.
        categoriesAdapter.setCategories(content.categories)

        binding.toolbar.apply {
            toggleMenuItemVisibility(R.id.edit, true)
            // The listener is replaced on each emission, so Edit always passes the levels from the
            // most recent content. It returns true for any item, consuming every click.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.edit) viewModel.onEditMenuClicked(content.levels)
                true
            }
        }
    }

    private fun setupListeners() {
        // The toolbar back arrow and system back share one path, so the view model decides whether
        // the screen leaves.
        binding.toolbar.setNavigationBackOnClickListener {
            viewModel.onBackPressed()
        }
        onBackPressedCallback = onBackPressed {
            viewModel.onBackPressed()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ProfileContentFiltersFragment"

        fun newInstance(
            profile: Profile? = null,
            subnetId: String? = null,
            contentFiltersScreens: ContentFiltersScreens,
        ): LegacyProfileContentFiltersFragment = LegacyProfileContentFiltersFragment().withArgs {
            // The profile and subnet extras are written only when they are non-null. The screen
            // type is always written, which keeps the !! reads in buildModule valid.
            profile?.let { putParcelable("PROFILE_EXTRA", Parcels.wrap(profile)) }
            subnetId?.let { putString("SUBNET_ID_EXTRA", subnetId) }
            putParcelable("CONTENT_FILTERS_SCREEN_EXTRA", Parcels.wrap(contentFiltersScreens))
        }
    }
}
