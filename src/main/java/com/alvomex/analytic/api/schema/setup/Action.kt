/*
 * Builds a setup-action analytics event: the init block writes each non-null argument into the
 * inherited data map under its property key and leaves out null ones.
 */
package com.alvomex.analytic.api.schema.setup

import com.alvomex.analytic.api.Event
import com.alvomex.analytic.api.StructuredData
import com.alvomex.analytic.api.model.SetupAction
import com.alvomex.analytic.api.schema.Data

class Action(private val action: SetupAction? = null, private val description: String? = null) : Data(StructuredData.Type.SETUP_ACTION), Event {
    enum class Properties(val key: String) {
        NAME("name"),
        DESCRIPTION("description")
    }

    init {
        action?.let {
            data[Properties.NAME.key] = it.value
        }

        description?.let {
            data[Properties.DESCRIPTION.key] = it
        }
    }
}
