/*
 * Hosts a screen whose data-bound layout gets a view model built through the admin invite
 * subcomponent. The view model turns its route values into actions here: going back, an error
 * snackbar, or a confirmation dialog. Order matters: onCreate touches the lazy view model first
 * and starts loading before any view exists. onCreateView then binds the layout to it, and
 * onViewCreated subscribes to routes. Confirming the dialog calls back into the view model with
 * cancelTransferConfirmed.
 */
package com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3PendingTransferAcceptanceFragmentLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class PendingTransferAcceptanceNetworkFragment : Fragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs on every onCreate, including recreation after a configuration change, when the
    // provider hands back the same retained view model, so loadData can run more than once on one
    // instance.
    loadData()
  }

  /**
   * This is set only in onCreateView; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: V3PendingTransferAcceptanceFragmentLayoutBinding
  /**
   * The first access, from onCreate, creates or fetches the instance; the fragment-scoped provider
   * calls the factory only when no stored instance exists.
   */
  private val viewModel: PendingTransferAcceptanceNetworkViewModel by lazy {
    // Builds the view model through the Dagger admin invite subcomponent
    val factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(aClass: Class<T>): T {
        // The requested class is ignored, so this factory is valid only for the get call below
        // asking for this view model type.
        return applicationComponent().adminInviteSubcomponent.build().pendingTransferAcceptanceNetworkViewModel as T
      }
    }

    ViewModelProvider(this, factory).get(PendingTransferAcceptanceNetworkViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = V3PendingTransferAcceptanceFragmentLayoutBinding.inflate(inflater)

    binding.viewModel = viewModel
    // This ties data-bound observables in the layout to the view's lifecycle rather than the
    // fragment's, so updates stop once the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupObservers()
    addEdgeToEdgePadding(binding.toolbar)
  }

  private fun setupObservers() {
    // Each value emitted on the view model's route is dispatched to routeTo.
    observe(viewModel.route, this::routeTo)
  }

  private fun loadData() {
    viewModel.loadData()
  }

  @VisibleForTesting
  fun routeTo(route: PendingTransferAcceptanceNetworkRoute) {
    when (route) {
      PendingTransferAcceptanceNetworkRoute.Back -> getNavigation().navigateBack()
      is PendingTransferAcceptanceNetworkRoute.Error -> showError(route.action)
      is PendingTransferAcceptanceNetworkRoute.ConfirmCancellingTransfer -> showCancellingTransferConfirmation(route)
    }
  }

  private fun showCancellingTransferConfirmation(route: PendingTransferAcceptanceNetworkRoute.ConfirmCancellingTransfer) {
    // The email and network name fill the string's placeholders in that order. Yes forwards the
    // confirmation to the view model, and Cancel only dismisses.
    EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog_Centered)
      .setMessage(requireContext().getString(R.string.cancel_transfer_dialog, route.email, route.networkName))
      .setPositiveButton(R.string.yes) { _, _ ->
        viewModel.cancelTransferConfirmed()
      }.setNegativeButton(R.string.cancel) { _, _ ->
      }.show()
  }

  private fun showError(action: () -> Unit) {
    // The route's callback is handed to the snackbar as its action.
    showSnackbar(R.string.error_view_unexpected_error_message, 0, action)
  }

  companion object {
    const val FRAGMENT_TAG = "PendingTransferAcceptanceNetworkFragment"

    fun newInstance(): PendingTransferAcceptanceNetworkFragment {
      return PendingTransferAcceptanceNetworkFragment()
    }
  }
}
