/*
 * Wraps an AppCompat Toolbar, inflated from a layout chosen by the constructor, with a separate
 * title view, and exposes setters for the title, the navigation icon and the menu. The init block
 * reads the EeroToolbar XML attributes once: title text and centering, the navigation icon, and an
 * optional menu. Navigation setters pair an icon with a click action, while the menu helpers
 * either look items up by id or touch only the first item. The toolbar and title are looked up
 * lazily, so the layout must contain views with ids title and toolbarView.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.getResourceIdOrNull
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.resolveAttribute
import com.alvomex.android.core.utils.resolveColorAttr

open class EeroToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int = R.layout.eero_toolbar
) : FrameLayout(context, attrs, defStyleAttr) {

    private val title: TextView by lazy { findViewById(R.id.title) }
    protected val toolbar: Toolbar by lazy { findViewById(R.id.toolbarView) }

    /**
     * Icon from the XML attribute, zero when none. Later setNavigationIcon calls do not update it,
     * and setCancelOnClickListener reads it.
     */
    @DrawableRes
    private var navigationIcon: Int = 0

    init {
        inflate(layoutId)

        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.EeroToolbar
        ) {
            title.text = getText(R.styleable.EeroToolbar_title)
            val isCentered = getBoolean(R.styleable.EeroToolbar_centered, false)
            // Gravity applies only when the title sits inside the Toolbar and so carries
            // Toolbar.LayoutParams; reassigning the params makes the change take effect.
            if (title.layoutParams is Toolbar.LayoutParams) {
                val params = title.layoutParams as Toolbar.LayoutParams
                params.gravity = if (isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
                title.layoutParams = params
            }

            navigationIcon = getResourceId(R.styleable.EeroToolbar_navigationIcon, 0)
            setNavigationIcon(navigationIcon)

            // A menu is inflated only when the attribute yields an id.
            getResourceIdOrNull(R.styleable.EeroToolbar_menu)
                ?.let { inflateMenu(it) }
        }
    }

    fun setNavigationIcon(@DrawableRes icon: Int) {
        // Zero means no icon, so the current one is left as is.
        if (icon != 0) {
            toolbar.setNavigationIcon(icon)
        }
    }

    fun setNavigationBackOnClickListener(action: () -> Unit) {
        // Back uses the theme's homeAsUpIndicator drawable, tinted with the top_bar_text_icon
        // color unless that resolves to zero.
        val navigationIcon = AppCompatResources.getDrawable(context, context.resolveAttribute(R.attr.homeAsUpIndicator))
        val color = context.resolveColorAttr(R.attr.top_bar_text_icon)

        if (color != 0) {
            navigationIcon?.setTint(color)
        }
        toolbar.navigationIcon = navigationIcon
        setNavigationListener(action)
    }

    fun setCloseOnClickListener(action: () -> Unit) {
        toolbar.setNavigationIcon(R.drawable.ic_cancel)
        setNavigationListener(action)
    }

    fun setCancelOnClickListener(action: () -> Unit) {
        // An icon set in XML is kept; only without one does the close icon appear.
        if (navigationIcon == 0) {
            toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        }
        setNavigationListener(action)
    }

    fun setNavigationListener(action: () -> Unit) {
        toolbar.setNavigationOnClickListener { action() }
    }

    /**
     * The toolbar holds one menu click listener, so this, setOnItemClickListener and
     * setOnAnyMenuClicked replace each other and the last call wins.
     */
    fun setOnMenuItemClickListener(action: (menuItem: MenuItem) -> Boolean) {
        toolbar.setOnMenuItemClickListener { action(it) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        toolbar.setOnMenuItemClickListener {
            // The listener sees only the item id, and its Boolean becomes the handled result.
            listener.onMenuItemClick(it.itemId)
        }
    }

    fun setTitle(@StringRes res: Int) {
        if (res != 0) {
            title.setText(res)
        }
    }

    fun setTitle(textContent: TextContent?) {
        textContent?.setTextOn(title)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setTitleColor(color: Int) {
        if (color != 0) {
            // The argument is a theme attribute, resolved to a color here; zero skips the change.
            title.setTextColor(context.resolveColorAttr(color))
        }
    }

    /**
     * Update Menu item based on set Id
     * set menu title via String
     */
    fun updateMenuItemTitle(@NonNull i: Int, @NonNull newTitle: String) {
        // An id with no matching item gives null, so the call does nothing.
        toolbar.menu.findItem(i)?.title = newTitle
    }

    /**
     * Update Menu item based on set Id
     * set menu title via String Resource
     */
    fun updateMenuItemTitle(@NonNull i: Int, @NonNull newTitle: Int) {
        toolbar.menu.findItem(i)?.setTitle(newTitle)
    }

    /**
     * Toggle menu item visibility on/off
     */
    fun toggleMenuItemVisibility(@NonNull i: Int, @NonNull isVisible: Boolean) {
        toolbar.menu.findItem(i)?.isVisible = isVisible
    }

    /**
     * Toggle menu item isEnabled on/off
     */
    fun toggleMenuItemIsEnabled(@NonNull i: Int, @NonNull isEnabled: Boolean) {
        toolbar.menu.findItem(i)?.isEnabled = isEnabled
    }

    /**
     * Set Menu Enabled via MenuItemEnabledContent class
     */
    fun setMenuEnabled(menuItemEnabledContent: MenuItemEnabledContent) {
        toggleMenuItemIsEnabled(menuItemEnabledContent.itemId, menuItemEnabledContent.enabled)
    }

    /**
     * Set menu item enabled
     */
    fun setMenuEnabled(isEnabled: Boolean) {
        // Only the first item is touched; the size check skips an empty menu, where getItem(0)
        // would throw.
        if (toolbar.menu.size() > 0) {
            toolbar.menu.getItem(0)?.isEnabled = isEnabled
        }
    }

    /**
     * Set menu item visible
     */
    fun setMenuVisible(isVisible: Boolean) {
        if (toolbar.menu.size() > 0) {
            toolbar.menu.getItem(0)?.isVisible = isVisible
        }
    }

    /**
     * Set Menu Visible via MenuItemVisibleContent class
     */
    fun setMenuVisible(menuItemVisibleContent: MenuItemVisibleContent?) {
        if (menuItemVisibleContent != null) {
            toggleMenuItemVisibility(menuItemVisibleContent.itemId, menuItemVisibleContent.visible)
        }
    }

    /**
     * Set on any toolbar menu listener
     */
    fun setOnAnyMenuClicked(listener: View.OnClickListener?) {
        if (listener != null) {
            toolbar.setOnMenuItemClickListener {
                // Every item reports the toolbar itself as the clicked view, and true marks the
                // click handled.
                listener.onClick(toolbar)
                true
            }
        } else {
            toolbar.setOnMenuItemClickListener(null)
        }
    }

    /**
     * Inflate menu
     */
    fun inflateMenu(@MenuRes menuId: Int) {
        toolbar.inflateMenu(menuId)
    }

    /**
     * Clear old menu and inflate new menu.id
     */
    fun clearAndInflateMenu(@MenuRes menuId: Int) {
        // Inflating adds to the existing items, so clearing first keeps the old menu's items from
        // staying.
        toolbar.menu.clear()
        inflateMenu(menuId)
    }

    private fun setNavigationIcon(@DrawableRes icon: Int?) {
        if (icon != null && icon != 0) {
            toolbar.setNavigationIcon(icon)
        }
    }

    interface OnItemClickListener {
        /**
         * Return true when the item click is handled.
         */
        fun onMenuItemClick(@IdRes itemId: Int): Boolean
    }
}
