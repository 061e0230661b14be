/*
 * These are the navigation outcomes the about sheet handles. LearnMore carries a string resource
 * id rather than URL text.
 */
package com.alvomex.android.v3.features.partners.onepassword

sealed class AboutOnePasswordRoute {
    object Close : AboutOnePasswordRoute()
    data class LearnMore(val url: Int) : AboutOnePasswordRoute()
}
