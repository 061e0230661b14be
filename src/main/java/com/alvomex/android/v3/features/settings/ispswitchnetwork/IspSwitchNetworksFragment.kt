/*
 * Shows the networks available for switching, using a view model shared through dependency
 * injection, and turns each IspSwitchNetworksRoute it emits into a navigation step, dialog or
 * snackbar. The launcher is registered in onCreate, the layout is bound in onCreateView, and
 * onViewCreated attaches observers before calling loadData. A confirmed selection calls
 * switchToNetwork, and a NetworkSwitched route restarts the app on the dashboard.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3IspSwitchNetworksLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent

class IspSwitchNetworksFragment : Fragment() {
    /**
     * Created lazily from the settings component; this one instance backs the layout binding, the
     * list adapter and the route and loading observers.
     */
    private val viewModel by injectSharedViewModelDagger2 {
        applicationComponent().settingsComponent.build().ispSwitchNetworksViewModel
    }

    private lateinit var binding: V3IspSwitchNetworksLayoutBinding

    private lateinit var addNetwork: ActivityResultLauncher<Intent>

    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3IspSwitchNetworksLayoutBinding.inflate(inflater).apply {
            this.viewModel = this@IspSwitchNetworksFragment.viewModel
            // The adapter gets the view model itself, so row interactions go straight to it rather
            // than through this fragment.
            networksContainer.adapter = NewSwitchNetworksAdapter(this@IspSwitchNetworksFragment.viewModel)
            addNetworkButton.setupWith(nestedScrollview)
            // Lets data-binding expressions observe LiveData for the view's lifetime only, so they
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment starts; only a RESULT_OK result tells the view model a
        // network was added.
        addNetwork = registerForActivityResult(StartActivityForResult(), requireActivity().activityResultRegistry) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.newNetworkAdded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()

        // Back presses go to the view model instead of popping directly; this screen navigates
        // back only when a Back route arrives.
        onBackPressed { viewModel.onBackPressed() }

        viewModel.loadData()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route) { onRoute(it) }
        // Each loading value shows or hides the progress dialog through its toggleLoading method.
        observe(viewModel.loading, progressDialog::toggleLoading)
    }

    private fun onRoute(it: IspSwitchNetworksRoute) {
        // Each route maps to one UI action; only NetworkSelected and Error carry data, which is
        // passed on.
        when (it) {
            is IspSwitchNetworksRoute.AddIspNetwork -> navigateToAddNetwork()
            is IspSwitchNetworksRoute.Back -> navigation.navigateBack()
            is IspSwitchNetworksRoute.Error -> showError(it.action)
            is IspSwitchNetworksRoute.NetworkSwitched -> navigateToDashboard()
            is IspSwitchNetworksRoute.Sort -> navigateToSort()
            is IspSwitchNetworksRoute.CloseSort -> closeSort()
            is IspSwitchNetworksRoute.NetworkSelected -> showConfirmSwitch(it.network)
        }
    }

    private fun showConfirmSwitch(network: NetworkReference) {
        // The network name is put into the resource string, which is then parsed as HTML; toString
        // later drops the styling spans, so the dialog shows plain text.
        val message = getString(R.string.switch_network_confirmation_message, network.name).fromHtml()
        // Only the positive button switches networks; cancel has no callback.
        showConfirmDialog(
            R.string.switch_network_confirmation_title,
            message.toString(),
            { viewModel.switchToNetwork(network) },
            getString(R.string.yes),
            getString(R.string.cancel),
            null
        )
    }

    private fun closeSort() {
        // The tag must match the one used in navigateToSort; if no sort sheet is showing, nothing
        // happens.
        childFragmentManager.findFragmentByTag("SortSwitchNetworksBottomSheetDialogFragment")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun navigateToSort() {
        SortSwitchNetworksBottomSheetDialogFragment.newInstance()
            .show(childFragmentManager, "SortSwitchNetworksBottomSheetDialogFragment")
    }

    private fun showError(action: () -> Unit) {
        // The snackbar's action runs the callback carried by the Error route.
        showSnackbar(R.string.error_view_unexpected_error_message, 0, action)
    }

    private fun navigateToAddNetwork() {
        IntentUtilsKt.startSetup(requireActivity())
    }

    private fun navigateToDashboard() {
        IntentUtils.startOverWithDashboard(activity)
    }

    companion object {
        const val FRAGMENT_TAG = "IspSwitchNetworksFragment"

        fun newInstance() = IspSwitchNetworksFragment()
    }
}
