/*
 * Maps each troubleshooting screen to the symptom the fragment passes to the health check when the
 * button on that screen is pressed.
 */
@file:JvmName("TroubleshootingFragmentKt")

package com.alvomex.android.v3.features.settings.help.troubleshooting

import com.alvomex.android.core.model.api.troubleshooting.HealthCheckSymptom

/**
 * Every enum value has an entry, so lookups from the fragment return non-null, and the second
 * symptom argument is null for all of them.
 */
internal val screenToSymptom: Map<TroubleshootingScreens, HealthCheckSymptom> = mapOf(
    TroubleshootingScreens.CONNECTION_DROPS to HealthCheckSymptom("connection_drops", null),
    TroubleshootingScreens.INTERNET_SLOW to HealthCheckSymptom("internet_slow", null),
    TroubleshootingScreens.INTERNET_OFFLINE to HealthCheckSymptom("internet_offline", null),
    TroubleshootingScreens.LIGHTS_RED to HealthCheckSymptom("eeros_red", null)
)
