/*
 * Singleton error for a user who cancels sign-in or account creation.
 */
package com.amazon.auth

object AuthenticationCancelledException : AmazonAuthException("User cancelled Sign In or Create Account")
