/*
 * Shows the scheduled-updates settings screen in a fragment and turns its navigation requests into
 * fragment moves. onAttach injects the theme, and the view model is built lazily through a factory
 * taken from the application component. onCreateView collects the view model's content and error
 * flows into the Compose screen and sends user actions back to it. onViewCreated starts collecting
 * route events, which onRoute turns into the timezone picker or back navigation.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduleUpdateRoutes
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesScreen
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ScheduledUpdatesFragment : BaseTabBarFragment(), ScreenViewFragment {

  @Inject
  @Theme(theme = CurrentTheme.DEFAULT)
  lateinit var themeType: BaseThemeType<ThemeDetail>

  /**
   * Lazy, so the provider lookup first runs when the Compose content or setupObservers reads it.
   * The factory ignores aClass and returns the subcomponent's ScheduledUpdatesViewModel, so it
   * only works for that class.
   */
  private val viewModel: ScheduledUpdatesViewModel by lazy {
    ViewModelProvider(
      this,
      object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(aClass: Class<T>): T =
          applicationComponent().softwareUpdatesSubcomponent.build().scheduledUpdatesViewModel as T
      }).get(
      ScheduledUpdatesViewModel::class.java
    )
  }

  override fun onAttach(context: Context) {
    // Fills themeType, which must be set before onCreateView reads it. A lateinit read before this
    // would throw.
    applicationComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ComposeView {
    return themeType.setComposeContentWithTheme(requireContext()) {
      val content by viewModel.content.collectAsStateWithLifecycle()
      // The initial value is null, so the screen gets no error event until errorMessage emits.
      val error by viewModel.errorMessage.collectAsStateWithLifecycle(null)

      ScheduledUpdatesScreen(
        content = content,
        event = error,
        onBackClick = { viewModel.onBackClick() },
        onEditTimezoneClick = { viewModel.onEditTimezoneClick() },
        onPreferredTimeWindowSelect = { viewModel.onPreferredTimeSelected(it) },
        onTryAgainClick = { it?.let { item -> viewModel.onPreferredTimeSelected(item) } }
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupObservers()
  }

  private fun setupObservers() {
    // Route events go to onRoute. Collection starts here, so routes are handled only while the
    // view exists.
    collectEvent(viewModel.route, ::onRoute)
  }

  fun onRoute(route: ScheduleUpdateRoutes) {
    when (route) {
      ScheduleUpdateRoutes.EditTimezone -> navigateToTimezoneScreen()
      ScheduleUpdateRoutes.Back -> navigation.navigateBack()
    }
  }

  private fun navigateToTimezoneScreen() {
    // The timezone picker is added under a fixed string tag.
    navigation.navigateTo(
      TimezoneSelectFragment.newInstance(),
      "TIMEZONE_SELECT_FRAGMENT"
    )
  }

  override val screenLabel: ScreenViewNames get() = ScreenViewNames.SCHEDULED_UPDATE

  companion object {
    const val FRAGMENT_TAG: String = "ScheduledUpdatesFragment"

    fun newInstance(): ScheduledUpdatesFragment = ScheduledUpdatesFragment()

  }


}
