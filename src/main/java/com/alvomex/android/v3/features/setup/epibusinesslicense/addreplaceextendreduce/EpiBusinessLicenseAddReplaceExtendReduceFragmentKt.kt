/*
 * Holds the argument keys used by the license fragment and a binding adapter that fills a vertical
 * layout with one bullet row per text item. Each new binding clears the container first, and the
 * bullet color depends on the dark mode flag.
 */
@file:JvmName("EpiBusinessLicenseAddReplaceExtendReduceFragmentKt")

package com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.BulletLabelTextRow
import com.alvomex.android.core.utils.resolveColorAttr
import android.view.ViewGroup

/**
 * These keys are shared by newInstance, which writes them, and onCreate, which reads them back, so
 * renaming one must keep both sides in step.
 */
internal const val ARG_BUSINESS_LICENSE_FLOW = "ARG_BUSINESS_LICENSE_FLOW"
internal const val ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE =
    "ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE"
internal const val ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE =
    "ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE"

/**
 * With requireAll set, the adapter applies only when a layout sets both attributes, so the Kotlin
 * default for darkMode never applies through data binding.
 */
@BindingAdapter("app:v3eeros", "app:darkMode", requireAll = true)
fun LinearLayout.eeros(
    eeros: List<TextContent>?,
    darkMode: Boolean = false
) {
    // Clearing first makes a rebind replace the rows rather than add more after them.
    removeAllViews()

    // A null list leaves the container empty.
    eeros?.forEach {
        addView(BulletLabelTextRow(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The row count is read before this row is added, so the first row gets no top
                // gap; three items give gaps of zero, 6x and 6x.
                if (this@eeros.childCount > 0) {
                    setMargins(0, context.resources.getDimensionPixelSize(R.dimen.v3_margin_6x), 0, 0)
                }
            }
            setLabel(it)
            if (darkMode) {
                setBulletTextColor(ContextCompat.getColor(context, R.color.v3_secondary_label_dark))
            } else {
                setBulletTextColor(context.resolveColorAttr(R.attr.v3_secondary_label))
            }
        })
    }
}
