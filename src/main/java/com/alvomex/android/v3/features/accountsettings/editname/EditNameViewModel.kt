/*
 * Saves the edited name through UserService and stores the returned user in the session. The save
 * button is disabled while a request runs. A successful save posts a one-shot success event.
 * Connectivity failures post a retry callback, and any other failure raises the showError flag.
 */
package com.alvomex.android.v3.features.accountsettings.editname

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.util.error.NoConnectivityException
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class EditNameViewModel constructor(val session: ISession, val service: UserService): ViewModel(), EditNameHandler {

    private var serviceDisposable: Disposable? = null

    /**
     * Starts from the session user's name, or an empty string when there is no user.
     */
    override var nameText: String = session.user?.name ?: ""

    /**
     * Always this one message; handleError only toggles whether it is shown.
     */
    override var errorText: Int = R.string.error_clouddown

    override var showError: ObservableBoolean = ObservableBoolean(false)

    override val enableSaveButton: ObservableBoolean = ObservableBoolean(true)

    private val _success = LiveEvent<Boolean>()
    val successEvent: LiveEvent<Boolean> = _success

    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    override fun onSavePressed() {
        // Disposes any earlier request so that at most one save is in flight.
        serviceDisposable?.dispose()
        serviceDisposable = service.updateUserName(nameText)
            .map {
                // A response whose data is not a User throws here, and the exception reaches
                // handleError.
                session.setUserAndPersist(it.getData() as User)
            }.doOnSubscribe {
                enableSaveButton.set(false)
            }.doOnSuccessOrError {
                enableSaveButton.set(true)
            }.subscribe({
                // postValue hands the value to the main thread whatever thread this callback runs
                // on.
                _success.postValue(true)
            }, {error ->
                handleError(error)
            })
    }

    override fun onCleared() {
        super.onCleared()
        serviceDisposable?.dispose()
    }

    /**
     * NoConnectivityException, UnknownHostException and TimeoutException each post a callback that
     * repeats the save with the current nameText. Any other throwable only sets showError.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is NoConnectivityException) {
            _notConnectedError.postValue { -> onSavePressed() }
        } else if (throwable is UnknownHostException){
            _notConnectedError.postValue { -> onSavePressed() }
        } else if (throwable is TimeoutException) {
            _notConnectedError.postValue { -> onSavePressed() }
        } else{
            showError.set(true)
        }
    }

    fun onTextChange(text: String) {
        // Any edit hides the error until the next failed save.
        showError.set(false)
    }

}
