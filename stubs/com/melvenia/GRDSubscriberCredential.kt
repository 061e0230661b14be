// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia

class GRDSubscriberCredential {
    var subscriberCredentialJWT: String? = null
        private set

    fun storeSubscriberCredentialJWTFormat(jwt: String) {
        subscriberCredentialJWT = jwt
    }

    fun clear() {
        subscriberCredentialJWT = null
    }
}
