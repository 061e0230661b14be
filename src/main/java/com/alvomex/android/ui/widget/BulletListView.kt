/*
 * Renders text items as a table of BulletListItemView rows, built from a string array given in XML
 * or from lists passed in code. Each setter clears the existing rows, then adds one row per item
 * in order. The styling flag read from XML is applied to every new row.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout
import androidx.core.text.HtmlCompat
import butterknife.BindDimen
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.getResourceIdOrNull
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

/**
 * Expects a string array.
 *
 * To use this view reference an existing string array in your layout:
 *
 * <com.alvomex.android.ui.widget.BulletListView
 *      android:id="@+id/bullet_list_view"
 *      android:layout_width="match_parent"
 *      app:list="@array/bullet_strings" />
 */
class BulletListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs) {

    /**
     * Assigned only in init, so the secondary text color depends on the XML attribute and cannot
     * be switched on later from code.
     */
    private var useSetupStyling: Boolean = false

    @BindDimen(R.dimen.space_SM)
    @JvmField
    var bottomPadding: Int = 0

    init {
        // Binding must come first because it fills bottomPadding from the dimension resource;
        // before this call the value is still 0.
        ButterKnife.bind(this)
        setPaddingRelative(0, 0, 0, bottomPadding)

        // The styling flag is read before the list attribute, so rows built from XML already get
        // the secondary color.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BulletListView) {
            useSetupStyling = getBoolean(R.styleable.BulletListView_useSetupStyling, false)
            getResourceIdOrNull(R.styleable.BulletListView_list)?.let {
                val list = resources.getStringArray(it).asList()
                setBulletList(list)
            }
        }
    }

    fun setBulletList(bulletList: Iterable<String>) {
        // Clearing first makes each call replace the rows rather than append to them; an empty
        // list leaves the view with no rows.
        removeAllViews()
        bulletList.forEach {
            val bulletListItemView = BulletListItemView(context)

            bulletListItemView.setBulletText(it)
            if (useSetupStyling) {
                bulletListItemView.setTextColor(context.getColor(R.color.v3_secondary_label_dark))
            }

            addView(bulletListItemView)
        }
    }

    fun setBulletList(bulletList: List<TextContent>) {
        removeAllViews()
        bulletList.forEach {
            val bulletListItemView = BulletListItemView(context)
            bulletListItemView.setBulletTextContent(it)
            if (useSetupStyling) {
                bulletListItemView.setTextColor(context.getColor(R.color.v3_secondary_label_dark))
            }
            addView(bulletListItemView)
        }
    }

    /**
     * Each resource id is resolved to a string and parsed as HTML in compact mode, so inline
     * markup such as bold tags shows as styled text.
     */
    fun setBulletListFromRes(resourceList: Iterable<Int>) {
        removeAllViews()
        resourceList.forEach { stringRes ->
            val html = HtmlCompat.fromHtml(context.getString(stringRes), HtmlCompat.FROM_HTML_MODE_COMPACT)
            val bulletListItemView = BulletListItemView(context)

            bulletListItemView.setBulletText(html)
            if (useSetupStyling) {
                bulletListItemView.setTextColor(context.getColor(R.color.v3_secondary_label_dark))
            }

            addView(bulletListItemView)
        }
    }

    fun setBulletItems(resourceList: Iterable<Int>) {
        setBulletListFromRes(resourceList)
    }
}
