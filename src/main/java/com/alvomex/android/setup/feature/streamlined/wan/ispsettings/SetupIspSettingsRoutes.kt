/*
 * Declares a fixed set of singleton route values, so a when over SetupIspSettingsRoutes can cover
 * every case without an else branch.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings

sealed class SetupIspSettingsRoutes {

    /**
     * Each data object is equal only to itself and prints its name through toString.
     */
    data object WanType : SetupIspSettingsRoutes()

    data object WanTypeLearnMore : SetupIspSettingsRoutes()

    data object SaveWanType : SetupIspSettingsRoutes()

    data object Back : SetupIspSettingsRoutes()

    data object SaveIspSettings : SetupIspSettingsRoutes()

    data object ContactSupport : SetupIspSettingsRoutes()

    data object UseCellular : SetupIspSettingsRoutes()
}
