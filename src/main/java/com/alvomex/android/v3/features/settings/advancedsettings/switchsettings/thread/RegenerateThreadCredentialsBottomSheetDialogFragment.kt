/*
 * Shows a Compose bottom sheet offering to regenerate thread credentials or cancel. Button taps go
 * straight to the view model, which answers through its route LiveData. handleRoute then either
 * just dismisses the sheet, or opens the confirmation screen and dismisses. The sheet holds no
 * decision logic of its own, so what happens after a tap depends only on which route the view
 * model emits.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RegenerateThreadCredentialsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Built on first use from the settings component through a factory. ViewModelProvider keeps it
     * in this fragment's store, so later reads and recreated views share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().settingsComponent.build().regenerateThreadCredentialsDialogViewModel as T
        }).get(RegenerateThreadCredentialsDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        Column {
            // Method references hand the taps to the view model, and nothing here dismisses
            // directly; closing waits for the route.
            TextButton(onClick = viewModel::onRegenerateCredentialsClicked) {
                Text(stringResource(R.string.thread_credentials_regenerate_menu_regenerate))
            }
            TextButton(onClick = viewModel::onCancelClicked) {
                Text(stringResource(R.string.cancel))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route is observed once the view exists, and each route emitted from then on goes to
        // handleRoute.
        observe(viewModel.route, ::handleRoute)
    }

    private fun handleRoute(route: RegenerateThreadCredentialsDialogRoute) {
        when (route) {
            // Cancel only closes the sheet, with no navigation.
            RegenerateThreadCredentialsDialogRoute.Cancel -> dismiss()
            RegenerateThreadCredentialsDialogRoute.OpenRegenerateThreadCredentialsScreen -> {
                // Opens the confirmation screen first, with the lambda creating its instance under
                // FRAGMENT_TAG, and then closes this sheet below.
                navigation.navigateTo(RegenerateThreadCredentialsConfirmationFragment.FRAGMENT_TAG) {
                    RegenerateThreadCredentialsConfirmationFragment.newInstance()
                }
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = RegenerateThreadCredentialsBottomSheetDialogFragment()
    }
}
