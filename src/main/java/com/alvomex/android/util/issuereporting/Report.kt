/*
 * Holds one issue or feature report: device and platform details with defaults from Build, the
 * chosen three-level category path, timestamps, a screenshot file, selected devices and their
 * content rows. The choose methods keep the category levels consistent by clearing every deeper
 * level when a higher one changes. The @Parcel annotation lets Report$$Parcelable write and read
 * it as a Parcel.
 */
package com.alvomex.android.util.issuereporting

import android.content.Context
import android.os.Build
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.parceler.Parcel
import timber.log.Timber

/**
 * Report$$Parcelable never writes platform, androidVersion, appVersion, manufacturer or model, so
 * a restored Report takes these from its constructor defaults.
 */
@Parcel
data class Report ( val platform: String = "Android",
                    private val androidVersion: String = Build.VERSION.RELEASE,
                    val appVersion: String = "26.4.0.36774",
                    private val manufacturer: String = Build.MANUFACTURER,
                    private val model: String = Build.MODEL,
                    var screenshotFile: File? = null,
                    var utcIncidentTimestamp: String = "",
                    var utcReportTimestamp: String = "",
                    var category: String = "",
                    var subcategory: String = "",
                    var subSubcategory: String = "",
                    var devices: Set<NetworkDevice>? = null,
                    var eeros: List<String>? = null,
                    var description: String = "",
                    var isFeatureRequest: Boolean = false,
                    var eerosContent: List<CloudReportContentRow>? = null,
                    var devicesContent: List<CloudReportContentRow>? = null) {

    fun getDevice(): String {
        return "$manufacturer $model"
    }

    fun getPlatformVersion(): String {
        return "$platform $androidVersion"
    }

    /**
     * Matches against localized resource strings, so category must have been set from those same
     * strings; any other value, including the empty string after clearing, gives "other".
     */
    fun getEmailSubjectTag(context: Context): String{
        return if (category == (context.getString(R.string.issue_category_client))) {"client"}
        else if (category == (context.getString(R.string.issue_category_eero))) {"eero"}
        else if (category == (context.getString(R.string.issue_category_mobile))) {"app"}
        else {"other"}
    }

    /**
     * A new category empties both deeper levels so a subcategory of the previous category cannot
     * remain.
     */
    fun chooseCategory(category: String) {
        this.category = category
        subcategory = ""
        subSubcategory = ""
    }

    /**
     * Same rule one level down: subSubcategory is reset and category is kept.
     */
    fun chooseSubcategory(subcategory: String) {
        this.subcategory = subcategory
        subSubcategory = ""
    }

    fun chooseSubSubcategory(subSubcategory: String) {
        this.subSubcategory = subSubcategory
    }

    fun clearAllCategorySelections() {
        category = ""
        subcategory = ""
        subSubcategory = ""
    }

    /**
     * Expects the pattern yyyy-MM-dd HH:mm:ss Z. On a ParseException, such as from the default
     * empty string, the error is logged and the Calendar keeps the current time, which is then
     * returned.
     */
    fun getIncidentTimeInMillis(): Long {
        val cal = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)

        try {
            cal.time = formatter.parse(utcIncidentTimestamp)
        } catch (e: ParseException) {
            Timber.e(e)
        }

        return cal.timeInMillis
    }
}
