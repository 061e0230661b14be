/*
 * Shows the manage-networks list and turns each ManageNetworksRoute from the view model into
 * navigation, a bottom sheet, a sheet removal, a launched setup activity or an error snackbar. The
 * view model comes lazily from ManageNetworksViewModelInitializer, so its store is shared and
 * reference counted rather than owned by this fragment alone. onCreate registers the result
 * launcher and applies any filter argument. The binding lives between onCreateView and
 * onDestroyView, and data is reloaded on every resume and after a successful setup.
 */
package com.alvomex.android.v3.features.managenetworks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3ManageNetworksLayoutBinding
import com.alvomex.android.v3.common.activity.BaseProInstallerFragment
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent

/**
 * Argument key written by newInstance and read back in onCreate; both sides must use this key.
 */
private const val FILTER_EXTRA = "FILTER_EXTRA"

class ManageNetworksFragment : BaseProInstallerFragment(), SupportScrollToTop {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold a
     * destroyed view hierarchy.
     */
    private var binding: V3ManageNetworksLayoutBinding? = null

    private lateinit var addNetwork: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3ManageNetworksLayoutBinding.inflate(inflater).also { b ->
            b.viewModel = viewModel
            // The adapter gets the view model itself, and the lifecycle owner lets the layout's
            // binding expressions observe view model state.
            b.networksContainer.adapter = ManageNetworksAdapter(viewModel)
            b.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because result launchers must exist before the fragment is
        // started; only RESULT_OK reloads, so a cancelled setup leaves the list unchanged.
        addNetwork =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                requireActivity().activityResultRegistry
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.loadData()
                }
            }

        (arguments?.getSerializable(FILTER_EXTRA) as? String)?.let {
            // newInstance stores the filter with putString, and a String is Serializable, so this
            // cast reads it back; with no argument, no filter is applied.
            viewModel.handleSelectFilter(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the reload in onResume, so polling stops whenever the fragment leaves the
        // foreground.
        viewModel.stopPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupObservers() {
        observe(viewModel.route) { onRoute(it) }
    }

    private fun onRoute(route: ManageNetworksRoute) {
        when (route) {
            is ManageNetworksRoute.NetworkSelected -> navigateToNetworkDetail(route.network)
            is ManageNetworksRoute.AddNetwork -> navigateToAddNetwork()
            is ManageNetworksRoute.Filter -> navigateToFilter()
            is ManageNetworksRoute.CloseFilter -> closeFilter()
            is ManageNetworksRoute.Sort -> navigateToSort()
            is ManageNetworksRoute.CloseSort -> closeSort()
            is ManageNetworksRoute.Error -> showError(route.action)
        }
    }

    private fun navigateToNetworkDetail(network: NetworkReference) {
        navigation.navigateTo("NetworkDetailManageNetworksFragment") {
            NetworkDetailManageNetworksFragment.newInstance(network.id)
        }
    }

    private fun navigateToAddNetwork() {
        addNetwork.launch(IntentUtilsKt.getProInstallerSetupIntent(requireActivity()))
    }


    /**
     * Does nothing if no sheet is attached under this tag, which must equal the one used in
     * navigateToSort.
     */
    private fun closeSort() {
        childFragmentManager.findFragmentByTag("SortManageNetworksBottomSheetDialogFragment")
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
    }

    /**
     * This tag must match the one in navigateToFilter exactly, or the sheet is never found and
     * stays open.
     */
    private fun closeFilter() {
        childFragmentManager.findFragmentByTag("FilterManageNetworksBottomenu_network_detail.xml:mSheetDialogFragment")
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
    }

    private fun navigateToSort(){
        SortManageNetworksBottomSheetDialogFragment.newInstance().show(childFragmentManager,
            "SortManageNetworksBottomSheetDialogFragment"
        )
    }

    private fun navigateToFilter() {
        FilterManageNetworksBottomSheetDialogFragment.newInstance()
            .show(
                childFragmentManager,
                "FilterManageNetworksBottomenu_network_detail.xml:mSheetDialogFragment"
            )
    }

    private fun showError(action: () -> Unit) {
        showSnackbar(R.string.error_view_unexpected_error_message, 0, action)
    }

    /**
     * The store lookup and reference count happen on first access, in onCreate; the lambda builds
     * a view model only when the store has none yet.
     */
    private val viewModel: ManageNetworksViewModel by lazy(ManageNetworksViewModelInitializer(this) {
        applicationComponent().settingsComponent.build().manageNetworksViewModel
    })

    override fun scrollToTop() {
        binding?.networksContainer?.smoothScrollToPosition(0)
    }

    companion object {
        const val FRAGMENT_TAG = "ManageNetworksFragment"

        /**
         * A null filter leaves the argument out, so onCreate applies no filter.
         */
        fun newInstance(
            filter: Filters? = null,
        ): ManageNetworksFragment {
            return ManageNetworksFragment().withArgs {
                filter?.let { putString(FILTER_EXTRA, it.value) }
            }
        }
    }
}
