/*
 * Shows the captive portal settings screen in one of two ways, chosen each time the view is
 * created from the view model's flag: a full Compose screen, or an inflated data-bound layout that
 * hosts three Compose rows. The view model is kept in a reference-counted store keyed by its
 * class, so fragments that reach the same store manager share one instance until the last of them
 * is destroyed. User actions go to the view model, which emits routes. Routes are observed from
 * onViewCreated and turned into navigation, bottom sheets, a popup, an email or a snackbar. Data
 * is reloaded on every onStart.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.databinding.V3CaptivePortalFragmentLayoutBinding
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.CaptivePortalLogoFragment
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse.CaptivePortalTermsOfUseFragment
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo.CaptivePortalVisitorInfoFragment
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo.CaptivePortalVisitorInfoRow
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.sendEmail
import com.alvomex.android.v3.utils.extensions.setupClearButton

class CaptivePortalFragment : Fragment() {

    /**
     * Set only on the layout path, between onCreateView and onDestroyView; on the Compose path it
     * stays null, so onViewCreated passes a null toolbar for padding.
     */
    private var binding: V3CaptivePortalFragmentLayoutBinding? = null

    // Shared view model kept in a reference-counted store, cleared when the last user is destroyed
    private val viewModel: CaptivePortalViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(CaptivePortalViewModel::class) { ViewModelStoreCounter() }
        // Runs once per fragment instance, on the first access of the lazy property, which is in
        // onCreateView. For example, with two such fragments alive the counter is 2, and the store
        // survives until both are destroyed.
        counter.counter = counter.counter + 1
        // Registered on the fragment lifecycle rather than the view lifecycle, so each fragment
        // decrements exactly once, matching its single increment above.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                storeManager.individualModelStores[CaptivePortalViewModel::class]?.let {
                    it.counter = it.counter - 1
                    // Only the last holder clears the store, which also clears its view models,
                    // and removes the entry. The next access then starts from a new counter and a
                    // fresh view model.
                    if (it.counter == 0) {
                        it.store.clear()
                        storeManager.individualModelStores.remove(CaptivePortalViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no CaptivePortalViewModel yet. Each run
        // builds a new subcomponent, ignores modelClass and casts the result.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().captivePortalSubComponent.build().captivePortalViewModel as T
        })[CaptivePortalViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = if (viewModel.isCaptivePortalComposeEnabled()) {
        setComposeContent {
            val content by viewModel.content.collectAsStateWithLifecycle()
            val loading by viewModel.loading.observeAsState()
            CaptivePortalScreen(
                content = content,
                isLoading = loading ?: true,
                onHeaderChange = { viewModel.onHeaderChange(it) },
                onSubHeaderChange = { viewModel.onSubHeaderChange(it) },
                onBackClick = { viewModel.onBackPressed() },
                onInfoClick = { viewModel.onMenuItemClick(R.id.info) },
                onSessionDurationClick = { viewModel.onSessionDurationClick() },
                onCaptivePortalVisitorInfoClick = { viewModel.onCaptivePortalVisitorInfoClick() },
                onCaptivePortalTermsOfUseClick = { viewModel.onCaptivePortalTermsOfUseClick() },
                onCaptivePortalLogoClick = { viewModel.onCaptivePortalLogoClick() },
                onThemeRowClick = { viewModel.onThemeRowClick() }
            )
        }
    } else {
        V3CaptivePortalFragmentLayoutBinding.inflate(inflater).apply {
            // Kept so onViewCreated can pad the toolbar; the data binding variables set next let
            // layout expressions follow LiveData with the view lifecycle.
            binding = this
            viewModel = this@CaptivePortalFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            captivePortalHeader.setupClearButton()
            captivePortalSubheader.setupClearButton()

            captivePortalLogoRow.apply {
                // Ties each row's composition to the fragment's view tree, so it is disposed with
                // the view rather than with the fragment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The row is drawn only once content is non-null; until then this ComposeView
                    // stays empty.
                    this@CaptivePortalFragment.viewModel.content.collectAsStateWithLifecycle().value?.let {
                        CaptivePortalLogoRow(it) { this@CaptivePortalFragment.viewModel.onCaptivePortalLogoClick() }
                    }
                }
            }
            // Same pattern as the logo row: it renders once content exists and forwards clicks to
            // the view model.
            captivePortalTermsOfUseRow.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    this@CaptivePortalFragment.viewModel.content.collectAsStateWithLifecycle().value?.let {
                        CaptivePortalTermsOfUseRow(it) { this@CaptivePortalFragment.viewModel.onCaptivePortalTermsOfUseClick() }
                    }
                }
            }
            // Same pattern again, for the visitor info row.
            captivePortalVisitorInfoRow.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    this@CaptivePortalFragment.viewModel.content.collectAsStateWithLifecycle().value?.let {
                        CaptivePortalVisitorInfoRow(it) { this@CaptivePortalFragment.viewModel.onCaptivePortalVisitorInfoClick() }
                    }
                }
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route observation starts after the view exists, so navigation and dialogs always have a
        // host view.
        setupObservers()

        addEdgeToEdgePadding(view = binding?.toolbar)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a subscreen or a bottom sheet reloads the data.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references, because the fragment can outlive its view, for example while on
        // the back stack.
        binding = null
    }

    private fun setupObservers() {
        observe(viewModel.route) { routeTo(it) }
    }

    @VisibleForTesting
    internal fun routeTo(route: CaptivePortalRoute) {
        // Back and Saved both navigate back. BusinessPortal is skipped when the fragment has no
        // context. Route types not listed fall through to else and do nothing.
        when (route) {
            CaptivePortalRoute.Back -> navigation.navigateBack()
            is CaptivePortalRoute.Error -> showError(route.action)
            is CaptivePortalRoute.ContactSupport -> navigateToContactSupport(route.email)
            is CaptivePortalRoute.BusinessPortal -> context?.let {
                viewModel.showBusinessPortal(it, route.authToken)
            }

            CaptivePortalRoute.Info -> navigateToInfo()
            CaptivePortalRoute.Saved -> navigation.navigateBack()
            CaptivePortalRoute.SessionDuration -> navigateToSessionDuration()
            CaptivePortalRoute.Theme -> navigateToTheme()
            CaptivePortalRoute.CloseSessionDuration -> closeSessionDuration()
            CaptivePortalRoute.CloseTheme -> closeTheme()
            CaptivePortalRoute.CaptivePortalLogo -> navigateToCaptivePortalLogo()
            CaptivePortalRoute.CaptivePortalTermsOfUse -> navigateToCaptivePortalTermsOfUse()
            CaptivePortalRoute.CaptivePortalVisitorInfo -> navigateToCaptivePortalVisitorInfo()
            else -> Unit
        }
    }

    private fun navigateToCaptivePortalVisitorInfo() {
        // The string passed with the builder is the visitor info fragment's name; the lambda
        // creates the instance.
        navigation.navigateTo("CaptivePortalVisitorInfoFragment") {
            CaptivePortalVisitorInfoFragment.newInstance()
        }
    }

    private fun navigateToCaptivePortalTermsOfUse() {
        navigation.navigateTo("CaptivePortalTermsOfUseFragment") {
            CaptivePortalTermsOfUseFragment.newInstance()
        }
    }

    private fun navigateToCaptivePortalLogo() {
        navigation.navigateTo("CaptivePortalLogoFragment") {
            CaptivePortalLogoFragment.newInstance()
        }
    }

    /**
     * The tag must match the one used in navigateToTheme. If no sheet is showing, nothing happens.
     */
    private fun closeTheme() {
        childFragmentManager
            .findFragmentByTag("CaptivePortalThemeBottomSheetDialogFragment")
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
    }

    /**
     * The tag must match the one used in navigateToSessionDuration.
     */
    private fun closeSessionDuration() {
        childFragmentManager
            .findFragmentByTag("SessionTimeBottomSheetDialogFragment")
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
    }

    private fun navigateToTheme() {
        // Shown in the child fragment manager so that closeTheme can find it there by tag.
        CaptivePortalThemeBottomSheetDialogFragment.newInstance()
            .show(childFragmentManager, "CaptivePortalThemeBottomSheetDialogFragment")
    }

    private fun navigateToSessionDuration() {
        SessionTimeBottomSheetDialogFragment.newInstance()
            .show(childFragmentManager, "SessionTimeBottomSheetDialogFragment")
    }

    private fun navigateToInfo() {
        // The popup body comes from a fixed layout resource.
        showInfoPopUp(bodyLayout = R.layout.captive_portal_info_layout)
    }

    /**
     * email is a resource id, not an address string; subject and body are fixed string resources.
     */
    private fun navigateToContactSupport(email: Int) {
        sendEmail(
            emailAddress = email,
            subject = R.string.captive_portal_email_subject,
            body = R.string.captive_portal_email_template,
        )
    }

    /**
     * Uses the generic unexpected-error text. Retry runs the action carried by the Error route,
     * which the view model supplies.
     */
    private fun showError(action: () -> Unit) {
        showSnackbar(
            text = R.string.error_view_unexpected_error_message,
            actionText = 0,
            onRetry = action
        )
    }

    companion object {
        const val FRAGMENT_TAG = "CaptivePortalFragment"

        /**
         * Takes no arguments, so the fragment carries no bundle state; all of its data comes from
         * the shared view model.
         */
        fun newInstance(): CaptivePortalFragment {
            return CaptivePortalFragment()
        }
    }
}
