/*
 * Shows the same network-field editor as a data-bound XML screen in a regular fragment, driven by
 * the same view model as the bottom-sheet variant. onViewCreated binds the view model to the
 * layout and reads the value and type name that newInstance wrote. It then calls loadData and
 * wires the click listeners and observers. The observers turn view-model streams into UI: routes
 * open confirm dialogs, go back or reveal inline errors, failures show a snackbar, and a
 * logged-out signal restarts the app at the splash screen. The toolbar back button asks for
 * confirmation only when the value has changed.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.helpers.ConfirmDialogManager
import com.alvomex.android.core.utils.helpers.confirmDialog
import com.alvomex.android.databinding.V3EditNetworkFieldFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel

private const val NETWORK_FIELD_VALUE_EXTRA = "NETWORK_FIELD_VALUE_KEY"
private const val NETWORK_FIELD_TYPE_EXTRA = "NETWORK_FIELD_TYPE_KEY"

class EditNetworkFieldFragment : Fragment() {

    private lateinit var binding: V3EditNetworkFieldFragmentLayoutBinding


    /**
     * Built lazily on first access, which is the binding assignment in onViewCreated. The factory
     * returns the settings component's view model whatever class is requested.
     */
    private val viewModel: EditNetworkFieldViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = this@EditNetworkFieldFragment.applicationComponent()
                    .settingsComponent
                    .build()
                return component.editNetworkFieldViewModel as T
            }
        }
        ViewModelProvider(this, factory).get((EditNetworkFieldViewModel::class.java))
    }
    private val confirmDialog: ConfirmDialogManager by confirmDialog()
    private val progressDialog: ProgressDialogManager by progressDialog()
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()


    companion object {
        const val FRAGMENT_TAG = "EDIT_NETWORK_FIELD_FRAGMENT"
        // These keys hold the same strings as the bottom sheet's keys, so both fragments read
        // their arguments under identical names.
        private const val NETWORK_FIELD_VALUE_KEY = "NETWORK_FIELD_VALUE_KEY"
        private const val NETWORK_FIELD_TYPE_KEY = "NETWORK_FIELD_TYPE_KEY"
        fun newInstance(
            fieldValue: String,
            networkEditableFieldType: NetworkEditableFieldType
        ) = EditNetworkFieldFragment().withArgs {
            putString(NETWORK_FIELD_VALUE_KEY, fieldValue)
            putString(NETWORK_FIELD_TYPE_KEY, networkEditableFieldType.toString())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3EditNetworkFieldFragmentLayoutBinding.inflate(inflater)
        // Tying bound LiveData to the view's lifecycle stops layout updates once the view is
        // destroyed, even while the fragment itself stays alive.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Unlike the bottom sheet, loadData runs in onViewCreated, so it runs again each time the
        // view is recreated, for example on return from the back stack.
        val fieldValue: String? = arguments?.getString(NETWORK_FIELD_VALUE_KEY)
        // A missing type falls back to NAME. An unknown name makes valueOf throw
        // IllegalArgumentException.
        val fieldTypeKey: String = arguments?.getString(NETWORK_FIELD_TYPE_KEY) ?: "NAME"
        viewModel.loadData(fieldValue, NetworkEditableFieldType.valueOf(fieldTypeKey))
        setupListeners()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupListeners() {
        binding.saveFieldDetailsBtn.setOnClickListener { viewModel.handleFieldValueSave() }
        // Example: after the user edits the text, hasValueChanged is true and the cancel dialog
        // asks before leaving. With no edit, handleBack is called at once.
        binding.toolbar.setNavigationBackOnClickListener {
            if (viewModel.hasValueChanged()) showConfirmCancelDialog()
            else viewModel.handleBack()
        }
    }

    private fun showConfirmDeletePasswordDialog() {
        // Shown for the ConfirmRemovePassword route. The first button calls handleDeletedValue,
        // and the second calls handleConfirmCanceled.
        confirmDialog.showDialog(
            R.string.wifi_protection_off_title,
            R.string.wifi_protection_off_body,
            viewModel::handleDeletedValue,
            R.string.yes,
            R.string.no,
            viewModel::handleConfirmCanceled
        )
    }

    private fun showConfirmCancelDialog() {
        // The first button confirms leaving through handleBack, and the second reports to
        // handleConfirmCanceled.
        confirmDialog.showDialog(
            R.string.save_alert_dialog_title,
            R.string.save_alert_dialog_message,
            viewModel::handleBack,
            R.string.back,
            R.string.cancel,
            viewModel::handleConfirmCanceled
        )
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        // show a generic network error for any request failure
        observe(viewModel.error) { showNetworkErrorMessage() }
        // The progress dialog follows each loading value.
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.notConnectedError) { noNetworkSnackBar.show(it) }
        observe(viewModel.loggedOut) { recreateActivity() }
        observe(viewModel.newFieldValue) { handleFieldChange() }
        // Save is enabled only when the value differs from the loaded one. An explicit false, but
        // not null, also shows the generic network error.
        observe(viewModel.isGuestNetworkDataLoadSuccessful) {
            binding.saveFieldDetailsBtn.isEnabled = viewModel.hasValueChanged()
            if (viewModel.isGuestNetworkDataLoadSuccessful.value == false)
                showNetworkErrorMessage()
        }
        // A null type is skipped. Otherwise the error text, toolbar title and hint all come from
        // the type's resources, so every field type must supply all three.
        observe(viewModel.fieldType) { fieldType ->
            fieldType ?: return@observe
            binding.fieldInputError.text = getString(fieldType.getErrorMessageResource())
            binding.toolbar.setTitle(getString(fieldType.toolbarTitleResource))
            binding.fieldEditText.hint = getString(fieldType.editTextFieldHintResource)
        }
    }

    private fun routeTo(route: EditNetworkFieldRoute) {
        // The two error routes only make their views visible; handleFieldChange hides both again
        // on the next text change.
        when (route) {
            is EditNetworkFieldRoute.ConfirmRemovePassword -> showConfirmDeletePasswordDialog()
            is EditNetworkFieldRoute.Back -> requireActivity().onBackPressed()
            is EditNetworkFieldRoute.ShowEmptyNetworkNameError -> binding.emptyNetworkNameError.visibility = View.VISIBLE
            is EditNetworkFieldRoute.ShowInvalidEntry -> binding.fieldInputError.visibility = View.VISIBLE
        }
    }

    private fun showNetworkErrorMessage() {
        showSnackbar(
            R.string.network_error_message,
            0,
            actionText = R.string.got_it,
            isActionDismiss = true
        )
    }

    private fun handleFieldChange() {
        // Runs for each newFieldValue emission: it rechecks whether saving is allowed and clears
        // both inline errors the routes may have shown.
        binding.saveFieldDetailsBtn.isEnabled = viewModel.hasValueChanged()
        binding.fieldInputError.visibility = android.view.View.GONE
        binding.emptyNetworkNameError.visibility = android.view.View.GONE
    }

    private fun recreateActivity() {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, and then the splash activity is started.
        ActivityCompat.finishAffinity(requireActivity())
        IntentUtils.startActivityClearTop(requireContext(), SplashActivity::class.java)
    }
}
