/*
 * Shows a bottom sheet of legal text built from the arguments that newInstance packs into the
 * fragment. onAttach injects the theme first. onCreate then reads the arguments, asks the view
 * model to build the content and stores it back in the view model. onCreateView renders
 * LegalScreen from the view model's content state. Link keys coming from the screen are mapped to
 * string resources and opened in a browser, and unknown keys are ignored.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.R
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getIntArg
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject

/**
 * Bottom sheet showing the legal text for a subscription offer, with links to the related
 * legal pages.
 */
class RetrogradeLegalFragment : EeroBottomSheetDialogFragment() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created lazily once per fragment instance and handed to the legal subcomponent, so the view
     * model factory below builds through it.
     */
    internal val module: RetrogradeLegalModule by lazy { RetrogradeLegalModule() }

    private val viewModel: RetrogradeLegalViewModel by lazy {
        // The factory only runs when this fragment's ViewModelProvider holds no
        // RetrogradeLegalViewModel yet, so a stored instance is reused instead of rebuilt. It
        // ignores aClass and always returns the subcomponent's view model, so it only suits the
        // lookup by RetrogradeLegalViewModel below.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return coreComponent().legalSubComponent
                    .requestModule(module)
                    .build()
                    .retrogradeLegalViewModel as T
            }
        })[RetrogradeLegalViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // themeType must be set before onCreateView uses it, and injecting here, ahead of
        // super.onAttach, runs before any later lifecycle step.
        coreComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing productId or formattedPrice arguments become empty strings, while period and
        // promotionalPrice are passed on as null when absent.
        val content = viewModel.getRetrogradeLegalContent(
            productId = getStringArg(PRODUCT_ID_KEY).orEmpty(),
            formattedPrice = getStringArg(FORMATTED_PRICE_KEY).orEmpty(),
            isTrial = getBooleanArg(IS_TRIAL_KEY),
            period = arguments?.getParcelable(PERIOD_KEY),
            duration = getIntArg(DURATION_KEY),
            promotionalPrice = arguments?.getString(PROMOTIONAL_PRICE_KEY)
        )
        // The content is rebuilt on every onCreate, including after recreation, and pushed into
        // the view model so the composable reads it from its content state.
        viewModel.setContent(content)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // collectAsState recomposes LegalScreen whenever the view model's content emits a new
            // value.
            val content = viewModel.content.collectAsState().value
            LegalScreen(
                content = content,
                onCloseClick = { onCloseClick() },
                onLinkClick = { url -> openLink(url) }
            )
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun openLink(url: String) {
        // Each link key from LegalScreen maps to a string resource holding the address, for
        // example "eero_tos" opens the text of R.string.url_legal. Any other key returns without
        // opening anything.
        val resUrl = when (url) {
            "available_here" -> R.string.url_network_management_statement
            "eero_tos" -> R.string.url_legal
            "view_disclaimers" -> R.string.eero_plus_disclaimers
            "subscriptions_terms" -> R.string.eero_plus_eero_subscription
            "privacy_notice" -> R.string.link_amazon_account_eero_privacy_policy_footnote_uri
            else -> return
        }
        startBrowserIntent(requireContext(), getString(resUrl))
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreate, so renaming one on only one side
         * silently loses that argument.
         */
        private const val PRODUCT_ID_KEY = "productId_key"
        private const val FORMATTED_PRICE_KEY = "formattedPrice_key"
        private const val DURATION_KEY = "duration_key"
        private const val PERIOD_KEY = "period_key"
        private const val IS_TRIAL_KEY = "is_trial_key"
        private const val PROMOTIONAL_PRICE_KEY = "promotional_price_key"

        /**
         * @param productId is used to build the content
         * @param formattedPrice is used to build the content
         * @param duration is used to build the content
         * @param period is used to build the content
         * @param isTrial is used to build the content
         * @param promotionalPrice is used to build the content
         * @return instance of [RetrogradeLegalFragment]
         */
        fun newInstance(
            productId: String?,
            formattedPrice: String,
            duration: Int,
            period: TrialPeriod,
            isTrial: Boolean,
            promotionalPrice: String?,
        ) = RetrogradeLegalFragment().withArgs {
            // productId and promotionalPrice may be null here; onCreate turns a null productId
            // into an empty string but passes a null promotionalPrice through unchanged.
            putString(PRODUCT_ID_KEY, productId)
            putString(FORMATTED_PRICE_KEY, formattedPrice)
            putInt(DURATION_KEY, duration)
            putParcelable(PERIOD_KEY, period)
            putBoolean(IS_TRIAL_KEY, isTrial)
            putString(PROMOTIONAL_PRICE_KEY, promotionalPrice)
        }
    }

}
