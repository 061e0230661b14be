/*
 * Exposes whether the device has internet as LiveData for subclasses' views. A subclass calls
 * setupNetworkManager to hand this view model to the manager as its listener.
 * startNetworkManagement then publishes the current state and starts watching, and the connect and
 * disconnect callbacks update the same LiveData.
 */
package com.alvomex.android.v3.features

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.utils.connection.NetworkConnectionManager
import com.alvomex.android.v3.utils.connection.OnNetworkStateChangedListener

abstract class RequireInternetViewModel(private val networkManager: NetworkConnectionManager) : DisposableViewModel(),
    OnNetworkStateChangedListener {

    /**
     * Starts as true, so observers see a connected state until startNetworkManagement reads the
     * real one.
     */
    private val _hasInternetConnection: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    val hasInternetConnection: LiveData<Boolean>
        get() = _hasInternetConnection

    protected fun setupNetworkManager() {
        networkManager.setup(this)
    }

    fun startNetworkManagement(context: Context) {
        // Uses value, which applies at once and must be called on the main thread, so the current
        // state is published before any callback can post a change.
        _hasInternetConnection.value = networkManager.isNetworkOnline(context)
        networkManager.startCheckingNetworkState(context)
    }

    fun stopNetworkManagement(context: Context) {
        networkManager.stopCheckingNetworkState(context)
    }

    override fun onDisconnected() {
        // postValue lets these callbacks arrive on any thread; the change reaches observers later
        // on the main thread.
        _hasInternetConnection.postValue(false)
    }

    override fun onConnected() {
        _hasInternetConnection.postValue(true)
    }

}
