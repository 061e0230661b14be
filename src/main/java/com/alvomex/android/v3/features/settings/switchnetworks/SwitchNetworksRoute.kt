/*
 * Three route objects in a sealed class, so when can be exhaustive.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

sealed class SwitchNetworksRoute {

  object SingleNetwork: SwitchNetworksRoute()

  object LessThanEqualToFiveNetworks: SwitchNetworksRoute()

  object GreaterThanFiveNetworks: SwitchNetworksRoute()
}
