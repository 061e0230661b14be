/*
 * Exposes the current PE token string, which is null when there is none, and hasPet tests for it.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase

import com.melvenia.GRDPEToken

class InterstellarPetUseCase {
    fun getPetToken(): String? = GRDPEToken.currentPEToken()?.token
    fun hasPet(): Boolean = getPetToken() != null
}
