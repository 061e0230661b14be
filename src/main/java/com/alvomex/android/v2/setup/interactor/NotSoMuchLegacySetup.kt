package com.alvomex.android.v2.setup.interactor

/**
 * File-private, so only code in NotSoMuchLegacySetup.kt can read this tag.
 */
private const val USER_SOURCE: String = "user"
