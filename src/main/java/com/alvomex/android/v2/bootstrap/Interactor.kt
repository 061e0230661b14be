/*
 * Routes the app after launch from the session and loaded data. load checks login and fetches the
 * user once. A failure leads to forced update or onboarding. A success stores the user and then
 * either goes to the resume target or landing, or tries each network in turn, most recently used
 * first. Selecting a network fetches the plus customer before going to the resume target or the
 * dashboard. resume carries a pending destination through these steps, and customerDisposable
 * tracks the one live customer request.
 */
package com.alvomex.android.v2.bootstrap

import android.content.Context
import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.api.model.user.push.PostPushDevice
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.cache.LocalStore
import com.google.firebase.iid.FirebaseInstanceId
import flow.replaceHistory
import flow.replaceTop
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber

@Suppress("unused")
class Interactor(
        override val router: com.alvomex.android.v2.Router,
        override val context: Context,
        val parent: com.alvomex.android.v2.Router,
        val session: Session,
        val user_service: UserService,
        val dataManager: DataManager
) : com.alvomex.android.v2.Interactor {

    /**
     * select and teardown dispose this, so only the latest customer request stays subscribed.
     */
    private var customerDisposable: Disposable? = null

    /**
     * Set by userLoaded or the first userError; once true, userError ignores later errors and does
     * not reroute.
     */
    var loaded = false
    /**
     * When non-null, navigation replaces only the top of history with this instead of going to
     * landing or dashboard; teardown clears it.
     */
    var resume: Any? = null

    fun load(resume: Any? = null) {

        if(session.isLoggedIn) {

            this.resume = resume

            // take(1) means only the first user emitted drives navigation.
            dataManager.user
                    .onNetworkError( Consumer { userError(it) } )
                    .toUnboundObservable()
                    .take(1)
                    .subscribe( Consumer { userLoaded(it) } )
        }

        else session.logout {

            // Runs only after logout finishes, so onboarding shows with the session already
            // cleared.
            teardown()
        }
    }

    fun userError(throwable: Throwable) {

        if(! loaded) {

            loaded = true

            fun go() = replaceHistory(flow, com.alvomex.android.v2.onboarding.State.Onboarding())

            if(isForcedUpdateResponse(throwable)) {

                replaceHistory(flow, State.ForcedUpdate()) // do not clear session
            }
            else {

                // Verification and session errors clear the session before onboarding; other
                // errors keep it.
                if(verificationIsRequired(throwable)) session.logout { go() }
                else                                  go()
            }
        }
    }

    private fun isForcedUpdateResponse(throwable: Throwable): Boolean {

        val error = (throwable as? EeroValidationException)?.meta?.error

        return EeroError.APP_VERSION_BLOCKED == error
    }

    private fun verificationIsRequired(throwable: Throwable): Boolean {

        val error = (throwable as? EeroValidationException)?.meta?.error

        return listOf(EeroError.VERIFICATION_REQUIRED,
                      EeroError.SESSION_INVALID,
                      EeroError.SESSION_REVOKED).any { it == error }
    }

    fun userLoaded(user: User) {

        session.user = user

        loaded = true

        // The !! operators throw if the references or their network list are null.
        if(user.networkReferences!!.allNetworks!!.isEmpty()) {

            val resume = this.resume

            if(resume != null) {

                replaceTop(flow, resume)
                // Called here because the return skips the registerForPush at the end.
                registerForPush()
                // Returning here skips the landing screen.
                return
            }

            replaceHistory(flow, com.alvomex.android.v2.landing.State.Landing())
        }
        else {

            val network = LocalStore(context).mostRecentlyUsedNetworkUrl

            // most recently used network first
            loadNetwork(user.networkReferences!!.allNetworks!!.sortedByDescending { it.url == network })
        }

        registerForPush()
    }

    fun loadNetwork(networks: List<NetworkReference>) {

        // try each network in turn until one loads
        fun loadAt(index: Int) {

            // An index past the end, including index 0 of an empty list, means no network loaded,
            // so it goes to landing.
            if(index < networks.size) {

                // A network error moves on to the next index; the first network that emits is
                // selected.
                dataManager.getNetwork(networks[index])
                        .onNetworkError { loadAt(index + 1) }
                        .toUnboundObservable()
                        .take(1)
                        .subscribe{ select(it) }
            }
            else replaceHistory(flow, com.alvomex.android.v2.landing.State.Landing())
        }

        loadAt(0)
    }

    fun select(network: Network) {

        session.currentNetwork = network

        customerDisposable?.dispose()

        // The customer is stored only on success. onErrorComplete turns other errors into
        // completion, so navigation in subscribe still runs.
        customerDisposable = dataManager.getPlusCustomer()
                .onNetworkError { handleCustomerErrorOrComplete(network) }
                .toUnboundObservable()
                .firstOrError()
                .doOnSuccess { session.setCustomer(it) }
                .ignoreElement()
                .onErrorComplete()
                .subscribe { handleCustomerErrorOrComplete(network) }
    }

    fun handleCustomerErrorOrComplete(network: Network) {

        val resume = this.resume

        if(resume != null) replaceTop(flow, resume)
        else               replaceHistory(flow, com.alvomex.android.v2.landing.State.Dashboard(false))
    }

    fun teardown() {

        customerDisposable?.dispose()

        resume = null

        replaceHistory(flow, com.alvomex.android.v2.onboarding.State.Onboarding())
    }

    fun registerForPush() {

        val fcm = FirebaseInstanceId.getInstance()

        // A null token skips push registration.
        fcm.token?.let {

            ServiceUtils.defaults(
                    user_service,
                    user_service.createOrUpdatePushDevice(PostPushDevice(fcm.id, it)),
                    { Timber.d("Successfully registered device for FCM push") },
                    { Timber.d("Failed to register device for FCM push") })
        }
    }
}
