/*
 * Fills an onboarding layout with an update-needed title, description and image, and shows two
 * actions: the next button starts the update intent, and the close button goes to TabBarActivity
 * through IntentUtils.startActivityClearTop. All setup runs in init, so the passed view must
 * already contain every bound id.
 */
package com.alvomex.android.v2.landing

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.activity.TabBarActivity

class OneMoreThing(override val view: View): Presenter {
	private val nextButton = bind<Button>(R.id.button_next)
	private val closeButton = bind<ImageButton>(R.id.close_button)
	private val title = bind<TextView>(R.id.onboarding_title)
	private val subtitle = bind<TextView>(R.id.onboarding_subtitle)
	private val content = bind<ImageView>(R.id.content_image)

	/**
	 * The cast throws ClassCastException if this presenter is resolved for a screen other than
	 * State.OneMoreThing.
	 */
	override val screen get() = super.screen as State.OneMoreThing

	/**
	 * Kotlin runs property initializers and init blocks in declaration order, so the bound views
	 * above exist here.
	 */
	init {
		title.setText(R.string.one_more_thing_title)
		subtitle.setText(R.string.one_more_thing_description)
		content.setImageResource(R.drawable.il_update_needed)
		nextButton.onClicked { IntentUtils.startUpdateIntent(view.context) }
		closeButton.onClicked { IntentUtils.startActivityClearTop(view.context, TabBarActivity::class.java) }
		nextButton.visible()
		closeButton.visible()
	}
}
