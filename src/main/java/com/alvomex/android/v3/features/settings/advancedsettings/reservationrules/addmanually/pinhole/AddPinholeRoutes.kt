/*
 * Routes the add-pinhole screen can request; Back is the only one.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

internal sealed class AddPinholeRoutes{
    data object Back : AddPinholeRoutes()
}
