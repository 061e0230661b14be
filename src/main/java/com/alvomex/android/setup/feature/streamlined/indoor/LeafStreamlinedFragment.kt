/*
 * Hosts the indoor leaf streamlined setup screen as a Compose-backed fragment whose state and
 * decisions live in LeafStreamlinedViewModel, taken from the application graph. Data is requested
 * once in onCreate, and the composed StreamlinedScreen reads the view model's content and surface
 * selection while forwarding every user action back to it. Navigation flows the other way: the
 * fragment observes the view model's route and reacts only to Exit, by finishing the activity, or
 * Back, by asking the user to confirm leaving.
 */
package com.alvomex.android.setup.feature.streamlined.indoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.streamlined.StreamlinedScreen
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent

class LeafStreamlinedFragment : Fragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.STREAMLINED_INDOOR_LEAF_SETUP

    companion object {
        const val FRAGMENT_TAG = "LeafStreamlinedFragment"
        fun newInstance(): LeafStreamlinedFragment = LeafStreamlinedFragment()
    }

    // View model is taken from the application object graph
    private val viewModel: LeafStreamlinedViewModel by lazy {
        // The factory ignores modelClass and returns the graph's LeafStreamlinedViewModel, so the
        // unchecked cast is sound only because the provider is asked for that same class below.
        // Scoping the provider to this fragment means the stored instance is reused across view
        // recreation rather than fetched again.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val component = this@LeafStreamlinedFragment.getApplicationGraph()
                    return component.get(LeafStreamlinedViewModel::class.java) as T
                }
            }
        )[LeafStreamlinedViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onCreateView, so loading is triggered once per fragment
        // instance, not each time the view is rebuilt.
        viewModel.loadData(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {
        // WOOD is only the value shown before the LiveData first emits.
        val surfaceContent = viewModel.surfaceContent.observeAsState(MountingSurfaceContent.WOOD)
        viewModel.content.collectAsStateWithLifecycle().value.let { content ->
            StreamlinedScreen(
                content = content,
                onCloseClick = { viewModel.onBackPressed() },
                onExitClick = { viewModel.onExitClick() },
                onDismissDialogClick = { viewModel.onDismissDialogClick() },
                onInfoIconClick = { viewModel.onInfoIconClick(it) },
                surfaceContent = surfaceContent.value,
                onSurfaceSelectionClick = { viewModel.onSurfaceSelectionClick() },
                trackViewEvent = { viewModel.trackViewEvent(it) },
                updateCurrentPage = { rowContent, position ->
                    viewModel.updateCurrentPageFromPager(rowContent, position)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back goes to the same view model call as the close button, so both reach one
        // place.
        onBackPressed {
            viewModel.onBackPressed()
        }

        setupObserver()
    }

    private fun setupObserver() {
        // Registered in onViewCreated after the back handler, so routes emitted by either back
        // path are handled here.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Any other route is ignored by this fragment.
        when (route) {
            is SetupRoutes.Exit -> requireActivity().finish()
            is SetupRoutes.Back -> showConfirmExitDialog()
            else -> {}
        }
    }

    private fun showConfirmExitDialog() {
        val title = R.string.snowbird_streamlined_setup_confirm_exit_title
        val positiveButton =
            resources.getString(R.string.snowbird_streamlined_setup_confirm_exit_exit_setup)
        val negativeButton =
            resources.getString(R.string.snowbird_streamlined_setup_confirm_exit_cancel)

        // Only the positive button reports to the view model; cancelling does nothing, leaving the
        // user on the current setup page.
        showConfirmDialog(
            title = title,
            message = null,
            confirmAction = {
                viewModel.onConfirmExitClick()
            },
            positiveButtonTitle = positiveButton,
            negativeButtonTitle = negativeButton,
            cancelAction = {}
        )
    }
}
