/*
 * Shows the zero-day firmware update prompt and turns the view model's route events into
 * navigation. onCreateView inflates the binding and wires its three button callbacks straight to
 * view model methods. onViewCreated then observes two event streams. A route opens the install
 * screen, asks for confirmation, starts the retail dashboard, or finishes the hosting activity
 * with RESULT_OK. A post-setup route goes to the shared navigatePostSetup helper. The view model
 * is created lazily on first use, which is inside onCreateView.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.databinding.V3ZeroDayUpdateFragmentBinding
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.InstallNow
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.MaybeLater
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.ProInstallerDashboard
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.RetailDashboard
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.core.utils.extensions.navigatePostSetup

/**
 * Offers the user to install the latest firmware update now or later.
 */
class ZeroDayUpdateFragment : Fragment() {
    private lateinit var binding: V3ZeroDayUpdateFragmentBinding
    /**
     * The factory ignores the requested class and returns the view model from a freshly built
     * softwareUpdatesSubcomponent. ViewModelProvider stores the result for this fragment, so the
     * factory only runs when no stored instance exists yet.
     */
    private val viewModel: ZeroDayUpdateViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast cannot fail here, because the provider only ever asks this factory for
                // ZeroDayUpdateViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@ZeroDayUpdateFragment.applicationComponent()
                        .softwareUpdatesSubcomponent
                        .build()
                        .zeroDayUpdateViewModel as T
                }
            }
        ).get(ZeroDayUpdateViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3ZeroDayUpdateFragmentBinding.inflate(inflater)
        // Button presses in the layout call these view model methods directly; the fragment only
        // reacts later, through the route observers.
        binding.onUpdateAborted = viewModel::onUpdateAborted
        binding.onInstallNowPressed = viewModel::onInstallNowPressed
        binding.onMaybeLaterPressed = viewModel::onMaybeLaterPressed
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached after onCreateView has set up the binding and created the view
        // model.
        setupObservers()
        addEdgeToEdgeAllPadding(view)
    }

    private fun setupObservers() {
        // Each of the four route objects has its own branch, so adding a route needs a matching
        // branch here.
        observe(viewModel.route) { route ->
            when (route) {
                InstallNow -> navigateToInstallNowFragment()
                // "Maybe later" does not leave the screen at once; the dialog's confirm action
                // runs onUpdateAborted, the same path as the abort callback.
                MaybeLater -> showDialog()
                RetailDashboard -> navigateToRetailHome()
                ProInstallerDashboard -> navigateToProInstallerDashboard()
            }
        }

        // This only fires when aborting produced a setup route other than Exit.
        observe(viewModel.routePostSetup) { routes ->
            this.navigatePostSetup(routes)
        }
    }

    private fun showDialog() {
        val description = requireContext().getString(R.string.are_you_sure_desc)
        val confirm = requireContext().getString(R.string.yes_iam_sure)
        val cancel = requireContext().getString(R.string.cancel)
        // The cancel action is empty, so cancelling just closes the dialog and the prompt stays
        // visible.
        this.showConfirmDialog(
            title = R.string.are_you_sure,
            message = description,
            confirmAction = {
                viewModel.onUpdateAborted()
            },
            positiveButtonTitle = confirm,
            negativeButtonTitle = cancel,
            cancelAction = {
            }
        )
    }

    private fun navigateToInstallNowFragment() {
        // The string is the tag this fragment is registered under, and the lambda builds the
        // install fragment when navigating.
        getNavigation().navigateTo("ZeroDayInstallUpdateFragment") {
            ZeroDayInstallUpdateFragment.newInstance()
        }
    }

    private fun navigateToRetailHome() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun navigateToProInstallerDashboard() {
        // The pro-installer exit reports RESULT_OK to whoever started the activity, then closes it
        // rather than opening a dashboard.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    companion object {
        fun newInstance() = ZeroDayUpdateFragment()
        const val TAG = "ZeroDayUpdateFragment"
    }
}
