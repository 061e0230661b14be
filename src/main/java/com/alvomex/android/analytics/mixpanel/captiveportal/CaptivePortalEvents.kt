package com.alvomex.android.analytics.mixpanel.captiveportal

/**
 * Key names for captive portal session ids and the type property, private to this file.
 */
private const val CAPTIVE_PORTAL_TERMS_OF_USE_SESSION_ID = "captive_portal_terms_of_use_session_id"
private const val CAPTIVE_PORTAL_LOGO_SESSION_ID = "captive_portal_logo_session_id"

private const val TYPE = "type"
