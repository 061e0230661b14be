/*
 * Loads labels for a cloud issue report and tracks which ones the user checks. Creation starts a
 * fetch through the use case, which raises the loading flag while subscribed and publishes the
 * rows as LiveData. Navigation goes out as routes: Back, AddDescription carrying the checked
 * labels, or Error. Checkbox callbacks fill the selection list that Next hands on.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class CloudReportSelectLabelViewModel(private val fetchLabelsUseCase: FetchLabelsUseCase) :
    DisposableViewModel() {

    private val _route = LiveEvent<CloudReportSelectLabelRoutes>()
    val route: LiveData<CloudReportSelectLabelRoutes>
        get() = _route

    private val _labels = MutableLiveData<List<CloudReportSelectLabelContentRow>>()
    val labels: LiveData<List<CloudReportSelectLabelContentRow>> = _labels

    val loading = ObservableBoolean()

    /**
     * Keeps labels in the order they were checked; unchecking removes only the first matching
     * entry.
     */
    private val labelsSelected = arrayListOf<String>()

    init {
        // Runs once per instance, so the first fetch starts as soon as the ViewModel is created.
        loadData()
    }

    fun loadData() {
        disposables.add(
            fetchLabelsUseCase.invoke()
                .doOnSubscribe { loading.set(true) }
                .doFinally { loading.set(false) }
                .subscribe({
                    _labels.postValue(it)
                }, {
                    Timber.e(it)
                    // The Error route's action calls loadData again, so a retry repeats the whole
                    // subscription, including the loading flag.
                    _route.postValue(
                        CloudReportSelectLabelRoutes.Error(
                            message =
                            R.string.try_again,
                            action = { loadData() }
                        )
                    )
                })
        )
    }

    fun onBackPressed() {
        _route.postValue(CloudReportSelectLabelRoutes.Back)
    }

    fun onNextClick() {
        _route.postValue(
            CloudReportSelectLabelRoutes.AddDescription(
                labelsSelected
            )
        )
    }

    fun onLabelClicked(label: String, checked: Boolean) {
        if (checked) labelsSelected.add(label)
        else labelsSelected.remove(label)
    }

}
