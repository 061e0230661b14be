/*
 * Navigation events emitted for the screen; one opens an info dialog.
 */
package com.alvomex.android.v3.features.safefilters.profilesafefilters

sealed class ProfileSafeFiltersRotes {
    data class InfoClicked(val title: String, val body: String) : ProfileSafeFiltersRotes()
}
