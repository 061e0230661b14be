/*
 * Carries the string resource IDs for a two-button alert and the action its positive button runs.
 */
package com.alvomex.android.setup.feature.ispsettings

import androidx.annotation.StringRes

data class IspSettingsDialog(@StringRes val title: Int, @StringRes val message: Int, @StringRes val positiveButton: Int, @StringRes val negativeButton: Int, val onCLickPositive: () -> Unit)
