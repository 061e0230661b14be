/*
 * Declares an empty view model with an injectable no-argument constructor for Dagger.
 */
package com.alvomex.android.v3.features.debugsettings.forcedplacementtestthreshold

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ForcedPlacementTestThresholdViewModel @Inject constructor() : ViewModel()
