/*
 * Exposes whether backup internet may be shown, taken from the injected feature manager.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import javax.inject.Inject

class EeroPlusCarouselItem1ViewModel @Inject constructor(
        private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {
    /**
     * Read once at construction, so later changes in the manager are not seen.
     */
    val isDieHardEnabled: Boolean = featureAvailabilityManager.canShowBackupInternet
}
