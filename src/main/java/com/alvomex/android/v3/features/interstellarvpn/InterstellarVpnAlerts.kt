/*
 * Holds the one alert the VPN screens show and replaces it with prebuilt contents. Each show
 * method posts a new AlertContent to a single MutableLiveData, replacing any alert already there,
 * and clearAlert posts null to hide it. Observers read alertContent, which drops a post equal to
 * the current value. Every write uses postValue, so it may come from any thread and reaches
 * observers later on the main thread; several posts made before that dispatch collapse to the last
 * one.
 */
package com.alvomex.android.v3.features.interstellarvpn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType

class InterstellarVpnAlerts() {

  /**
   * Backing state; null means no alert is shown.
   */
  private val _alertContent = MutableLiveData<AlertContent?>()
  val alertContent : LiveData<AlertContent?> = _alertContent.distinctUntilChanged()

  private fun getGenericErrorTitle() =
    StringResTextContent(R.string.eero_error_title)

  private fun getGenericErrorSubtitle() =
    StringResTextContent(R.string.password_manager_error_subtitle)

  fun clearAlert() {
    _alertContent.postValue(null)
  }
  /**
   * Reads value, which a pending postValue has not yet replaced, and clears only an alert whose
   * title and detail equal freshly built generic ones. A warning from showGenericWarning has no
   * detail text, so it never matches here.
   */
  fun clearAlertIfGenericError() {
    _alertContent.value?.let { alert ->
      if (alert.titleTextContent == getGenericErrorTitle() &&
        alert.detailTextContent == getGenericErrorSubtitle()
      ) {
        clearAlert()
      }
    }
  }

  /**
   * The action clears the alert before running tryAgain, so the retry starts with no alert
   * showing.
   */
  fun showGenericWarning(tryAgain: () -> Unit ) {
    _alertContent.postValue(
      AlertContent(
        alertType = AlertType.WARNING,
        titleTextContent = getGenericErrorTitle(),
        onActionClick = {
          clearAlert()
          tryAgain()
        },
      )
    )
  }

  fun showGenericError() {
    _alertContent.postValue(
      AlertContent(
        alertType = AlertType.ERROR,
        titleTextContent = getGenericErrorTitle(),
        detailTextContent = getGenericErrorSubtitle(),
      )
    )
  }

  fun showOwnerNotActivatedInfo() {
    _alertContent.postValue(AlertContent(
      alertType = AlertType.INFO,
      titleTextContent = StringResTextContent(R.string.interstellar_vpn_info_owner_needs_to_turn_on_title),
    ))
  }

  fun showLimitInfo(){
    _alertContent.postValue(
      AlertContent(
        alertType = AlertType.INFO,
        titleTextContent = StringResTextContent(R.string.interstellar_vpn_info_devices_limit_title),
        detailTextContent = StringResTextContent(R.string.interstellar_vpn_info_devices_limit_message),
      )
    )
  }

  fun showLimitWarningForOwner(){
    _alertContent.postValue(
      AlertContent(
        alertType = AlertType.WARNING,
        titleTextContent = StringResTextContent(R.string.interstellar_vpn_warning_devices_limit_title),
        detailTextContent = StringResTextContent(R.string.interstellar_vpn_warning_devices_limit_message_owner),
      )
    )
  }


  fun showLimitWarningForAdmin() {
    _alertContent.postValue(
      AlertContent(
        alertType = AlertType.WARNING,
        titleTextContent = StringResTextContent(R.string.interstellar_vpn_warning_devices_limit_title),
        detailTextContent = StringResTextContent(R.string.interstellar_vpn_warning_devices_limit_message_admin),
      )
    )
  }

}
