/*
 * Shows a status tag as a text view whose background drawable is tinted, and whose label is
 * usually set, according to the TagType held in tagType. Callers assign tagType and then call
 * updateBackgroundAndText, as the setTagType helpers do; assigning the field alone changes nothing
 * on screen. setDisabled and setTextColorForDarkBackground overwrite the tint or text color, so
 * they must run after the update or it will replace their tint. Every change tints the view's own
 * background drawable in place, and a text color set by one call stays until another call sets it.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.alvomex.android.core.R
import com.alvomex.android.core.utils.resolveColorAttr

/**
 * TextView with dynamic background color based on [tagType]
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read only by updateBackgroundAndText; null makes that method change nothing, so the previous
     * tint and text stay.
     */
    var tagType: TagType? = null

    /**
     * Nothing happens when the view has no background. Inside run, this is the drawable, so
     * setTint targets it, while setText, setTextColor and context resolve to the view. Most
     * branches read colorRes as a theme attribute through resolveColorAttr, so those attributes
     * must exist in the current theme. For example, with tagType = READY, the drawable is tinted
     * with the color the theme gives READY.colorRes, and the label becomes READY.textRes.
     */
    fun updateBackgroundAndText() {
        background?.run {
            when (tagType) {
                // NONE and CAUTION_ALERT only tint the background; the text stays as the caller
                // left it, such as the text setTagType set from a nonzero textRes.
                TagType.NONE -> DrawableCompat.setTint(
                    this,
                    context.resolveColorAttr(TagType.NONE.colorRes)
                )
                TagType.CAUTION_ALERT -> DrawableCompat.setTint(
                    this,
                    context.resolveColorAttr(TagType.CAUTION_ALERT.colorRes)
                )
                // Setting textRes again here lets setTagTypeAndUpdate, which sets no text itself,
                // still show the label.
                TagType.ALERT -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.ALERT.colorRes)
                    )
                    setText(TagType.ALERT.textRes)
                }
                TagType.READY -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.READY.colorRes)
                    )
                    setText(TagType.READY.textRes)
                }
                TagType.TIP -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.TIP.colorRes)
                    )
                    setText(TagType.TIP.textRes)
                }
                TagType.BUSINESS -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.BUSINESS.colorRes)
                    )
                    setText(TagType.BUSINESS.textRes)
                }
                TagType.BLOCKED -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.BLOCKED.colorRes)
                    )
                    setText(TagType.BLOCKED.textRes)
                }
                TagType.GUEST -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.GUEST.colorRes)
                    )
                    setText(TagType.GUEST.textRes)
                }
                TagType.NEW_GUEST -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.NEW_GUEST.colorRes)
                    )
                    setText(TagType.NEW_GUEST.textRes)
                }
                TagType.ACTIVE -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.ACTIVE.colorRes)
                    )
                    setText(TagType.ACTIVE.textRes)
                }
                TagType.NEW -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.NEW.colorRes)
                    )
                    setText(TagType.NEW.textRes)
                }
                // Ignores colorRes and uses a fixed white tint with a fixed text color resource.
                // That text color stays on the view if a later call switches to another type,
                // because no branch resets it.
                TagType.NEW_STATIC_MARKETING -> {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, R.color.white)
                    )
                    setText(TagType.NEW_STATIC_MARKETING.textRes)
                    setTextColor(ContextCompat.getColor(context, R.color.v3_primary_label_light))
                }
                TagType.MAIN -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.MAIN.colorRes)
                    )
                    setText(TagType.MAIN.textRes)
                }
                TagType.IOT -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.IOT.colorRes)
                    )
                    setText(TagType.IOT.textRes)
                }
                TagType.BETA -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.BETA.colorRes)
                    )
                    setText(TagType.BETA.textRes)
                }
                // colorRes is passed to ContextCompat.getColor here, so it is read as a color
                // resource rather than a theme attribute. No text is set here, and the text color
                // change persists like the one above.
                TagType.ISP_LOGIN -> {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, TagType.ISP_LOGIN.colorRes)
                    )
                    setTextColor(
                        ContextCompat.getColor(context, R.color.v3_modal_background_light)
                    )
                }
                TagType.UNVERIFIED_OWNER -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.UNVERIFIED_OWNER.colorRes)
                    )
                    setText(TagType.UNVERIFIED_OWNER.textRes)
                }
                TagType.NO_OWNER -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.NO_OWNER.colorRes)
                    )
                    setText(TagType.NO_OWNER.textRes)
                }
                TagType.PENDING_TRANSFER -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.PENDING_TRANSFER.colorRes)
                    )
                    setText(TagType.PENDING_TRANSFER.textRes)
                }
                TagType.PENDING_NETWORK_TRANSFER -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.PENDING_NETWORK_TRANSFER.colorRes)
                    )
                    setText(TagType.PENDING_NETWORK_TRANSFER.textRes)
                }
                TagType.UNTRANSFERRED -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.UNTRANSFERRED.colorRes)
                    )
                    setText(TagType.UNTRANSFERRED.textRes)
                }
                TagType.TRIAL_ENDED -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.TRIAL_ENDED.colorRes)
                    )
                    setText(TagType.TRIAL_ENDED.textRes)
                }
                TagType.TRIAL -> {
                    DrawableCompat.setTint(
                        this,
                        context.resolveColorAttr(TagType.TRIAL.colorRes)
                    )
                    setText(TagType.TRIAL.textRes)
                }
                null -> {
                    // no tag set, nothing to update
                }
            }
        }
    }

    /**
     * The text color comes from a theme attribute and replaces any color a branch of
     * updateBackgroundAndText set, so callers run it after that method. Nothing here restores the
     * earlier color.
     */
    fun setTextColorForDarkBackground() {
        setTextColor(context.resolveColorAttr(R.attr.v3_feature_card_bg))
    }

    /**
     * Replaces the type's tint with the theme's gray while leaving the text and text color alone.
     * Does nothing without a background. A later updateBackgroundAndText call with a non-null
     * tagType tints it again in the type's color.
     */
    fun setDisabled() {
        background?.run {
            DrawableCompat.setTint(this, context.resolveColorAttr(R.attr.v3_gray))
        }
    }
}
