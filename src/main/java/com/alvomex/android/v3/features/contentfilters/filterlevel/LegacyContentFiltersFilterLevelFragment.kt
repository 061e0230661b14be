/*
 * Shows a list of filter levels for an optional profile or subnet and hands every user action to a
 * view model built by a dependency subcomponent from the fragment's arguments. newInstance packs
 * the optional profile, the optional subnet id and a required screen value into arguments, and
 * buildModule reads them back under the same keys. The view model is created lazily, bound in
 * onCreateView and reloaded on each resume. Its content stream feeds the adapter and its route
 * stream drives navigation. Toolbar and system back presses both go to the view model, which
 * answers with a route.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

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
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentContentFiltersFilterLevelBinding
import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule
import com.alvomex.android.v3.features.contentfilters.filterleveldetails.LegacyFilterLevelDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelRoutes
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel
import org.parceler.Parcels

/**
 * These keys are shared by newInstance, buildModule and onRoute. Renaming one without the others
 * makes the reads come back null.
 */
private const val PROFILE_EXTRA = "PROFILE_EXTRA"
private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"
private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

@Deprecated("Legacy content filters filter level screen")
class LegacyContentFiltersFilterLevelFragment : Fragment() {

    private lateinit var binding: FragmentContentFiltersFilterLevelBinding

    /**
     * The factory ignores aClass and always returns the subcomponent's view model, so the
     * unchecked cast holds only for ContentFiltersFilterLevelViewModel. First access calls
     * buildModule, so arguments must already be set.
     */
    private val viewModel: ContentFiltersFilterLevelViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent()
                    .contentFiltersFilterLevelSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .contentFiltersFilterLevelVieModel as T
            }
        })[ContentFiltersFilterLevelViewModel::class.java]
    }

    private lateinit var levelsAdapter: ContentFiltersFilterLevelAdapter
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding uses the view lifecycle owner so bound observers stop when the view is
        // destroyed. Assigning viewModel here is also the first access that creates it.
        binding = FragmentContentFiltersFilterLevelBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LegacyContentFiltersFilterLevelFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the details screen triggers a fresh load.
        viewModel.getFilterLevels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observers start, because onContent writes into the
        // lateinit levelsAdapter.
        setupAdapter()
        setupListeners()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.content, ::onContent)
        observe(viewModel.route, ::onRoute)
    }

    @VisibleForTesting
    internal fun onRoute(route: ContentFiltersFilterLevelRoutes) {
        when (route) {
            is ContentFiltersFilterLevelRoutes.Back -> navigateBack()
            is ContentFiltersFilterLevelRoutes.FilterLevelDetails -> {
                // The screen value is read again from arguments with a non-null assertion and
                // passed on unchanged to the details screen.
                getNavigation().show(
                    LegacyFilterLevelDetailsFragment.newInstance(
                        route.profile,
                        route.levelId,
                        route.subnetId,
                        Parcels.unwrap<ContentFiltersScreens>(
                            arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA)
                        )
                    )
                )
            }
        }
    }

    private fun setupAdapter() {
        // Clicks go straight to the view model, which may answer with a FilterLevelDetails route.
        levelsAdapter = ContentFiltersFilterLevelAdapter(viewModel::onFilterLevelClicked)
        binding.levelsRecyclerView.adapter = levelsAdapter
    }

    @VisibleForTesting
    internal fun onContent(content: ContentFiltersFilterLevelContent) {
        levelsAdapter.levels = content.levels
    }

    private fun navigateBack() {
        // The back handler is removed first, so a back dispatch caused by navigateBack is not
        // caught by this fragment's own callback again.
        onBackPressedCallback?.remove()
        getNavigation().navigateBack()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationBackOnClickListener {
            viewModel.onBackPressed()
        }

        // The callback is kept so navigateBack can remove it before leaving.
        onBackPressedCallback = onBackPressed {
            viewModel.onBackPressed()
        }
    }

    /**
     * Profile and subnet id become null when absent, but a missing screen argument throws through
     * the non-null assertion.
     */
    @VisibleForTesting
    internal fun buildModule() = ContentFiltersFilterLevelModule(
        arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) },
        arguments?.getString(SUBNET_ID_EXTRA),
        Parcels.unwrap<ContentFiltersScreens>(
            arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA)
        )
    )

    companion object {
        const val FRAGMENT_TAG = "ContentFiltersFilterLevelFragment"

        // For example, newInstance(subnetId = "a", contentFiltersScreens = s) stores only the
        // subnet and screen, so buildModule later passes a null profile.
        fun newInstance(
            profile: Profile? = null,
            subnetId: String? = null,
            contentFiltersScreens: ContentFiltersScreens
        ) = LegacyContentFiltersFilterLevelFragment().withArgs {
            profile?.let { args -> putParcelable(PROFILE_EXTRA, Parcels.wrap(args)) }
            subnetId?.let { args -> putString(SUBNET_ID_EXTRA, args) }
            putParcelable(
                CONTENT_FILTERS_SCREEN_EXTRA,
                Parcels.wrap(contentFiltersScreens)
            )
        }
    }
}
