package com.alvomex.android.core.ui.models

import androidx.annotation.StringRes

/**
 * Wraps a string resource id so StringResWithParamsTextContent resolves it to text before
 * formatting.
 */
data class StringResParam(@StringRes val value: Int)
