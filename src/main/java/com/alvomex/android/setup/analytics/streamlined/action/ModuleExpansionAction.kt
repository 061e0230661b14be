/*
 * Two ways a module can expand, each tied to its reported string.
 */
package com.alvomex.android.setup.analytics.streamlined.action

enum class ModuleExpansionAction(val action: String) {
    FLOW_PROGRESSION("flow_progression"),
    USER_INITIATED("user_initiated")
}
