/*
 * Describes one carousel page through resource IDs for its title, body text and image.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

class WelcomeItem (
    val title: Int,
    val body: Int,
    val image: Int
)
