package com.alvomex.android.v3.features.amazonaccountmigration.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * This class represents the content that would be shown when there is an error during the migration process.
 * @param title Title which identifies the origin of the issue.
 * @param subtitle Subtitle which shows a bit more detailed information about the issue.
 * @param imageResource Related image that provides more insight about the error.
 */
class AmazonAccountMigrationErrorContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val imageResource: Int
)
