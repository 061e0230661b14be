/*
 * Holds fixed plan-comparison content: two icons and every ComparePlansFeature entry in
 * declaration order, built once per view model.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.compareplans

import androidx.lifecycle.ViewModel
import com.alvomex.android.core.R
import javax.inject.Inject

class ComparePlansViewModel @Inject constructor(): ViewModel() {

    val content = ComparePlansContent(
        eeroPlusIconRes = R.drawable.ic_eero_plus_icon,
        eeroForBusinessIconRes = R.drawable.eero_for_business_icon,
        features = ComparePlansFeature.entries
    )
}
