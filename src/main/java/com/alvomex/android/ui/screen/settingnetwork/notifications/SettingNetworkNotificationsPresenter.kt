/*
 * Loads the notification settings of the session's current network when the screen loads, and
 * sends a new settings object whenever the user flips one of the two switches. The field
 * notifications holds the last settings the server returned, and both requests overwrite it on
 * success before refreshing the view. Turning a switch on while no notification is already enabled
 * may first show a general prompt. In that case the update waits for the user's answer in the
 * dialog delegate instead of being sent at once. Both requests go through performRequest with
 * their own progress tag and report failures through setValidationErrors.
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications

import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.ui.widget.PromptDialog
import io.reactivex.Single
import javax.inject.Inject

class SettingNetworkNotificationsPresenter @Inject constructor() : ViewPresenter<SettingNetworkNotificationsView>() {
  /**
   * Tag handed to performRequest for the fetch in onLoad; the update request uses the separate tag
   * below.
   */
  private val FETCH_NOTIFICATIONS_PROGRESS =
      "SettingNetworkNotificationsPresenter.FETCH_NOTIFICATIONS_PROGRESS"
  private val SET_NOTIFICATIONS_PROGRESS =
      "SettingNetworkNotificationsPresenter.SET_NOTIFICATIONS_PROGRESS"

  @Inject
  lateinit var toolbarOwner: ToolbarOwner
  @Inject
  lateinit var localStore: LocalStore
  @Inject
  lateinit var session: Session
  @Inject
  lateinit var networkService: NetworkService

  /**
   * Last settings returned by the server; null until the first fetch succeeds, and still null if
   * that fetch fails or its response has no data.
   */
  private var notifications: NetworkNotifications? = null

  override fun screen() = Screens.SETTING_NETWORK_NOTIFICATIONS

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.settings_network_notifications))

    // The Single is created once here and returned unchanged by getSingle below.
    val observable =
        networkService.getNetworkNotifications(session.currentNetwork)
    performRequest(
        FETCH_NOTIFICATIONS_PROGRESS,
        ProgressPopup.Config(R.string.fetching, true),
        object : ApiRequest<DataResponse<NetworkNotifications>>() {
          override fun getSingle(): Single<DataResponse<NetworkNotifications>> = observable

          override fun success(response: DataResponse<NetworkNotifications>) {
            super.success(response)

            notifications = response.data

            // The view is only refreshed when the response carried data.
            notifications?.let { view?.updateViews(it) }
          }

          override fun fail(throwable: Throwable) {
            super.fail(throwable)
            setValidationErrors(this@SettingNetworkNotificationsPresenter, throwable, null)
          }
        }
    )

    // Tracked as soon as the request is started, without waiting for its result.
    analytics().track(ScreenviewEvent(Screens.NETWORK_NOTIFICATIONS_SETTINGS))
  }

  public override fun getAccessibilityTitle(): Int = R.string.settings_network_notifications

  /**
   * Builds a NetworkNotifications with only newDevices given; any other field takes the
   * constructor's default.
   */
  fun toggleNewDevices(toggle: Boolean) = toggleNotificationSetting(toggle) {
    NetworkNotifications(newDevices = it)
  }

  /**
   * Same as toggleNewDevices, but only networkUpdates is given.
   */
  fun toggleNetworkUpdates(toggle: Boolean) = toggleNotificationSetting(toggle) {
    NetworkNotifications(networkUpdates = it)
  }

  private fun toggleNotificationSetting(toggle: Boolean,
                                        update: (Boolean) -> NetworkNotifications) {
    // If the user has toggled on *any* notifications and has never made a selection before, we
    // should prompt the user here.
    if (!toggle || !handleGeneralNotificationsDialog(update)) {
      // Reached when switching off, or when switching on without a prompt being shown; e.g. toggle
      // true with the prompt helper returning null sends update(true) here.
      updateNetworkNotifications(update(toggle))
    }
  }

  private fun handleGeneralNotificationsDialog(update: (Boolean) -> NetworkNotifications): Boolean {
    // Skips the prompt when any notification is already on; a null notifications does not equal
    // true, so it still reaches the prompt.
    if (notifications?.hasAny() == true) {
      return false
    }

    val dialog = showGeneralNotificationsDialogIfNeeded(localStore)
    // When a dialog is shown, the user's choice replaces the requested toggle: OK sends
    // update(true) and Cancel sends update(false).
    dialog?.delegate = NotificationDialogAnalyticsDelegate {
      updateNetworkNotifications(update(it))
    }
    if(dialog != null) {
      analytics().track(ScreenviewEvent(Screens.NOTIFICATIONS_PROMPT_GENERAL))
    }
    // True tells toggleNotificationSetting not to send its own update, because the delegate will.
    return dialog != null
  }

  /**
   * Inner so it can reach the presenter's track and getString; each button first passes its answer
   * to listener, then logs a TAP on the prompt screen with the button's label.
   */
  inner class NotificationDialogAnalyticsDelegate(val listener: (Boolean) -> Unit) :
      PromptDialog.Delegate {

    override fun primaryAction(dialog: PromptDialog) {
      listener.invoke(true)
      track(InteractionEvent().builder()
          .action(Action.TAP)
          .objectName("OK")
          .screen(Screens.NOTIFICATIONS_PROMPT_GENERAL)
          .element(Elements.BUTTON)
          .objectContent(
              getString(R.string.network_notifications_dialog_action))
          .build()
      )
    }

    override fun cancelAction(dialog: PromptDialog) {
      listener.invoke(false)
      track(InteractionEvent().builder()
          .action(Action.TAP)
          .objectName("Cancel")
          .screen(Screens.NOTIFICATIONS_PROMPT_GENERAL)
          .element(Elements.BUTTON)
          .objectContent(
              getString(R.string.network_notifications_dialog_cancel))
          .build()
      )
    }
  }

  /**
   * Inside this method, notifications names the parameter, which shadows the field of the same
   * name.
   */
  private fun updateNetworkNotifications(notifications: NetworkNotifications) {
    val observable =
        networkService.setNetworkNotifications(session.currentNetwork, notifications)
    performRequest(
        SET_NOTIFICATIONS_PROGRESS,
        ProgressPopup.Config(R.string.updating, true),
        object : ApiRequest<DataResponse<NetworkNotifications>>() {
          override fun getSingle(): Single<DataResponse<NetworkNotifications>> = observable

          override fun success(response: DataResponse<NetworkNotifications>) {
            super.success(response)
            // Qualified with the presenter so the response lands in the field rather than in the
            // shadowing parameter.
            this@SettingNetworkNotificationsPresenter.notifications = response.data
            view?.updateViews(notifications)
          }

          override fun fail(e: Throwable?) {
            super.fail(e)
            setValidationErrors(this@SettingNetworkNotificationsPresenter, e, null)
          }
        }
    )
  }
}
