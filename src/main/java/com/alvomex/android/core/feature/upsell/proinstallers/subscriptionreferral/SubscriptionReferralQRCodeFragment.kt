/*
 * Shows a full-screen bottom sheet with a referral QR code for one product, and lets the user
 * share the referral link or send an email invite. Dagger injects the brand theme in onAttach. The
 * view model is built lazily from a subcomponent that gets a module holding the product id
 * argument. Compose renders the view model's LiveData states, while routes observed after view
 * creation open the share chooser or close the sheet. Content reloads on each resume, and the view
 * model hears of the dismissal in onDestroy.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startShareIntent
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject

class SubscriptionReferralQRCodeFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the arguments are read only on first use, after newInstance has set them. A missing
     * id becomes an empty string rather than null.
     */
    internal val module by lazy {
        SubscriptionReferralQrCodeModule(
            productId = getStringArg(PRODUCT_ID_EXTRA).orEmpty()
        )
    }

    /**
     * The subcomponent gets the module on first access, so the view model sees the product id
     * through that module.
     */
    private val viewModel: SubscriptionReferralQRCodeViewModel by injectViewModelDagger2 {
        coreComponent().subscriptionReferralQRCodeSubcomponent
            .requestModule(module)
            .build()
            .subscriptionReferralViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Loading and None are shown until each LiveData emits its first value.
            val qrState = viewModel.content.observeAsState(QRCodeState.Loading)
            val emailState = viewModel.emailState.observeAsState(initial = EmailState.None)
            // The email retry callback calls the same onSendEmailClick as the first send.
            SubscriptionReferralQRCodeScreen(
                qrCodeState = qrState.value,
                emailState = emailState.value,
                onShareLinkClick = { viewModel.onShareLinkClick() },
                onSendEmailInviteClick = { viewModel.onSendEmailClick() },
                onTryAgain = { viewModel.loadContent() },
                onCloseClick = { dismiss() },
                onSendEmailTryAgain = { viewModel.onSendEmailClick() }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super so the view model learns the sheet is gone on every destroy, whether
        // it was dismissed by the close button or by a successful send.
        viewModel.onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        coreComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the share chooser, so the QR content is
        // fetched again each time.
        viewModel.loadContent()
    }

    private fun setupObservers() {
        observe(viewModel.routes) { routes ->
            when (routes) {
                is SubscriptionReferralRoutes.ShareLink ->
                    navigateToShareLink(routes.url)
                SubscriptionReferralRoutes.SendEmailSuccessfull ->
                    dismiss()
            }
        }
    }

    private fun navigateToShareLink(referralUrl: String) {
        requireContext().startShareIntent(
            context?.getString(R.string.subscription_share_invite_title),
            referralUrl
        )
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.REFERRAL_SHARED_VIEW

    companion object {
        const val TAG = "SubscriptionReferralQRCodeFragment"
        const val PRODUCT_ID_EXTRA = "PRODUCT_ID_EXTRA"
        /**
         * The id goes into the fragment arguments, which survive recreation, unlike constructor
         * parameters.
         */
        fun newInstance(productId: String) = SubscriptionReferralQRCodeFragment().withArgs {
            putString(PRODUCT_ID_EXTRA, productId)
        }
    }
}
