/*
 * Holds the text and button visibility for the add-or-replace screen. The two factory methods pick
 * the title and subtitle strings and whether replacing is allowed, and the visibility flags are
 * derived from these at construction.
 */
package com.alvomex.android.v3.features.addorreplaceeero

import com.alvomex.android.R

data class AddOrReplaceEeroContent(
    val titleResId: Int,
    val subtitleResId: Int,
    val loading: Boolean,
    private val canReplaceEero: Boolean
) {

    /**
     * Only the replace-capable factory can show this, and only while not loading:
     * getAddAndReplaceEeroContent(false) gives true, getAddEeroContent(false) gives false.
     */
    val replaceEeroButtonVisible = canReplaceEero && !loading

    /**
     * Both buttons are hidden while loading.
     */
    val addEeroButtonVisible = !loading

    companion object {
        fun getAddEeroContent(loading: Boolean) = AddOrReplaceEeroContent(
            R.string.add_eero_without_replace_device_title,
            R.string.add_eero_without_replace_device_description,
            loading,
            false
        )

        fun getAddAndReplaceEeroContent(loading: Boolean) = AddOrReplaceEeroContent(
            R.string.add_or_replace_eero_title,
            R.string.add_or_replace_eero_subtitle,
            loading,
            true
        )
    }
}
