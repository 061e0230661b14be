/*
 * Declares an empty view model that Dagger builds through its no-argument constructor.
 */
package com.alvomex.android.v3.features.debugsettings.threadcredentials

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class StoredThreadCredentialsListViewModel @Inject constructor() : ViewModel()
