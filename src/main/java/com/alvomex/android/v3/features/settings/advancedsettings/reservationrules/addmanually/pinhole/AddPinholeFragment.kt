/*
 * Shows the Compose AddPinholeScreen, drawing its state from AddPinholeViewModel and sending every
 * user action back to that view model. The view model is built through an application
 * subcomponent. That subcomponent receives a module made from the optional pinhole and device
 * rules that newInstance stored in the fragment arguments. onAttach injects the theme before
 * onCreateView uses it, onViewCreated subscribes to route events, and onStart asks the view model
 * to load data. A Back route hides the keyboard and navigates back.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.AddPinholeModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeContent
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeRoutes
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeScreen
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Argument keys shared by newInstance, which writes them, and provideModule, which reads them, so
 * both sides must use the same constants.
 */
private const val ARG_PINHOLE_RULE = "PINHOLE_RULE"

private const val ARG_DEVICE_RULE = "DEVICE_RULE"

class AddPinholeFragment : BaseTabBarFragment(), ScreenViewFragment {

  @Inject
  @Theme(theme = CurrentTheme.DEFAULT)
  lateinit var themeType: BaseThemeType<ThemeDetail>

  /**
   * Created on first access, when the arguments are already set. ViewModelProvider keeps the
   * instance in this fragment's ViewModelStore, so the factory and provideModule run only when no
   * stored view model exists.
   */
  private val viewModel: AddPinholeViewModel by lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(aClass: Class<T>): T {
        // The unchecked cast holds because get below only ever requests AddPinholeViewModel.
        return applicationComponent()
          .addPinholeSubcomponent
          .requestModule(provideModule())
          .build()
          .addPinholeViewModel as T
      }
    }).get(AddPinholeViewModel::class.java)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before onCreateView, because themeType is lateinit and reading it uninjected
    // throws.
    applicationComponent().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): ComposeView {
    return themeType.setComposeContentWithTheme(
      requireContext()
    ) {
      // Each emission from these flows triggers recomposition of the screen with the new content
      // and loading values.
      val content: AddPinholeContent by viewModel.content.collectAsState()
      val loading: Boolean by viewModel.loading.collectAsState()

      AddPinholeScreen(
        content = content,
        loading = loading,
        onBackClick = { viewModel.onBackClicked() },
        onSaveClick = { viewModel.onSaveClicked() },
        onDeleteClick = { viewModel.onDeleteClicked() },
        onPortChange = { viewModel.onPortChanged(it) },
        onProtocolSelect = { viewModel.onProtocolSelected(it) }
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Route events from the view model are passed to onRoute.
    collectEvent(viewModel.route, ::onRoute)
  }

  override fun onStart() {
    super.onStart()

    // Runs on every start, including a return from the background, not only on first display.
    viewModel.loadData()
  }

  private fun onRoute(route: AddPinholeRoutes) {
    when (route) {
      is AddPinholeRoutes.Back -> {
        // Hides the keyboard before leaving, so it does not stay open over the previous screen.
        view?.hideSoftKeyboard()
        getNavigation().navigateBack()
      }
    }
  }

  private fun provideModule(): AddPinholeModule {
    // Each rule becomes null when its argument is absent, and the module then receives null for
    // it.
    val pinhole = arguments?.getParcelable<Parcelable>(ARG_PINHOLE_RULE)?.let {
      Parcels.unwrap<NetRules.Pinhole>(it)
    }
    val device = arguments?.getParcelable<Parcelable>(ARG_DEVICE_RULE)?.let {
      Parcels.unwrap<NetRules.Device>(it)
    }

    return AddPinholeModule(
      pinhole = pinhole,
      device = device
    )
  }

  override val screenLabel: ScreenViewNames get() {
    return ScreenViewNames.IPV6_PINHOLE_PORT_EDIT
  }

  companion object {

    /**
     * Both rules are wrapped with Parceler under the shared keys, matching the unwrap calls in
     * provideModule.
     */
    fun newInstance(pinhole: NetRules.Pinhole?, device: NetRules.Device?) = AddPinholeFragment().withArgs {
      putParcelable(ARG_PINHOLE_RULE, Parcels.wrap(pinhole))
      putParcelable(ARG_DEVICE_RULE, Parcels.wrap(device))
    }

    const val FRAGMENT_TAG: String = "ADD_PINHOLE_FRAGMENT"
  }
}
