/*
 * Card view that inflates its own layout and then renders a Profile through bind: the name, a
 * one-letter icon, and a status line whose text and colors depend on the profile's paused and
 * offline state. bind picks one status case in a fixed priority order. It applies the four chosen
 * values together at the end.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.resolveColorAttr

class ProfileOverviewCard
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val icon: TextView by lazy { findViewById(R.id.profile_icon) }
    val name: TextView by lazy { findViewById(R.id.profile_name) }
    val status: TextView by lazy { findViewById(R.id.profile_status) }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.v3_view_profile_overview_card, this, true)
    }

    fun bind(profile: Profile) {
        //set name
        name.text = profile.name

        //icon
        icon.setTextColor(
            when {
                // Offline profiles get a muted icon letter. Every other profile, including paused
                // ones, gets white.
                profile.isOffline() -> context.resolveColorAttr(R.attr.v3_quaternary_label)
                else -> ContextCompat.getColor(context, R.color.white)
            }
        )
        // Shows the uppercased first character of the name; an empty name leaves the icon text
        // empty.
        icon.text = profile.name.take(1).uppercase()

        //status texts
        val pausedDeviceCount: Int = profile.devices.orEmpty().count { it.isPaused }

        // Each of these four vals is assigned exactly once in every branch below, and the compiler
        // enforces that before they are read.
        val statusText: String
        val statusTextColor: Int
        val statusIconColor: Int
        val statusIconBackground: Int
        // Priority order: a paused profile beats paused devices, which beat offline. For example,
        // an offline profile with 2 paused devices shows the x_paused string with 2 in offline
        // colors, not the offline text.
        when {
            profile.paused -> {
                statusText = context.getString(R.string.paused)
                statusTextColor = context.resolveColorAttr(R.attr.v3_tertiary_label)
                statusIconColor = context.resolveColorAttr(R.attr.v3_primary_label)
                statusIconBackground = R.drawable.v3_bg_profile_icon_paused
            }
            // A null devices list counts as zero here, so such a profile falls through to the
            // offline or online case.
            pausedDeviceCount > 0 -> {
                statusText = context.getString(R.string.x_paused, pausedDeviceCount)
                if(profile.isOffline()){
                    statusTextColor = context.resolveColorAttr(R.attr.v3_quaternary_label)
                    statusIconColor = context.resolveColorAttr(R.attr.v3_tertiary_label)
                    statusIconBackground = R.drawable.v3_bg_profile_icon_offline
                } else {
                    statusTextColor = context.resolveColorAttr(R.attr.v3_tertiary_label)
                    statusIconColor = context.resolveColorAttr(R.attr.v3_primary_label)
                    statusIconBackground = R.drawable.v3_bg_profile_icon_online
                }

            }
            profile.isOffline() -> {
                statusText = context.getString(R.string.offline)
                statusTextColor = context.resolveColorAttr(R.attr.v3_quaternary_label)
                statusIconColor = context.resolveColorAttr(R.attr.v3_tertiary_label)
                statusIconBackground = R.drawable.v3_bg_profile_icon_offline
            }
            else -> {
                statusText = context.getString(R.string.online)
                statusTextColor = context.resolveColorAttr(R.attr.v3_green)
                statusIconColor = context.resolveColorAttr(R.attr.v3_primary_label)
                statusIconBackground = R.drawable.v3_bg_profile_icon_online
            }
        }

        //bind with assigned properties
        status.text = statusText
        icon.background =  ContextCompat.getDrawable(context, statusIconBackground)

        status.setTextColor(statusTextColor)
        // The color named statusIconColor is applied to the name text, not the icon. The icon's
        // text color was set earlier from offline state alone.
        name.setTextColor(statusIconColor)
    }

}
