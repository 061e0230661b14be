/*
 * Shows an overflow button that opens a dropdown listing the given contact options, each row
 * pairing a type-specific icon with the item's title. A single remembered flag drives the menu:
 * the button sets it, and dismissing the menu or choosing an item clears it. Choosing an item also
 * hands that item to the caller's callback. The ContactType extension supplies the icon for each
 * row.
 */
package com.alvomex.feature.help.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.support.ContactEmail
import com.alvomex.android.resource.drawable.icon.support.ContactPhone
import com.alvomex.android.resource.drawable.icon.support.ContactSms
import com.alvomex.android.resource.drawable.icon.support.ContactWeb
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.help.ContactItem
import com.alvomex.feature.help.ContactType

@Composable
fun HelpTabContactMenu(contactItems: List<ContactItem>, onContactClick: (ContactItem) -> Unit) {
    // Remembered across recompositions and starts false, so the menu stays hidden until the button
    // is tapped.
    var expanded by remember { mutableStateOf(false) }

    // A Box always needs to contain the anchor of the menu
    Box(contentAlignment = Alignment.TopStart) {
        // This is the clickable button that opens the menu
        IconButton(onClick = {
            expanded = true
        }) {
            // The vertical-dots icon uses the theme's primary icon tint, matching the icons inside
            // the menu rows.
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = Theme.colors.iconPrimary)
        }
        // This is the drop down menu that will be open when expanded is set to true
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(Theme.colors.screenBg)
        ) {
            // Builds one menu item per contact, in list order; an empty list opens a menu with no
            // rows. The menu is closed before the callback runs, so the callback sees it already
            // dismissed.
            contactItems.forEach { contactItem ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onContactClick(contactItem)
                }) {
                    // Centers the icon and title on one line, with 8dp of padding after the icon.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Show the appropriate icon
                        Image(
                            imageVector = contactItem.type.icon(),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 8.dp),
                            colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
                        )
                        // Show the title
                        Text(contactItem.title, color = Theme.colors.textPrimary)
                    }
                }
            }
        }
    }
}

/**
 * The when is used as an expression and has no else branch, so a new ContactType value will not
 * compile until it is given an icon here.
 */
@Composable
internal fun ContactType.icon(): ImageVector = when (this) {
    // Each contact type maps to its own support icon, for example HELP_CENTER shows the web icon.
    ContactType.HELP_CENTER -> EeroIcons.ContactWeb
    ContactType.EMAIL -> EeroIcons.ContactEmail
    ContactType.PHONE -> EeroIcons.ContactPhone
    ContactType.SMS -> EeroIcons.ContactSms
}
