/*
 * Fills a TextView from a string resource that is formatted with arguments and then parsed as
 * HTML. setTextOn first replaces each StringResParam argument with its resolved string. It then
 * formats the template with String.format and parses the result with Html.fromHtml using flag.
 */
package com.alvomex.android.core.ui.models

import android.text.Html
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.core.utils.extensions.visible
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class HTMLStringResWithParamsTextContent(
    @StringRes val resId: Int = 0, //the string resource to be formatted
    val formatArgs: Array<@RawValue Any>,
    val flag: Int = Html.FROM_HTML_MODE_COMPACT
) : TextContent {

    override fun setTextOn(textView: TextView) {
        // A resId of 0 clears the text but leaves the view's visibility unchanged.
        if (resId == 0) {
            textView.text = ""
        } else {
            // Resolve params android string resources
            val resolvedParams = formatArgs.toMutableList().let {
                // Index resolver
                var i = 0

                // i keeps the copied list's slot in step with arg, so only StringResParam entries
                // are replaced and other arguments pass through as they are.
                for (arg in formatArgs) {
                    if (arg is StringResParam) {
                        it[i] = textView.resources
                            .getString(arg.value)
                    }

                    ++i
                }

                it.toTypedArray()
            }

            val stringTemplate = textView.resources
                .getString(resId)

            val string = String.format(stringTemplate, *resolvedParams)
            textView.text = Html.fromHtml(string, flag)
            textView.visible()
        }
    }
}
