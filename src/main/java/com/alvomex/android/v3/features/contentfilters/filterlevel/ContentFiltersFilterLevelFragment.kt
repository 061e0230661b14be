/*
 * Shows the content filter levels for a profile or subnet and lets the user open a level's details
 * or go back. The fragment is built with newInstance, and buildModule later reads those arguments
 * to configure the injected view model. The view model drives the rest of the fragment. onResume
 * asks it for levels, its content stream fills the adapter, and its route stream decides
 * navigation. Toolbar and system back taps both go to the view model instead of navigating
 * directly.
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
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentContentFiltersFilterLevelBinding
import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule
import com.alvomex.android.v3.features.contentfilters.filterleveldetails.FilterLevelDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelRoutes
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel
import org.parceler.Parcels

private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
private const val PROFILE_EXTRA = "PROFILE_EXTRA"
private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"

class ContentFiltersFilterLevelFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "ContentFiltersFilterLevelFragment"

        /**
         * Profile and subnet id are stored only when they are non-null, so buildModule reads them
         * back as null when absent. The screens value is always stored and is required later.
         */
        fun newInstance(profile: Profile? = null, subnetId: String? = null, contentFiltersScreens: ContentFiltersScreens) =
            ContentFiltersFilterLevelFragment().withArgs {
                profile?.let {
                    putParcelable(PROFILE_EXTRA, Parcels.wrap(it))
                }
                subnetId?.let {
                    putString(SUBNET_ID_EXTRA, it)
                }
                putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
            }
    }

    private lateinit var binding: FragmentContentFiltersFilterLevelBinding
    private lateinit var levelsAdapter: ContentFiltersFilterLevelAdapter
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Created on first access, when the factory builds a subcomponent from buildModule, so the
     * arguments must already be set. ViewModelProvider keeps the instance for this fragment, so
     * the factory runs only when no instance is stored yet.
     */
    private val viewModel: ContentFiltersFilterLevelViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                this@ContentFiltersFilterLevelFragment.applicationComponent()
                    .contentFiltersFilterLevelSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .contentFiltersFilterLevelVieModel as T
        })[ContentFiltersFilterLevelViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view lifecycle owner and the view model lets layout expressions
        // observe the view model's data.
        binding = FragmentContentFiltersFilterLevelBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ContentFiltersFilterLevelFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Levels are requested on every resume, including when the user returns from the details
        // screen.
        viewModel.getFilterLevels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers are registered, because onContent writes to
        // the lateinit adapter.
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
    fun onRoute(route: ContentFiltersFilterLevelRoutes) {
        when (route) {
            is ContentFiltersFilterLevelRoutes.Back -> navigateBack()
            is ContentFiltersFilterLevelRoutes.FilterLevelDetails -> navigation.show(
                FilterLevelDetailsFragment.newInstance(
                    levelId = route.levelId,
                    contentFiltersScreens = Parcels.unwrap(checkNotNull(arguments).getParcelable(CONTENT_FILTERS_SCREEN_EXTRA))
                )
            )
        }
    }

    private fun setupAdapter() {
        levelsAdapter = ContentFiltersFilterLevelAdapter(viewModel::onFilterLevelClicked)
        binding.levelsRecyclerView.adapter = levelsAdapter
    }

    @VisibleForTesting
    fun onContent(content: ContentFiltersFilterLevelContent) {
        levelsAdapter.levels = content.levels
    }

    private fun navigateBack() {
        // Once the callback is removed, later back presses are no longer sent to the view model.
        onBackPressedCallback?.remove()
        navigation.navigateBack()
    }

    private fun setupListeners() {
        // Both the toolbar arrow and the system back button only notify the view model. Navigation
        // happens when the view model emits a Back route.
        binding.toolbar.setNavigationBackOnClickListener {
            viewModel.onBackPressed()
        }
        onBackPressedCallback = onBackPressed { viewModel.onBackPressed() }
    }

    @VisibleForTesting
    fun buildModule() = ContentFiltersFilterLevelModule(
        profile = arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) },
        subnetId = arguments?.getString(SUBNET_ID_EXTRA),
        contentFiltersScreens = Parcels.unwrap(checkNotNull(arguments).getParcelable(CONTENT_FILTERS_SCREEN_EXTRA))
    )
}
