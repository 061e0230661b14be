/*
 * Gives a TabBarActivity a lazily built DeepLinkRouter whose feature manager is fetched only on
 * first access.
 */
@file:JvmName("DeepLinkRouterKt")

package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.activity.TabBarActivity

fun TabBarActivity.deepLinkRouter(
    featureAvailabilityManager: () -> FeatureAvailabilityManager
) = lazy { DeepLinkRouter(this, featureAvailabilityManager.invoke()) }
