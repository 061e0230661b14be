package com.alvomex.android.core.utils.extensions

import android.content.Context
import android.content.res.TypedArray
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.xml.GenericTroubleShootingAdapter
import com.alvomex.android.core.utils.resolveColorAttr
import com.google.android.material.tabs.TabLayout

private const val DISABLED_ALPHA = 0.5f
private const val ENABLED_ALPHA = 1f

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setShowView(show: Boolean) = setVisible(show)

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

// This replaces any click listener already set on the view.
fun View.onClicked(action: () -> Unit) {
    setOnClickListener { action.invoke() }
}

fun View.onClicked(action: Runnable) {
    setOnClickListener { action.run() }
}

val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = true): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun View.hideSoftKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSoftKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A null or 0 resource clears the text.
 */
fun TextView.setTextRes(textRes: Int?) {
    text = if (textRes == null || textRes == 0) null else context.getString(textRes)
}

/**
 * The string for [textRes], or an empty string when it is null or 0.
 */
fun getNullableStringResId(context: Context, textRes: Int?): String =
    if (textRes == null || textRes == 0) "" else context.getString(textRes)

/**
 * The first item is the format string resource; string resource ids among the rest are resolved
 * before they fill its arguments. A null or empty list clears the text.
 */
fun TextView.formatList(items: List<Any>?) {
    val formatRes = items?.firstOrNull() as? Int
    text = if (items == null || formatRes == null) {
        null
    } else {
        val args = items.drop(1).map { if (it is Int) context.getString(it) else it }
        context.getString(formatRes, *args.toTypedArray())
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * A null or 0 resource clears the image.
 */
fun ImageView.setDrawableRes(drawableRes: Int?) {
    if (drawableRes == null || drawableRes == 0) {
        setImageDrawable(null)
    } else {
        setImageResource(drawableRes)
    }
}

fun ImageView.setAttrDrawable(@AttrRes attr: Int) {
    setDrawableRes(context.resolveAttribute(attr))
}

/**
 * Shows the image when there is one and hides the view when there is none.
 */
fun ImageView.nullableSrc(drawableRes: Int?) {
    setDrawableRes(drawableRes)
    setVisible(drawableRes != null && drawableRes != 0)
}

fun View.setAlphaEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.updateList(list: List<T>?, commitCallback: Runnable? = null) {
    (adapter as? ListAdapter<T, *>)?.submitList(list, commitCallback)
}

fun RecyclerView.setNumberedBulletItems(items: List<Int>?) {
    if (items == null) return
    adapter = GenericTroubleShootingAdapter(itemResources = items)
}

/**
 * Replaces the container's content with the view that [layout] creates.
 */
fun FrameLayout.withLayout(layout: ((Context) -> View)?) {
    removeAllViews()
    layout?.let { addView(it(context)) }
}

fun TabLayout.setTabLayoutSelectedListener(listener: TabLayout.OnTabSelectedListener?) {
    listener?.let { addOnTabSelectedListener(it) }
}

fun ViewPager2.includeAdapter(pagerAdapter: RecyclerView.Adapter<*>?) {
    adapter = pagerAdapter
}

fun ViewPager2.currentPage(page: Int, smoothScroll: Boolean) {
    setCurrentItem(page, smoothScroll)
}

fun TextView.setUseLinking(useLinking: Boolean) {
    movementMethod = if (useLinking) LinkMovementMethod.getInstance() else null
}

/**
 * The theme's primary label color.
 */
@ColorInt
fun View.getDefaultTextColor(): Int = context.resolveColorAttr(R.attr.v3_primary_label)

/**
 * The resource id at [index], or null when the attribute is not set.
 */
fun TypedArray.getResourceIdOrNull(index: Int): Int? = getResourceId(index, 0).takeIf { it != 0 }
