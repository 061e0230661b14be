/*
 * Lets the user pick devices for a cloud issue report. On creation it loads rows through the use
 * case and keeps the full list. It then publishes a copy filtered by the search text. The search
 * text, the load result and the adapter's check callbacks all update shared state: the full list,
 * the filtered LiveData and the checked rows. Back, next and error-with-retry navigation goes out
 * through the route stream.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecteero

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.cloudissuereport.CloudReportAdapter
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import com.alvomex.android.v3.features.common.filterListByQuery
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class CloudReportSelectEeroViewModel(
    private val fetchEeroDevicesUseCase: FetchEeroDevicesUseCase
) : DisposableViewModel(), CloudReportAdapter.CloudReportContentListener {

    private val _route = LiveEvent<CloudReportSelectEeroRoutes>()
    val route: LiveData<CloudReportSelectEeroRoutes> = _route
    private val _eerosAndProxiedNodes = MutableLiveData<List<CloudReportContentRow>>()
    val eerosAndProxiedNodes: LiveData<List<CloudReportContentRow>> = _eerosAndProxiedNodes
    /**
     * Rows the user has checked. handleContentClicked edits this list and onNextClick sends it
     * onward.
     */
    private val eerosSelected = arrayListOf<CloudReportContentRow>()

    /**
     * Unfiltered rows from the last successful load. filterList always starts from this list, so
     * clearing the query brings back every row.
     */
    private var allEerosAndProxiedNodes = listOf<CloudReportContentRow>()

    val loading = ObservableBoolean()
    /**
     * Runs filterList on every change to searchQuery, so the shown list follows typing without any
     * extra call.
     */
    private val searchCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            filterList()
        }
    }
    val searchQuery = ObservableField<String>("").apply {
        addOnPropertyChangedCallback(searchCallback)
    }

    /**
     * Runs after all properties above are set, so a load that finishes at once can already read
     * searchQuery and post to the LiveData.
     */
    init {
        loadData()
    }

    fun loadData() {
        // loading is true from subscription until success, error or disposal. The subscription is
        // kept in disposables.
        disposables.add(
            fetchEeroDevicesUseCase()
                .doOnSubscribe { loading.set(true) }
                .doFinally { loading.set(false) }
                .subscribe(
                    { rows ->
                        allEerosAndProxiedNodes = rows
                        // Applies the current query right away, so rows that arrive after the user
                        // has typed are still filtered.
                        filterList()
                    },
                    { e ->
                        Timber.e(e)
                        // The error route carries the try-again text and a callback that runs
                        // loadData again.
                        _route.postValue(
                            CloudReportSelectEeroRoutes.Error(R.string.try_again,
                                { loadData() })
                        )
                    }
                )
        )
    }

    private fun filterList() {
        val query = searchQuery.get() ?: ""
        val filteredList = allEerosAndProxiedNodes.filterListByQuery(query) {
                vm: CloudReportContentRow, lowercasedQuery: String ->

            // Also match the model name shown in the row
            val displayModelString = (vm.model as? StringTextContent)?.string

            // A row matches if its name, MAC, id, IP or StringTextContent model contains the query
            // after lowercasing, and a null field counts as no match. For example, the query "kit"
            // keeps a row named "Kitchen".
            vm.name?.lowercase()?.contains(lowercasedQuery) ?: false ||
            vm.mac?.lowercase()?.contains(lowercasedQuery) ?: false ||
            vm.id?.lowercase()?.contains(lowercasedQuery) ?: false ||
            vm.deviceIp?.lowercase()?.contains(lowercasedQuery) ?: false ||
            displayModelString?.lowercase()?.contains(lowercasedQuery) ?: false
        }
        // postValue also works when the subscriber runs off the main thread.
        _eerosAndProxiedNodes.postValue(filteredList)
    }

    fun onBackPressed() { _route.postValue(CloudReportSelectEeroRoutes.Back) }
    fun onNextClick() { _route.postValue(CloudReportSelectEeroRoutes.SelectDevices(eerosSelected)) }

    /**
     * Checking the same row twice adds it twice, and unchecking removes one equal entry.
     */
    override fun handleContentClicked(content: CloudReportContentRow, checked: Boolean) {
        if (checked) {
            eerosSelected.add(content)
        } else {
            eerosSelected.remove(content)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the callback so searchQuery stops calling into this ViewModel once it is
        // cleared.
        searchQuery.removeOnPropertyChangedCallback(searchCallback)
    }
}
