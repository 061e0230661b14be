/*
 * Backs a partner screen: it turns a partner name into a `PlusPartner`, prepares that partner's
 * subtext and coupon as soon as it is built, and then turns user actions into `PlusPartnerRoutes`
 * values posted on `route`. Each network call is an Rx stream whose subscription shows the loading
 * state, and `doFinally` hides it again. A successful coupon load stores `partnerCoupon` and
 * enables the create-account button. The click handler reads that coupon. Failures go through
 * `handlePartnerError`, which maps a server error key to a dialog route, or else to a generic
 * error route that carries a retry lambda.
 */
package com.alvomex.android.v3.features.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.api.model.premium.partners.PartnerCoupon
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsConcatSpannedTextContent
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

class PlusPartnerViewModel(
        session: ISession,
        partnerName: String,
        private val settings: DevConsoleSettings,
        private val analytics: PlusPartnerAnalytics,
        private val plusPartnerCouponUseCase: PlusPartnerCouponUseCase,
        private val encryptMeAccountUseCase: EncryptMeAccountUseCase
) : ViewModel() {

    /**
     * Read once when the view model is built. It may be null, and then the account routes get a
     * null email and name.
     */
    private val user = session.user

    /**
     * `postValue` lets Rx callbacks on any thread emit routes. If two posts land before the main
     * thread runs, the observer sees only the second.
     */
    private val _route = MutableLiveData<PlusPartnerRoutes>()
    val route: LiveData<PlusPartnerRoutes> = _route

    private val _notConnectedError = LiveEvent<Unit>()
    val notConnectedError: LiveData<Unit> = _notConnectedError

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    /**
     * Starts false and is only ever set to true here. This happens at once for a partner that
     * needs no coupon, and otherwise only after its coupon load succeeds. Clicks therefore
     * normally happen with `partnerCoupon` already set.
     */
    private val _createAccountEnabled = MutableLiveData(false)
    val createAccountEnabled: LiveData<Boolean> = _createAccountEnabled

    private val _alreadyCustomerSubtext = MutableLiveData<Any>()
    val alreadyCustomerSubtext: LiveData<Any> = _alreadyCustomerSubtext

    /**
     * Kotlin runs property initializers in declaration order, so `partner` is set before the
     * `init` block below reads it.
     */
    val partner = getPartner(partnerName)

    /**
     * Null until a coupon load succeeds. It is never cleared, so a later failed reload keeps the
     * earlier coupon.
     */
    private var partnerCoupon: PartnerCoupon? = null

    /**
     * There is one handle per request type, so a retry can dispose only its own earlier
     * subscription. `onCleared` disposes all three.
     */
    private var onePasswordCouponDisposable: Disposable? = null
    private var malwarebytesCouponDisposable: Disposable? = null
    private var encryptMeAccountDisposable: Disposable? = null

    val toolbarTitle: Int = R.string.eero_plus

    /**
     * Runs once per view model, so the partner data loads on construction and not on each screen
     * rotation.
     */
    init {
        loadPartner()
        analytics.trackScreenView(partner)
    }

    /**
     * Only the `ENCRYPT_ME` branch starts a network call. The other two post a route that passes
     * the user's details and coupon to the screen.
     */
    fun handleCreateAccountButtonClicked() {
        analytics.trackCreateAccountButtonClicked(partner)
        when (partner) {
            PlusPartner.ENCRYPT_ME -> {
                createEncryptMeAccount()
            }
            PlusPartner.ONE_PASSWORD -> {
                _route.postValue(
                        PlusPartnerRoutes.CreateOnePasswordAccount(
                                user?.email,
                                partnerCoupon?.coupon,
                                settings.shouldHitPlusPartnerStage()
                        )
                )
            }
            PlusPartner.MALWAREBYTES -> {
                _route.postValue(
                        PlusPartnerRoutes.CreateMalwarebytesAccount(
                                user?.email,
                                user?.name,
                                partnerCoupon?.coupon
                        )
                )
            }
        }
    }

    /**
     * The first branch needs no coupon, so its subtext and button are set right away. The second
     * posts its subtext only after the coupon arrives, because the coupon is a format argument.
     * The third posts a fixed subtext first and then fetches a coupon only to enable the button.
     */
    private fun loadPartner() {
        when (partner) {
            PlusPartner.ENCRYPT_ME -> {
                _alreadyCustomerSubtext.postValue(
                        StringResTextContent(
                                resource = R.string.encrypt_me_already_customer_subtext
                        )
                )
                _createAccountEnabled.postValue(true)
            }
            PlusPartner.ONE_PASSWORD -> {
                loadOnePasswordCoupon()
            }
            PlusPartner.MALWAREBYTES -> {
                _alreadyCustomerSubtext.postValue(
                        StringResWithParamsConcatSpannedTextContent(
                                R.string.malwarebytes_already_customer_subtext,
                                R.string.contact_spanned,
                                formatArgs = *arrayOf<Any>()
                        )
                )
                loadMalwarebytesCoupon()
            }
        }
    }

    private fun createEncryptMeAccount() {
        // Disposing first means a retry leaves no second request running alongside the old one.
        encryptMeAccountDisposable?.dispose()

        encryptMeAccountDisposable = encryptMeAccountUseCase()
                .doOnSubscribe {
                    // `doFinally` runs on success, error or disposal, so the loading state is
                    // dismissed even when `onCleared` cuts the request short.
                    _loading.show()
                }
                .doFinally {
                    _loading.dismiss()
                }
                .subscribe(
                        {
                            _route.postValue(PlusPartnerRoutes.EncrypteMeAccountCreated)
                        },
                        {
                            analytics.trackEncryptmeAccountCreationError(partner)
                            // The retry lambda calls this method again, and the method disposes
                            // its own previous subscription.
                            handlePartnerError(it) { createEncryptMeAccount() }
                        }
                )
    }

    private fun loadOnePasswordCoupon() {
        onePasswordCouponDisposable?.dispose()

        onePasswordCouponDisposable = plusPartnerCouponUseCase(partner)
                .doOnSubscribe { _loading.show() }
                .doFinally { _loading.dismiss() }
                .subscribe(
                        {
                            partnerCoupon = it
                            _alreadyCustomerSubtext.postValue(
                                    StringResWithParamsConcatSpannedTextContent(
                                            R.string.one_password_already_customer_subtext,
                                            R.string.contact_spanned,
                                            formatArgs = *arrayOf<Any?>(it.coupon)
                                    )
                            )
                            _createAccountEnabled.postValue(true)
                        },
                        { handlePartnerError(it) { loadOnePasswordCoupon() } }
                )
    }

    private fun loadMalwarebytesCoupon() {
        malwarebytesCouponDisposable?.dispose()

        malwarebytesCouponDisposable = plusPartnerCouponUseCase(PlusPartner.MALWAREBYTES)
                .doOnSubscribe { _loading.show() }
                .doFinally { _loading.dismiss() }
                .subscribe(
                        {
                            partnerCoupon = it
                            _createAccountEnabled.postValue(true)
                        },
                        {
                            handlePartnerError(it) { loadMalwarebytesCoupon() }
                        }
                )
    }

    /**
     * Only the fallback branch uses `retryAction`. The recognised keys end in a dialog or email
     * verification, with no retry offered.
     */
    private fun handlePartnerError(
            error: Throwable,
            retryAction: () -> Unit
    ) {
        // A null result, from a non-HTTP failure or a body with no error key, always lands in
        // `else`.
        when (getErrorFromThrowable(error)) {
            EeroError.PARTNER_USER_NOT_SUBSCRIBED -> {
                _route.postValue(
                        PlusPartnerRoutes.OkDialog(
                                R.string.access_denied_dialog_title,
                                R.string.access_denied_dialog_body
                        )
                )
            }
            EeroError.EMAIL_UNVERIFIED -> {
                _route.postValue(PlusPartnerRoutes.VerifyEmail)
            }
            EeroError.ENCRYPT_ME_EMAIL_EXISTS -> {
                _route.postValue(
                        PlusPartnerRoutes.OkDialog(
                                R.string.encrypt_me_email_exists_dialog_title,
                                R.string.encrypt_me_email_exists_dialog_body
                        )
                )
            }
            EeroError.ENCRYPT_ME_EMAIL_INVALID -> {
                _route.postValue(
                        PlusPartnerRoutes.OkDialog(
                                R.string.encrypt_me_email_invalid_dialog_title,
                                R.string.encrypt_me_email_invalid_dialog_body
                        )
                )
            }
            EeroError.PARTNER_UNAVAILABLE,
            EeroError.ENCRYPT_ME_CREATION_FAILED -> {
                _route.postValue(
                        PlusPartnerRoutes.OkDialogWithPartnerName(
                                R.string.partner_unavailable_dialog_title,
                                R.string.partner_unavailable_dialog_body,
                                partner.partnerName
                        )
                )
            }
            else -> {
                _route.postValue(
                        PlusPartnerRoutes.Error(
                                isNoNetwork = error is NoNetworkConnectivityException,
                                retryAction = retryAction
                        )
                )
            }
        }
    }

    /**
     * Returns a key only for an `HttpException` whose parsed meta carries an error. For example, a
     * `NoNetworkConnectivityException` returns null here, which then becomes an `Error` route with
     * `isNoNetwork` set to true.
     */
    private fun getErrorFromThrowable(throwable: Throwable): EeroError? {
        if (throwable is HttpException) {
            val exception = EeroValidationException.newEeroValidationException(throwable) as EeroValidationException
            if (exception.meta.error != null) {
                val errorMessage = exception.meta.error.toString()
                // The error object is turned into a string and matched by `EeroError.parseKey`. A
                // key it does not recognise is handled however `parseKey` treats it.
                return EeroError.parseKey(errorMessage)
            }
        }
        return null
    }

    /**
     * The match is exact and case-sensitive. Any other string, including an empty one or a
     * lowercase spelling of either key, falls to `ONE_PASSWORD`.
     */
    private fun getPartner(partnerName: String): PlusPartner {
        return when (partnerName) {
            "ENCRYPT_ME" -> {
                PlusPartner.ENCRYPT_ME
            }
            "MALWAREBYTES" -> {
                PlusPartner.MALWAREBYTES
            }
            else -> {
                PlusPartner.ONE_PASSWORD
            }
        }
    }

    fun onBackPressed() {
        // Back is sent as a route like the others, so the observer decides how to navigate.
        _route.postValue(PlusPartnerRoutes.Back)
    }

    fun learnMoreClicked() {
        analytics.trackLearnMoreClicked(partner)
        // The link comes from the partner enum. The view model only forwards it.
        _route.postValue(PlusPartnerRoutes.LearnMoreClicked(partner.learnMoreLink))
    }

    fun onContactClicked() {
        analytics.trackContactClicked(partner)
        _route.postValue(PlusPartnerRoutes.ContactClicked(partner.contactLink))
    }

    /**
     * Disposing stops callbacks that are still pending, so they cannot post routes or loading
     * changes after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        encryptMeAccountDisposable?.dispose()
        onePasswordCouponDisposable?.dispose()
        malwarebytesCouponDisposable?.dispose()
    }

}
