/*
 * Defines the four onboarding welcome pages as a read-only list, each item pairing a title string,
 * a body string and an image drawable. The entries keep their declared order, and their resource
 * names are numbered 1 to 4 to match.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

import com.alvomex.android.R

internal val welcomeScreenList = listOf(
    WelcomeItem(
        title = R.string.v3_onboarding_title_1,
        body = R.string.v3_onboarding_body_1,
        image = R.drawable.v3_onboarding_intro_01,
    ),
    WelcomeItem(
        title = R.string.v3_onboarding_title_2,
        body = R.string.v3_onboarding_body_2,
        image = R.drawable.v3_onboarding_intro_02,
    ),
    WelcomeItem(
        title = R.string.v3_onboarding_title_3,
        body = R.string.v3_onboarding_body_3,
        image = R.drawable.v3_onboarding_intro_03,
    ),
    WelcomeItem(
        title = R.string.v3_onboarding_title_4,
        body = R.string.v3_onboarding_body_4,
        image = R.drawable.v3_onboarding_intro_04,
    )
)
