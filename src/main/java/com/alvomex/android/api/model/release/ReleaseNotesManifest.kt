/*
 * Pairs a target release's notes with a history list and picks the text to show for the target's
 * features.
 */
package com.alvomex.android.api.model.release

import android.content.Context
import com.alvomex.android.R
import java.util.ArrayList
import org.parceler.Parcel

@Parcel
data class ReleaseNotesManifest(
    var target: ReleaseNotes? = null,
    var history: ArrayList<ReleaseNotes>? = null
){

    /**
     * The generic string is used only when target is null; a target with null or empty features
     * gives "".
     */
    fun getTargetFeaturesOrGeneric(context: Context): String = target?.let {
        return@let it.getBulletedFeatureListString()
    } ?: context.getString(R.string.generic_firmware_release_notes)
}
