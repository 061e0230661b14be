package com.alvomex.android.v3.features.eerodevicedetail

import androidx.fragment.app.Fragment
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.getNavigation

/**
 * Both arguments are optional and are passed to newInstance as given, so either may be null.
 */
fun Fragment.navigateToEeroDetail(eeroDevice: Eero? = null, eeroDeviceUrl: String? = null) =
    getNavigation().navigateTo(
        EeroDeviceDetailFragment.newInstance(eeroDevice, eeroDeviceUrl),
        EeroDeviceDetailFragment.FRAGMENT_TAG,
        false
    )
