/*
 * Names which feature switch a toggle analytics event reports.
 */
package com.alvomex.android.v3.features.discover.eerolabs

enum class LabsToggle {
    SQM, DNS_CACHING, WPA3
}
