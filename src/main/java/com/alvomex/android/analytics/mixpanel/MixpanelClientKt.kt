/*
 * Holds the super-property keys and authentication-type values used with Mixpanel; the JvmName
 * annotation fixes the facade class name that Java callers see.
 */
@file:JvmName("MixpanelClientKt")

package com.alvomex.android.analytics.mixpanel

const val MIXPANEL_SUPER_PROPERTY_AUTH_TYPE_KEY = "authentication_type"
const val MIXPANEL_SUPER_PROPERTY_AUTH_TYPE_AMAZON = "amazon"
const val MIXPANEL_SUPER_PROPERTY_AUTH_TYPE_EERO = "eero"
const val MIXPANEL_SUPER_PROPERTY_NETWORK_CUSTOMER_TYPE_KEY = "network_customer_type"
const val MIXPANEL_SUPER_PROPERTY_USER_ROLE_KEY = "user_role"
const val MIXPANEL_SUPER_PROPERTY_DEVICE_LANGUAGE_KEY = "device_language"
const val MIXPANEL_SUPER_PROPERTY_USER_ORGANIZATION_ID = "user_organization_id"
