// Stands in for the Login with Amazon SDK sign-in service part of this name (outside code, not
// served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
package com.amazon.auth

import android.content.Context

class AmazonAuthConfiguration(
    val context: Context,
    val logger: Any
)
