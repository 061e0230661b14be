/*
 * Shows the zero-day update prompt and turns the view model's route events into navigation. Click
 * callbacks on the binding go straight to the view model, which posts a route. Observers
 * registered in onViewCreated then open the install screen, show a confirm dialog, start the
 * dashboard, finish the activity with RESULT_OK, or pass a setup route to navigatePostSetup.
 * Confirming the dialog calls onUpdateAborted, so the maybe-later path ends in the same exit logic
 * as an abort.
 */
package com.alvomex.android.core.feature.settings.update.zerodayupdate

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3ZeroDayUpdateFragmentBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog

class ZeroDayUpdateFragment : Fragment() {

    private var binding: V3ZeroDayUpdateFragmentBinding? = null
    private var v3RouterInterface: V3RouterInterface? = null

    /**
     * Created on first use through a custom factory that builds a new software-update subcomponent
     * and takes its view model. ViewModelProvider keeps the instance across configuration changes,
     * so the factory runs only when none is stored for this fragment yet.
     */
    private val viewModel: ZeroDayUpdateViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {

                val viewModelInstance: ZeroDayUpdateViewModel = coreComponent(this@ZeroDayUpdateFragment)
                    .softwareUpdateSubcomponent
                    .build()
                    .zeroDayUpdateViewModel
                @Suppress("UNCHECKED_CAST")
                return viewModelInstance as T
            }
        }).get(ZeroDayUpdateViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host activity does not implement the router. The retail dashboard
        // route then does nothing, and the post-setup route gets a null theme.
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // viewLifecycleOwner ties the layout's bindings to the view's lifecycle rather than the
        // fragment's, which outlives the view.
        binding = V3ZeroDayUpdateFragmentBinding.inflate(inflater).apply {
            onUpdateAborted = viewModel::onUpdateAborted
            onInstallNowPressed = viewModel::onInstallNowPressed
            onMaybeLaterPressed = viewModel::onMaybeLaterPressed
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        this.addEdgeToEdgeAllPadding(view)
    }

    private fun setupObservers() {
        this.observe(viewModel.route) { route ->
            when (route) {
                ZeroDayUpdateRoutes.InstallNow -> navigateToInstallNowFragment()
                ZeroDayUpdateRoutes.MaybeLater -> showDialog()
                ZeroDayUpdateRoutes.RetailDashboard -> navigateToRetailHome()
                ZeroDayUpdateRoutes.ProInstallerDashboard -> navigateToProInstallerDashboard()
            }
        }

        // Receives every result of the post-setup use case other than Exit. It is resolved with
        // the host's theme type.
        this.observe(viewModel.routePostSetup) { route ->
            navigatePostSetup(this, route, v3RouterInterface?.getEeroThemeType())
        }
    }

    /**
     * The confirm action runs the abort logic. The cancel action is empty, so the user stays on
     * this prompt.
     */
    private fun showDialog() {
        showConfirmDialog(
            R.string.are_you_sure,
            requireContext().getString(R.string.are_you_sure_desc),
            { viewModel.onUpdateAborted() },
            requireContext().getString(R.string.yes_iam_sure),
            requireContext().getString(R.string.cancel)
        ) {
            // no action
        }
    }

    private fun navigateToInstallNowFragment() {
        this.getNavigation().navigateTo("ZeroDayInstallUpdateFragment") {
            ZeroDayInstallUpdateFragment.newInstance()
        }
    }

    private fun navigateToRetailHome() {
        v3RouterInterface?.startDashboardActivityAsStartingScreen()
    }

    private fun navigateToProInstallerDashboard() {
        // The route is delivered only as RESULT_OK to the activity's caller, followed by finishing
        // the activity. No dashboard is opened from here.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    companion object {

        const val TAG = "ZeroDayUpdateFragment"

        fun newInstance(): ZeroDayUpdateFragment = ZeroDayUpdateFragment()
    }
}
