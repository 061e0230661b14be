/*
 * Drives a screen for adding a blocked or allowed site, or editing one passed in, by forwarding
 * user input to LegacyAddBlockOrAllowSiteViewModel and rendering what it emits. Arguments written
 * by newInstance are read back by buildModule to configure the injected view model, so both sides
 * must use the same keys and types. Observed streams drive the loading dialog, the profile list,
 * the save button's enabled state and a route stream that onRoute turns into dialogs, snackbars,
 * browser intents or navigation. The binding only exists between onCreateView and onDestroyView,
 * so every later access goes through null-safe calls.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentAddBlockOrAllowSiteBinding
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule
import com.alvomex.android.v3.features.addprofile.popup.navigateToCreateProfileBottomSheet
import com.alvomex.android.v3.features.blockandallowsites.addcnames.LegacyAddCnamesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.setupFullScreen
import com.alvomex.android.v3.utils.extensions.showUnsavedChangesAlertDialogOrGoBack
import com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.ProfileItem
import com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.google.android.material.snackbar.Snackbar
import org.parceler.Parcels

@Deprecated("")
class LegacyAddBlockOrAllowSiteFragment : Fragment() {

    // The view model is built by the Dagger subcomponent with a module made from the fragment arguments
    private val viewModel by lazy {
        // The factory ignores modelClass and returns the legacy view model cast to T; the cast
        // only holds because the provider asks for that one class. ViewModelProvider keeps the
        // instance per owner, so the subcomponent is only built when none exists yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent()
                    .addBlockOrAllowSiteSubcomponent
                    .requestModule(buildModule()).build()
                    .legacyAddBlockOrAllowSiteViewModel as T
        }).get(LegacyAddBlockOrAllowSiteViewModel::class.java)
    }
    /**
     * Nullable because the fragment can outlive its view; it is set at the end of onCreateView and
     * cleared in onDestroyView.
     */
    private var binding: FragmentAddBlockOrAllowSiteBinding? = null
    private val noNetworkSnackBar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAddBlockOrAllowSiteBinding.inflate(inflater.cloneInContext(context))
            .apply {
                // Ties data binding observation to the view lifecycle, so layout updates stop once
                // the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LegacyAddBlockOrAllowSiteFragment.viewModel
                // Exposes this fragment to the layout as its handler variable.
                handler = this@LegacyAddBlockOrAllowSiteFragment

                // Runs before the binding field is assigned, which is why the binding is passed in
                // rather than read from the field.
                setupListeners(this)

                // setupObservers finds this adapter through a safe cast, so a different adapter
                // type would make profile list updates silently drop.
                profilesRecyclerview.adapter = AddBlockOrAllowSiteProfileAdapter(::onProfileClicked)
            }.apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupFullScreen()

        // System back shares the view model's close path; a resulting Back route decides between
        // the unsaved-changes dialog and leaving.
        onBackPressed(viewModel::onCloseClicked)

        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Like the other input handlers, hides the soft keyboard first so the keyboard does not stay
     * over the form after the tap.
     */
    fun onAllowReasonClick(selectedReason: AddAllowSiteReason) {
        view?.hideSoftKeyboard()
        viewModel.setAllowReason(selectedReason)
    }

    fun handleCloseClicked() {
        view?.hideSoftKeyboard()
        viewModel.onCloseClicked()
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, ::onRoute)
            observe(loading, progressDialog::toggleLoading)
            observe(profilesItems) {
                (binding?.profilesRecyclerview?.adapter as? AddBlockOrAllowSiteProfileAdapter)?.submitList(it)
            }
            // Only the enabled state follows saveEnabled; the item's visibility is set once in
            // setupListeners.
            observe(saveEnabled) {
                binding?.toolbar?.toggleMenuItemIsEnabled(R.id.save_button, it)
            }
        }
    }

    @VisibleForTesting
    internal fun onRoute(route: AddBlockOrAllowSiteRoutes) {
        // Maps each route to one UI action; Delete only opens a confirmation, and CreateProfile
        // hands the route's onDismiss to the bottom sheet so the caller learns when it closes.
        when (route) {
            AddBlockOrAllowSiteRoutes.Info -> showInfoPopUp(R.layout.domain_guidelines_info_layout, onLearnMoreClicked = ::onLearnMoreClicked)
            AddBlockOrAllowSiteRoutes.CriticalDomainError -> showCriticalDomainError()
            is AddBlockOrAllowSiteRoutes.Back -> showUnsavedChangesAlertDialogOrGoBack(route.hasUnsavedChanges)
            is AddBlockOrAllowSiteRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, route.isAdding)
            is AddBlockOrAllowSiteRoutes.CreateProfile -> navigateToCreateProfileBottomSheet(
                route.isComposeProfileSubFeaturesEnabled,
                ManageProfileBottomSheetEntryPoint.SiteBlocking,
                onDismiss = route.onDismiss
            )
            is AddBlockOrAllowSiteRoutes.AddCnames -> navigateToAddCnames(route)
            is AddBlockOrAllowSiteRoutes.TtlHintLearnMore -> navigateToTtlLearnMore()
            is AddBlockOrAllowSiteRoutes.Delete -> onDeleteDomainClicked()
        }
    }

    private fun handleError(retryAction: () -> Unit, isNoNetwork: Boolean, isAdding: Boolean) {
        // A missing network gets its own snackbar with retry, and the early return keeps the
        // generic error from showing too.
        if (isNoNetwork) {
            noNetworkSnackBar.show(retryAction)

            return
        }

        // For example isNoNetwork false and isAdding true gives the adding-domain message;
        // isAdding false gives the generic one, both long and with retry.
        showSnackbar(if (isAdding) R.string.unexpected_error_adding_domain_message else R.string.error_view_unexpected_error_message, Snackbar.LENGTH_LONG, onRetry = retryAction)
    }

    private fun showCriticalDomainError() {
        // Indefinite duration keeps the message up until the user taps the action; there is no
        // retry here.
        showSnackbar(R.string.critical_domain_error, Snackbar.LENGTH_INDEFINITE, actionText = R.string.got_it,)
    }

    private fun navigateToAddCnames(route: AddBlockOrAllowSiteRoutes.AddCnames) {
        // Pops the current back stack entry before opening the CNAME screen, so going back from
        // there does not return to this form.
        fragmentManager?.popBackStack()

        with(getNavigation()) {
            navigateTo("LegacyAddCnamesFragment") {
                LegacyAddCnamesFragment.newInstance(route.domain, route.cnames, route.profiles)
            }
        }
    }

    private fun navigateToTtlLearnMore() {
        context.startBrowserIntent(getString(R.string.domain_guidelines_learn_more_url))
    }

    @VisibleForTesting
    internal fun buildModule(): AddBlockOrAllowSiteModule = AddBlockOrAllowSiteModule(
        profileUrl = arguments?.getSerializable(PROFILE_URL_EXTRA) as? String,
        isBlockSite = getBooleanArg(IS_BLOCK_SITE_EXTRA),
        domainToEdit = (arguments?.getSerializable(DOMAIN_EXTRA) as? BlockedAndAllowedList.Domain),
        contentFiltersScreens = Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable(CONTENT_FILTER_SCREEN))
    )

    private fun setupListeners(binding: FragmentAddBlockOrAllowSiteBinding) {
        with(binding) {
            // Visibility is read once from shouldShowMenu at creation and is not observed
            // afterwards.
            toolbar.toggleMenuItemVisibility(R.id.save_button, this@LegacyAddBlockOrAllowSiteFragment.viewModel.shouldShowMenu)
            // Each text change is forwarded, so the view model sees every intermediate value of
            // the domain field.
            domainName.onTextChanged(this@LegacyAddBlockOrAllowSiteFragment.viewModel::onDomainChanged)
            toolbar.setOnMenuItemClickListener(::handleOnSaveClicked)
            networkSwitch.setOnCheckedListener { _, isChecked ->
                view?.hideSoftKeyboard()
                this@LegacyAddBlockOrAllowSiteFragment.viewModel.onNetworkToggle(isChecked)
            }
            // Taps on empty areas of the form only dismiss the keyboard.
            scrollableContainer.setOnClickListener {
                view?.hideSoftKeyboard()
            }
            addBlockOrAllowSiteContainer.setOnClickListener {
                view?.hideSoftKeyboard()
            }
        }
    }

    @VisibleForTesting
    internal fun handleOnSaveClicked(menuItem: MenuItem): Boolean {
        // Only the save item is consumed; any other item returns false so the toolbar's default
        // handling still runs.
        if (menuItem.itemId == R.id.save_button) {
            view?.hideSoftKeyboard()
            viewModel.onSaveClicked()

            return true
        }

        return false
    }

    @VisibleForTesting
    internal fun onLearnMoreClicked() {
        // Opens the same URL resource as navigateToTtlLearnMore, here passed as a resource id.
        context.startBrowserIntent(R.string.domain_guidelines_learn_more_url)
    }

    @VisibleForTesting
    internal fun onProfileClicked(profile: ProfileItem) {
        view?.hideSoftKeyboard()
        viewModel.onProfileClick(profile)
    }

    private fun onDeleteDomainClicked() {
        // The domain is deleted only from the positive button; the neutral button's handler is
        // empty, so cancelling changes nothing.
        EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog)
            .setMessage(R.string.delete_site_prompt)
            .setPositiveButton(R.string.delete_site) { _, _ -> viewModel.deleteDomain() }
            .setNeutralButton(R.string.cancel) { _, _ -> }
            .show()
    }

    companion object {
        /**
         * These keys are shared by newInstance and buildModule; only PROFILE_URL_EXTRA and
         * FRAGMENT_TAG are visible outside the class.
         */
        private const val IS_BLOCK_SITE_EXTRA = "IS_BLOCK_SITE_EXTRA"
        const val PROFILE_URL_EXTRA = "PROFILE_URL_EXTRA"
        private const val CONTENT_FILTER_SCREEN = "CONTENT_FILTER_SCREEN"
        private const val DOMAIN_EXTRA = "DOMAIN_EXTRA"

        const val FRAGMENT_TAG = "LegacyAddBlockOrAllowSiteFragment"

        /**
         * contentFiltersScreens is wrapped with Parceler here and unwrapped in buildModule; the
         * domain is written only when non-null, so an absent key means a new site is being added.
         */
        fun newInstance(profileUrl: String? = null, isBlockSite: Boolean, domain: BlockedAndAllowedList.Domain? = null, contentFiltersScreens: ContentFiltersScreens) =
            LegacyAddBlockOrAllowSiteFragment().withArgs {
                putString(PROFILE_URL_EXTRA, profileUrl)
                putBoolean(IS_BLOCK_SITE_EXTRA, isBlockSite)
                putParcelable(CONTENT_FILTER_SCREEN, Parcels.wrap(contentFiltersScreens))
                domain?.also { putSerializable(DOMAIN_EXTRA, it) }
            }
    }
}
