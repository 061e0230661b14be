/*
 * Turns a failed account-creation throwable into a CreateAccountError published on content, and
 * logs each case and records one failure analytics event per call. HTTP errors are parsed into an
 * EeroValidationException, and its meta error code is mapped by handleError. Every other throwable
 * falls back to GENERIC. signOutOfMap signs out of the current Amazon account on an IO thread. On
 * success it posts the chosen route on the main thread and hands that route to tryAgain, which
 * stores a BooleanResult under TRY_AGAIN_WITH_MAP_KEY in SharedResultService. Set isMigration
 * before onHandleFailure runs, because handleError reads it when it picks the already-exists
 * screen.
 */
package com.alvomex.android.v3.features.amazonaccounterror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.signOut
import com.alvomex.android.analytics.mixpanel.authentication.AccountCreationException
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class CreateAccountErrorViewModel(
    private val amazonAccountManager: AmazonAccountManager,
    private val sharedResultService: SharedResultService,
    private val createAccountAnalytics: CreateAccountMixpanelAnalytics
) : DisposableViewModel() {
    /**
     * Read only by handleError for AMAZON_LOGIN_EXISTS: true selects the migration variant, false
     * selects the setup variant.
     */
    var isMigration: Boolean = false

    /**
     * Starts as GENERIC, so observers get a value before any failure has been handled.
     */
    private val _content = MutableLiveData(CreateAccountError.GENERIC)
    val content: LiveData<CreateAccountError> = _content

    /**
     * Has no initial value and receives one only after an Amazon sign-out succeeds.
     */
    private val _route = MutableLiveData<CreateAccountErrorRoute>()
    val route: LiveData<CreateAccountErrorRoute> = _route

    private var signOutOfMapDisposable: Disposable? by DisposeOnSetDelegate()

    fun onHandleFailure(throwable: Throwable) {
        val error = when (throwable) {
            is HttpException -> {
                val eeroValidationException = EeroValidationException.newEeroValidationException(throwable)
                // The specific mapping runs only when parsing yields an EeroValidationException
                // whose meta carries an error code; a missing meta or code counts as a generic
                // HTTP error.
                if (eeroValidationException is EeroValidationException && eeroValidationException.meta?.error != null) {
                    Logger.AUTHENTICATION.info("Error from meta: ${eeroValidationException.meta?.error}")
                    handleError(eeroValidationException.meta?.error!!)

                } else {
                    Logger.AUTHENTICATION.info("Generic http error")
                    createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.Generic)
                    CreateAccountError.GENERIC
                }
            }

            else -> {
                Logger.AUTHENTICATION.info("Generic non http error")
                createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.Generic)
                CreateAccountError.GENERIC
            }
        }
        // postValue makes this callable from any thread; if several posts happen before the main
        // thread dispatches, observers see only the last one.
        _content.postValue(error)
    }

    /**
     * Tracks exactly one analytics event per call. AMAZON_LOGIN_EMAIL_UNAVAILABLE and FORM_ERRORS
     * are reported as AccountAlreadyExists, while LOGIN_UNKNOWN is reported as Generic even though
     * it gets its own screen. Example: AMAZON_LOGIN_EXISTS with isMigration true returns
     * AMAZON_ACCOUNT_MIGRATION_ALREADY_EXISTS.
     */
    private fun handleError(error: EeroError): CreateAccountError {
        return when (error) {
            EeroError.AMAZON_LOGIN_EXISTS -> {
                createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.AccountAlreadyExists)
                if (isMigration) {
                    CreateAccountError.AMAZON_ACCOUNT_MIGRATION_ALREADY_EXISTS
                } else {
                    CreateAccountError.AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS
                }
            }

            EeroError.AMAZON_LOGIN_EMAIL_UNAVAILABLE -> {
                createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.AccountAlreadyExists)
                CreateAccountError.AMAZON_EERO_ACCOUNT_SETUP_ALREADY_EXISTS
            }

            EeroError.LOGIN_UNKNOWN -> {
                createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.Generic)
                CreateAccountError.ACCOUNT_LOGIN_NOT_EXISTS
            }

            EeroError.FORM_ERRORS -> {
                createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.AccountAlreadyExists)
                CreateAccountError.EERO_ACCOUNT_ALREADY_IN_USE
            }

            else -> {
                createAccountAnalytics.trackFailedCreateAccount(AccountCreationException.Generic)
                CreateAccountError.GENERIC
            }
        }
    }

    /**
     * Signs out the account identified by amazonAccountManager.directedId. Each call replaces the
     * subscription held in signOutOfMapDisposable.
     */
    fun signOutOfMap(resultRoute: CreateAccountErrorRoute) {
        val signOutCompletable =
            amazonAccountManager.signOut(amazonAccountManager.directedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        signOutOfMapDisposable =
            signOutCompletable.subscribe(
                {
                    // The route is posted before the shared result is set. If sign-out fails, only
                    // a warning is logged, and neither the route nor the shared result changes.
                    _route.postValue(resultRoute)
                    tryAgain(resultRoute)
                },
                { throwable -> Logger.AUTHENTICATION.warning(throwable, "Amazon sign out failed") }
            )
    }

    /**
     * Sends through the Shared Result object whether the Multi-Account setup flow should be re-entered.
     *
     * @param error based on its value different result will be set; CLOSE_PREVIOUS_SCREEN and SIGN_IN_WITH_EERO indicate
     * we don't want to go back to Multi-Account setup, therefore we set response to false; REOPEN_AMAZON_WEB_VIEW and
     * OPEN_MIGRATING_SCREEN indicate that we want to re-enter the flow of Multi-Account setup, so we set result to true.
     *
     * @see SharedResultService
     */
    fun tryAgain(error: CreateAccountErrorRoute?) {
        // A null route leaves the shared result untouched.
        if (error != null) {
            // This when has no else branch, so it must name every CreateAccountErrorRoute value;
            // adding a route requires a branch here.
            val response = when (error) {
                CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN, CreateAccountErrorRoute.SIGN_IN_WITH_EERO -> {
                    // this means - we don't want to go back to Multi-Account setup, therefore we set response to false
                    BooleanResult(false)
                }

                CreateAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW, CreateAccountErrorRoute.OPEN_MIGRATING_SCREEN -> {
                    //this means - we want to re-enter the flow of Multi-Account setup and we want to set result to true.
                    BooleanResult(true)
                }
            }
            // Whoever reads this key decides whether to re-enter the Multi-Account setup flow.
            sharedResultService.setResult(TRY_AGAIN_WITH_MAP_KEY, response)
        }
    }
}
