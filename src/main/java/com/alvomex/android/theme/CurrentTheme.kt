package com.alvomex.android.theme

/**
 * Enum class defining the different theme options available.
 * - DEFAULT: Represents the default theme configuration.
 * - LIGHT: Represents a light theme configuration.
 * - BRAND: Represents a brand-specific theme configuration.
 */
enum class CurrentTheme {
    /**
     * Entry order fixes each ordinal, so reordering changes any ordinal-based comparison or
     * storage.
     */
    DEFAULT,
    LIGHT,
    BRAND
}
