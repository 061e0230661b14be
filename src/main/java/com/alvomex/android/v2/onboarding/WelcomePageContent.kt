/*
 * Image resource id plus title and subtitle strings for one welcome page.
 */
package com.alvomex.android.v2.onboarding

data class WelcomePageContent (
        val imageResourceId: Int,
        val titleResourceId: String,
        val subtitleResourceId: String)
