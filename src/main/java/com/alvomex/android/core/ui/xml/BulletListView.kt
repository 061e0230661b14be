/*
 * A table of bullet rows with one BulletListItemView per entry. The rows can be built from plain
 * strings, TextContent items, HTML string resources or a string-array resource. Each builder first
 * removes all existing rows, so a call replaces the list rather than appending to it. The
 * useSetupStyling flag is read from XML in the constructor. It gives every row built afterwards
 * the setup secondary label color.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TableLayout
import androidx.core.text.HtmlCompat
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.getResourceIdOrNull
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle

class BulletListView : TableLayout {

    private var useSetupStyling: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Bottom padding of space_SM separates the list from whatever follows it.
        setPaddingRelative(0, 0, 0, resources.getDimensionPixelSize(R.dimen.space_SM))
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BulletListView) {
            // The flag is read before the string array below, so rows built from XML already get
            // the setup color.
            useSetupStyling = getBoolean(R.styleable.BulletListView_useSetupStyling, false)

            // This is null when the attribute is absent, and then no rows are built.
            val bulletStrings: Int? = getResourceIdOrNull(R.styleable.BulletListView_bulletItemStringList)
            if (bulletStrings != null) {
                setBulletList(resources.getStringArray(bulletStrings).asList())
            }
        }
    }

    fun setBulletList(bulletList: Iterable<String>) {
        this.removeAllViews()
        bulletList.forEach {
            val bulletListItemView = BulletListItemView(context)
            bulletListItemView.setBulletText(it)
            if (useSetupStyling) {
                bulletListItemView.setTextColor(context.resolveColorAttr(R.attr.v3_setup_secondary_label))
            }
            addView(bulletListItemView)
        }
    }

    fun setBulletList(bulletList: List<TextContent>) {
        this.removeAllViews()
        bulletList.forEach {
            val bulletListItemView = BulletListItemView(context)
            bulletListItemView.setBulletTextContent(it)

            if (useSetupStyling) {
                bulletListItemView.setTextColor(context.resolveColorAttr(R.attr.v3_setup_secondary_label))
            }
            addView(bulletListItemView)
        }
    }

    fun setBulletListFromRes(resourceList: Iterable<Int>) {
        this.removeAllViews()
        resourceList.forEach {
            // Each resource string is parsed as HTML in compact mode, so markup renders as styled
            // spans.
            val bulletText: Spanned = HtmlCompat.fromHtml(context.getString(it), HtmlCompat.FROM_HTML_MODE_COMPACT)

            val bulletListItemView = BulletListItemView(context)
            bulletListItemView.setBulletText(bulletText)
            if (useSetupStyling) {
                bulletListItemView.setTextColor(context.resolveColorAttr(R.attr.v3_setup_secondary_label))
            }
            addView(bulletListItemView)
        }
    }

    fun setBulletItems(resourceList: Iterable<Int>) {
        // This delegates to setBulletListFromRes, so the same HTML parsing and row replacement
        // apply.
        setBulletListFromRes(resourceList)
    }

    fun setBulletItemsFromIntArray(intArray: Int) {
        // A 0 id is ignored and the current rows are kept. The list is not cleared in that case.
        if (intArray != 0) {
            val bulletText: Array<String> = resources.getStringArray(intArray)
            setBulletList(bulletText.asList())
        }
    }
}
