/*
 * Turns a ClientDevice into display texts for the advanced device screen and emits one-off
 * navigation events. The content is built once, when the view model is constructed, and each field
 * falls back to a localized unknown string when its value is null. The click handlers post routes
 * through a LiveEvent, so each route reaches an observer once instead of being replayed when it
 * subscribes again.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent

class ClientDeviceDetailAdvancedViewModel constructor(val clientDevice: ClientDevice): DisposableViewModel() {


  /**
   * This runs during construction and works because clientDevice, a constructor property, is
   * assigned before property initializers run.
   */
  private val _content = MutableLiveData(buildContent())
  val content: LiveData<ClientDeviceDetailAdvancedContent> = _content
  private val _route = LiveEvent<ClientDeviceDetailAdvancedRoutes>()
  val route: LiveData<ClientDeviceDetailAdvancedRoutes> = _route

  fun buildContent(): ClientDeviceDetailAdvancedContent {
    return ClientDeviceDetailAdvancedContent(
      security = getValueTextContentWithFallback(stringResource = clientDevice.deviceAuth?.titleRes),
      manufacturer = getValueTextContentWithFallback(stringValue = clientDevice.manufacturer),
      hostname = getValueTextContentWithFallback(stringValue = clientDevice.hostname),
      macAddress = getValueTextContentWithFallback(stringValue = clientDevice.mac)
    )
  }

  private fun getValueTextContentWithFallback(
    @StringRes stringResource: Int? = null,
    stringValue: String? = null
  ): TextContent {
    // A resource id wins over a string. The manufacturer, hostname and MAC calls pass only
    // stringValue, so a null manufacturer falls through to R.string.unknown, while "abc" becomes a
    // plain StringTextContent("abc").
    return if (stringResource != null) {
      StringResTextContent(stringResource)
    } else if (stringValue != null) {
      StringTextContent(stringValue)
    } else {
      StringResTextContent(R.string.unknown)
    }
  }

  fun onBackClicked(){
    // postValue hands the value to the main thread, so these handlers may be called from any
    // thread.
    _route.postValue(ClientDeviceDetailAdvancedRoutes.Back)
  }

  fun onInfoClicked(){
    _route.postValue(ClientDeviceDetailAdvancedRoutes.AuthenticationInfo)
  }
}
