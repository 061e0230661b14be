/*
 * Callback for the Done keyboard action, accepted by EditText.onDone.
 */
package com.alvomex.android.v3.utils.extensions

interface OnDonePressedListener {
    fun onDonePressed()
}
