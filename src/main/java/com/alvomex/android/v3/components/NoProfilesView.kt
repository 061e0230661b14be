/*
 * A ConstraintLayout that inflates the no-profiles layout into itself when constructed and lets
 * callers attach separate click handlers to its close button and to its add-profile container.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.onClicked

class NoProfilesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Both lookups are lazy because these properties are initialized before the init block runs;
     * an eager findViewById here would search before the layout is inflated.
     */
    private val closeButton: View by lazy { findViewById(R.id.no_profiles_close) }
    private val addProfileContainer: View by lazy { findViewById(R.id.profile_container) }

    init {
        inflate(R.layout.view_no_profiles)
    }

    fun setCloseClick(action: () -> Unit) {
        closeButton.onClicked { action() }
    }

    fun setAddProfileClick(action: () -> Unit) {
        addProfileContainer.onClicked { action() }
    }
}
