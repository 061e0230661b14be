/*
 * Turns the dialog's two buttons into routes for its observer.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class RegenerateThreadCredentialsDialogViewModel : DisposableViewModel() {

    /**
     * MutableLiveData keeps the latest route, so an observer that attaches later still receives
     * it. postValue may be called from any thread.
     */
    private val _route = MutableLiveData<RegenerateThreadCredentialsDialogRoute>()
    val route: LiveData<RegenerateThreadCredentialsDialogRoute> = _route

    fun onCancelClicked() {
        _route.postValue(RegenerateThreadCredentialsDialogRoute.Cancel)
    }

    fun onRegenerateCredentialsClicked() {
        _route.postValue(RegenerateThreadCredentialsDialogRoute.OpenRegenerateThreadCredentialsScreen)
    }
}
