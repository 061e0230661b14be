/*
 * Shows the page for one partner, whose name is read from the fragment's arguments and handed to
 * the partner module that configures its view model. The layout binding is given the view model in
 * onCreateView, and the route, loading and no-network streams are observed in onViewCreated. Each
 * route is sent to one handler: open a link in the browser, show a dialog, go back, or open
 * account settings. The arguments must hold the partner name before the view model is first used,
 * because building it reads that name.
 */
package com.alvomex.android.v3.features.partners

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3PartnersPageLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.PlusPartnerModule
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class PlusPartnerFragment : BaseTabBarFragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.MALWARE_BYTES

    private lateinit var binding: V3PartnersPageLayoutBinding

    // View model is built by the partner subcomponent, configured with this fragment's partner module
    private val viewModel: PlusPartnerViewModel by lazy {
        // The factory ignores modelClass and casts the subcomponent's view model to T.
        // ViewModelProvider keeps the instance in this fragment's store, so later lookups from the
        // same store reuse it instead of building another.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().malwareBytesSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .plusPartnerViewModel as T
        })[PlusPartnerViewModel::class.java]
    }

    /**
     * newInstance stores the name with putString, and a String is Serializable, so the cast
     * succeeds. arguments!! throws if the fragment was created without arguments.
     */
    private val plusPartnerName by lazy { arguments!!.getSerializable(PARTNER_KEY) as String }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3PartnersPageLayoutBinding.inflate(inflater)
        // Using the view lifecycle lets the bound observations stop when the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first access to the lazy viewModel, so the partner name is read and the
        // subcomponent is built here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after the binding exists, because the routes they trigger
        // may use the toolbar or dialogs.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, this::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.notConnectedError) { showNotConnectedSnackbar {} }
    }

    /**
     * The when is used as an expression, so the result is Unit?. The Back branch gives null when
     * the fragment has no activity.
     */
    fun onRoute(route: PlusPartnerRoutes): Unit? =
        when (route) {
            is PlusPartnerRoutes.CreateOnePasswordAccount -> handleCreateOnePasswordAccount(route)
            is PlusPartnerRoutes.CreateMalwarebytesAccount -> handleCreateMalwarebytesAccount(route)
            is PlusPartnerRoutes.LearnMoreClicked -> learnMoreClicked(route.learnMoreLink)
            is PlusPartnerRoutes.ContactClicked -> contactLinkClicked(route.contactLink)
            is PlusPartnerRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            is PlusPartnerRoutes.Back -> activity?.onBackPressed()
            is PlusPartnerRoutes.VerifyEmail -> showVerifyEmailDialog()
            is PlusPartnerRoutes.EncrypteMeAccountCreated -> handleEncryptMeAccountCreated()
            is PlusPartnerRoutes.OkDialog -> showOkDialog(getString(route.title), getString(route.body))
            is PlusPartnerRoutes.OkDialogWithPartnerName -> showOkDialog(
                getString(route.title),
                getString(R.string.partner_unavailable_dialog_body, route.partnerName.toString())
            )
        }

    /**
     * learnMoreLink is a string resource id that holds the URL, and navToUrl opens the resolved
     * string.
     */
    private fun learnMoreClicked(learnMoreLink: Int) {
        navToUrl(resources.getString(learnMoreLink))
    }

    private fun contactLinkClicked(contactLink: Int) {
        navToUrl(resources.getString(contactLink))
    }

    private fun handleEncryptMeAccountCreated() {
        showConfirmationDialog({ dialog, _ -> dialog.dismiss() }, R.string.success, R.string.success)
    }

    /**
     * This is called from the view model factory and reads plusPartnerName, so it fails if the
     * arguments are missing.
     */
    fun buildModule() = PlusPartnerModule(plusPartnerName)

    private fun showOkDialog(title: String, body: String) {
        showConfirmationDialog({ dialog, _ -> dialog.dismiss() }, title, body)
    }

    private fun showVerifyEmailDialog() {
        // The positive (OK) button opens account settings, and the negative (Cancel) button only
        // dismisses the dialog.
        val positive = DialogInterface.OnClickListener { _, _ -> goToAccountSettings() }
        val negative = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        showPromptDialog(
            positive, negative,
            getString(R.string.unverified_email_dialog_title),
            getString(R.string.unverified_email_dialog_body),
            R.string.ok, R.string.cancel
        )
    }

    private fun goToAccountSettings() {
        navigation.navigateTo(AccountSettingsFragment.newInstance(), "ACCOUNT_SETTINGS_FRAGMENT")
    }

    private fun handleCreateMalwarebytesAccount(route: PlusPartnerRoutes.CreateMalwarebytesAccount) {
        // requireActivity throws if the fragment is detached when the route arrives.
        navToUrl(PartnerUtils.getMalwarebytesUrl(requireActivity(), route.email, route.name, route.coupon))
    }

    private fun handleCreateOnePasswordAccount(route: PlusPartnerRoutes.CreateOnePasswordAccount) {
        navToUrl(
            PartnerUtils.getOnePasswordUrl(
                requireActivity(), route.email, route.coupon, route.shouldHitPlusPartnerStage
            )
        )
    }

    companion object {
        /**
         * newInstance writes this key and plusPartnerName reads it, so both must use the same key.
         */
        private const val PARTNER_KEY = "PARTNER"

        const val PARTNER_ONE_PASSWORD = "1PASSWORD"
        const val FRAGMENT_TAG = "PARTNER_FRAGMENT"
        const val PARTNER_MALWAREBYTES = "MALWAREBYTES"
        const val PARTNER_ENCRYPT_ME = "ENCRYPT_ME"
        const val PARTNER_UNKNOWN = "UNKNOWN"

        /**
         * Use this factory so that the partner name is in the arguments before the view model is
         * built.
         */
        fun newInstance(partnerName: String) = PlusPartnerFragment().withArgs { putString(PARTNER_KEY, partnerName) }
    }
}
