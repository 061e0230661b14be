/*
 * Base holder for a nightlight preference page; each page is bound to a listener after it is
 * created.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class NightlightPreferenceItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(listener: NightLightPreferencesListener)
}
