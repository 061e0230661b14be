package com.alvomex.android.v3.features.blockandallowsites.add

/**
 * Lower and upper character-count limits for domain input.
 */
internal const val MIN_CHARACTERS_ALLOWED = 2
internal const val MAX_CHARACTERS_ALLOWED = 63
