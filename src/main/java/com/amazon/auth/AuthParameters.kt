/*
 * Bundles the auth screen settings: the initial screen, a fixed page id and a mapped association
 * handle string.
 */
package com.amazon.auth

class AuthParameters(
    initialAuthScreen: InitialAuthScreen,
    associationHandle: AssociationHandle,
) {
    val initialScreen = initialAuthScreen
    val pageId = "eero_mobile_accounts"
    /**
     * This when is exhaustive and has no else branch, so adding an AssociationHandle value stops
     * compilation until that value is mapped here.
     */
    val associationHandle = when (associationHandle) {
        AssociationHandle.DEFAULT_US_AUTH_HANDLE -> "amzn_eero_mobile_android_us"
        AssociationHandle.US_JAPANESE_HANDLE -> "amzn_eero_mobile_us_and_jp_us"
        AssociationHandle.JAPANESE_US_HANDLE -> "amzn_eero_mobile_jp_us"
    }
}
