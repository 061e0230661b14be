/*
 * Loads a release-notes history for the session's current network and exposes it to a screen as
 * LiveData. loadData fetches the manifest from the network's URL and toggles loading around the
 * request. It then publishes either the list of releases or an Error route that can retry. Back
 * navigation goes through the same route stream.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class UpdatesHistoryViewModel(private val session: ISession, private val notesService: ReleaseNotesService) : DisposableViewModel() {

    private var loadNotesDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * LiveEvent, unlike MutableLiveData, hands each route such as Back or Error to an observer
     * once instead of replaying it.
     */
    private val _route = LiveEvent<UpdatesHistoryRoute>()
    private val _content = MutableLiveData<UpdatesHistoryContent>()
    private val _loading = MutableLiveData(false)

    val route: LiveData<UpdatesHistoryRoute> = _route
    val content: LiveData<UpdatesHistoryContent> = _content
    val loading: LiveData<Boolean> = _loading

    fun getNetworkName() : String {
        return session.currentNetwork?.name ?: ""
    }

    fun loadData() {
        // With no current network the request uses an empty URL, and its outcome still takes the
        // success or error path below.
        val url = session.currentNetwork?.updates?.releaseNotesManifestUrl ?: ""

        loadNotesDisposable = notesService.getReleaseNotesByUrl(url)
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { manifest ->
                    val historyList = manifest.history ?: listOf()
                    val content = UpdatesHistoryContent(releases = historyList)
                    _content.postValue(content)
                },
                { throwable ->
                    val error = UpdatesHistoryRoute.Error {
                        // Retry calls loadData again, which rereads the session URL, so a network
                        // change made before the retry is picked up.
                        loadData()
                    }
                    _route.postValue(error)
                }
            )
    }

    fun onBackPressed() {
        _route.postValue(UpdatesHistoryRoute.Back)
    }
}
