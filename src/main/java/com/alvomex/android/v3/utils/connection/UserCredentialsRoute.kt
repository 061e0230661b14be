/*
 * Credential-related navigation targets; Login is the only one this sealed class defines.
 */
package com.alvomex.android.v3.utils.connection

sealed class UserCredentialsRoute {
    object Login : UserCredentialsRoute()
}
