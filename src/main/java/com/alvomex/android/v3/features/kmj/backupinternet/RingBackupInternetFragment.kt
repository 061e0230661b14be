/*
 * Shows the backup-internet screen in Compose and turns the view model's routes into navigation:
 * LearnMore shows the learn-more fragment, and OpenRingApp launches a deep link built from the
 * route's eero serial. The view model is made through a factory that builds the application
 * component's subcomponent with the module from buildModule, which tests can reach. Content flows
 * from viewModel.content into RingBackupInternetScreen, whose clicks go back or call into the view
 * model. The route observer is set up in onViewCreated, after onCreateView has returned the
 * Compose view.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class RingBackupInternetFragment : Fragment() {

    companion object {
        val TAG: String = RingBackupInternetFragment::class.java.simpleName

        fun newInstance() = RingBackupInternetFragment()
    }

    /**
     * The factory ignores aClass and returns the subcomponent's view model with an unchecked cast
     * to T, so it only suits RingBackupInternetViewModel; ViewModelProvider calls it only when its
     * store holds no instance yet.
     */
    private val viewModel: RingBackupInternetViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().ringBackupInternetSubcomponent.requestModule(buildModule()).build()
                    .ringBackupInternetViewModel as T
        }).get(RingBackupInternetViewModel::class.java)
    }

    @VisibleForTesting
    internal fun buildModule() = RingBackupInternetModule()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Until content emits, the screen draws initialContent rather than nothing.
        val currentContent by viewModel.content.observeAsState(initial = RingBackupInternetContent.initialContent)
        RingBackupInternetScreen(
            content = currentContent,
            onNavigationClick = { navigation.navigateBack() },
            onOptionsClick = { viewModel.handleOnLearnMoreClick() },
            openRingAppClick = { viewModel.handleOpenRingAppClick() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    private fun setupObservers() {
        // Each value emitted on route is handed to routeTo.
        observe(viewModel.route, ::routeTo)
    }

    @VisibleForTesting
    internal fun routeTo(route: RingBackupInternetRoute) {
        when (route) {
            RingBackupInternetRoute.LearnMore -> {
                navigation.show(RingBackupInternetLearnMoreFragment.newInstance())
            }
            is RingBackupInternetRoute.OpenRingApp -> launchDeepLink(route.eero?.serial)
        }
    }

    /**
     * Does nothing when the fragment has no context; a null serial is formatted into the deep-link
     * URL as an empty string, and the second string resource is passed as the other URL.
     */
    private fun launchDeepLink(serial: String?) {
        context?.let {
            IntentUtils.launchDeepLink(
                it,
                getString(
                    R.string.kmj_deep_link_kmj_details_url,
                    serial ?: ""
                ),
                getString(R.string.kmj_play_store_url)
            )
        }
    }
}
