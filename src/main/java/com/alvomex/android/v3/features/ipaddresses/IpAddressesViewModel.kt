/*
 * Exposes the resolved address and any failure as LiveData for the IP addresses screen.
 * loadInetAddress runs the service lookup on the IO scheduler and posts the outcome on the main
 * thread. Each subscription is kept in a composite that onCleared clears.
 */
package com.alvomex.android.v3.features.ipaddresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.InetAddress

class IpAddressesViewModel(private val ipAddressesService: IpAddressesService) : ViewModel() {

    private val _ipAddress = MutableLiveData<InetAddress>()
    private val _error = MutableLiveData<Throwable>()
    val inetIpAddress: LiveData<InetAddress> = _ipAddress
    val error: LiveData<Throwable> = _error

    private val compositeDisposable = CompositeDisposable()

    fun loadInetAddress(address: String) {
        compositeDisposable.add(
            ipAddressesService.getInetIpAddressFromString(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.inetAddress }
                .subscribe(
                    {  _ipAddress.value = it }, // onSuccess
                    { _error.value = it }       // onError
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending lookups so no result is delivered after the view model ends.
        compositeDisposable.clear()
    }
}
