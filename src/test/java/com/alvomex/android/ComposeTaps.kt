package com.alvomex.android

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import org.robolectric.Shadows.shadowOf

/**
 * Taps the Compose element of [activity]'s screen that shows [text], once it is there: the click
 * of the element or of the nearest one holding it, as a person's tap on the text does.
 */
fun tapText(activity: Activity, text: String) {
    val click = awaitValue {
        composeNodes(activity.window.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
    }
    click.action!!()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A person's tap on the screen above [sheet]'s bottom sheet, halfway down to the sheet's top. */
fun tapAbove(sheet: DialogFragment) {
    val window = sheet.dialog!!.window!!.decorView
    val top = IntArray(2).also { window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).getLocationInWindow(it) }[1]
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, window.width / 2f, top / 2f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The Compose nodes under [view], laid out as a frame would lay them out. */
fun composeNodes(view: View): List<SemanticsNode> =
    ((view as? ViewRootForTest)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode?.let { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList() } ?: emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeNodes(group.getChildAt(it)) } } ?: emptyList())
