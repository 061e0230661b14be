/*
 * Drives a partner-offer screen for one of three partners. loadPartner maps a partner name to a
 * PlusPartner and its request action, publishes the partner, and may start that request at once.
 * Requests go through PremiumService and ServiceUtils.defaults, and their results, failures and
 * no-network retries reach the screen only through the LiveData fields.
 * handleCreateAccountButtonClicked then either starts the request again or, once a coupon is held,
 * posts a route carrying it. Each request's Disposable is kept in one CompositeDisposable that
 * onCleared clears.
 */
package com.alvomex.android.v3.features.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.api.model.EeroBaseResponse
import com.alvomex.android.api.model.premium.partners.PartnerCoupon
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PlusPartnerFragmentViewModel @Inject constructor(
    session: Session,
    private val premiumService: PremiumService,
    private val userService: UserService,
    val settings: DevConsoleSettings,
    private val analytics: PlusPartnerAnalytics,
    private val networkConnectivityService: NetworkConnectivityService
) : ViewModel() {
    /**
     * Set by loadPartner; it is null until then or after an unknown name, and
     * handleCreateAccountButtonClicked does nothing while it is null.
     */
    var plusPartner: PlusPartner? = null

    private val _partner = MutableLiveData<PlusPartner>()
    private val _encryptMeCreateAccountResponse = MutableLiveData<EeroBaseResponse>()
    private val _onePasswordCouponResponse = MutableLiveData<PartnerCoupon>()
    private val _malwarebytesCouponResponse = MutableLiveData<PartnerCoupon>()
    private val _route = MutableLiveData<PlusPartnerRoutes>()
    /**
     * LiveEvent hands each posted retry action to observers once, not again on re-subscribe; the
     * action repeats the request that found no network.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _error = MutableLiveData<Throwable>()

    val partner: LiveData<PlusPartner> = _partner
    val encryptMeCreateAccountResponse: LiveData<EeroBaseResponse> = _encryptMeCreateAccountResponse
    val onePasswordCouponResponse: LiveData<PartnerCoupon> = _onePasswordCouponResponse
    val malwarebytesCouponResponse: LiveData<PartnerCoupon> = _malwarebytesCouponResponse
    val route: LiveData<PlusPartnerRoutes> = _route
    val error: LiveData<Throwable> = _error
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val user: User? = (session.user)
    /**
     * True only when the session user exists and isPremium returns true; a null user gives false.
     */
    val shouldShowUpSellScreen: Boolean
        get() = user?.isPremium() ?: false

    /**
     * There is one handle per request kind, so a new request can dispose the previous one of the
     * same kind before replacing it.
     */
    private var encryptMeAccountDisposable: Disposable? = null
    private var onePasswordCouponDisposable: Disposable? = null
    private var malwarebytesCouponDisposable: Disposable? = null

    private var compositeDisposables = CompositeDisposable()

    fun loadPartner(partnerName: String) {
        // Each branch pairs the partner with the request to start for it; for example, "1PASSWORD"
        // gives ONE_PASSWORD and getOnePasswordCoupon. Matching is exact and case-sensitive, so
        // "1password" falls to the else branch.
        val (partner, onAccept) = when (partnerName) {
            "ENCRYPT_ME" -> {
                Pair(PlusPartner.ENCRYPT_ME, { createEncryptMeAccount() })
            }
            "MALWAREBYTES" -> {
                Pair(PlusPartner.MALWAREBYTES, { getMalwarebytesCoupon() })
            }
            "1PASSWORD" -> {
                Pair(PlusPartner.ONE_PASSWORD,{ getOnePasswordCoupon() } )
            }
            else -> {
                _error.postValue(Throwable("Invalid partner provided"))
                // The empty action keeps the destructured pair well typed, so the unknown-name
                // path still reaches the lines below without starting a request.
                Pair(null, {})
            }
        }
        plusPartner = partner
        partner?.let{ _partner.postValue(it) }
        // The request starts at once only when shouldShowUpSellScreen is false, meaning a null or
        // non-premium user; otherwise it waits for the button handler.
        if (!shouldShowUpSellScreen) onAccept.invoke()
    }

    fun handleCreateAccountButtonClicked() {
        plusPartner?.let { plusPartner ->

            analytics.trackCreateAccountButtonClicked(plusPartner)

            when (plusPartner) {
                PlusPartner.ENCRYPT_ME -> {
                    createEncryptMeAccount()
                }
                PlusPartner.ONE_PASSWORD -> {
                    // The first click with no coupon only fetches it. A later click, after the
                    // coupon has been delivered to this LiveData, posts the route with it. Since
                    // postValue delivers later on the main thread, value stays null until then.
                    if (onePasswordCouponResponse.value == null) {
                        getOnePasswordCoupon()
                    } else {
                        _route.postValue(
                            PlusPartnerRoutes.CreateOnePasswordAccount(
                                user?.email,
                                onePasswordCouponResponse.value?.coupon,
                                settings.shouldHitPlusPartnerStage()
                            )
                        )
                    }
                }
                PlusPartner.MALWAREBYTES -> {
                    if (malwarebytesCouponResponse.value == null) {
                        getMalwarebytesCoupon()
                    } else {
                        _route.postValue(
                            PlusPartnerRoutes.CreateMalwarebytesAccount(
                                user?.email,
                                user?.name,
                                malwarebytesCouponResponse.value?.coupon
                            )
                        )
                    }
                }
            }
        }
    }

    private fun createEncryptMeAccount() {
        // Without a connection nothing is sent; observers get a retry lambda that calls this
        // method again, which rechecks connectivity.
        if (!networkConnectivityService.isConnected)
            _notConnectedError.postValue { createEncryptMeAccount() }
        else {
            // Disposing the earlier request keeps two responses of this kind from both posting.
            encryptMeAccountDisposable?.dispose()
            encryptMeAccountDisposable = ServiceUtils.defaults(
                userService,
                premiumService.createEncryptMeAccount(settings.shouldHitPlusPartnerStage()),
                ISuccessCallback { _encryptMeCreateAccountResponse.postValue(it) },
                IFailureCallback { _error.postValue(it as Throwable) }
            )
            // It is also held in the composite so onCleared can stop it.
            compositeDisposables.add(encryptMeAccountDisposable!!)
        }
    }

    private fun getOnePasswordCoupon() {
        if (!networkConnectivityService.isConnected)
            _notConnectedError.postValue { getOnePasswordCoupon() }
        else {
            onePasswordCouponDisposable?.dispose()
            onePasswordCouponDisposable = ServiceUtils.defaults(
                userService,
                premiumService.getOnePasswordCoupon(settings.shouldHitPlusPartnerStage()),
                ISuccessCallback { _onePasswordCouponResponse.postValue(it.data) },
                IFailureCallback { _error.postValue(it as Throwable) }
            )
            compositeDisposables.add(onePasswordCouponDisposable!!)
        }
    }

    private fun getMalwarebytesCoupon() {
        if (!networkConnectivityService.isConnected)
            _notConnectedError.postValue { getMalwarebytesCoupon() }
        else {
            malwarebytesCouponDisposable?.dispose()
            malwarebytesCouponDisposable = ServiceUtils.defaults(
                userService,
                premiumService.getMalwarebytesCoupon(settings.shouldHitPlusPartnerStage()),
                ISuccessCallback { _malwarebytesCouponResponse.postValue(it.data) },
                IFailureCallback { _error.postValue(it as Throwable) }
            )
            compositeDisposables.add(malwarebytesCouponDisposable!!)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every request still running so no callback posts after the ViewModel is
        // gone; the composite itself stays usable.
        compositeDisposables.clear()
    }
}
