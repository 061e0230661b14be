/*
 * Custom text view that shows a small coloured tag. The tagType field picks one TagType entry, and
 * updateBackgroundAndText tints the view's existing background drawable with that entry's colour
 * and shows its string. Callers assign tagType first and then call updateBackgroundAndText; the
 * extension functions in TagTextViewKt do exactly that. setDisabled and
 * setTextColorForDarkBackground only override the tint or the text colour, so they take effect
 * only when called after the update. Assigning tagType alone changes nothing on screen.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils

/**
 * The overloads let the view be inflated from XML or built in code; attrs go straight to
 * AppCompatTextView and are not read here.
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A plain property with no setter logic; a null value falls into the else branch of
     * updateBackgroundAndText, which leaves tint and text unchanged.
     */
    var tagType: TagType? = null

    /**
     * Tints the background and sets the text for the current tag type.
     */
    fun updateBackgroundAndText() {
        // With no background drawable the whole block is skipped, so neither tint nor text
        // changes, even for entries that carry a string.
        background?.apply {
            // Most branches do the same two steps: tint with the entry's colour attribute, then
            // set its string. A new TagType entry needs its own branch here, or it lands in else
            // and changes nothing.
            when (tagType) {
                TagType.TRIAL -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.TRIAL.colorRes)
                    )
                    // apply(::setText) hands the string resource id to setText, which loads the
                    // text from the view's resources.
                    TagType.TRIAL.textRes.apply(::setText)
                }
                TagType.TRIAL_ENDED -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.TRIAL_ENDED.colorRes)
                    )
                    TagType.TRIAL_ENDED.textRes.apply(::setText)
                }
                TagType.GUEST -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.GUEST.colorRes)
                    )
                    TagType.GUEST.textRes.apply(::setText)
                }
                TagType.ALERT -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.ALERT.colorRes)
                    )
                    TagType.ALERT.textRes.apply(::setText)
                }


                TagType.BLOCKED -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.BLOCKED.colorRes)
                    )
                    TagType.BLOCKED.textRes.apply(::setText)
                }

                TagType.BETA -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.BETA.colorRes)
                    )
                    TagType.BETA.textRes.apply(::setText)
                }
                TagType.NEW -> {
                    DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, TagType.NEW.colorRes))
                    TagType.NEW.textRes.apply(::setText)
                }
                TagType.TIP -> {
                    DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, TagType.TIP.colorRes))
                    TagType.TIP.textRes.apply(::setText)
                }
                TagType.NEW_GUEST -> {
                    DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, TagType.NEW_GUEST.colorRes))
                    TagType.NEW_GUEST.textRes.apply(::setText)
                }
                // ISP_LOGIN holds a colour resource rather than an attribute, so it is read with
                // ContextCompat.getColor. Its textRes is 0, so only the text colour changes and
                // the previous text stays.
                TagType.ISP_LOGIN -> {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, TagType.ISP_LOGIN.colorRes)
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.v3_modal_background_light))
                }

                // NONE and CAUTION_ALERT only tint. Their text appears only if the caller has
                // already set it, as setTagType does before calling this method.
                TagType.NONE -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.NONE.colorRes)
                    )
                }

                // CAUTION_ALERT shares ALERT's string but uses the yellow attribute; through
                // setTagTypeAndUpdate it keeps whatever text was shown before.
                TagType.CAUTION_ALERT -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.CAUTION_ALERT.colorRes)
                    )
                }
                TagType.UNTRANSFERRED -> {
                    DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, TagType.UNTRANSFERRED.colorRes))
                    TagType.UNTRANSFERRED.textRes.apply(::setText)
                }

                TagType.PENDING_NETWORK_TRANSFER -> {
                    DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, TagType.PENDING_NETWORK_TRANSFER.colorRes))
                    TagType.PENDING_NETWORK_TRANSFER.textRes.apply(::setText)
                }
                TagType.PENDING_TRANSFER -> {
                    DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, TagType.PENDING_TRANSFER.colorRes))
                    TagType.PENDING_TRANSFER.textRes.apply(::setText)
                }
                TagType.BUSINESS -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.BUSINESS.colorRes)
                    )
                    TagType.BUSINESS.textRes.apply(::setText)
                }

                TagType.IOT -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.IOT.colorRes)
                    )
                    TagType.IOT.textRes.apply(::setText)
                }

                TagType.MAIN -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.MAIN.colorRes)
                    )
                    TagType.MAIN.textRes.apply(::setText)
                }

                TagType.READY -> {
                    DrawableCompat.setTint(
                        this,
                        UIUtils.resolveColorAttr(context, TagType.READY.colorRes)
                    )
                    TagType.READY.textRes.apply(::setText)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Only the text colour changes. This must run after updateBackgroundAndText, because the
     * ISP_LOGIN branch sets its own text colour.
     */
    fun setTextColorForDarkBackground() {
        setTextColor(UIUtils.resolveColorAttr(context, R.attr.v3_feature_card_bg))
    }

    /**
     * Tints the background gray without touching tagType or the text; a later
     * updateBackgroundAndText call with a non-null tagType replaces the gray with the tag's
     * colour.
     */
    fun setDisabled() {
        background?.apply {
            DrawableCompat.setTint(this, UIUtils.resolveColorAttr(context, R.attr.v3_gray))
        }
    }
}
