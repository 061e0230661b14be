/*
 * Lists the screens an authentication flow can open on first.
 */
package com.amazon.auth

enum class InitialAuthScreen {
    SignIn, CreateAccount, ForgotPassword, ConfirmCredentials
}
