/*
 * Turns a failure into an AmazonError for the content LiveData and, after a sign-out, posts a
 * route and publishes a try-again result. onHandleFailure parses a meta error only from an
 * HttpException with code 409 or 401, and handleMetaError maps it using isMigration, so that flag
 * has to be set first. signOutOfMap signs out on an io thread, then on the main thread posts the
 * route and calls tryAgain, which writes a BooleanResult under TRY_AGAIN_WITH_MAP_KEY; a failed
 * sign-out is only logged.
 */
package com.alvomex.android.v3.features.amazonaccounterror

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.signOut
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


class AmazonAccountErrorViewModel constructor(
    private val amazonAccountManager: AmazonAccountManager,
    private val sharedResultService: SharedResultService
) : DisposableViewModel() {

    /**
     * Starts as GENERIC, so the bound view has content to show before onHandleFailure posts.
     */
    private val _content: MutableLiveData<AmazonError> = MutableLiveData(AmazonError.GENERIC)
    val content: LiveData<AmazonError>
        get() {
            return _content
        }

    /**
     * Has no initial value; observers get nothing until a sign-out succeeds.
     */
    private val _route: MutableLiveData<AmazonAccountErrorRoute> = MutableLiveData()
    val route: LiveData<AmazonAccountErrorRoute>
        get() {
            return _route
        }

    private var signOutOfMapDisposable: Disposable? by DisposeOnSetDelegate()

    // HTTP 409 (conflict) and 401 (unauthorized) may carry a meta error
    private val knownErrorCodes = listOf(409, 401)

    var isMigration: Boolean = false

    fun onHandleFailure(error: Throwable) {
        val errorState = when (error) {
            is HttpException -> {
                // For example, a 500 falls through to GENERIC, while a 409 goes on to parse the
                // response for a meta error.
                if (knownErrorCodes.contains(error.code())) {
                    // The as? cast yields null for any other result type, which leads to the
                    // no-meta-error GENERIC branch.
                    val eeroValidationException =
                        EeroValidationException.newEeroValidationException(error) as? EeroValidationException
                    val eeroError = eeroValidationException?.meta?.error
                    if (eeroError != null) {
                        Logger.AUTHENTICATION.info("Amazon account error failure handling: $eeroError")
                        handleMetaError(eeroError)
                    } else {
                        Logger.AUTHENTICATION.info("Amazon account error failure handling: No meta error")
                        AmazonError.GENERIC
                    }
                } else {
                    Logger.AUTHENTICATION.info("Amazon account error failure handling: Generic")
                    AmazonError.GENERIC
                }
            }
            else -> {
                Logger.AUTHENTICATION.info("Amazon account error failure handling: Generic")
                AmazonError.GENERIC
            }
        }
        // postValue lets this run off the main thread; observers receive the value on the main
        // thread.
        _content.postValue(errorState)
    }

    private fun handleMetaError(eeroError: EeroError): AmazonError {
        return when (eeroError) {
            EeroError.AMAZON_LOGIN_EXISTS -> {
                // Example: AMAZON_LOGIN_EXISTS gives the migration variant when isMigration is
                // true and the setup variant otherwise.
                if (isMigration) {
                    AmazonError.AMAZON_ACCOUNT_MIGRATION_ALREADY_EXISTS
                } else {
                    AmazonError.AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS
                }
            }
            EeroError.AMAZON_LOGIN_EMAIL_UNAVAILABLE -> {
                AmazonError.EERO_ACCOUNT_SETUP_ALREADY_EXISTS
            }
            EeroError.LOGIN_UNKNOWN -> {
                AmazonError.ACCOUNT_LOGIN_NOT_EXISTS
            }
            else -> {
                // Any meta error not listed above shows the generic content.
                AmazonError.GENERIC
            }
        }
    }

    fun signOutOfMap(resultRoute: AmazonAccountErrorRoute) {
        val completable = amazonAccountManager.signOut(amazonAccountManager.directedId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // On success the route is posted before tryAgain records the shared result; on error
        // neither the route nor the result is set.
        signOutOfMapDisposable = completable.subscribe({
            _route.postValue(resultRoute)
            tryAgain(resultRoute)
        }, { e ->
            Logger.AUTHENTICATION.warning(e, "Amazon sign out failed")
        })
    }

    @VisibleForTesting
    fun tryAgain(error: AmazonAccountErrorRoute?) {
        // A null route writes nothing; CLOSE_PREVIOUS_SCREEN and TRY_AGAIN_WITH_EERO publish
        // false, while REOPEN_AMAZON_WEB_VIEW and OPEN_MIGRATING_SCREEN publish true.
        error?.let {
            sharedResultService.setResult(
                TRY_AGAIN_WITH_MAP_KEY, when (error) {
                    AmazonAccountErrorRoute.CLOSE_PREVIOUS_SCREEN, AmazonAccountErrorRoute.TRY_AGAIN_WITH_EERO -> {
                        BooleanResult(false)
                    }
                    AmazonAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW, AmazonAccountErrorRoute.OPEN_MIGRATING_SCREEN -> {
                        BooleanResult(true)
                    }
                }
            )
        }
    }

}
