/*
 * Publishes the user's choice from the disable-syncing sheet as a boolean under a single shared
 * result key, THREAD_CREDENTIALS_ACTION_RESULT_KEY. True means regenerate and false means keep, so
 * a reader of that key can branch on one value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class DisableThreadCredentialsSyncingDialogViewModel(
    private val sharedResultService: SharedResultService,
) : DisposableViewModel() {

    fun onRegenerateCredentialsClicked() {
        sharedResultService.setResult(THREAD_CREDENTIALS_ACTION_RESULT_KEY, BooleanResult(true))
    }

    fun onKeepCredentialsClicked() {
        sharedResultService.setResult(THREAD_CREDENTIALS_ACTION_RESULT_KEY, BooleanResult(false))
    }
}
