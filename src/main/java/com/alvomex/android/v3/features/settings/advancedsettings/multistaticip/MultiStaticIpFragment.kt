/*
 * Hosts the multi static IP settings screen. It gets its view model from the advanced settings
 * subcomponent, draws a Compose screen from the view model's content and sends every user action
 * back to the view model. Once the view exists, it subscribes to the view model's route stream and
 * only then asks it to fetch data. Each route leads to one UI effect: going back, showing the info
 * bottom sheet, opening the learn-more URL in a browser, or showing an error snackbar.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.utils.extensions.applicationComponent

class MultiStaticIpFragment : Fragment() {

  companion object {
    fun newInstance() = MultiStaticIpFragment()
    const val FRAGMENT_TAG = "MultiStaticIpFragment"
  }

  /**
   * Created lazily on first access. The factory ignores the requested class and always builds the
   * subcomponent's view model, so the unchecked cast holds only when MultiStaticIpViewModel is
   * requested. ViewModelProvider scopes the instance to this fragment.
   */
  private val viewModel: MultiStaticIpViewModel by lazy {

    ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(aClass: Class<T>): T =
        applicationComponent().advancedSettingsSubcomponent.build()
          .getMultiStaticIpViewModel() as T
    }).get(MultiStaticIpViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ComposeView = setComposeContent {

    // remember keeps the same content holder across recompositions, and its current value is read
    // on each composition.
    val content = remember { viewModel.content }

    MultiStaticIpScreen(
      content = content.value,
      onNavigateBackClick = viewModel::onBackPressed,
      onInfoClick = viewModel::onInfoClick,
      onSaveClick = { viewModel.save() },
      onSwitchCheck = viewModel::onSwitchCheck,
      onIpAddressValueChange = { viewModel.onIpAddressValueChange(it) },
      onSubnetMaskValueChange = { viewModel.onSubnetMaskValueChange(it) },
      onLearnMoreClick = { viewModel.onLearnMoreClick() }
    )
  }

  /**
   * Observers are registered before fetchData is called, so routes raised by the fetch already
   * have a subscriber.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupObservers()
    viewModel.fetchData()
  }

  private fun setupObservers() {
    observe(viewModel.route, ::routeTo)
  }

  /**
   * Error shows a generic unexpected-error message, and its snackbar action comes from the route
   * itself. LearnMore reads the same URL string resource as the info sheet.
   */
  internal fun routeTo(route: MultiStaticIpRoute) {
    when (route) {
      is MultiStaticIpRoute.Back -> getNavigation().navigateBack()
      is MultiStaticIpRoute.Info -> getNavigation().show(MultiStaticIpInfoBottomSheetFragment.newInstance())
      is MultiStaticIpRoute.LearnMore -> context.startBrowserIntent(requireContext().getString(R.string.multi_static_ip_learn_more_url))
      is MultiStaticIpRoute.Error -> showSnackbar(
        R.string.error_view_unexpected_error_message,
        action = route.action
      )
    }
  }
}
