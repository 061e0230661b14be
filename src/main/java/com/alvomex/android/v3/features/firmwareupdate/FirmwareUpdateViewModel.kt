/*
 * Drives the firmware update screen from the session's current network. loadData picks UP_TO_DATE
 * or UPDATE_AVAILABLE and fetches release notes only in the second case. setContent then builds
 * one FirmwareUpdateContent from the network data and those notes. Click handlers post routes, and
 * onInstallConfirmed starts the update and routes Back on success. Both network calls raise
 * loading while subscribed, and any failure posts an Error route that carries the method to retry.
 */
package com.alvomex.android.v3.features.firmwareupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.models.PluralsResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import com.hadilq.liveevent.LiveEvent

class FirmwareUpdateViewModel(
    private val session: ISession,
    private val notesService: ReleaseNotesService,
    private val networkRepository: NetworkRepository,
) : DisposableViewModel() {


    private var loadDataDisposable by DisposeOnSetDelegate()
    private var updateDisposable by DisposeOnSetDelegate()

    private val _loading = MutableLiveData(false)
    /**
     * A LiveEvent, so each route is delivered as a one-off event, while _content keeps its last
     * value for new observers.
     */
    private val _route = LiveEvent<FirmwareUpdateRoute>()
    private val _content = MutableLiveData<FirmwareUpdateContent>()

    val loading: LiveData<Boolean>
        get() = _loading

    val route: LiveData<FirmwareUpdateRoute>
        get() = _route

    val content: LiveData<FirmwareUpdateContent>
        get() = _content

    /**
     * Empty when the session has no current network.
     */
    val networkName: String
        get() = session.currentNetwork?.name ?: ""

    /**
     * Also passed as the retry action of an Error route, so a retry repeats both the state choice
     * and the fetch.
     */
    fun loadData() {
        // An update in progress is still shown as available, with its release notes
        val state = if (session.currentNetwork?.updates?.isUpdating == true) {
            State.UPDATE_AVAILABLE
        } else if (session.currentNetwork?.updates?.canUpdateNow() == false) {
            State.UP_TO_DATE
        } else {
            State.UPDATE_AVAILABLE
        }

        if (state == State.UPDATE_AVAILABLE) {
            // doFinally clears loading after success, error or disposal alike.
            val single = notesService.getReleaseNotesByUrl(session.currentNetwork?.updates?.releaseNotesManifestUrl ?: "")
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }

            loadDataDisposable = single.subscribe(
                { manifest ->
                    setContent(state, manifest.target?.features)
                },
                {
                    // No content is posted on failure, and the screen only gets the route with
                    // loadData as its retry.
                    _route.postValue(FirmwareUpdateRoute.Error(::loadData))
                }
            )
        } else {
            // UP_TO_DATE needs no release notes, so content is posted at once with an empty
            // feature list.
            setContent(state)
        }
    }

    fun onBackPressed() {
        _route.postValue(FirmwareUpdateRoute.Back)
    }

    fun onInstallNowClicked() {
        _route.postValue(FirmwareUpdateRoute.ConfirmInstall)
    }

    fun onUpdatesHistoryClicked() {
        _route.postValue(FirmwareUpdateRoute.UpdatesHistory)
    }

    fun onEerosAvailableClicked() {
        _route.postValue(FirmwareUpdateRoute.EerosAvailable)
    }

    fun onInstallConfirmed() {
        // On failure this method itself is the retry action, so a retry resubscribes to a new
        // update request.
        updateDisposable = networkRepository.startFirmwareUpdate()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { _route.postValue(FirmwareUpdateRoute.Back) },
                { _route.postValue(FirmwareUpdateRoute.Error(::onInstallConfirmed)) }
            )
    }

    private fun setContent(
        state: State,
        whatsNew: List<String>? = null,
    ) {

        // Read again from the session here, so content reflects the network as it stands when the
        // notes arrive.
        val updating = session.currentNetwork?.updates?.isUpdating == true
        val installTextRes = if (updating) {
            R.string.firmware_update_installing
        } else {
            R.string.install_now
        }

        // For example, three eeros with one having an update gives eerosAvailable "1" and a plural
        // with quantity 1, formatted with 1 and 3.
        val eerosWithUpdatesAvailable = session.currentNetwork?.eeros?.count { it.isUpdateAvailable } ?: 0
        val eerosTotal = session.currentNetwork?.eeros?.size ?: 0
        val currentVersion = session.currentNetwork?.softwareVersion ?: ""
        val updateToVersion = session.currentNetwork?.updates?.updateToFirmware ?: ""
        // Install is enabled only when updates data exists and no update is running, and a missing
        // network or updates disables it.
        val enableInstall = session.currentNetwork?.updates?.let { !it.isUpdating } ?: false
        val newVersionFeatures = whatsNew.orEmpty()

        _content.postValue(
            FirmwareUpdateContent(
                state = state,
                currentVersion = currentVersion,
                targetVersion = updateToVersion,
                installButtonStringRes = installTextRes,
                installButtonEnabled = enableInstall,
                whatIsNewFeatures = newVersionFeatures,
                isUpdating = updating,
                eerosAvailable = eerosWithUpdatesAvailable.toString(),
                eerosAvailableTextContent = PluralsResTextContent(
                    R.plurals.firmware_update_x_devices_available,
                    eerosWithUpdatesAvailable,
                    eerosWithUpdatesAvailable,
                    eerosTotal
                )
            )
        )
    }

}
