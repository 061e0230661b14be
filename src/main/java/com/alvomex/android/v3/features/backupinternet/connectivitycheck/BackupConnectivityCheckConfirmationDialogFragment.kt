/*
 * Shows a bottom-sheet confirmation dialog bound through data binding to the backup connectivity
 * check view model, and closes itself when that view model emits a route. The binding is inflated
 * in onCreateView and the dialog background is set in onCreateDialog. Route observation starts in
 * onViewCreated, once the view lifecycle exists.
 */
package com.alvomex.android.v3.features.backupinternet.connectivitycheck

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3BackupConnectivityCheckConfirmationDialogBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import timber.log.Timber

class BackupConnectivityCheckConfirmationDialogFragment : EeroBottomSheetDialogFragment() {

    /**
     * The factory lambda builds a backup connectivity subcomponent and takes its connectivity
     * check view model.
     */
    private val viewModel by injectSharedViewModelDagger2<BackupConnectivityCheckViewModel> {
        applicationComponent().backupConnectivitySubcomponent.build().backupConnectivityCheckBottomSheetViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return V3BackupConnectivityCheckConfirmationDialogBinding.inflate(inflater).apply {
            viewModel = this@BackupConnectivityCheckConfirmationDialogFragment.viewModel
            // Using the view lifecycle owner ties the layout's observed values to the view, so
            // updates stop when the view is destroyed.
            lifecycleOwner = this@BackupConnectivityCheckConfirmationDialogFragment.viewLifecycleOwner
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setDialogInfoBackground()

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    companion object {
        fun newInstance(): BackupConnectivityCheckConfirmationDialogFragment {
            return BackupConnectivityCheckConfirmationDialogFragment()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: BackupConnectivityCheckRoute) {
        // Back and DismissConfirmation both just dismiss the sheet; any other route, such as
        // TestBackupClicked, is only logged as a warning and otherwise ignored.
        when (route) {
            is BackupConnectivityCheckRoute.Back -> dismiss()
            is BackupConnectivityCheckRoute.DismissConfirmation -> dismiss()
            else -> {
                Timber.w("The route is not handled in BackupConnectivityCheckConfirmationDialogFragment. ${route.javaClass.simpleName}")
            }
        }
    }
}
