/*
 * Shows the multi-SSID list screen and turns the view model's route events into navigation,
 * popups, support emails or the business portal. The view model decides the UI: when its passpoint
 * flag is on, a Compose screen is built from its LiveData; otherwise a data-bound layout with a
 * RecyclerView is inflated. The view model lives in a store that is keyed by its class and counted
 * per fragment instance, so instances that exist at the same time share one view model until the
 * last is destroyed. Lifecycle callbacks subscribe to routes once the view exists, reload data on
 * every resume, and pair custom-tab connect and disconnect across start and stop.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.databinding.FragmentMultiSsidListBinding
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragmentLegacy
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.sendEmail

import javax.inject.Inject

class MultiSsidListFragment : Fragment() {

  /**
   * Stays null on the Compose path, which is why every later use goes through a safe call.
   */
  private var binding: FragmentMultiSsidListBinding? = null

  /**
   * Set in onAttach, before onCreateView needs it to theme the Compose content.
   */
  @Inject
  @Theme(theme = CurrentTheme.DEFAULT)
  lateinit var themeType: BaseThemeType<ThemeDetail>

  // Shared view model store, counted per fragment and cleared when the last user is destroyed
  private val viewModel: MultiSsidListViewModel by lazy {
    // The lazy block runs once per fragment instance, so each instance adds exactly one to the
    // count. For example, with two instances the count is 2; destroying one leaves 1 and keeps the
    // store, and destroying the other reaches 0, which clears the store and drops its entry.
    val modelStores = getViewModelStoreManager().individualModelStores
    val storeCounter = modelStores.getOrPut(MultiSsidListViewModel::class) { ViewModelStoreCounter() }
    storeCounter.counter = storeCounter.counter + 1
    // Registered on the fragment's own lifecycle, not the view's, so the count drops only when the
    // fragment itself is destroyed, not on view recreation.
    lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onDestroy() {
        val storeManager = getViewModelStoreManager()
        val counter = storeManager.individualModelStores[MultiSsidListViewModel::class]
        // Null if the entry was already removed, in which case nothing is decremented.
        if (counter != null) {
          counter.counter = counter.counter - 1
          if (counter.counter == 0) {
            counter.store.clear()
            storeManager.individualModelStores.remove(MultiSsidListViewModel::class)
          }
        }
      }
    })
    // The factory runs only when the shared store has no view model yet; later instances get the
    // existing one from the store.
    ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        applicationComponent().multiSsidListSubcomponent.build().multiSsidListViewModel as T
    }).get(MultiSsidListViewModel::class.java)
  }

  override fun onAttach(context: Context) {
    applicationComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // Compose path returns early, so the binding below is never inflated and stays null.
    if (viewModel.isPasspointForMVNOEnabled()) {
      return themeType.setComposeContentWithTheme(requireContext()) {
        val content by viewModel.content.observeAsState()
        val showLoading by viewModel.showLoading.observeAsState()
        // A plain call rather than observed state, so its value is read again only when this
        // content recomposes.
        val isBusinessNetwork = viewModel.isBusinessNetwork()
        val canAccessBusinessPortal = viewModel.canAccessBusinessPortal
        val infoContentShown by viewModel.infoContentToShow.observeAsState()

        // showLoading is null until its first emission, which is treated as not loading.
        MultiSsidListScreenWithBottomSheet(
          content = content,
          loading = showLoading ?: false,
          isBusinessNetwork = isBusinessNetwork,
          canAccessBusinessPortal = canAccessBusinessPortal,
          infoContent = infoContentShown,
          onBackPressed = viewModel::onBackPressed,
          onInfoClick = viewModel::onInfoClick,
          onSubnetConfigClick = viewModel::onMultiSsidClick,
          onAddWifiNetworkClick = viewModel::onAddWifiNetworkClick,
          onContactSupportClick = viewModel::onContactSupportClick,
          onConfigureInBusinessPortalClick = viewModel::onConfigureInBusinessPortalClicked,
          onDismissInfo = viewModel::dismissInfoPopup,
        )
      }
    }
    // Reached only when the passpoint flag is off.
    binding = FragmentMultiSsidListBinding.inflate(inflater)
    binding?.apply {
      this.viewModel = this@MultiSsidListFragment.viewModel
      multiSsidRecyclerview.adapter = MultiSsidListAdapter(this@MultiSsidListFragment.viewModel)
      // Without a lifecycle owner the layout's LiveData bindings would not update.
      lifecycleOwner = viewLifecycleOwner
    }
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on both UI paths, subscribing again each time a view is created.
    observe(viewModel.route, ::onRoute)
    // Only the XML layout has a toolbar to pad; on the Compose path the binding is null.
    if (!viewModel.isPasspointForMVNOEnabled()) {
      addEdgeToEdgePadding(binding?.toolbar)
    }
  }

  override fun onResume() {
    super.onResume()
    // Reloading on every resume refreshes the list after returning from the screens opened below.
    viewModel.loadData()
  }

  override fun onStart() {
    super.onStart()
    // Paired with the disconnect in onStop, so the connection is held only while the fragment is
    // started.
    viewModel.connectCustomTabs(requireContext())
  }

  override fun onStop() {
    super.onStop()
    viewModel.disconnectCustomTabs(requireContext())
  }

  /**
   * The when covers every route the view model can emit on both UI paths.
   */
  fun onRoute(route: MultiSsidListRoute) {
    when (route) {
      MultiSsidListRoute.GuestAccess -> navigateToGuestAccess()
      MultiSsidListRoute.GuestAccessLegacy -> navigateToGuestAccessLegacy()
      MultiSsidListRoute.AddNewWifi -> navigateToAddNewWifi()
      MultiSsidListRoute.Back -> navigation.navigateBack()
      MultiSsidListRoute.Passpoint -> navigateToPasspoint()
      is MultiSsidListRoute.Error -> handleError(route.action)
      is MultiSsidListRoute.AddBusinessSsid -> navigateToAddBusiness(route.subnetType, route.kind)
      is MultiSsidListRoute.AddIotSsid -> navigateToAddIot(route.subnetType, route.kind)
      is MultiSsidListRoute.Info ->
        showInfoPopUp(infoTextContent = route.infoTextContent)
      is MultiSsidListRoute.ContactSupport ->
      navigateToContactSupport(route.email)

      is MultiSsidListRoute.BusinessPortal -> {
        // If the fragment is detached the context is null and the portal is silently not opened.
        context?.let { viewModel.showBusinessPortal(it, route.authToken) }
      }
      is MultiSsidListRoute.SubnetConfigDetail -> navigateToSubnetConfigDetail(route.item)
    }
  }

  private fun navigateToSubnetConfigDetail(subnetConfig: SubnetConfig) {
    // Configs without a subnet type open nothing; a missing kind falls back to Main.
    subnetConfig.subnetType?.let { subnetType ->
      navigation.navigateTo(
        destination = "MultiSsidDetailFragment",
        fragmentFactory = {
          MultiSsidDetailFragment.newInstance(
            subnetType,
            subnetConfig.subnetKind ?: SubnetKind.Main
          )
        }
      )
    }
  }

  /**
   * Opens the same detail fragment as navigateToAddIot, with the type and kind carried by the
   * route.
   */
  private fun navigateToAddBusiness(subnetType: SubnetType, subnetKind: SubnetKind){
    navigation.navigateTo(
      destination = "MultiSsidDetailFragment",
      fragmentFactory = { MultiSsidDetailFragment.newInstance(subnetType, subnetKind) })
  }

  private fun navigateToAddIot(subnetType: SubnetType, subnetKind: SubnetKind){
    navigation.navigateTo(
      destination = "MultiSsidDetailFragment",
      fragmentFactory = { MultiSsidDetailFragment.newInstance(subnetType, subnetKind) })
  }

  /**
   * Shown through navigation.show instead of being pushed with navigateTo like the other
   * destinations.
   */
  private fun navigateToAddNewWifi() = navigation.show(MultiSsidMenuBottomFragment.newInstance())

  /**
   * The route's value is passed on as the first argument, together with fixed subject and template
   * strings.
   */
  private fun navigateToContactSupport(emailTemplateRes: Int) {
    sendEmail(emailTemplateRes, R.string.eb_multi_ssid_email_subject, R.string.eb_multi_ssid_email_template)
  }

  private fun navigateToGuestAccessLegacy() {
    navigation.navigateTo(
      destination = "GUEST_ACCESS_FRAGMENT_LEGACY",
      fragmentFactory = { GuestAccessFragmentLegacy.newInstance() })
  }

  private fun navigateToGuestAccess() {
    navigation.navigateTo(
      destination = "GUEST_ACCESS_FRAGMENT",
      fragmentFactory = { GuestAccessFragment.newInstance() })
  }

  private fun navigateToPasspoint() {
    navigation.navigateTo(
      destination = "PasspointFragment",
      fragmentFactory = { PasspointFragment.newInstance() })
  }

  companion object {
    const val FRAGMENT_TAG = "MultiSsidListFragment"

    fun newInstance(): MultiSsidListFragment = MultiSsidListFragment()
  }
}
