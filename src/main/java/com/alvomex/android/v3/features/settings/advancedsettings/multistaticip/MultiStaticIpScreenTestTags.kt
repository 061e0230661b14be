/*
 * A semantics block that exposes Compose test tags as resource IDs, so UI Automator can find them.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

val MultiStaticIpScreenTestTags: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
