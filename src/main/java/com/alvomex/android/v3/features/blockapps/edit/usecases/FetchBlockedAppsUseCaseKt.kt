/*
 * These constants set how many category titles an app row shows before a "+N" count, and which URL
 * ending marks a manifest asset.
 */
package com.alvomex.android.v3.features.blockapps.edit.usecases

internal const val MAX_CATEGORIES_DISPLAYED_IN_ROW = 3

internal const val MANIFEST_URL_SUFFIX = ".js"
