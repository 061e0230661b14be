/*
 * Builds the account settings screen either as a Compose UI or as an XML data-binding layout,
 * depending on a flag read from AccountSettingsViewModel, and turns the view model's route events
 * into navigation. Both UIs forward user actions to the view model, which emits
 * AccountSettingsRoute values; setupObservers passes each one to routeTo, which pushes a screen,
 * shows a sheet or dialog, or opens a URL. The loading and not-connected streams drive a progress
 * dialog and a snackbar, and loadData runs on every onResume. A top-level Fragment extension shows
 * the license key info sheet and is one of routeTo's targets.
 */
package com.alvomex.android.v3.features.accountsettings

import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3AccountSettingsLayoutBinding
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuBottomSheetFragment
import com.alvomex.android.v3.features.accountsettings.editname.EditNameFragment
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionFragment
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyFragment
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyRow
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsFragment
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsRow
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.instructions.AmazonAccountMigrationInstructionsFragment
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountFragment
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressFragment
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberFragment
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navigateToGoogleSubscriptionSettings
import com.alvomex.android.v3.utils.extensions.showEeroBusinessUpsell
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.logger.Logger
import javax.inject.Inject

/**
 * Extension on any Fragment, called by routeTo for AccountSettingsRoute.LicenseKeyInfo; it reads
 * its strings through getString, so the fragment must be attached when it runs.
 */
fun Fragment.navigateToLicenseKeyInfoScreen() {
    val licenseKeyInfoTitle = getString(R.string.license_key_info_title)
    val licenseKeyInfoDescription = getString(R.string.license_key_info_description)
    // The learn-more URL is read only when the button is tapped, not when the sheet is built.
    showInfoBottomSheet(
        infoContent = InfoContent(
            title = licenseKeyInfoTitle,
            description = licenseKeyInfoDescription
        ),
        onLearnMoreClicked = {
            startBrowserIntent(
                context = context,
                url = requireContext().getString(R.string.license_key_learn_more_url)
            )
        }
    )
}

class AccountSettingsFragment : Fragment(), ScreenViewFragment {

    /**
     * Set only on the XML path, from onCreateView until onDestroyView; in Compose mode it stays
     * null, so the binding?. calls in onViewCreated and setupListeners do nothing there.
     */
    private var binding: V3AccountSettingsLayoutBinding? = null

    /**
     * Filled in by the injection in onAttach and read by both UI paths, so it must be injected
     * before onCreateView runs.
     */
    @Theme(CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access and scoped to this fragment's ViewModelStore, so the factory runs
     * only when the store holds no AccountSettingsViewModel yet; a recreated fragment whose store
     * was retained gets the existing instance back.
     */
    internal val viewModel: AccountSettingsViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                // The factory ignores the requested class and always returns
                // accountSettingsViewModel from a freshly built settings component; the cast to T
                // is unchecked, which is why the warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent()
                        .settingsComponent
                        .build()
                        .accountSettingsViewModel as T
                }
            }
        ).get(AccountSettingsViewModel::class.java)
    }

    private val progressDialog by progressDialog()
    private val noNetworkSnackbar by noNetworkSnackbar()

    companion object {
        fun newInstance(): AccountSettingsFragment {
            return AccountSettingsFragment()
        }

        const val FRAGMENT_TAG = "ACCOUNT_SETTINGS_FRAGMENT"
    }

    /**
     * Injection comes before super.onAttach so themeType is ready before any view creation reads
     * it.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is checked each time the view is created, so one fragment instance can build a
        // different UI after its view is recreated.
        if (viewModel.isAccountSettingsComposeEnabled()) {
            Logger.ACCOUNT_SETTINGS.info("Using compose")
            // The composition reads content as LiveData; the state starts at null, so the skeleton
            // shows until the first value arrives.
            return themeType.setComposeContentWithTheme(
                context = requireContext()
            ) {
                // A null content shows the skeleton screen until data is loaded
                val settingsContent by viewModel.content.observeAsState(null)

                // The screen fades between the skeleton (content is null) and the loaded screen,
                // and it fades again whenever a new, unequal content value arrives.
                Crossfade(
                    targetState = settingsContent,
                    label = "AccountSettingsFragmentCrossFade"
                ) { content ->
                    Logger.ACCOUNT_SETTINGS.info(content.logInfo())
                    if (content == null) {
                        AccountSettingsScreenSkeleton(
                            modifier = Modifier,
                            onBackClick = viewModel::onBackClick,
                            onMoreOptionsClick = viewModel::onMenuItemClicked
                        )
                    } else {
                        // The three inline subscription callbacks pair the current
                        // content.subscriptionRowContent with the second element of the callback's
                        // argument, cast to AccountSettingsRoute; the safe cast yields null when
                        // that element is not a route.
                        AccountSettingsScreen(
                            modifier = Modifier,
                            content = content,
                            onBackClick = viewModel::onBackClick,
                            onMoreOptionsClick = viewModel::onMenuItemClicked,
                            onAccountNameItemClicked = viewModel::handleAccountNameItemClicked,
                            onAccountPhoneItemClicked = viewModel::handleAccountPhoneItemClicked,
                            onAccountEmailItemClicked = viewModel::handleAccountEmailItemClicked,
                            onAmazonLoginClicked = viewModel::handleAmazonLoginClicked,
                            onStayUpToDateToggled = viewModel::handleStayUpToDateToggled,
                            onManageSubscriptionInlinedClick = { viewModel.onManageSubscriptionInlinedClick(content.subscriptionRowContent to it.second as? AccountSettingsRoute) },
                            onUpgradeSubscriptionInlinedClick = { viewModel.onUpgradeSubscriptionInlinedClick(content.subscriptionRowContent to it.second as? AccountSettingsRoute) },
                            onManageSubscriptionSeparatedClick = { viewModel.onManageSubscriptionSeparatedClick(content.subscriptionRowContent to it.second as? AccountSettingsRoute) },
                            onLicenseKeyActivateLicenseKeyClick = viewModel::handleActivateLicenseKeyClick,
                            onLicenseKeyInfoClick = viewModel::handleLicenseKeyInfoClick,
                            onManageSubscriptionClick = viewModel::onManageSubscriptionsRowClick
                        )
                    }
                }
            }
        } else {
            Logger.ACCOUNT_SETTINGS.info("Using XML")
            // The binding is stored on the fragment so onViewCreated and setupListeners can reach
            // the toolbar and switch; lifecycleOwner is the view's lifecycle so data-bound
            // LiveData stops updating once the view is destroyed.
            return V3AccountSettingsLayoutBinding.inflate(inflater).apply {
                this@AccountSettingsFragment.binding = this
                // Inside apply, viewModel names the binding's variable, so the fragment's view
                // model has to be qualified with this@AccountSettingsFragment; the click lambdas
                // below use the same qualifier for the same reason.
                viewModel = this@AccountSettingsFragment.viewModel
                lifecycleOwner = viewLifecycleOwner

                // Disposal of each embedded composition is tied to the view tree's lifecycle owner
                // rather than to window detach, which fits a fragment view that can be detached
                // and reattached.
                licenseKeyRow.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // Each embedded row is wrapped in BaseTheme with the injected themeType so it
                // matches the Compose path's theming.
                licenseKeyRow.setContent {
                    BaseTheme(themeType = themeType) {
                        LicenseKeyRow(
                            onActivateLicenseKeyClick = { this@AccountSettingsFragment.viewModel.handleActivateLicenseKeyClick() },
                            onInfoClick = { this@AccountSettingsFragment.viewModel.handleLicenseKeyInfoClick() },
                        )
                    }
                }
                manageSubscriptionsRow.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                manageSubscriptionsRow.setContent {
                    BaseTheme(themeType = themeType) {
                        ManageSubscriptionsRow(
                            onClick = { this@AccountSettingsFragment.viewModel.onManageSubscriptionsRowClick() }
                        )
                    }
                }
            }.root
        }
    }

    /**
     * Observers and listeners are registered only once the view exists; the toolbar padding
     * applies only on the XML path, because binding is null in Compose mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupListeners()

        binding?.toolbar?.let { addEdgeToEdgePadding(it) }
    }

    /**
     * Clearing the binding keeps the fragment from holding the destroyed view hierarchy while it
     * sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Data is reloaded each time the screen returns to the foreground, including after coming back
     * from a screen that routeTo pushed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    /**
     * Three view model streams each map to one handler: routes to navigation, booleans to the
     * progress dialog and not-connected events to the snackbar.
     */
    private fun setupObservers() {
        observe(viewModel.route) {
            routeTo(it)
        }

        observe(viewModel.loading) {
            progressDialog.toggleLoading(it)
        }
        observe(viewModel.notConnectedError) {
            noNetworkSnackbar.show(it)
        }
    }

    /**
     * The when covers every AccountSettingsRoute subclass, so adding a route means adding a branch
     * here. Data objects are matched by equality, and classes with a payload by is-checks. For
     * example, EmailScreen(user) pushes the email screen with that user.
     */
    private fun routeTo(route: AccountSettingsRoute) {
        when (route) {
            is AccountSettingsRoute.Back -> activity?.onBackPressed()
            is AccountSettingsRoute.EmailScreen -> navToAccountSettingsEmailAddressFragment(route.user)
            is AccountSettingsRoute.PhoneScreen -> navToAccountSettingsPhoneNumberFragment()
            is AccountSettingsRoute.NameScreen -> navToEditNameFragment()
            is AccountSettingsRoute.Subscriptions -> navigateToGoogleSubscriptionSettings()
            is AccountSettingsRoute.EeroPlusUpsell -> navigateToEeroPlusUpsell(
                route.entryPoint,
                route.featureAvailabilityManager
            )

            is AccountSettingsRoute.AmazonLogin -> navToAmazonMigration()
            is AccountSettingsRoute.DeleteAccount -> navigateToDeleteAccount()
            is AccountSettingsRoute.EeroPlusMonthlyUpsell -> navigateToSwitchToMonthly()
            is AccountSettingsRoute.EeroPlusYearlyUpsell -> navigateToSwitchToYearly()
            is AccountSettingsRoute.EeroPlus100Upsell -> navigateToSwitchToPlus100()
            is AccountSettingsRoute.BusinessName -> navigateToBusinessName()
            AccountSettingsRoute.ActivateLicenseKey -> navigateToValidateLicenseKey()
            AccountSettingsRoute.LicenseKeyInfo -> navigateToLicenseKeyInfoScreen()
            is AccountSettingsRoute.StripeSubscriptionSettings -> navToUrl(
                getString(R.string.manage_subscription_stripe_url)
            )

            is AccountSettingsRoute.AmazonSubscriptionSettings -> navToUrl(
                getString(R.string.manage_subscription_amazon_url)
            )

            is AccountSettingsRoute.EbUpsell -> showEeroBusinessUpsell(route.entryPoint)

            // Pushes ManageSubscriptionsFragment under a fixed tag; this is the target of the
            // manage-subscriptions row on both UI paths.
            AccountSettingsRoute.ManageSubscriptionsRow ->
                getNavigation().navigateTo(
                    ManageSubscriptionsFragment.newInstance(),
                    "ManageSubscriptionsFragment"
                )

            is AccountSettingsRoute.ExternalSubscriptionSettings -> navToUrl(route.url)

            AccountSettingsRoute.SettingsMenu -> navigateToAccountSettingsMenuBottomSheet()
        }
    }

    /**
     * License key activation, Amazon migration and the settings menu go through
     * getNavigation().show; the other screens are pushed with navigateTo and a tag.
     */
    private fun navigateToValidateLicenseKey() = getNavigation().show(
        LicenseKeyFragment.newInstance()
    )

    /**
     * This overload takes the destination tag and a factory lambda instead of an already built
     * fragment.
     */
    private fun navigateToBusinessName() = getNavigation().navigateTo(
        destination = EditBusinessNameFragment.FRAGMENT_TAG,
        fragmentFactory = { EditBusinessNameFragment.newInstance() }
    )

    /**
     * The monthly and yearly switches use the same dialog class and the same tag and differ only
     * in the yearly argument. They are shown on childFragmentManager, so the dialogs belong to
     * this fragment.
     */
    private fun navigateToSwitchToMonthly() {
        EeroPlusSwitchSubscriptionFragment
            .newInstance(yearly = false)
            .show(childFragmentManager, "EeroPlusManageSubscriptionFragment")
    }

    private fun navigateToSwitchToYearly() {
        EeroPlusSwitchSubscriptionFragment
            .newInstance(yearly = true)
            .show(childFragmentManager, "EeroPlusManageSubscriptionFragment")
    }

    /**
     * EeroPlus100Upsell maps to the retrograde upsell dialog, not to the switch-subscription
     * dialog.
     */
    private fun navigateToSwitchToPlus100() {
        RetrogradeUpsellFragment
            .newInstance()
            .show(childFragmentManager, "RetrogradeUpsellFragment")
    }

    /**
     * Both route fields are passed straight to the shared showEeroPlusUpsell extension.
     */
    private fun navigateToEeroPlusUpsell(
        entryPoint: InAppPaymentEntryPoint,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = showEeroPlusUpsell(entryPoint, featureAvailabilityManager)

    private fun navigateToDeleteAccount() {
        getNavigation().navigateTo(
            DeleteAccountFragment.newInstance(),
            "DeleteAccountFragment"
        )
    }

    private fun navToEditNameFragment() = getNavigation().navigateTo(
        EditNameFragment.newInstance(), "EDIT_ACCOUNT_NAME_FRAGMENT"
    )

    private fun navToAccountSettingsEmailAddressFragment(user: User) = getNavigation().navigateTo(
        AccountSettingsEmailAddressFragment.newInstance(user),
        "AccountSettingsEmailAddressFragment"
    )

    private fun navToAccountSettingsPhoneNumberFragment() =
        getNavigation().navigateTo(
            AccountSettingsPhoneNumberFragment.newInstance(),
            "AccountSettingsPhoneNumberFragment"
        )

    private fun navToAmazonMigration() = getNavigation().show(
        AmazonAccountMigrationInstructionsFragment.newInstance(AmazonAccountMigrationRoutes.SETTINGS)
    )

    /**
     * Only the XML path wires these listeners. Its back arrow calls onBackPressed directly, while
     * the Compose back button goes through viewModel.onBackClick and comes back as a Back route.
     */
    private fun setupListeners() {
        binding?.toolbar?.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }
        // The menu item and the Compose more-options button both call onMenuItemClicked, which
        // leads to the SettingsMenu route and the menu bottom sheet.
        binding?.toolbar?.setOnMenuItemClickListener {
            viewModel.onMenuItemClicked()
            true
        }
        // The switch feeds the same handler that the Compose stay-up-to-date toggle uses.
        binding?.consentedSwitch?.setOnCheckedListener(viewModel::handleStayUpToDateToggled)
    }

    private fun navigateToAccountSettingsMenuBottomSheet() {
        getNavigation().show(AccountSettingsMenuBottomSheetFragment.newInstance())
    }

    /**
     * The label the ScreenViewFragment contract reports for this screen.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.ACCOUNT_SETTINGS
    }
}
