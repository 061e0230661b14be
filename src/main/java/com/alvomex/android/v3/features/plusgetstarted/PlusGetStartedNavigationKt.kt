/*
 * Lets the fragment declare its navigation with by, creating it and binding it to that fragment on
 * first use.
 */
package com.alvomex.android.v3.features.plusgetstarted

fun PlusGetStartedFragment.plusGetStartedNavigation(): Lazy<PlusGetStartedNavigation> =
    lazy { PlusGetStartedNavigation(this) }
