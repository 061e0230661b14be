/*
 * Declares an empty view model with an injectable no-argument constructor for Dagger.
 */
package com.alvomex.android.v3.features.debugsettings.appconfiguration

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DebugAppConfigurationViewModel @Inject constructor() : ViewModel()
