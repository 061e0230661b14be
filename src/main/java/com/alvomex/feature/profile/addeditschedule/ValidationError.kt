/*
 * Maps each validation failure to the same string resource that the matching snackbar error uses.
 */
package com.alvomex.feature.profile.addeditschedule

import com.alvomex.android.feature.profile.R

enum class ValidationError(val errorMessage: Int) {
    INVALID_NAME(errorMessage = R.string.schedule_name_required),
    INVALID_SCHEDULE(errorMessage = R.string.schedule_day_required);
}
