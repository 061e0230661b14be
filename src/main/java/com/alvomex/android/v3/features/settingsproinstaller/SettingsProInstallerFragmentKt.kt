/*
 * Rebuilds a ListContainer with one tappable row per support contact. Each tap hands the item to
 * the view model's handleContactSupportSelected. Call and SMS rows show their content as the
 * value, mail rows show it with the mail prefix removed, and help-link, chat and untyped rows show
 * no value.
 */
@file:JvmName("SettingsProInstallerFragmentKt")

package com.alvomex.android.v3.features.settingsproinstaller

import com.alvomex.android.R
import com.alvomex.android.core.model.api.support.SupportInfoItem
import com.alvomex.android.core.model.api.support.TYPE
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.ui.xml.ListContainer
import com.alvomex.android.core.utils.resolveColorAttr

fun ListContainer.contacts(contacts: List<SupportInfoItem>?, viewModel: SettingsProInstallerViewModel) {
    // Clearing first keeps repeated calls from stacking duplicate rows; a null list leaves the
    // container empty.
    removeAllViews()

    contacts?.forEach { item ->
        val supportRow = BasicRightControlRow(context).apply {
            title = item.title
            setTitleTextColor(resolveColorAttr(context, R.attr.v3_periwinkle))
            setValueTextColor(resolveColorAttr(context, R.attr.v3_quaternary_label))
            setOnClickListener { viewModel.handleContactSupportSelected(item) }

            var content: String? = item.content
            when (item.type) {
                TYPE.CALL,
                TYPE.SMS,                   -> value = content
                TYPE.MAIL           -> {
                    // Show the address without its "mailto:" prefix
                    content = content?.takeIf { it.contains("mailto:") }?.split(":")?.getOrNull(1) ?: content
                    value = content
                }
                TYPE.HELP_LINK,
                TYPE.CHAT,
                null                -> {}
            }
        }

        addView(supportRow)
    }
}
