/*
 * Shows a screen that asks the user to confirm regenerating Thread credentials, and turns the view
 * model's route events into UI actions. onCreateView inflates the data-binding layout and hands it
 * the view model, then onViewCreated subscribes to route. Each route becomes error handling, back
 * navigation, a browser page, or a confirm dialog whose buttons call back into the view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.databinding.FragmentRegenerateThreadCredentialsBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class RegenerateThreadCredentialsConfirmationFragment : Fragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be touched before the view is
     * inflated.
     */
    private lateinit var binding: FragmentRegenerateThreadCredentialsBinding

    /**
     * Resolved on first access. ViewModelProvider keeps one instance in this fragment's store, so
     * the factory runs only when none exists yet.
     */
    private val viewModel: RegenerateThreadCredentialsConfirmationViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores aClass and returns the settings component's confirmation
                // view model, which matches only because the single get call asks for that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().settingsComponent.build()
                        .regenerateThreadCredentialsConfirmationViewModel as T
                }
            },
        ).get(RegenerateThreadCredentialsConfirmationViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    companion object {
        const val FRAGMENT_TAG =
            "RegenerateCredentialsConfirmationFragment"

        fun newInstance() = RegenerateThreadCredentialsConfirmationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRegenerateThreadCredentialsBinding.inflate(inflater)
        // The layout reaches the view model through the binding, and the view's lifecycle owner
        // ties the layout's LiveData observation to the view rather than the fragment.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.addEdgeToEdgePadding(binding.toolbar)

        this.observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: RegenerateThreadCredentialsConfirmationRoute) {
        when (route) {
            is RegenerateThreadCredentialsConfirmationRoute.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar,
            )
            RegenerateThreadCredentialsConfirmationRoute.Back -> navigation.navigateBack()
            RegenerateThreadCredentialsConfirmationRoute.LearnMore -> startBrowserIntent(requireContext(), getString(R.string.url_thread_learn_more))
            // The title is passed as a resource id while the other texts are resolved strings.
            // Confirming makes the view model store the result and emit Back, which closes this
            // screen; cancelling only logs.
            RegenerateThreadCredentialsConfirmationRoute.ConfirmRegeneration -> {
                val title = R.string.thread_credentials_regenerate_confirm_title
                val message = getString(R.string.thread_credentials_regenerate_confirm_message)
                val cancel = getString(R.string.cancel)
                val confirm = getString(R.string.thread_credentials_regenerate_confirm_confirm)
                showConfirmDialog(
                    title,
                    message,
                    { viewModel.onRegenerateCredentialsConfirmed() },
                    confirm,
                    cancel,
                    { viewModel.onRegenerateCredentialsCancelled() },
                )
            }
        }
    }
}
