/*
 * Drives a restart button that asks the gateway device of the session's current network to reboot
 * through a gRPC call over a local channel, then shows a dialog with the measured timings. engage
 * looks the gateway up through dataManager and publishes a System stub into a BehaviorSubject.
 * reboot subscribes to that subject, so a click made before the stub arrives waits for it, and
 * later clicks get the latest stub at once. disengage shuts the channel and completes and clears
 * the subject, and reply callbacks drop their completion once it is cleared. The three timestamp
 * fields are shared between the click handler and the reply callbacks.
 */
package com.alvomex.android.v2.bookshelf.presenter

import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.localApi.createLocalChannel
import com.alvomex.android.core.utils.getGateway
import com.alvomex.android.v2.setup.onClicked

import eero.network.system.EeroSystem
import eero.network.system.SystemGrpc

import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter that reboots the gateway eero over a local channel.
 */
class RebootGateway(override val view: View) : Presenter {

    /**
     * Set by the members-injection adapter before engage; both are read while looking up the
     * gateway.
     */
    @Inject lateinit var session: Session
    @Inject lateinit var dataManager: DataManager

    /**
     * Null before engage and after disengage; the reply callbacks test it for null to drop results
     * that arrive after disengage.
     */
    private var systemServiceSubject: BehaviorSubject<SystemGrpc.SystemStub>? = null

    val restartButton: Button = bind(R.id.restart_button)

    /**
     * Wall-clock times for one reboot; a click at 1000, request at 1040 and reply at 1300 print
     * 40ms, 260ms and 300ms total.
     */
    var buttonClickTimeMs: Long = 0
    var requestIssueTimeMs: Long = 0
    var responseTimeMs: Long = 0

    init {
        restartButton.onClicked({
            // Only the completion re-enables the button, which keeps repeat clicks from adding
            // more reboot subscriptions meanwhile.
            restartButton.isEnabled = false
            buttonClickTimeMs = System.currentTimeMillis()
            reboot {
                error ->
                restartButton.isEnabled = true
                // error is null only when a reply arrived; onError passes its Throwable.
                val title = if (error == null) "In Progress"
                            else               "Failed"
                val msg = with(AlertDialog.Builder(view.context)) {
                    setTitle("Reboot $title")
                    setMessage("Button -> Request: ${requestIssueTimeMs - buttonClickTimeMs}ms\nRequest -> Response: ${responseTimeMs - requestIssueTimeMs}ms\nTotal time: ${responseTimeMs - buttonClickTimeMs}ms")
                    setPositiveButton(R.string.ok, null)
                }
                // On failure the error message replaces the timing text set above.
                if (error != null)
                    msg.setMessage(error.message)
                msg.show()
            }
        })
    }

    override fun engage() {
        // A new subject on each engage, so a stub from an earlier cycle is never replayed.
        systemServiceSubject = BehaviorSubject.create()
        getGatewayEero {
            gateway ->
            val context = view.context
            // The user must be non-null here, or !! throws.
            val user = session.user!!
            Timber.d("Got gateway: ${gateway.id}")
            // Publishing releases any reboot subscription waiting for a stub.
            systemServiceSubject?.onNext(SystemGrpc.newStub(createLocalChannel(context, user, gateway)))
        }
    }

    override fun disengage() {
        try {
            // Reads the stub already emitted, if any, without waiting. With none, value is null
            // and nothing is shut down.
            systemServiceSubject?.value?.channel?.let {
                // Only a ManagedChannel can be shut down; shutdown lets in-flight calls finish
                // rather than cancelling them.
                c -> if (c is ManagedChannel) c.shutdown()
            }
        } catch (e: NoSuchElementException) {
            // no stub was emitted
        }
        // Completing ends the subscriptions made by reboot; nulling afterward makes pending reply
        // callbacks skip their completion.
        systemServiceSubject?.onComplete()
        systemServiceSubject = null
    }

    private fun getGatewayEero(completion: (Eero) -> Unit) {
        val net = session.currentNetwork
        val eeros = net?.eeros
        val gateway = if (net == null || eeros == null) null
        else              eeros.getGateway()

        // firstElement takes one emission, so completion runs at most once per call, on an io
        // thread; if the source completes empty, no stub is published.
        dataManager.getEero(gateway).toUnboundObservable().firstElement()
                .observeOn(Schedulers.io()).subscribe { completion(it) }
    }

    fun reboot(completion: (Throwable?) -> Unit) {
        // Each call adds a subscription that fires at once when a stub is already published,
        // otherwise when engage publishes one; with no subject, nothing runs and completion is
        // never called.
        systemServiceSubject?.observeOn(Schedulers.io())?.subscribe {
            stub ->
            requestIssueTimeMs = System.currentTimeMillis()
            // Asynchronous call: the outcome arrives through the StreamObserver, not as a return
            // value.
            stub.rebootNode(
                    EeroSystem.RebootRequest.newBuilder().setReason("manual").build(),
                    object: StreamObserver<EeroSystem.RebootReply> {
                        override fun onNext(value: EeroSystem.RebootReply) {
                            responseTimeMs = System.currentTimeMillis()
                            Timber.d("Reboot reply: %s", value)
                            // Hops to the main thread for UI work and skips completion if
                            // disengage has already cleared the subject.
                            AndroidSchedulers.mainThread().scheduleDirect { if (systemServiceSubject != null) completion(null) }
                        }
                        override fun onError(t: Throwable?) {
                            Timber.e(t, "Reboot error")
                            responseTimeMs = System.currentTimeMillis()
                            AndroidSchedulers.mainThread().scheduleDirect { if (systemServiceSubject != null) completion(t) }
                        }
                        override fun onCompleted() { Timber.d("Reboot request complete") }
                    })
        }
    }
}
