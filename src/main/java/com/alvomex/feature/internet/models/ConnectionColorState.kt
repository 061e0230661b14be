/*
 * Semantic color choices for connection text and icons, which toColor resolves to theme colors.
 */
package com.alvomex.feature.internet.models

enum class ConnectionColorState {
    NORMAL,
    ERROR,
    SUCCESS,
    QUATERNARY,
}
