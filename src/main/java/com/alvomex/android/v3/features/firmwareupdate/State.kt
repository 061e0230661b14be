/*
 * The two screen states that loadData chooses between and passes into FirmwareUpdateContent.
 */
package com.alvomex.android.v3.features.firmwareupdate

enum class State { UP_TO_DATE, UPDATE_AVAILABLE }
