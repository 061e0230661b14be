/*
 * A data binding adapter that fills a ListContainer with one selectable title/value row per BSSID,
 * taking each title from a string array resource. JvmName fixes the class name under which the
 * adapter is exposed to generated binding code.
 */
@file:JvmName("ProxiedNodeAdvancedDetailsFragmentKt")

package com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.ui.xml.ListContainer

@BindingAdapter("user:proxiedNodeBssids")
fun ListContainer.proxiedNodeBssids(bssids: List<String>?) {
    // Clearing first means each rebind replaces the rows instead of appending to them. A null or
    // empty list leaves the container empty.
    removeAllViews()
    if (!bssids.isNullOrEmpty()) {
        val names = this.context.resources.getStringArray(R.array.eerodetail_bssid)
        for (index in bssids.indices) {
            // BSSIDs beyond the label count are dropped; for example, with 3 labels and 5 BSSIDs,
            // only 3 rows appear.
            if (index < names.size) {
                BasicRightControlRow(this.context).apply {
                    title = names[index]
                    value = bssids[index]
                    setValueSelectable(true)
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    this@proxiedNodeBssids.addView(this)
                }
            }
        }
    }
}
