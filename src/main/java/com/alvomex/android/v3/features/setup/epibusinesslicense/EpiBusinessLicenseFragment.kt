/*
 * Hosts a business-license setup screen. It inflates a data-bound layout tied to a view model,
 * listens to two route streams from that model, and turns each route into navigation, a browser
 * launch or an error snackbar. The view model is built lazily on first access. Both observers are
 * registered in onViewCreated before loadData runs.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.EpiBusinessLicenseLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.roompicker.RoomPickerFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.setup.utils.setupNavigation

class EpiBusinessLicenseFragment : Fragment() {

    // View model is created from the application graph extended with the setup shared data module
    private val viewModel: EpiBusinessLicenseViewModel by lazy {
        // The factory ignores aClass and always pulls an EpiBusinessLicenseViewModel from the
        // extended graph. The unchecked cast to T holds only because the provider asks for that
        // same class.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@EpiBusinessLicenseFragment
                    .getApplicationGraph()
                    .plus(this@EpiBusinessLicenseFragment.getSetupSharedDataModule())
                    .get(EpiBusinessLicenseViewModel::class.java) as T
            }
        })
            .get(EpiBusinessLicenseViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return EpiBusinessLicenseLayoutBinding.inflate(inflater).apply {
            // Using viewLifecycleOwner ties the layout's bound observables to the view's lifetime
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EpiBusinessLicenseFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.route, ::onRoute)
        observe(viewModel.epiBusinessLicenseRoute, ::onEpiBusinessLicenseRoute)
        viewModel.loadData()
    }

    @MainThread
    private fun onRoute(route: SetupRoutes) {
        // Back and RoomPicker go through setupNavigation, while NodeSwapProgress uses the general
        // getNavigation() host. Any other SetupRoutes value is ignored here.
        when (route) {
            SetupRoutes.Back ->
                setupNavigation.navigateBack()
            SetupRoutes.RoomPicker ->
                setupNavigation.navigateTo(RoomPickerFragment.newInstance(), "ROOM_PICKER")
            SetupRoutes.NodeSwapProgress ->
                getNavigation().navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            else -> Unit
        }
    }

    /**
     * This is an expression body over a sealed class, so the when must be exhaustive, and adding a
     * new route subclass requires a new branch here.
     */
    @MainThread
    private fun onEpiBusinessLicenseRoute(route: EpiBusinessLicenseRoutes) = when (route) {
        is EpiBusinessLicenseRoutes.LearnMore ->
            navigateToLearnMore(route.articleLink)

        is EpiBusinessLicenseRoutes.TermsAndConditions ->
            navigateToTermsAndConditions(route.articleLink)

        EpiBusinessLicenseRoutes.Error ->
            showSnackbar(R.string.error_view_unexpected_error_message)
    }

    /**
     * articleLink is a string resource id, not a URL; IntentUtils receives the id together with
     * the fragment's context.
     */
    private fun navigateToTermsAndConditions(@StringRes articleLink: Int) {
        IntentUtils.startBrowserIntent(context, articleLink)
    }

    private fun navigateToLearnMore(@StringRes articleLink: Int) {
        IntentUtils.startBrowserIntent(context, articleLink)
    }

    companion object {
        /**
         * Tag constant exposed for callers; nothing in this class reads it.
         */
        const val FRAGMENT_TAG = "EpiBusinessLicenseFragment"

        fun newInstance() = EpiBusinessLicenseFragment()
    }
}
