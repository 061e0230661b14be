/*
 * Shows the DHCP settings screen inside a fragment by rendering a Compose screen that reads its
 * state from a view model and sends every user action back to it. The theme is field-injected in
 * onAttach, and the view model is built lazily through a subcomponent factory. Content, scroll
 * target and error messages flow from the view model into the screen. Navigation routes flow back
 * as events that onRoute handles. Once the view exists, route collection starts and then data is
 * fetched.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpRoute
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpScreen
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class DhcpFragment : Fragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores aClass and always returns the subcomponent's DhcpViewModel, so it only
     * works for that class. ViewModelProvider keeps the instance, so the subcomponent is built
     * only when none is stored for this fragment yet.
     */
    private val viewModel: DhcpViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@DhcpFragment.applicationComponent()
                        .dhcpSubComponent.build().dhcpViewModel as T
                }
            },
        ).get(DhcpViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    companion object {
        const val FRAGMENT_TAG = "DhcpFragment"

        fun newInstance(): DhcpFragment = DhcpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // Back presses go to the view model instead of popping directly; the fragment navigates
        // only when a Back route is emitted.
        onBackPressed { viewModel.onBackClick() }
        val content by viewModel.content.observeAsState()
        val scrollIndex by viewModel.scrollIndex.observeAsState()
        // Errors come from a stream rather than LiveData, so they start as null until the first
        // emission and are collected only while the lifecycle is at least started.
        val errorEvent by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

        val scrollState = rememberLazyListState()
        // This map is shared with DhcpScreen and holds a scroll offset per index; the effect below
        // reads it and skips scrolling when the index has no entry.
        val positions = remember { mutableStateMapOf<Int, Float>() }
        // Keyed on scrollIndex, so it reruns only for a new value; null is ignored.
        LaunchedEffect(scrollIndex) {
            // Only the first part of the pair is used. For index 3 with 120f stored, the list
            // animates 120 pixels from its current position, because animateScrollBy is relative.
            scrollIndex?.let { (index, _) ->
                positions[index]?.let { scrollState.animateScrollBy(it) }
            }
        }

        DhcpScreen(
            content = content,
            errorMessage = errorEvent,
            onBackClick = { viewModel.onBackClick() },
            onOptionClick = { viewModel.onOptionSelected(it) },
            onRangeClick = { viewModel.onRangeSelected(it) },
            onSaveClick = { viewModel.onSaveClick() },
            onInfoClick = { viewModel.onInfoClick() },
            positions = positions,
            lazyListState = scrollState,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
        // This runs after setupObservers, so route collection is already set up when loading
        // begins.
        viewModel.fetchData(false)
    }

    private fun setupObservers() {
        collectEvent(viewModel.route) { onRoute(it) }
    }

    /**
     * Handle navigation events from ViewModel
     */
    private fun onRoute(route: DhcpRoute) {
        // Back pops the fragment, while Info opens the DHCP info bottom sheet on top of this
        // screen.
        when (route) {
            DhcpRoute.Back -> getNavigation().navigateBack()
            is DhcpRoute.Info -> getNavigation().show(DhcpInfoBottomSheetFragment.newInstance())
        }
    }

    /**
     * Reports this screen to analytics under the DHCP_NAT name.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.DHCP_NAT
}
