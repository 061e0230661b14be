/*
 * The kinds of contact channel that a ContactItem can carry.
 */
package com.alvomex.feature.help

enum class ContactType {
    HELP_CENTER,
    EMAIL,
    PHONE,
    SMS,
}
