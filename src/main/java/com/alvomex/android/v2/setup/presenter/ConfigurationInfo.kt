/*
 * Shows a setup screen as a RecyclerView list: a header row with the screen's title and body, one
 * row per topic string, and at most one advice row that opens directly below the tapped topic. The
 * adapter keeps one nullable activeIndex, the adapter position of the expanded topic.
 * getItemCount, getItemViewType and indexFromPosition all work out the row layout from it, and
 * setActive changes it and fires the matching notify calls. Topic rows call setActive when tapped,
 * and advice rows pass a token back to a handler that opens a browser or moves to another state;
 * taps on both row kinds are sent to analytics.
 */
package com.alvomex.android.v2.setup.presenter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.extract
import com.alvomex.android.v2.setup.onClicked

class ConfigurationInfo(override val view: View,
                        val setup: Interactor,
                        val analytics: AnalyticsManager) : Presenter {

    val recycler = bind<RecyclerView>(R.id.recycler)
    /**
     * Narrows the presenter's screen to ModemAndConfigInfo, which supplies every resource id the
     * adapter reads; any other screen type makes this cast throw ClassCastException.
     */
    override val screen: State.ModemAndConfigInfo
        get() = super.screen as State.ModemAndConfigInfo
    val adapter: Adapter

    // adapter
    init {
        // The header's title and body string ids are captured here and handed to the one
        // HeaderHolder the adapter creates.
        adapter = Adapter(view, Pair(screen.title_id, screen.body_id))
        recycler.setAdapter(adapter)
        recycler.setItemAnimator(object : DefaultItemAnimator() {
            // Reports both holders as finished at once and returns false, so a notifyItemChanged
            // rebinds the row in place with no default cross-fade. When the same holder is reused,
            // it is reported only once, as the old holder.
            override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder,
                                       fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
                if (oldHolder != newHolder) {
                    dispatchChangeFinished(newHolder, true)
                }
                dispatchChangeFinished(oldHolder, false)
                return false
            }
        })
    }

    /**
     * Row layout is header at position 0 and topics from position 1. When activeIndex is p, the
     * advice row sits at p + 1 and every later topic moves down one place. View type ids are the
     * layout resource ids themselves.
     */
    inner class Adapter(val view: View, val model: Pair<Int, Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * topics, extra, advice, image_ids and extra_ids are parallel arrays indexed by topic
         * index, so every one must be at least as long as topics or binding throws out of bounds.
         */
        val topics = view.resources.getStringArray(screen.topic_list)
        val extra = view.resources.getStringArray(screen.button_list)
        val advice = view.resources.getStringArray(screen.advice_list)
        val image_ids: Array<Int>
        val extra_ids: Array<Int>

        init {
            val image_array = view.resources.obtainTypedArray(screen.image_list)
            // requireNoNulls throws IllegalArgumentException if any entry is null. The typed
            // arrays are only recycled after both extractions have read them.
            image_ids = image_array.extract().requireNoNulls()
            val extra_array = view.resources.obtainTypedArray(screen.button_list)
            extra_ids = extra_array.extract().requireNoNulls()
            image_array.recycle()
            extra_array.recycle()
        }

        /**
         * Holds the adapter position of the expanded topic row, not its index in topics; null
         * means no advice row is shown.
         */
        private var activeIndex: Int? = null
        val active get() = activeIndex

        /**
         * Tapping the open topic, or passing null, closes the advice row. A tap below the open
         * topic is shifted up by one, because removing the advice row moves that topic up.
         * Example: topics at positions 1 to 3, topic 2 open, advice at 3, the last topic at 4;
         * tapping 4 gives activeIndex 3.
         */
        fun setActive(index: Int?) {
            val old = activeIndex
            activeIndex = if (index == null || index == old) null
            else if (old != null && index > old) index - 1
            else index
            updateActiveItem(old, activeIndex)
        }

        /**
         * Maps a position to a topic index. Positions up to the open topic lose only the header
         * (position - 1). Later positions also lose the advice row (position - 2), so the advice
         * row at old + 1 maps to old - 1, the open topic's own index.
         */
        fun indexFromPosition(position: Int): Int {
            val old = activeIndex
            return if (old == null || position <= old) position - 1 else position - 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = holder.itemViewType
            // For the header row this is -1, but the header branch never uses it.
            val index = indexFromPosition(position)
            when (type) {
                R.layout.v2_configuration_info_item -> (holder as TopicHolder).topic = topics[index]
                R.layout.v2_configuration_info_advice -> {
                    val topic = advice[index]
                    val image = image_ids[index]
                    val button = extra[index]
                    val token = extra_ids[index]
                    (holder as AdviceHolder).advice = Advice(topic, image, button, token)
                }
                R.layout.v2_configuration_info_header -> {
                }
                else -> throw IllegalArgumentException("Unknown view type")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(view.context)
            val view = inflater.inflate(viewType, parent, false)
            // In the advice handler, the token is the extra_ids entry for that row, compared
            // against two string resource ids; any other token does nothing.
            return if (viewType == R.layout.v2_configuration_info_header) HeaderHolder(view, Pair(model.first, model.second))
            else if (viewType == R.layout.v2_configuration_info_item) TopicHolder(view, this,
                    analytics, screen.screen_name.title)
            else if (viewType == R.layout.v2_configuration_info_advice) AdviceHolder(view, analytics, screen.screen_name.title) { token ->
                if (token == R.string.setup_button_learn_more) {
                    // Opens a browser at the URL held in this string resource.
                    IntentUtils.startBrowserIntent(view.context, R.string.url_setup_verizon_fios)
                } else if (token == R.string.setup_button_select_configuration) {
                    // Moves setup on to a fresh ExternalIpSettings state.
                    flow.set(State.ExternalIpSettings())
                }
            }
            else throw IllegalArgumentException("Unknown view type")
        }

        override fun getItemCount(): Int {
            // One header, every topic, plus one advice row only while a topic is open.
            return 1 + topics.size + if (activeIndex == null) 0 else 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) R.layout.v2_configuration_info_header else {
                val old = activeIndex
                if (old != null && position == old + 1) R.layout.v2_configuration_info_advice else R.layout.v2_configuration_info_item
            }
        }

        /**
         * Changed rows are rebound so their ring and bold state follow activeIndex. In the switch
         * case the old advice row is removed before the new one is inserted, which is why
         * setActive has already shifted newIndex to match the list after the removal.
         */
        private fun updateActiveItem(oldIndex: Int?, newIndex: Int?) {
            if (oldIndex == null && newIndex != null) {
                notifyItemChanged(newIndex)
                notifyItemInserted(newIndex + 1)
            } else if (oldIndex != null && (newIndex == null || oldIndex == newIndex)) {
                notifyItemChanged(oldIndex)
                notifyItemRemoved(oldIndex + 1)
            } else if (oldIndex != null && newIndex != null) {
                notifyItemChanged(oldIndex)
                notifyItemRemoved(oldIndex + 1)
                notifyItemChanged(newIndex)
                notifyItemInserted(newIndex + 1)
            }
        }
    }

    /**
     * Sets its text once at creation; onBindViewHolder leaves the header alone.
     */
    class HeaderHolder(view: View, model: Pair<Int, Int>) : RecyclerView.ViewHolder(view) {
        init {
            view.findViewById<TextView>(R.id.title_text).setText(model.first)
            view.findViewById<TextView>(R.id.body_text).setText(model.second)
        }
    }

    // contact support items are tracked as REDIRECT and open the help page
    class TopicHolder(view: View,
                      val adapter: Adapter,
                      analytics: AnalyticsManager,
                      screenNameResId: Int) : RecyclerView.ViewHolder(view) {

        var topic: String? = null
            set(value) {
                field = value
                if (value != null) updateTopicItem(value)
            }

        val topic_text: TextView = view.findViewById(R.id.content_text)
        val topic_text_bold: TextView = view.findViewById(R.id.content_text_bold)
        val topic_list_indicator: ImageView = view.findViewById(R.id.list_item_indicator)

        /**
         * EXPAND or CLOSE depends on whether this row's adapterPosition is the open one. The event
         * is tracked first, then the row either opens the help page or toggles through setActive.
         */
        val clicked = View.OnClickListener {
            val action = if (view.resources.getString(R.string.contact_support).equals(topic, true))
                Action.REDIRECT else {
                val active = adapter.active
                val pos = adapterPosition
                if (active == null || active != pos) Action.EXPAND else Action.CLOSE
            }
            analytics.track(InteractionEvent().builder()
                    .screen(view.resources.getString(screenNameResId))
                    .button(ButtonType.LIST_ITEM, topic)
                    .action(action)
                    .build()
            )
            if (action == Action.REDIRECT) {
                IntentUtils.startBrowserIntent(view.context, R.string.url_need_help)
            } else adapter.setActive(adapterPosition)
        }

        init {
            itemView.setOnClickListener(clicked)
        }

        private fun updateTopicItem(text: String) {
            // Both views hold the same text. Showing one and hiding the other as INVISIBLE
            // switches between regular and bold without changing the row's size.
            topic_text.setText(text)
            topic_text_bold.setText(text)

            // This branch matches the localized contact support text, ignoring case.
            if (itemView.resources.getString(R.string.contact_support).equals(topic, true)) { // Contact Support button
                val color = ContextCompat.getColor(itemView.context, R.color.v2_periwinkle)
                topic_text_bold.setTextColor(color)
                topic_text.visibility = View.INVISIBLE
                topic_text_bold.visibility = View.VISIBLE
                topic_list_indicator.visibility = View.GONE
            } else {
                topic_list_indicator.visibility = View.VISIBLE
                val color = ContextCompat.getColor(itemView.context, R.color.v2_navy)
                topic_text_bold.setTextColor(color)
                // adapter.active is an adapter position, so comparing it with this holder's
                // position tells whether this topic is the open one.
                val pos = adapterPosition
                val activePos = adapter.active
                if (activePos == null || pos != activePos) {
                    topic_list_indicator.setImageResource(R.drawable.ic_ring)
                    topic_text.visibility = View.VISIBLE
                    topic_text_bold.visibility = View.INVISIBLE
                } else {
                    topic_text.visibility = View.INVISIBLE
                    topic_text_bold.visibility = View.VISIBLE
                    topic_list_indicator.setImageResource(R.drawable.ic_ring_filled)
                }
            }
        }
    }

    /**
     * Data for one advice row, built fresh on each bind from the parallel arrays at one topic
     * index.
     */
    class Advice(val content: String, val image: Int?, val button: String?, val token: Any?)

    // the advice token is passed to the listener when the extra button is tapped
    class AdviceHolder(view: View, analytics: AnalyticsManager,
                       screenNameResId: Int,
                       val listener: ((Any?) -> Unit)?) : RecyclerView.ViewHolder(view) {

        /**
         * The setter uses the views declared below. It is only called from onBindViewHolder, after
         * construction, so they are set by then.
         */
        var advice: Advice? = null
            set(value) {
                field = value
                if (value != null) {
                    advice_content.setText(value.content)
                    val drawableRes = value.image
                    if (drawableRes != null) {
                        // A null image leaves the previous image in place. A zero id goes straight
                        // to setImageResource rather than being looked up as a drawable.
                        if (drawableRes == 0) {
                            advice_image.setImageResource(drawableRes)
                        } else {
                            advice_image.setImageDrawable(ContextCompat.getDrawable(advice_image.context, drawableRes))
                        }
                    }
                    val text = value.button
                    // A missing or empty button label hides the button, so no token can be sent
                    // for that row.
                    if (text == null || text.isEmpty()) {
                        advice_button.visibility = View.GONE
                    } else {
                        advice_button.setText(text)
                        advice_button.visibility = View.VISIBLE
                    }

                }
            }

        private val advice_content: TextView = view.findViewById(R.id.content_text)
        private val advice_image: ImageView = view.findViewById(R.id.advice_image)
        private val advice_button: Button = view.findViewById(R.id.button_config_info_extra)

        // watch for clicks
        init {
            advice_button.onClicked {
                analytics.track(InteractionEvent().builder()
                        .screen(view.resources.getString(screenNameResId))
                        .buttonTap(ButtonType.CTA, advice_button.text.toString())
                        .build()
                )
                // Sends the token of whatever advice is bound when the tap happens, or null if
                // none is bound.
                listener?.invoke(advice?.token)
            }
        }
    }
}
