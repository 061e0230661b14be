/*
 * Hosts the event stream screen in a Compose view. The theme is injected on attach, and the view
 * model is built lazily through the activity subcomponent. The screen gets the paged events, the
 * search text and the pull-to-refresh flag as Compose state. User input flows back into the view
 * model, while navigation comes out of it through the route stream, which is observed once the
 * view exists.
 */
package com.alvomex.android.v3.features.eventstream

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.compose.collectAsLazyPagingItems
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class EventStreamFragment() : Fragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "EventStreamFragment"

        fun newInstance(): EventStreamFragment = EventStreamFragment()
    }

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. The factory only runs when this fragment's ViewModelStore has no
     * EventStreamViewModel yet, so the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // A new subcomponent is built for each creation, and its view model is cast to
                // whatever class was requested. The cast is correct only for EventStreamViewModel.
                val viewModel = applicationComponent().activitySubcomponent.build().eventStreamViewModel
                return viewModel as T
            }
        })[EventStreamViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ComposeView {
        val context = requireContext()
        return themeType.setComposeContentWithTheme(context) {
            // These flows are collected inside the composable, so every new paging, search or
            // loading value triggers recomposition.
            val eventStream = viewModel.eventsPagedListFlow.collectAsLazyPagingItems()
            val searchText by viewModel.searchText.collectAsState()
            val isLoadingFromPullToRefresh by viewModel.isLoadingFromPullToRefresh.collectAsState()
            // The query is stored first and the paged list refreshed afterwards, so the reload
            // sees the new text.
            val onSearchQueryChange: (String) -> Unit = {
                viewModel.onSearchQueryChange(it)
                eventStream.refresh()
            }

            val onLoadingChange: (Boolean) -> Unit = {
                viewModel.setLoadingFromPullToRefresh(it)
            }

            val onBack = {
                viewModel.onBackClick()
            }

            EventStreamScreen(
                content = eventStream,
                searchQuery = searchText,
                onSearchQueryChange = onSearchQueryChange,
                isLoadingFromPullToRefresh = isLoadingFromPullToRefresh,
                onUpdateLoading = onLoadingChange,
                onNavigationClick = onBack
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Registered in onViewCreated, after onCreateView, so routes are only handled once the
        // view exists.
        observe(viewModel.route, ::routeTo)
    }

    internal fun routeTo(route: EventStreamRoute) {
        when (route) {
            EventStreamRoute.Back -> navigation.navigateBack()
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_EVENT_STREAM

}
