/*
 * Shows a Compose bottom sheet with a title and two choices, regenerate or keep thread
 * credentials, for when syncing is turned off. Each button first reports the choice through the
 * view model and then dismisses the sheet. The answer therefore reaches whoever asked only through
 * the view model's shared result, and this fragment returns nothing itself.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import android.os.Bundle
import android.view.LayoutInflater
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
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DisableThreadCredentialsSyncingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Built on first use from the settings component through a factory. ViewModelProvider keeps it
     * in this fragment's store, so the factory runs only when no instance is stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().settingsComponent.build().disableThreadCredentialsSyncingDialogViewModel as T
        }).get(DisableThreadCredentialsSyncingDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        Column {
            Text(stringResource(R.string.thread_credentials_disable_syncing_title))
            // The choice is recorded before dismiss, so the result is already set when the sheet
            // goes away.
            TextButton(onClick = {
                viewModel.onRegenerateCredentialsClicked()
                dismiss()
            }) {
                Text(stringResource(R.string.thread_credentials_disable_syncing_regenerate))
            }
            // Keeping reports false, the same way regenerating reports true above, and then closes
            // the sheet in the same order.
            TextButton(onClick = {
                viewModel.onKeepCredentialsClicked()
                dismiss()
            }) {
                Text(stringResource(R.string.thread_credentials_disable_syncing_keep))
            }
        }
    }

    companion object {
        fun newInstance() = DisableThreadCredentialsSyncingBottomSheetDialogFragment()
    }
}
