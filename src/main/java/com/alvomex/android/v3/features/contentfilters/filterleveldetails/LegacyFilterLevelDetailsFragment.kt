/*
 * Shows the categories of one content-filter level in a full-screen bottom sheet, driven by a view
 * model. newInstance stores the profile, level id, subnet id and screen in the arguments, and
 * buildModule reads them back into a module for the application component's subcomponent, which
 * supplies the view model. onCreate requests the categories, and onViewCreated wires the adapter,
 * observers and toolbar listeners. Observed content fills the title and list, the loading flag
 * drives the progress dialog, and routes dismiss the sheet, navigate or show errors.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentFilterLevelDetailsBinding
import com.alvomex.android.v3.di.modules.FilterLevelDetailsModule
import com.alvomex.android.v3.features.contentfilters.profile.LegacyProfileContentFiltersFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsRoutes
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel
import io.reactivex.disposables.CompositeDisposable
import org.parceler.Parcels

/**
 * These argument keys are shared by newInstance and buildModule, so a value written under one key
 * must be read back under the same key.
 */
private const val PROFILE_EXTRA = "PROFILE_EXTRA"
private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"
private const val LEVEL_ID_EXTRA = "LEVEL_ID_EXTRA"
private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

class LegacyFilterLevelDetailsFragment : FullScreenBottomSheet() {
    /**
     * The view model is created lazily on first access, which happens in onCreate, so the
     * arguments must already be set when buildModule runs. The factory ignores modelClass and
     * casts, so it only fits this one view model class. The provider is scoped to this fragment,
     * so the factory runs only when no stored instance exists.
     */
    private val viewModel: LegacyFilterLevelDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val component = applicationComponent().filterLevelDetailSubcomponent
                        .requestModule(buildModule()).build()
                    return component.getLegacyFilterLevelDetailsViewModel() as T
                }
            }
        ).get(LegacyFilterLevelDetailsViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    /**
     * Collects the disposables the adapter hands over through add. They are disposed in onDestroy,
     * so they outlive any single view.
     */
    private var drawablesDisposable = CompositeDisposable()

    private lateinit var binding: FragmentFilterLevelDetailsBinding
    private lateinit var categoriesAdapter: FilterLevelDetailsCategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFilterLevelDetailsBinding.inflate(inflater.cloneInContext(context)).apply {
            binding = this
            // Tying the binding to the view lifecycle stops its observations when the view is
            // destroyed, even though the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LegacyFilterLevelDetailsFragment.viewModel
        }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not each time the view is recreated.
        viewModel.getCategoriesFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupObservers()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        drawablesDisposable.dispose()
    }

    private fun setupObservers() = with(viewModel) {
        observe(content, ::onContent)
        observe(route, ::onRoute)
        // Each loading value shows or hides the shared progress dialog.
        observe(policiesLoading, progressDialog::toggleLoading)
    }

    @VisibleForTesting
    fun onRoute(route: FilterLevelDetailsRoutes) {
        // Route kinds not listed here fall into the empty else branch and are ignored.
        when (route) {
            is FilterLevelDetailsRoutes.Dismiss -> this.dismiss()
            is FilterLevelDetailsRoutes.LegacyProfileContentFilters -> navigateToProfileContentFilters(
                route.profile,
                route.subnetId
            )
            is FilterLevelDetailsRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            else -> {}
        }
    }

    private fun setupListeners() {
        binding.toolbar.apply {
            setIconClickListener { viewModel.onCloseClicked() }
            setRightActionClickListener { viewModel.onApplyClicked() }
        }
    }

    /**
     * The adapter is only built when the application context is an EeroApplication with a non-null
     * appComponent. onContent writes to categoriesAdapter, so content has to arrive after this
     * step succeeds.
     */
    private fun setupAdapter() {
        val application = requireContext().applicationContext as? EeroApplication
        application?.let {
            application.appComponent?.let { applicationComponent ->
                categoriesAdapter =
                    FilterLevelDetailsCategoryAdapter(
                        drawablesDisposable::add,
                        RemoteAssets(
                            application,
                            applicationComponent.okHttpBuilder,
                            applicationComponent.okHttpClientVpnMediator
                        )
                    )
                binding.levelDetailsRecyclerView.adapter = categoriesAdapter
            }
        }
    }

    @VisibleForTesting
    fun onContent(content: LegacyFilterLevelDetailsContent) {
        binding.toolbar.apply {
            setTitle(content.level.name)
        }
        categoriesAdapter.categories = content.categories
    }

    /**
     * Steps back first, then opens the profile content filters screen. That screen always opens
     * with NETWORK_CONTROLS, whatever screen was passed to this sheet. The sheet is dismissed
     * last.
     */
    private fun navigateToProfileContentFilters(profile: Profile?, subnetId: String?) {
        navigation.navigateBack()
        navigation.navigateTo("ProfileContentFiltersFragment") {
            LegacyProfileContentFiltersFragment.newInstance(
                profile,
                subnetId,
                ContentFiltersScreens.NETWORK_CONTROLS
            )
        }
        dismiss()
    }

    /**
     * Profile and subnet id are optional and become null when absent, because Parcels.wrap(null)
     * unwraps back to null. The level id and screen use !!, so missing arguments throw. The level
     * id is stored with putString but read with getSerializable, which works because a String is
     * Serializable.
     */
    @VisibleForTesting
    fun buildModule() = FilterLevelDetailsModule(
        profile = arguments?.getParcelable<Parcelable?>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile?>(it) },
        levelId = arguments!!.getSerializable(LEVEL_ID_EXTRA) as String,
        subnetId = arguments?.getString(SUBNET_ID_EXTRA),
        contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA))
    )

    companion object {
        const val FRAGMENT_TAG = "FilterLevelDetailsFragment"
        fun newInstance(
            profile: Profile?,
            levelId: String,
            subnetId: String?,
            contentFiltersScreens: ContentFiltersScreens
        ) = LegacyFilterLevelDetailsFragment().withArgs {
            // The profile may be null, so a wrapped null is stored rather than leaving the key
            // out.
            putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
            putString(LEVEL_ID_EXTRA, levelId)
            putString(SUBNET_ID_EXTRA, subnetId)
            putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
        }
    }
}
