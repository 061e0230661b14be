/*
 * TextView helpers that set colors from theme attributes, bold part of the text, and build text
 * from resources, dates, device usage and annotated strings. Several copy the text into a
 * spannable, add spans and assign it back, so spans already in the source text are kept. The
 * annotation key and value constants are matched against annotation spans in string resources to
 * turn marked ranges into clickable links. Null input and zero resource ids are handled per
 * function: some clear the text, others leave it as it was.
 */
package com.alvomex.android.v3.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.alvomex.android.R
import com.alvomex.android.core.ui.models.ActionableTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase

import java.util.Date

/**
 * Only annotations whose key is text_style and whose value is cta_link become links; other
 * annotations are skipped.
 */
const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"
const val STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK = "cta_link"

fun TextView.setAttrTextColor(@AttrRes attrRes: Int) {
    // ID_NULL (0) means no attribute, and the current color is left as it is.
    if (attrRes != ResourcesCompat.ID_NULL) {
        setTextColor(resolveColorAttr(context, attrRes))
    }
}

fun TextView.setAttrHintTextColor(@AttrRes attrRes: Int) {
    if (attrRes != ResourcesCompat.ID_NULL) {
        setHintTextColor(resolveColorAttr(context, attrRes))
    }
}

/**
 * Makes the whole text bold when string is null, otherwise only its first occurrence; if the
 * string is absent, the text is left unchanged. For the text "Hello world" and the string "world",
 * start is 6 and end is 11.
 */
fun TextView.boldText(string: String? = null) {
    val spannableString = SpannableStringBuilder(text)

    // Bold the whole text, or only the first occurrence of the given string
    val substringRange = if (string == null) {
        Pair(0, text.length)
    } else {
        val start = spannableString.indexOf(string)
        val end = start + string.length
        if (start < 0) return
        // The end is clamped to the text length so the span never runs past the text.
        Pair(start, if (end > text.length) text.length else end)
    }

    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        substringRange.first,
        substringRange.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    text = spannableString
}

/**
 * Null content clears the text. A given action is attached only when content is an
 * ActionableTextContent, and before setTextOn, so the content has the action when it renders.
 */
fun TextView.setTextContent(content: TextContent?, action: (() -> Unit)? = null) {
    if (content == null) {
        text = null
        return
    }

    action?.let {
        (content as? ActionableTextContent)?.action = it
    }

    content.setTextOn(this)
}

@Deprecated("See TextContent and other similar */*Content classes")
fun TextView.setTextResWithArgs(@StringRes res: Int, value: Int, isFormatted: Boolean) {
    // A zero resource id clears the text. When isFormatted is false, value is ignored and the raw
    // string is shown.
    if (res == 0) {
        text = ""
    } else {
        if (isFormatted) {
            text = resources.getString(res, value)
        } else {
            setText(res)
        }
    }
}

@Deprecated("See TextContent and other similar */*Content classes")
fun TextView.setTextResWithArgs(@StringRes res: Int, value: String?) {
    if (res == 0) {
        text = ""
    } else {
        // A null or empty value shows the raw resource string without formatting it.
        if (value != null && value.isNotEmpty()) {
            text = resources.getString(res, value)
        } else {
            setText(res)
        }
    }
}

@Deprecated("See TextContent and other similar */*Content classes")
fun TextView.setTextWithDateArg(date: Date?, textWithArg: String?): Unit? = date?.let {
    val timeAgoString = DateUtils.formatDashboardSpeedTestDate(
        context,
        date,
    ).let { text ->
        textWithArg?.format(text) ?: text
    }

    text = timeAgoString
}

@Deprecated("See TextContent and other similar */*Content classes")
fun TextView.bindDeviceUsage(usage: DeviceUsage?) {
    DeviceUsageUseCase(context).apply {
        // invoke(usage) runs first so that the speed displays read below reflect this usage.
        invoke(usage)

        // The label qualifies context with the TextView, since inside apply the use case is the
        // receiver. Missing units fall back to "Kbps" and missing values to 0, which gives "↓0
        // Kbps ↑0 Kbps" when nothing is known.
        val downUnits = downSpeedDisplay?.units?.let { this@bindDeviceUsage.context.getString(it) } ?: "Kbps"
        val upUnits = upSpeedDisplay?.units?.let { this@bindDeviceUsage.context.getString(it) } ?: "Kbps"
        val downValue = downSpeedDisplay?.value ?: 0
        val upValue = upSpeedDisplay?.value ?: 0

        val downString = "\u2193$downValue $downUnits"
        val upString = "\u2191$upValue $upUnits"

        text = "$downString $upString"
    }
}

private fun getForegroundColorSpan(context: Context, @AttrRes attrRes: Int) =
    ForegroundColorSpan(resolveColorAttr(context, attrRes))

@Deprecated("See TextContent and other similar */*Content classes")
fun TextView.setPartnerUpgradeText(shouldShow: Boolean, action: () -> Unit) {
    // When shouldShow is false nothing is changed, including any text or click handler set
    // earlier.
    if (shouldShow) {
        val textToShow = context.resources.getString(R.string.upgrade_eero_secure_plus)
        val actionText = context.resources.getString(R.string.upgrade_call_to_action)

        val coloredText = SpannableStringBuilder(textToShow).apply {
            setSpan(
                getForegroundColorSpan(context, R.attr.v3_tertiary_label),
                0,
                textToShow.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        val coloredActionText = SpannableStringBuilder(actionText).apply {
            setSpan(
                getForegroundColorSpan(context, R.attr.v3_periwinkle),
                0,
                actionText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                actionText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        // TextUtils.concat keeps the spans of each part, so the prompt and the bold action text
        // keep their separate colors. The click handler covers the whole view, not just the action
        // text.
        text = TextUtils.concat(
            coloredText,
            " ",
            coloredActionText,
        )
        onClicked {
            action.invoke()
        }
    }
}

@Deprecated("See TextContent and other similar */*Content classes")
fun TextView.setSpannedAnnotatedText(
    @StringRes textRes: Int,
    @StringRes concatTextRes: Int?,
    underlineLinkText: Boolean = false,
    action: (() -> Unit)?,
) {
    // A zero textRes leaves the text unchanged.
    if (textRes != ResourcesCompat.ID_NULL) {
        // Only a SpannedString carries annotation spans. For any other text, annotations is null
        // and the text is copied without links.
        val spannableText = resources.getText(textRes) as? SpannedString
        val annotations = spannableText?.getSpans(0, spannableText.length, Annotation::class.java)
        val resultText = SpannableString(spannableText ?: resources.getText(textRes))

        annotations?.onEach { annotation ->
            if (annotation.key != STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE) return@onEach
            when (annotation.value) {
                STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK -> {
                    val clickableSpan = object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.v3_periwinkle_light)
                            ds.isUnderlineText = underlineLinkText
                        }

                        override fun onClick(widget: View) {
                            action?.invoke()
                        }
                    }

                    // LinkMovementMethod routes taps to ClickableSpan.onClick; without it the link
                    // is drawn but cannot be clicked.
                    movementMethod = LinkMovementMethod.getInstance()
                    // The copied text keeps the annotation spans at the same positions
                    resultText.setSpan(clickableSpan,
                        resultText.getSpanStart(annotation),
                        resultText.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {}
            }
        }

        // A null or zero concatTextRes adds nothing. Otherwise its plain string, without spans,
        // follows after a space.
        text = if (concatTextRes == null || concatTextRes == 0) {
            resultText
        } else {
            TextUtils.concat(resultText, " ", resources.getString(concatTextRes))
        }
    }
}
