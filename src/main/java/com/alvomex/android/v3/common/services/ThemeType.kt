/*
 * Theme choices and their saved strings; fromValue maps null or unknown strings to LIGHT.
 */
package com.alvomex.android.v3.common.services

enum class ThemeType(val value: String) {
  LIGHT("light"),
  DARK("dark"),
  SYSTEM_DEFAULT("system_default");

  companion object {
    fun fromValue(value: String?): ThemeType = values().find { it.value == value } ?: LIGHT
  }
}
