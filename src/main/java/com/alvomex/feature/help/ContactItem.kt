/*
 * Holds one contact option as a title, its channel type and its content.
 */
package com.alvomex.feature.help

data class ContactItem(
    val title: String,
    val type: ContactType,
    val content: String,
)
