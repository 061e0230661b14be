/*
 * Pairs each save-validation failure with the string resource stored in errorMessage.
 */
package com.alvomex.android.v3.features.addeditschedule

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class ValidationError(@StringRes val errorMessage: Int) {

    INVALID_NAME(R.string.schedule_name_required),
    INVALID_SCHEDULE(R.string.schedule_day_required)

}
