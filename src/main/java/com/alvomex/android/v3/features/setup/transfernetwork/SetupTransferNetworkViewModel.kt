/*
 * Holds the transfer-network step as a plain ViewModel. It exposes the session's current network.
 * When the user continues, it publishes a true result under a shared key for other screens to read
 * and asks to exit.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.v3.features.setup.base.SetupRoutes
import javax.inject.Inject

class SetupTransferNetworkViewModel @Inject constructor(private val sharedResultService: SharedResultService,
                                                        private val session: Session) : ViewModel() {
    private val _route = MutableLiveData<SetupRoutes>()
    val route: LiveData<SetupRoutes> = _route

    /**
     * Read from the session on every access, not cached.
     */
    val network
        get() = session.currentNetwork

    fun onNextPressed(){
        sharedResultService.setResult("SHOULD_TRANSFER_NETWORK_RESULT_KEY", BooleanResult(true))
        _route.postValue(SetupRoutes.Exit)
    }
}
