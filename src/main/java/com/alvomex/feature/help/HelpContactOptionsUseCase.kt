/*
 * Turns the core help options into ContactItems. Only options that have a title, content and a
 * type are kept, and each source type is mapped onto a ContactType.
 */
package com.alvomex.feature.help

import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.model.api.support.TYPE

class HelpContactOptionsUseCase(
    private val coreHelpUseCase: HelpUseCase,
) {
    suspend fun getContactOptions(): List<ContactItem> {
        val options = coreHelpUseCase()

        return options.mapNotNull { option ->
            val title = option.title
            // These are copied to locals so the null checks below smart-cast them for the
            // constructor.
            val content = option.content
            val type = option.type

            if (title != null && content != null && type != null) {
                ContactItem(
                    title = title,
                    type = when (type) {
                        // Both HELP_LINK and CHAT become HELP_CENTER, so later code cannot tell
                        // the two apart.
                        TYPE.HELP_LINK -> ContactType.HELP_CENTER
                        TYPE.CHAT -> ContactType.HELP_CENTER
                        TYPE.MAIL -> ContactType.EMAIL
                        TYPE.CALL -> ContactType.PHONE
                        TYPE.SMS -> ContactType.SMS
                    },
                    content = content,
                )
            } else {
                null
            }
        }
    }
}
