/*
 * Singleton error stating that the user is not signed in.
 */
package com.amazon.auth

object UserNotSignedInException : AmazonAuthException("User is not signed in")
