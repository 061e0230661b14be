/*
 * Fetches the release-note history from the current network's manifest URL and exposes it as
 * LiveData, along with a loading state and errors. Any earlier request is disposed before a new
 * one starts, and again when the ViewModel is cleared.
 */
package com.alvomex.android.v3.features.settings.update.softwarehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.data.network.api.model.release.ReleaseNotes
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class SoftwareHistoryViewModel(
    private val session: ISession,
    private val notesService: ReleaseNotesService,
) : ViewModel() {

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable>
        get() = _error

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    private var notesDisposable: Disposable? = null

    private val _notes = MutableLiveData<List<ReleaseNotes>>()
    val notes: LiveData<List<ReleaseNotes>>
        get() = _notes

    fun loadData() {
        // With no network, no updates data or no manifest URL, the call does nothing: no loader is
        // shown and the notes stay unchanged.
        session.currentNetwork?.updates?.releaseNotesManifestUrl?.let {
            notesDisposable?.dispose()
            // The loader shows on subscribe, and doFinally dismisses it after success, error or
            // disposal alike.
            notesDisposable = notesService.getReleaseNotesByUrl(it)
                .doOnSubscribe { _loading.show(R.string.loading) }
                .doFinally { _loading.dismiss() }
                .map { it.history }
                .subscribe(
                    { onSuccess ->
                        _notes.postValue(onSuccess)
                    }, { onError ->
                        _error.postValue(onError)
                    })
        }
    }

    override fun onCleared() {
        notesDisposable?.dispose()
        super.onCleared()
    }
}
