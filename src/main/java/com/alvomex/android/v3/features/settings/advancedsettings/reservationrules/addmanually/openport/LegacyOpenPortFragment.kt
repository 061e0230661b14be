/*
 * Shows the open-port form, building its view model through a subcomponent fed with the forward
 * and IP stored in the fragment arguments. The layout binding uses the view model directly as its
 * handler, and each text edit re-runs that field's validation. The fragment observes two streams:
 * loading toggles a progress dialog, and routes either go back, possibly after an unsaved-changes
 * prompt, or show error snackbars. Instances should come from newInstance, because provideModule
 * requires the arguments it writes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import android.os.Bundle
import android.os.Parcelable
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3OpenPortLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.OpenPortModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showUnsavedChangesAlertDialogOrGoBack
import com.alvomex.util.string.getStringResourceIdByName
import org.parceler.Parcels

/**
 * Argument keys written by newInstance and read back by provideModule.
 */
private const val ARG_FORWARD = "CURRENT_RESERVATION_FORWARD"

private const val ARG_IP = "NETWORK_RESERVATION"

private const val DIGITS_INTEGER = "0123456789"

@Deprecated("Port Forward 2 Branch launch")
class LegacyOpenPortFragment : BaseTabBarFragment() {

  private lateinit var binding: V3OpenPortLayoutBinding

  /**
   * Built lazily on first access in onCreateView. The factory ignores the requested class and
   * always returns the subcomponent's legacy view model through an unchecked cast.
   */
  private val viewModel: LegacyOpenPortViewModel by lazy {
    ViewModelProvider(
      this,
      object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>): T {
          return this@LegacyOpenPortFragment.applicationComponent()
            .openPortSubcomponent
            .requestModule(provideModule())
            .build()
            .legacyOpenPortViewModel as T
        }
      }).get(LegacyOpenPortViewModel::class.java)
  }

  private val progressDialog by progressDialog()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The binding is stored before setup so that the binding extensions and onViewCreated can
    // reach it later.
    val view = V3OpenPortLayoutBinding.inflate(inflater).also { binding = it }

    binding.run {
      handler = viewModel
      externalPort.setupKeyListener(viewModel.isPortRangesCapable)
      internalPort.setupKeyListener(viewModel.isPortRangesCapable)
      lifecycleOwner = viewLifecycleOwner

      setupListeners()
    }

    return view.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Observation starts after onCreateView, so binding and the view model already exist when
    // routes arrive.
    observeData()
    addEdgeToEdgePadding(binding.toolbar)
    onBackPressed(viewModel::onCloseClicked)
  }

  private fun observeData() {
    observe(viewModel.loading, progressDialog::toggleLoading)
    observe(viewModel.route, ::onRoute)
  }

  private fun onRoute(route: LegacyOpenPortRoutes) {
    // A validation error's string form is looked up as a string resource name, with the generic
    // error message passed as the fallback. The snackbar then offers an OK action instead of a
    // retry.
    when (route) {
      is LegacyOpenPortRoutes.Back -> {
        view?.hideSoftKeyboard()
        this@LegacyOpenPortFragment.showUnsavedChangesAlertDialogOrGoBack(route.hasUnsavedChanges)
      }
      is LegacyOpenPortRoutes.GenericError -> showSnackbar(R.string.error_view_unexpected_error_message, 0, route.retryAction)
      is LegacyOpenPortRoutes.ValidationError -> showSnackbar(
        getStringResourceIdByName(requireContext(), route.error.toString(), R.string.error_view_unexpected_error_message),
        0,
        null,
        R.string.ok,
        true
      )
    }
  }

  /**
   * Validation results are not used here; the view model handles them itself.
   */
  private fun V3OpenPortLayoutBinding.setupListeners() {
    portName.onTextChanged { viewModel.isPortNameValid() }
    externalPort.onTextChanged { viewModel.isExternalPortValid() }
    internalPort.onTextChanged { viewModel.isInternalPortValid() }
  }

  // Ranges need more than digits, so only single ports are restricted to digits.
  private fun EditText.setupKeyListener(isRange: Boolean) {
    if (!isRange) {
      keyListener = DigitsKeyListener.getInstance(DIGITS_INTEGER)
    }
  }

  /**
   * The forward is optional and unwrapped only when its argument is present. The IP argument is
   * required: without arguments the !! throws. It is stored with putString and read back with
   * getSerializable plus a cast, which works because String is Serializable.
   */
  private fun provideModule(): OpenPortModule {
    val forward = arguments?.getParcelable<Parcelable>(ARG_FORWARD)?.let { Parcels.unwrap<NetworkForward>(it) }
    return OpenPortModule(forward, arguments!!.getSerializable(ARG_IP) as String)
  }

  companion object {
    const val fragmentTag = "OPEN_RESERVATION_PORT"

    /**
     * A null IP is stored as an empty string, while the forward is passed to Parcels.wrap as
     * given.
     */
    fun newInstance(portIp: String?, forward: NetworkForward? = null): LegacyOpenPortFragment {
      return LegacyOpenPortFragment().withArgs {
        putParcelable(ARG_FORWARD, Parcels.wrap(forward))
        putString(ARG_IP, portIp.orEmpty())
      }
    }
  }
}
