/*
 * Opens the add or edit screen for blocked and allowed sites, choosing either a Compose-hosted
 * fragment or a legacy one from a flag, and hosts the Compose version. newInstance packs the
 * arguments into the fragment, and buildModule reads them back into a module for a subcomponent
 * that creates the view model. Injection happens in onAttach, so the theme is ready when
 * onCreateView sets the Compose content. The screen renders the view model's flows, and after the
 * view is created, route events become back navigation, bottom sheets, a delete dialog or a
 * browser intent.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.utils.extensions.navigation
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule
import com.alvomex.android.v3.features.addprofile.popup.navigateToCreateProfileBottomSheet
import com.alvomex.android.v3.features.blockandallowsites.addcnames.navigateToAddCnamesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteScreen
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddBlockOrAllowSiteViewModel
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.util.coroutine.collectEvent
import org.parceler.Parcels
import javax.inject.Inject

/**
 * Navigation helper function to cater for jetpack compose feature toggle
 */
fun Fragment.navigateToAddBlockOrAllowSiteFragment(
    profileUrl: String? = null,
    isBlockSite: Boolean,
    domain: BlockedAndAllowedList.Domain? = null,
    contentFiltersScreens: ContentFiltersScreens,
    isBlockSiteComposeEnabled: Boolean,
) {
    // Both branches pass the same arguments; only the fragment class and the destination string
    // differ.
    if (isBlockSiteComposeEnabled) {
        navigation.navigateTo(
            fragment = AddBlockOrAllowSiteFragment.newInstance(
                profileUrl = profileUrl,
                isBlockSite = isBlockSite,
                domain = domain,
                contentFiltersScreens = contentFiltersScreens,
            ),
            destination = "AddBlockOrAllowSiteFragment",
        )
    } else {
        navigation.navigateTo(
            fragment = LegacyAddBlockOrAllowSiteFragment.newInstance(
                profileUrl = profileUrl,
                isBlockSite = isBlockSite,
                domain = domain,
                contentFiltersScreens = contentFiltersScreens,
            ),
            destination = "LegacyAddBlockOrAllowSiteFragment",
        )
    }
}

class AddBlockOrAllowSiteFragment : Fragment() {

    companion object {
        const val PROFILE_URL_EXTRA = "PROFILE_URL_EXTRA"
        private const val IS_BLOCK_SITE_EXTRA = "IS_BLOCK_SITE_EXTRA"
        private const val DOMAIN_EXTRA = "DOMAIN_EXTRA"
        private const val CONTENT_FILTER_SCREEN = "CONTENT_FILTER_SCREEN"

        const val FRAGMENT_TAG = "AddBlockOrAllowSiteFragment"

        fun newInstance(
            profileUrl: String? = null,
            isBlockSite: Boolean,
            domain: BlockedAndAllowedList.Domain? = null,
            contentFiltersScreens: ContentFiltersScreens
        ) = AddBlockOrAllowSiteFragment().withArgs {
            // A null profileUrl is stored as null. buildModule reads it back with getSerializable
            // and a safe cast, which returns the String because String is Serializable.
            putString(PROFILE_URL_EXTRA, profileUrl)
            putBoolean(IS_BLOCK_SITE_EXTRA, isBlockSite)
            // Always written, because buildModule unwraps this key through arguments!! with
            // Parcels.unwrap.
            putParcelable(CONTENT_FILTER_SCREEN, Parcels.wrap(contentFiltersScreens))
            // When no domain is given the key is absent, so buildModule passes a null
            // domainToEdit.
            if (domain != null) {
                putSerializable(DOMAIN_EXTRA, domain)
            }
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model is built by the subcomponent from the module holding this fragment's arguments.
    private val viewModel: AddBlockOrAllowSiteViewModel by lazy {
        // The factory ignores aClass and always returns the subcomponent's view model.
        // ViewModelProvider reuses an existing instance from this fragment's store, so the
        // subcomponent and buildModule run only on first creation.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@AddBlockOrAllowSiteFragment.applicationComponent()
                        .addBlockOrAllowSiteSubcomponent
                        .requestModule(
                            buildModule()
                        )
                        .build().addBlockOrAllowSiteViewModel as T
                }
            })[AddBlockOrAllowSiteViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit themeType before any later lifecycle
        // step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // content is collected without an initial value, while the other flows start from
            // false or null until they emit.
            val content = viewModel.content.collectAsStateWithLifecycle().value
            val isLoading = viewModel.loading.collectAsStateWithLifecycle(false).value
            val errorMessage = viewModel.errorMessage.collectAsStateWithLifecycle(null).value
            val unsavedChangesDialog =
                viewModel.unsavedChangesDialog.collectAsStateWithLifecycle(null).value
            AddBlockOrAllowSiteScreen(
                content = content,
                isBlock = viewModel.isAddBlockSite,
                snackbarEvent = errorMessage,
                dialogContent = unsavedChangesDialog,
                onBackClick = viewModel::onBackClick,
                onSaveClick = viewModel::onSaveClick,
                onDomainChange = viewModel::onDomainChange,
                onInfoClick = viewModel::onInfoClick,
                onReasonSelect = viewModel::onReasonSelect,
                onLearnMoreClick = viewModel::onLearnMoreClick,
                onDeleteClick = viewModel::onDeleteClick,
                onToggle = viewModel::onNetworkToggle,
                onProfileSelect = viewModel::onProfileToggle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    private fun setupObserver() {
        // Route events are collected only once the view exists, since several routes need the
        // fragment's context or managers.
        collectEvent(viewModel.route) { onRoute(it) }
    }

    internal fun onRoute(route: AddBlockOrAllowSiteRoutes) {
        when (route) {

            is AddBlockOrAllowSiteRoutes.Back -> {
                // Back simply pops this screen.
                getNavigation().navigateBack()
            }

            is AddBlockOrAllowSiteRoutes.Info -> {
                // The guidelines sheet is shown on parentFragmentManager, the manager that holds
                // this fragment.
                DomainGuidelinesBottomSheetFragment.newInstance()
                    .show(parentFragmentManager, "DomainGuidelinesBottomSheetFragment")
            }

            is AddBlockOrAllowSiteRoutes.AddCnames -> {
                // This screen is popped before the CNAME screen is pushed, so going back from
                // there skips it.
                getNavigation().navigateBack()
                navigateToAddCnamesFragment(
                    route.domain,
                    route.cnames,
                    route.profiles,
                    route.isBlockSiteComposeEnabled
                )
            }

            is AddBlockOrAllowSiteRoutes.CreateProfile -> {
                // route.onDismiss is handed to the bottom sheet so the caller learns when it
                // closes.
                navigateToCreateProfileBottomSheet(
                    route.isComposeProfileSubFeaturesEnabled,
                    ManageProfileBottomSheetEntryPoint.SiteBlocking,
                    onDismiss = route.onDismiss
                )

            }

            AddBlockOrAllowSiteRoutes.Delete -> {
                // Deletion is not run directly; it goes through a confirmation dialog first.
                onDeleteDomainClicked()
            }

            AddBlockOrAllowSiteRoutes.TtlHintLearnMore -> {
                requireContext().startBrowserIntent(R.string.domain_guidelines_learn_more_url)
            }

            else -> {}
        }
    }

    private fun onDeleteDomainClicked() {
        // Only the positive button calls confirmDelete; the neutral button just dismisses the
        // dialog.
        EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog)
            .setMessage(R.string.delete_site_prompt)
            .setPositiveButton(R.string.delete_site) { _, _ -> viewModel.confirmDelete() }
            .setNeutralButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Rebuilds the view model's inputs from the arguments set in newInstance. arguments!! throws
     * if the fragment was created without arguments, while the domain and profile URL fall back to
     * null through safe casts.
     */
    internal fun buildModule(): AddBlockOrAllowSiteModule {
        return AddBlockOrAllowSiteModule(
            profileUrl = arguments?.getSerializable(PROFILE_URL_EXTRA) as? String,
            isBlockSite = getBooleanArg(IS_BLOCK_SITE_EXTRA),
            domainToEdit = arguments?.getSerializable(DOMAIN_EXTRA) as? BlockedAndAllowedList.Domain,
            contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(
                arguments!!.getParcelable<Parcelable>(
                    CONTENT_FILTER_SCREEN
                )
            )
        )
    }
}
