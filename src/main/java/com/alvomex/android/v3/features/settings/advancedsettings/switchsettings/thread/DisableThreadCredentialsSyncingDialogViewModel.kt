package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class DisableThreadCredentialsSyncingDialogViewModel(
    private val sharedResultService: SharedResultService,
) : DisposableViewModel()
