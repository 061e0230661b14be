/*
 * Bundles string resource IDs, two flags and an optional name into one immutable value, with a
 * default for every field.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.instructions

import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Because this is a data class, copy(showShowSkip = true) changes only that field and keeps all
 * the others.
 */
data class MigrationInstructionsContent(
    @StringRes val footnoteContent: Int = R.string.v3_account_migration_instructions_footnote,
    val shouldShowDifferentAccountButton: Boolean = false,
    @StringRes val primaryButtonContent: Int = R.string.v3_account_migration_instructions_cta,
    val amazonUserFirstName: String? = null,
    val showShowSkip: Boolean = false,
    @StringRes val description: Int = R.string.v3_account_migration_instructions_description_without_eero_built_in
)
