/*
 * Status kept by each setup row; new rows start as Blank.
 */
package com.alvomex.android.setup.streamlined.content

enum class SetupRowState {
    Blank,
    Done,
    Error
}
