/*
 * Declares a view model that Dagger constructs by injecting a LocalPromotionsSettings, which it
 * keeps in a private field.
 */
package com.alvomex.android.v3.features.debugsettings.promotions

import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings
import javax.inject.Inject

class DebugPromotionsViewModel @Inject constructor(
    private val localPromotionsSettings: LocalPromotionsSettings
) : ViewModel()
