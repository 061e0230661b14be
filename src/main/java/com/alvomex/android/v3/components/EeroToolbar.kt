/*
 * A custom toolbar that inflates a layout holding a title TextView and an AppCompat Toolbar, then
 * sets both up from XML attributes in init. After construction, callers work through setters that
 * forward to those two views: navigation icon and click action, title text and color, and menu
 * inflation, item lookup and per-item state. Both child views are found lazily, so the layout must
 * be inflated before either is touched.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.getResourceIdOrNull
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.v3.utils.extensions.resolveAttribute

/**
 * The layout argument lets callers or subclasses use another layout, which must still contain
 * views with the ids title and toolbarView for the lazy lookups to find.
 */
open class EeroToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layout: Int = R.layout.eero_toolbar
) : FrameLayout(context, attrs, defStyleAttr) {

    private val title: TextView by lazy { findViewById(R.id.title) }

    protected val toolbar: Toolbar by lazy { findViewById(R.id.toolbarView) }

    init {
        // Runs before the attribute block because that block reads title and toolbar, whose lazy
        // lookups need the inflated views.
        inflate(layout)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.EeroToolbar) {
            // An unset title attribute yields null, which leaves the title empty.
            title.text = getText(R.styleable.EeroToolbar_title)
            // Defaults to false, giving START gravity; gravity is applied only when the title's
            // params are Toolbar.LayoutParams, that is when the title sits directly inside the
            // Toolbar.
            val centerTitle = getBoolean(R.styleable.EeroToolbar_centered, false)
            (title.layoutParams as? Toolbar.LayoutParams)?.also { titleParams ->
                titleParams.gravity = if (centerTitle) Gravity.CENTER_HORIZONTAL else Gravity.START
                // Reassigning the same params object requests a new layout so the gravity change
                // takes effect.
                title.layoutParams = titleParams
            }

            // A missing navigationIcon attribute reads as 0, which setNavigationIcon ignores,
            // keeping whatever icon the layout declares.
            setNavigationIcon(
                getResourceId(
                    R.styleable.EeroToolbar_navigationIcon,
                    0
                )
            )

            // The XML menu is inflated once here; later inflateMenu calls add to it rather than
            // replace it.
            getResourceIdOrNull(R.styleable.EeroToolbar_menu)?.let { toolbar.inflateMenu(it) }
        }
    }

    /**
     * Each of these three setters swaps the icon and then sets the click action;
     * setNavigationListener alone keeps the current icon.
     */
    fun setNavigationBackOnClickListener(action: () -> Unit) {
        toolbar.setNavigationIcon(context.resolveAttribute(R.attr.homeAsUpIndicator))
        setNavigationListener(action)
    }

    fun setCloseOnClickListener(action: () -> Unit) {
        toolbar.setNavigationIcon(R.drawable.ic_cancel)
        setNavigationListener(action)
    }

    fun setCancelOnClickListener(action: () -> Unit) {
        toolbar.setNavigationIcon(R.drawable.ic_navigation_close_light)
        setNavigationListener(action)
    }

    fun setNavigationListener(action: () -> Unit) {
        toolbar.setNavigationOnClickListener { action() }
    }

    /**
     * This, setOnItemClickListener and setOnAnyMenuClicked all replace the Toolbar's single item
     * listener, so the last one called wins.
     */
    fun setOnMenuItemClickListener(action: (MenuItem) -> Boolean) {
        toolbar.setOnMenuItemClickListener { item -> action(item) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        toolbar.setOnMenuItemClickListener { item -> listener.onMenuItemClick(item.itemId) }
    }

    /**
     * A 0 id is treated as no title and leaves the current text unchanged.
     */
    fun setTitle(@StringRes id: Int) {
        if (id != 0) {
            title.setText(id)
        }
    }

    /**
     * A null TextContent leaves the title unchanged.
     */
    fun setTitle(text: TextContent?) {
        text?.setTextOn(title)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    /**
     * A 0 value leaves the current color unchanged.
     */
    fun setTitleColor(@ColorInt color: Int) {
        if (color != 0) {
            title.setTextColor(UIUtils.resolveColorAttr(context, color))
        }
    }


    /**
     * Ids absent from the current menu are ignored; the other per-item updates below behave the
     * same way.
     */
    fun updateMenuItemTitle(itemId: Int, newTitle: String) {
        toolbar.menu.findItem(itemId)?.also { item ->
            item.title = newTitle
        }
    }

    fun updateMenuItemTitle(itemId: Int, newTitle: Int) {
        toolbar.menu.findItem(itemId)?.also { item ->
            item.setTitle(newTitle)
        }
    }

    fun toggleMenuItemVisibility(itemId: Int, isVisible: Boolean) {
        toolbar.menu.findItem(itemId)?.also { item ->
            item.isVisible = isVisible
        }
    }

    fun toggleMenuItemIsEnabled(itemId: Int, isEnabled: Boolean) {
        toolbar.menu.findItem(itemId)?.also { item ->
            item.isEnabled = isEnabled
        }
    }

    fun setMenuEnabled(menuItemEnabledContent: MenuItemEnabledContent) {
        toggleMenuItemIsEnabled(menuItemEnabledContent.itemId, menuItemEnabledContent.enabled)
    }

    /**
     * Only the item at index 0 is affected, and an empty menu makes this a no-op;
     * setMenuVisible(Boolean) works the same way.
     */
    fun setMenuEnabled(isEnabled: Boolean) {
        if (toolbar.menu.size() > 0)
            toolbar.menu.getItem(0)?.let { item ->
                item.isEnabled = isEnabled
            }
    }

    fun setMenuVisible(isVisible: Boolean) {
        if (toolbar.menu.size() > 0)
            toolbar.menu.getItem(0)?.let { item ->
                item.isVisible = isVisible
            }
    }

    /**
     * A null content object does nothing.
     */
    fun setMenuVisible(menuItemVisibleContent: MenuItemVisibleContent?) {
        menuItemVisibleContent?.let { visibleContent ->
            toggleMenuItemVisibility(visibleContent.itemId, visibleContent.visible)
        }
    }

    /**
     * Any item tap calls the listener with the Toolbar itself as the view and returns true,
     * marking the click handled; null removes the item listener.
     */
    fun setOnAnyMenuClicked(listener: View.OnClickListener?) {
        if (listener != null) {
            toolbar.setOnMenuItemClickListener {
                listener.onClick(toolbar)
                true
            }
        } else {
            toolbar.setOnMenuItemClickListener(null)
        }
    }

    fun inflateMenu(@MenuRes menuId: Int) {
        toolbar.inflateMenu(menuId)
    }

    /**
     * Clearing first makes this a replacement, so ids from the old menu no longer resolve after
     * the call.
     */
    fun clearAndInflateMenu(@MenuRes menuId: Int) {
        toolbar.menu.clear()
        inflateMenu(menuId)
    }



    /**
     * Resources.ID_NULL is 0, the default read in init when no icon attribute is set.
     */
    private fun setNavigationIcon(@DrawableRes icon: Int?) {
        if (icon != null && icon != Resources.ID_NULL) {
            toolbar.setNavigationIcon(icon)
        }
    }

    interface OnItemClickListener {
        fun onMenuItemClick(itemId: Int): Boolean
    }
}
