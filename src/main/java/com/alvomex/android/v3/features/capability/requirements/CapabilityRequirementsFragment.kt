/*
 * Shows the requirements of one capability as a Compose screen and handles going back. newInstance
 * stores the capability name as an argument. That name is read when the view model is first built,
 * through a dependency-injection subcomponent given a module that holds it. The screen collects
 * the view model's content state in a lifecycle-aware way and sends toggle and close events back
 * to the view model. The back button and the Back route both reach the host activity only through
 * the view model.
 */
package com.alvomex.android.v3.features.capability.requirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.v3.di.modules.CapabilityRequirementsModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

private const val CAPABILITY_NAME_EXTRA = "CAPABILITY_NAME_EXTRA"

class CapabilityRequirementsFragment : Fragment() {

    /**
     * Created lazily on first access. The factory runs only when the provider holds no stored
     * instance, so the arguments are read just once per view-model owner.
     */
    private val viewModel: CapabilityRequirementsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                this@CapabilityRequirementsFragment.applicationComponent()
                    .capabilityRequirementsSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .capabilityRequirementsViewModel as T
        }).get(CapabilityRequirementsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Recomposes the screen each time content emits, while the lifecycle is active.
        val state by viewModel.content.collectAsStateWithLifecycle()

        CapabilitiesScreen(
            state = state,
            onRequirementChange = viewModel::onCheckedChanged,
            onCloseClick = viewModel::onBackPressed
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model handles back presses rather than this fragment.
        onBackPressed { viewModel.onBackPressed() }
        setupObservers()
    }

    private fun setupObservers() {
        // Routes from the view model drive navigation here.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: CapabilityRequirementsRoutes) = when (route) {
        is CapabilityRequirementsRoutes.Back -> navigateBack()
    }

    /**
     * Does nothing when the host is not a DevConsoleActivity.
     */
    private fun navigateBack() {
        (activity as? DevConsoleActivity)?.navigateBack()
    }

    /**
     * Needs the arguments set by newInstance; without them the non-null assertion throws.
     */
    private fun buildModule() = CapabilityRequirementsModule(
        arguments!!.getSerializable(CAPABILITY_NAME_EXTRA) as String
    )

    companion object {
        const val FRAGMENT_TAG = "CapabilityRequirementsFragment"

        @JvmStatic
        fun newInstance(capabilityName: String) =
            CapabilityRequirementsFragment().withArgs {
                // Stored with putSerializable because buildModule reads it with getSerializable
                // and casts it to String.
                putSerializable(CAPABILITY_NAME_EXTRA, capabilityName)
            }
    }
}
