/*
 * A row view for one speed test: it inflates its own layout during construction, then shows the
 * formatted test date and a usage view bound to the same test.
 */
package com.alvomex.android.v3.features.speeddetails

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.ui.widget.UsageView

class SpeedDetailsListRow @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Looked up lazily on first use, which comes after init has inflated the layout into this
     * view.
     */
    private val speedTestDate: TextView by lazy { findViewById(R.id.speed_test_date) }

    private val speedTestUsage: UsageView by lazy { findViewById(R.id.usage_view) }

    init {
        inflate(R.layout.v3_speed_test_details_row_layout)
    }

    fun bind(speedTest: SpeedTest) {
        speedTestDate.text = DateUtils.formatSpeedDetailsSpeedTestDateV3(speedTest.date)
        speedTestUsage.bind(speedTest)
    }
}
