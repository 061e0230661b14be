/*
 * Holds the edit state for one pinhole rule and sends create, update or delete requests through
 * NetworkService. Protocol and port start from the passed pinhole; without one they start as BOTH
 * and an empty port. Each change posts showSave as whether the value differs from its starting
 * value. Every request shows loading while it runs, then emits goBack on success or error on
 * failure. Each disposable is replaced on a new request and disposed in onCleared.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

@Deprecated("")
class LegacyAddPinholeViewModel(
    private val session: ISession,
    private val networkService: NetworkService,
    private val device: NetRules.Device?,
    private val pinhole: NetRules.Pinhole?
) : ViewModel() {

    /**
     * Example: "udp" maps to UDP and "tcp" to TCP. Any other value, or a null pinhole, maps to
     * BOTH.
     */
    private val _pinholeType =
        MutableLiveData<NetRules.Pinhole.Protocol?>(
                when (pinhole?.protocol) {
                    UPD_PROTOCOL -> NetRules.Pinhole.Protocol.UDP
                    TCP_PROTOCOL -> NetRules.Pinhole.Protocol.TCP
                    else -> NetRules.Pinhole.Protocol.BOTH
                }
        )

    private val _showSave = MutableLiveData(false)

    /**
     * Example: with a loaded port of "8080", typing "8081" posts true, and typing "8080" again
     * posts false.
     */
    var observablePort by (pinhole?.port ?: "").asObservable { initialValue, newValue ->
        _showSave.postValue(initialValue != newValue)
    }

    // Replacing a subscription disposes the previous one
    private var deleteDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }
    private var pinholeDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    private val _loading = LoadingLiveData()

    private val _goBack = LiveEvent<Unit>()

    private val _error = LiveEvent<Throwable>()

    val loading: LiveData<Loading>
        get() = _loading.data

    val goBack: LiveData<Unit>
        get() = _goBack

    val error: LiveData<Throwable>
        get() = _error

    val pinholeType: LiveData<NetRules.Pinhole.Protocol?>
        get() = _pinholeType

    val showSave: LiveData<Boolean>
        get() = _showSave

    fun handleProtocolSelected(protocol: NetRules.Pinhole.Protocol) {
        // Compares against the original protocol, not the current selection, so choosing the
        // starting protocol again hides Save. The port and protocol handlers write the same flag,
        // so whichever changed last decides it.
        _showSave.postValue(protocol != when (pinhole?.protocol) {
            "udp" -> NetRules.Pinhole.Protocol.UDP
            "tcp" -> NetRules.Pinhole.Protocol.TCP
            else -> NetRules.Pinhole.Protocol.BOTH
        })
        _pinholeType.postValue(protocol)
    }

    fun handleSavePressed(isCreate: Boolean): Boolean {
        // With no current network, nothing is sent and false is returned.
        session.currentNetwork?.let {
            // The URL is empty when no pinhole was passed. The device comes from the pinhole
            // first, then the device argument, then "". The protocol is the selected protocol's
            // value, or "" if none is selected.
            val newPinhole = NetRules.Pinhole(
                    pinhole?.url ?: "",
                    pinhole?.device ?: device?.url ?: "",
                    pinholeType.value?.value ?: "",
                    observablePort
            )
            // Assigning the field disposes an earlier save that is still running, so only the
            // latest press completes. Create needs the network; update takes only the rule.
            pinholeDisposable = (if (isCreate) networkService.createPinhole(
                    it,
                    newPinhole
            ) else networkService.updatePinhole(newPinhole)).showLoad()
                    .subscribe({
                        _goBack.call()
                    }, {
                        _error.postValue(it)
                    })
            return true
        }

        return false
    }

    fun handleDeletePinhole() {
        // Uses the originally passed pinhole, not the edited values.
        deleteDisposable = networkService.deletePinhole(pinhole).showLoad().subscribe({
            _goBack.call()
        }, {
            _error.postValue(it)
        })
    }

    override fun onCleared() {
        deleteDisposable?.dispose()
        pinholeDisposable?.dispose()
        super.onCleared()
    }

    /**
     * doFinally runs on success, error or disposal, so the loading state is dismissed even when
     * onCleared cancels the request.
     */
    private fun <T> Single<T>.showLoad(): Single<T> =
            this
                    .doOnSubscribe { _loading.show() }
                    .doFinally { _loading.dismiss() }
}
