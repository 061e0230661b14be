// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia

class GRDCredentialManager {
    private val credentials = mutableListOf<GRDCredential>()

    fun addOrUpdateCredential(credential: GRDCredential) {
        synchronized(credentials) {
            credentials.removeAll { it.mainCredential == credential.mainCredential }
            credentials.add(credential)
        }
    }

    fun retrieveCredential(): GRDCredential? = synchronized(credentials) {
        credentials.firstOrNull { it.mainCredential } ?: credentials.firstOrNull()
    }

    fun clear() {
        synchronized(credentials) { credentials.clear() }
    }
}
