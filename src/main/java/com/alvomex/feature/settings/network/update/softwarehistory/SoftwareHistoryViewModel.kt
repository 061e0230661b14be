/*
 * Loads release-note history for the session's current network along two independent paths.
 * loadData runs an Rx request that shows the loading indicator, then posts the history list to
 * notes or the failure to error. content is a StateFlow that maps the same manifest into
 * SoftwareHistoryContent, starting at Initial. If that flow fails, it logs the failure and sends
 * snackbar events into a channel.
 */
package com.alvomex.feature.settings.network.update.softwarehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds
import com.alvomex.data.network.api.model.release.ReleaseNotes

class SoftwareHistoryViewModel(
    private val session: ISession,
    private val notesService: ReleaseNotesService
) : ViewModel() {
    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable>
        get() = _error

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    private var notesDisposable: Disposable? = null

    private val _notes = MutableLiveData<ArrayList<ReleaseNotes>>()
    val notes: LiveData<ArrayList<ReleaseNotes>>
        get() = _notes

    /**
     * This channel is created with the default capacity, so each send suspends in its coroutine
     * until a collector receives it.
     */
    internal val _errorMessage = Channel<SoftwareUpdateSnackbarEvent?>()
    private val errorMessage = _errorMessage.receiveAsFlow()

    /**
     * The upstream runs while content is collected and for 5000 ms after the last collector
     * leaves, so a brief gap such as a configuration change reuses the same request.
     */
    val content: StateFlow<SoftwareHistoryContent> =
        notesService.getReleaseNotesByUrlFlow(
            session.currentNetwork?.updates?.releaseNotesManifestUrl ?: ""
        ).map {
            SoftwareHistoryContent.SoftwareHistory(
                history = it.history ?: listOf()
            )
        }.catch {
            Logger.SOFTWARE_UPDATE.warning(it, "Failed to get release notes")
            viewModelScope.launchSafe {
                _errorMessage.send(null) //Clear event
                _errorMessage.send(SoftwareUpdateSnackbarEvent.UnexpectedError())
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = SoftwareHistoryContent.Initial
        )

    fun loadData() {
        // Without a current network or manifest URL, this returns without showing loading or
        // changing notes.
        session.currentNetwork?.updates?.releaseNotesManifestUrl?.let {
            // The earlier request is disposed first, so only the latest call can post to notes.
            notesDisposable?.dispose()
            notesDisposable = notesService.getReleaseNotesByUrl(it)
                .doOnSubscribe { _loading.show(R.string.loading) }
                .doFinally { _loading.dismiss() }
                .map { s -> s.history }
                .subscribe(
                    { success -> _notes.postValue(success) },
                    { error -> _error.postValue(error) }
                )
        }
    }

    override fun onCleared() {
        // Disposing stops any pending request, so its callbacks cannot post after the ViewModel is
        // cleared.
        notesDisposable?.dispose()
        super.onCleared()
    }
}
