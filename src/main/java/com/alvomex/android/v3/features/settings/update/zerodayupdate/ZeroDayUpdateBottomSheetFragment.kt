/*
 * Shows a full-screen bottom sheet that offers a zero-day software update and turns the user's
 * choice into navigation. Buttons in the inflated layout call the view model, the view model emits
 * a route, and setupObservers maps each route to a screen change: the install sheet, a confirm
 * dialog, the dashboard activity, or finishing the activity with RESULT_OK. Confirming the dialog
 * calls onUpdateAborted, so that path goes through the view model a second time before anything
 * navigates.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.databinding.V3ZeroDayUpdateFragmentBinding
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateRoutes
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ZeroDayUpdateBottomSheetFragment : FullScreenBottomSheet() {
    private lateinit var binding: V3ZeroDayUpdateFragmentBinding
    /**
     * Created lazily so the application component and the ViewModelProvider are reached only on
     * first use in onCreateView, once the fragment is attached.
     */
    private val viewModel: ZeroDayUpdateBottomSheetViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds the subcomponent's view model, so
                // the unchecked cast holds only because get asks for that same class.
                val zeroDayUpdateBottomSheetViewModel =
                    this@ZeroDayUpdateBottomSheetFragment.applicationComponent().zeroDayUpdateBottomSheetSubComponent
                        .build().zeroDayUpdateBottomSheetViewModel
                return zeroDayUpdateBottomSheetViewModel as T
            }
        }).get(ZeroDayUpdateBottomSheetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding is assigned here, and onViewCreated reads it right after, so reordering these
        // callbacks would hit an uninitialised lateinit.
        binding = V3ZeroDayUpdateFragmentBinding.inflate(inflater)
        // Each method reference is the click action for a layout button, and each one posts a
        // route.
        binding.onUpdateAborted = viewModel::onUpdateAborted
        binding.onInstallNowPressed = viewModel::onInstallNowPressed
        binding.onMaybeLaterPressed = viewModel::onMaybeLaterPressed
        // With the view's lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog is styled as soon as it is created, before it is shown.
        dialog.setDialogInfoBackground()
        return dialog
    }

    private fun setupObservers() {
        // route delivers each value once, so an observer attached after the view is recreated does
        // not receive it again nor repeat that navigation.
        observe(viewModel.route) { route ->
            when (route) {
                ZeroDayUpdateRoutes.InstallNow -> {
                    navigateToInstallNowFragment()
                }

                ZeroDayUpdateRoutes.MaybeLater -> {
                    showDialog()
                }

                ZeroDayUpdateRoutes.RetailDashboard -> {
                    navigateToRetailHome()
                }

                ZeroDayUpdateRoutes.ProInstallerDashboard -> {
                    navigateToProInstallerDashboard()
                }
            }
        }
    }

    /**
     * The negative action is an empty lambda, so cancelling only closes the dialog and leaves the
     * update sheet open.
     */
    private fun showDialog() {
        val description = requireContext().getString(R.string.are_you_sure_desc)
        val yesText = requireContext().getString(R.string.yes_iam_sure)
        val cancelText = requireContext().getString(R.string.cancel)
        showConfirmDialog(
            R.string.are_you_sure,
            description,
            {
                /**
                 * if the user wants to abort the software update
                 * we should send him or her to the retail home screen
                 */
                viewModel.onUpdateAborted()
            },
            yesText,
            cancelText,
            {},
        )
    }

    private fun navigateToInstallNowFragment() {
        navigation.show(ZeroDayInstallUpdateBottomSheetFragment.newInstance())
    }

    private fun navigateToRetailHome() {
        // Returns the user to the dashboard as the starting screen and does not return to this
        // sheet.
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun navigateToProInstallerDashboard() {
        // The result is set before finish so the calling screen receives RESULT_OK when this
        // activity closes.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    companion object {
        /**
         * Tag string naming this fragment.
         */
        const val TAG = "ZeroDayUpdateBottomSheetFragment"
        fun newInstance(): ZeroDayUpdateBottomSheetFragment {
            return ZeroDayUpdateBottomSheetFragment()
        }
    }
}
