/*
 * Shows the transfer-ownership screen. It binds a view model into a data-bound layout and asks it
 * for any pending ownership transfer invite. It then turns each route the view model emits into an
 * action: a confirmation dialog, a QR-code bottom sheet, a navigation push, a help-center browser
 * link or error handling. The view model lives in a store shared by all instances of this
 * fragment, with each instance counted. So the optional admin ID given to newInstance reaches the
 * view model only when the store has to create it.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3TransferOwnershipFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.TransferOwnershipModule
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeBottomSheet
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationFragment
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsFragment
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class TransferOwnershipFragment : BaseTabBarFragment() {

  private lateinit var binding: V3TransferOwnershipFragmentBinding

  // Shared view model kept in a reference-counted store, cleared when the last owner is destroyed
  private val transferOwnershipViewModel: TransferOwnershipViewModel by lazy {
    // Kept as a lambda so the subcomponent is built only when the provider's factory is asked to
    // create the view model. That happens only when the shared store has none yet; otherwise the
    // existing one is returned, built with whatever admin ID it first received.
    val viewModel = {
      applicationComponent()
          .transferOwnershipSubcomponent
          .requestModule(createTransferOwnershipModule())
          .build()
          .transferOwnershipViewModel
    }
    val individualModelStores = viewModelStoreManager.individualModelStores
    // Each instance's first access to this lazy property adds one to the shared count, and the
    // destroy observer below takes it away. Two live instances give a count of 2. Destroying one
    // leaves 1 and keeps the view model; destroying the other reaches 0 and clears it.
    val counter =
        individualModelStores.getOrPut(TransferOwnershipViewModel::class) { ViewModelStoreCounter() }
    counter.counter = counter.counter + 1
    val store: ViewModelStore = counter.store
    lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onDestroy() {
        val storeManager = viewModelStoreManager
        val storeCounter = storeManager.individualModelStores[TransferOwnershipViewModel::class]
        if (storeCounter != null) {
          storeCounter.counter = storeCounter.counter - 1
          if (storeCounter.counter == 0) {
            // Clearing the store clears the view models it holds. Removing the entry makes the
            // next access start over with a new counter and store.
            storeCounter.store.clear()
            storeManager.individualModelStores.remove(TransferOwnershipViewModel::class)
          }
        }
      }
    })
    ViewModelProvider(store, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel() as T
    })[TransferOwnershipViewModel::class.java]
  }

  private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Reading transferOwnershipViewModel here is this instance's first access, which registers it
    // in the shared count.
    binding = V3TransferOwnershipFragmentBinding.inflate(inflater).apply {
      viewModel = transferOwnershipViewModel
      // The view's lifecycle owner stops data-binding updates once the view is destroyed, even
      // while the fragment itself remains.
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers are attached before the pending-invite request, so the route observer is in place
    // before that request runs.
    setupObservers()
    transferOwnershipViewModel.getPendingOwnershipTransferInvite()
    addEdgeToEdgePadding(binding.toolbar)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including returns from screens shown on top of this one.
    transferOwnershipViewModel.trackScreenView()
  }

  private fun setupObservers() {
    observe(transferOwnershipViewModel.route, ::routeTo)
  }

  private fun showNetworkManagementNotificationPrompt() {
    navigation.show(NetworkManagementNotificationFragment.newInstance())
  }

  /**
   * The when covers each TransferOwnershipRoute subtype. Error hands its retry action and
   * no-network flag to the shared error handler, together with the no-network snackbar.
   */
  private fun routeTo(route: TransferOwnershipRoute) {
    when (route) {
      is TransferOwnershipRoute.NewConfirmation -> showNewTransferConfirmation()
      is TransferOwnershipRoute.DeprecatedManageAdmins -> navigateToNetworkAdmins()
      is TransferOwnershipRoute.InviteDetail -> navToInviteDetail(route.url)
      is TransferOwnershipRoute.Error -> this.handleError(
          route.retryAction,
          route.isNoNetwork,
          noNetworkSnackBar,
          -2
      )

      TransferOwnershipRoute.NetworkManagementNotification -> showNetworkManagementNotificationPrompt()
      // Does nothing if the fragment is no longer attached to an activity.
      TransferOwnershipRoute.Back -> activity?.onBackPressed()
      TransferOwnershipRoute.LearnMore -> startBrowserIntent(context, R.string.url_transfer_ownership_help_center)
      TransferOwnershipRoute.NetworkUsers -> navigateToNetworkUsers()
    }
  }

  private fun showNewTransferConfirmation() {
    // Only the positive button reaches the view model; cancel just dismisses, and the title is
    // left empty.
    showPromptDialog(
        { _, _ -> transferOwnershipViewModel.onTransferOwnershipConfirmed() },
        { _, _ -> },
        "",
        getString(R.string.transfer_ownership_confirmation_message),
        R.string.yes,
        R.string.cancel
    )
  }

  private fun navigateToNetworkAdmins() {
    navigation.navigateTo("NetworkAdminsFragment") {
      NetworkAdminsFragment.newInstance()
    }
  }

  private fun navigateToNetworkUsers() {
    navigation.navigateTo("NetworkUsersFragment") {
      NetworkUsersFragment.newInstance()
    }
  }

  private fun navToInviteDetail(url: String) {
    // The admin ID argument is null when newInstance was called without one.
    navigation.show(
        TransferOwnershipQrCodeBottomSheet.newInstance(
            url,
            arguments?.getString(ADMIN_ID_TO_TRANSFER_ARG)
        )
    )
  }

  private fun createTransferOwnershipModule(): TransferOwnershipModule =
      TransferOwnershipModule(arguments?.getString(ADMIN_ID_TO_TRANSFER_ARG))

  companion object {
    private const val ADMIN_ID_TO_TRANSFER_ARG = "ADMIN_ID_TO_TRANSFER_ARG"
    const val FRAGMENT_TAG = "NEW_OWNERSHIP_TRANSFER_PERMISSION_FRAGMENT"
    // A null adminId leaves the argument out of the bundle, so later reads of it yield null.
    fun newInstance(adminId: String? = null) =
        TransferOwnershipFragment().withArgs {
          adminId?.let { putString(ADMIN_ID_TO_TRANSFER_ARG, adminId) }
        }
  }
}
