/*
 * Drives the add-aliases screen with coroutines. A click launches a coroutine that marks loading,
 * runs the profile or network use case on the IO dispatcher, and waits for its Completable to
 * finish. Success emits a Back route, while any failure sends a null and then a network-error
 * snackbar. Loading is cleared in both cases. Constructing the view model alone stores the success
 * confirmation in the shared result service.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddCnamesViewModel(
  sharedResultService: SharedResultService,
  private val allowCnamesForNetwork: AllowCnamesForNetworkUseCase,
  private val allowCnamesForProfiles: AllowCnamesForProfilesUseCase,
  val domain: String,
  val cnames: List<String>,
  private val profiles: List<String>?
) : ViewModel() {

  /**
   * This flow has no replay or buffer, so a route emitted while nothing collects is dropped.
   */
  private val _route = MutableSharedFlow<AddCnamesRoutes>()
  /**
   * These channels are unbuffered, so each send suspends until the screen receives it, which keeps
   * loading and error updates in order.
   */
  private val _loading = Channel<Boolean>()
  val loading: Flow<Boolean> = _loading.receiveAsFlow()
  private val _errorMessage = Channel<AddCnamesSnackbarEvent?>()
  val route: SharedFlow<AddCnamesRoutes> = _route.asSharedFlow()

  val errorMessage: Flow<AddCnamesSnackbarEvent?> = _errorMessage.receiveAsFlow()

  init {
    sharedResultService.setResult("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY", StringIdResult(R.string.domain_added_success_confirmation))
  }

  fun onAddAliasClicked() = allowCnames()

  fun onCloseClicked() {
    viewModelScope.launch { _route.emit(AddCnamesRoutes.Back) }
  }

  private fun allowCnames() {
    viewModelScope.launch {
      _loading.send(true)
      try {
        withContext(Dispatchers.IO) {
          // A null list means network-wide aliases, while any non-null list, even an empty one,
          // takes the profiles path.
          if (profiles != null) {
            allowCnamesForProfiles(cnames, profiles).blockingAwait()
          } else {
            allowCnamesForNetwork(cnames).blockingAwait()
          }
        }
        _route.emit(AddCnamesRoutes.Back)
      } catch (error: Throwable) {
        _errorMessage.send(null)
        _errorMessage.send(AddCnamesSnackbarEvent.NetworkError())
      } finally {
        _loading.send(false)
      }
    }
  }
}
