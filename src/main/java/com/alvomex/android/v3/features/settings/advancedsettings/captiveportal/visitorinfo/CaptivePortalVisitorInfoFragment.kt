/*
 * Shows the captive portal visitor info screen in Compose and passes its toggle and back actions
 * to a [CaptivePortalViewModel] that other screens can share. The view model comes from
 * [SharedViewModelProvider], so it lives in a counted shared store rather than in this fragment's
 * own store. Route events from the view model either navigate back or show an error snackbar.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

// Uses a [CaptivePortalViewModel] shared through a reference-counted view model store.
class CaptivePortalVisitorInfoFragment : Fragment(), ScreenViewFragment {

    /**
     * This is lazy so the provider runs only once per fragment instance. Each run adds one
     * reference to the shared store and one destroy observer, so a second run would leave the
     * count too high to ever reach zero.
     */
    private val viewModel: CaptivePortalViewModel by lazy {
        SharedViewModelProvider(this) {
            this.applicationComponent().captivePortalSubComponent.build().captivePortalViewModel
        }() as CaptivePortalViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            // The state is collected with lifecycle awareness, so collection stops while the
            // fragment is below the started state.
            val content by viewModel.content.collectAsStateWithLifecycle()
            CaptivePortalVisitorInfoScreen(
                content = content,
                onVisitorInfoChecked = { viewModel.onVisitorInfoChecked(it) },
                onBackClick = { viewModel.onBackPressed() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    internal fun routeTo(route: CaptivePortalRoute) {
        when (route) {
            // Only Back and Error are handled here; this screen ignores any other route.
            CaptivePortalRoute.Back -> navigation.navigateBack()
            is CaptivePortalRoute.Error -> showSnackbar(R.string.captive_portal_visitor_info_error)
            else -> Unit
        }
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.CAPTIVE_PORTAL_VISITOR_INFO

    companion object {
        const val FRAGMENT_TAG: String = "CaptivePortalVisitorInfoFragment"

        fun newInstance(): CaptivePortalVisitorInfoFragment = CaptivePortalVisitorInfoFragment()
    }
}
