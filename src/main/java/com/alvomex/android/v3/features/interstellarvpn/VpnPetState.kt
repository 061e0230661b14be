/*
 * Result of generating a credential token: generated, or failed to generate.
 */
package com.alvomex.android.v3.features.interstellarvpn

sealed class VpnPetState {
    object PetGenerated : VpnPetState()
    object ErrorGeneratingPet : VpnPetState()
}
