/*
 * Lists the three night light modes: off, ambient and scheduled.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

enum class NightlightPreference {
            OFF, AMBIENT, SCHEDULED
        }
