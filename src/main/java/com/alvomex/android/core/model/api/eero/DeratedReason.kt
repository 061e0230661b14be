/*
 * Maps an integer reason code to a constant and falls back to NONE for null or unmatched codes.
 */
package com.alvomex.android.core.model.api.eero

enum class DeratedReason(val value: Int) {
    NONE(0),
    SPEED_TEST(1),
    USER(2),
    THERMAL(3);

    companion object {
        @JvmStatic
        fun parseInt(reasonValue: Int?): DeratedReason {

            // Example: parseInt(3) returns THERMAL, while parseInt(7) and parseInt(null) both
            // return NONE.
            val reason = DeratedReason.values()
                .firstOrNull {
                    val value = it.value
                    reasonValue != null && value == reasonValue
                }
            return reason ?: NONE
        }
    }
}
