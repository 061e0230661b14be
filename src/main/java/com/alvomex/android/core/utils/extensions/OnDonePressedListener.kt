/*
 * Callback contract for reacting to a done action being pressed.
 */
package com.alvomex.android.core.utils.extensions

interface OnDonePressedListener {
    fun onDonePressed()
}
