/*
 * Exposes a one-time snapshot of the session's current network: its eeros, its update flag and its
 * target firmware. It also emits single-delivery route events for navigation.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent

class EerosAvailableViewModel(private val session: ISession) : DisposableViewModel() {
  /**
   * LiveEvent delivers each route to observers once, so a Back is not replayed when the view is
   * recreated.
   */
  private val _route = LiveEvent<EerosAvailableRoute>()
  private val _content = MutableLiveData<EerosAvailableContent>()

  public val route: LiveData<EerosAvailableRoute> = _route
  public val content: LiveData<EerosAvailableContent> = _content

  fun getNetworkName() = session.currentNetwork?.name.orEmpty()

  fun loadData() {
    // With no current network, every field falls back to empty or false; the values are not
    // refreshed after this call.
    _content.postValue(
      EerosAvailableContent(
        session.currentNetwork?.eeros.orEmpty(),
        session.currentNetwork?.updates?.isUpdating() ?: false,
        session.currentNetwork?.updates?.updateToFirmware.orEmpty(),
      )
    )
  }

  fun onBackPressed() {
    _route.postValue(EerosAvailableRoute.Back)
  }
}
