/*
 * Shows the Compose DNS settings screen inside a tab-bar fragment. The fragment gets its theme by
 * injection and its view model through DnsViewModelFactory, then renders DnsScreen from the view
 * model's content, confirmation, error and loading streams. User input goes back to the view model
 * through lambdas that forward to its handlers. Route events are collected once the view exists
 * and turned into back navigation. Injection in onAttach has to come before onCreateView, because
 * the theme is read there.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.dns.DnsRoute
import com.alvomex.feature.settings.network.advanced.dns.DnsScreen
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class DnsFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Lazy, so the factory only runs the first time the view model is read. ViewModelProvider
     * keyed on this fragment reuses the stored instance across configuration changes and calls the
     * factory only when its store has none.
     */
    private val viewModel: DnsViewModel by lazy {
        val factory = DnsViewModelFactory(this)
        ViewModelProvider(this, factory)[DnsViewModel::class.java]
    }

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is set before onCreateView reads it.
        // Reading the lateinit property earlier would throw UninitializedPropertyAccessException.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = themeType.setComposeContentWithTheme(requireContext()) {
        val content by viewModel.content.collectAsStateWithLifecycle()
        val confirmation by viewModel.confirmationDialog.collectAsStateWithLifecycle()
        // The error and loading streams take explicit starting values, meaning no error and not
        // loading, which show until the streams first emit.
        val error by viewModel.errorMessage.collectAsStateWithLifecycle(null)
        val isLoading by viewModel.loading.collectAsStateWithLifecycle(false)
        // remember(this) keys each callback on the fragment, so recompositions pass DnsScreen the
        // same lambda instances instead of new ones.
        DnsScreen(
            content,
            confirmation,
            error,
            isLoading,
            onSaveClick = remember(this) {
                { dnsContent -> viewModel.onSaveClick(dnsContent) }
            },
            onBackClick = remember(this) {
                { navigation.navigateBack() }
            },
            onDnsTypeClick = remember(this) {
                { dnsMode -> viewModel.onDnsTypeClick(dnsMode) }
            },
            onIpv4PrimaryChange = remember(this) {
                { value -> viewModel.onIpv4PrimaryChange(value) }
            },
            onIpv4SecondaryChange = remember(this) {
                { value -> viewModel.onIpv4SecondaryChange(value) }
            },
            onIpv6PrimaryChange = remember(this) {
                { value -> viewModel.onIpv6PrimaryChange(value) }
            },
            onIpv6SecondaryChange = remember(this) {
                { value -> viewModel.onIpv6SecondaryChange(value) }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection is set up after the view is created, so every route the view model
        // emits reaches routeTo.
        setupObserver()
    }

    private fun setupObserver() {
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: DnsRoute) {
        // Back is the only route handled, and it ends in the same navigateBack as the screen's
        // back button.
        when (route) {
            DnsRoute.Back -> navigation.navigateBack()
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.NETWORK_DNS_SETTINGS
    }

    companion object {
        fun newInstance() = DnsFragment()
        /**
         * navigateToDnsFragment passes this tag to navigation when it opens the Compose screen.
         */
        const val FRAGMENT_TAG = "DnsFragment"
    }
}
