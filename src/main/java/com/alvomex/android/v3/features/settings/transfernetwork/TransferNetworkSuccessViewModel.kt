/*
 * Shows the session's current network on a success screen, or reports an error when none is set.
 * loadNetwork reads session.currentNetwork and posts it to network, or, when it is null, posts
 * NetworkNotPresentException to error and logs it. clearCurrentNetwork sets that same session
 * field to null, so a later loadNetwork call takes the error path.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import timber.log.Timber

class TransferNetworkSuccessViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {
    private val _network = MutableLiveData<Network?>()
    private val _error = MutableLiveData<Throwable>()

    val network: LiveData<Network?>
        get() = _network

    val error: LiveData<Throwable>
        get() = _error

    fun loadNetwork() {
        val currentNetwork = session.currentNetwork
        if (currentNetwork == null) {
            handleError(NetworkNotPresentException)
            return
        }

        _network.postValue(currentNetwork)
    }

    /**
     * Gives the flag straight from the availability manager and caches nothing, so each call reads
     * it again.
     */
    fun getCanUserAccessProInstallerFlow() =
        featureAvailabilityManager.canUserAccessProInstallerFlow

    fun clearCurrentNetwork() {
        session.currentNetwork = null
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }
}
