/*
 * Dark-mode launch target for onboarding; it inherits every behaviour of V3OnboardingActivity
 * unchanged.
 */
package com.alvomex.android.v3.features.onboarding

class V3OnboardingActivityDark : V3OnboardingActivity()
