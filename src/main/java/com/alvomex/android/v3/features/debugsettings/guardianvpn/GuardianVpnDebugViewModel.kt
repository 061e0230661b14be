/*
 * Declares an empty view model that Dagger builds through its no-argument constructor.
 */
package com.alvomex.android.v3.features.debugsettings.guardianvpn

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GuardianVpnDebugViewModel @Inject constructor() : ViewModel()
