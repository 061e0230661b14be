/*
 * Handles Flow navigation for an activity. Each destination key is either launched as an Intent or
 * resolved into a view and presenter, then shown by a controller chosen by the key's UiState type
 * class. The controllers map is empty until container is set to a non-null value, so a UiState
 * dispatch before that throws NullPointerException. The current presenter is replaced as soon as a
 * destination resolves, but currentKey changes only when the wrapped completion callback runs.
 * goBack lets that presenter consume back before Flow pops history, and teardown exits whatever UI
 * is active.
 */
package com.alvomex.android.v2

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.v2.controller.Modal
import com.alvomex.android.v2.controller.Sliding
import flow.Direction
import flow.Flow
import flow.State
import flow.Traversal
import flow.TraversalCallback
import kotlin.reflect.KClass
import timber.log.Timber

class Dispatcher(val activity: Activity) : flow.Dispatcher {
    private var currentPresenter: Presenter? = null

    private var currentKey: Any? = null

    var controllers: MutableMap<KClass<out UiState.Type>, Controller> = mutableMapOf()

    val flow: Flow
        get() = Flow.get(activity)

    override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
        Timber.i("NAV: (${traversal.direction}) ${traversal.origin} -> ${traversal.destination.top<Any>()}")

        // currentKey takes precedence over the origin's top key; on the first dispatch both can be
        // null.
        val from: Any? = currentKey ?: traversal.origin?.top<Any>()
        val to: Any = traversal.destination.top()

        // Captured before resolve replaces currentPresenter, so exit, transition and state saving
        // act on the outgoing presenter.
        val fromPresenter = currentPresenter

        // Wraps Flow's callback so currentKey records the destination before Flow learns the
        // traversal finished.
        val newCallback = object : TraversalCallback {
            override fun onTraversalCompleted() {
                Timber.i("completed ${traversal.direction} from ${traversal.origin} to ${traversal.destination.top<Any>()}")

                currentKey = to

                callback.onTraversalCompleted()
            }
        }

        // A null origin marks a first dispatch: the root layout is built if no container exists,
        // and re-dispatching the key already shown completes without rebuilding anything.
        if (traversal.origin == null) {
            if (container == null) {
                activity.setupRootLayout()
            }

            if (from == to) {
                newCallback.onTraversalCompleted()
                return
            }
        }

        // Intents are launched as activities and dropped from the history
        if (to is Intent) {
            // History becomes the destination minus its top entry, so the Intent key never stays
            // on the back stack.
            flow.setHistory(traversal.destination.buildUpon().apply { pop(1) }.build(), Direction.REPLACE)

            activity.startActivity(to)

            val fromUiState = from as? UiState
            if (fromUiState != null && fromPresenter != null) {
                val controller = controllers[fromUiState.type::class] ?: throw NullPointerException("No ${fromUiState.type} controller")

                controller.exit(fromUiState, fromPresenter)
            }

            newCallback.onTraversalCompleted()
            return
        }

        // If the default router doesn't consume the key, create a router for it
        if (!activity.default.route(to)) {
            // False when the activity has no intent or the extra is absent.
            val dummy = activity.intent?.getBooleanExtra(activity.USE_DUMMY_SETUP, false) ?: false

            // A null router from the factory adds nothing to the default router's children.
            Router.Factory.create(to, activity, activity.default, dummy)?.let { router ->
                (activity.default.children as MutableList<Router>).add(router)
            }
        }

        val oldState: State? = traversal.origin?.let { traversal.getState(it.top<Any>()) }
        val newState: State = traversal.getState(to)
        val context: Context = traversal.createContext(to, activity)
        val view: View = if (to is UiState) {
            // A layout of 0 means no resource to inflate, so a blank View is used and no saved
            // state is restored.
            if (to.type.layout == 0) {
                View(context)
            } else {
                LayoutInflater.from(context).inflate(to.type.layout, container, false).also {
                    newState.restore(it)
                }
            }
        } else {
            View(context)
        }

        // The outgoing view's state is saved into the origin state before the new presenter
        // resolves, so it can be restored when navigating back.
        if (fromPresenter != null && oldState != null) {
            oldState.save(fromPresenter.view)
        }

        val presenter: Presenter = activity.default.resolve(to, context, view)
        currentPresenter = presenter

        Timber.i("state is: ${to::class}")

        when (to) {
            is UiState -> {
                val type = to.type
                val toolbar = type.toolbar

                // Menu items are cleared on every UiState dispatch so the previous screen's items
                // never linger, even when the new type has no toolbar.
                activity.toolbar.menu.clear()

                if (toolbar == null) {
                    activity.toolbar.visibility = View.GONE
                } else {
                    activity.toolbar.visibility = View.VISIBLE

                    val supportActionBar = activity.supportActionBar
                    // The title goes through the support action bar when one is installed,
                    // otherwise straight onto the toolbar.
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(toolbar.title)
                    } else {
                        activity.toolbar.setTitle(toolbar.title)
                    }

                    toolbar.menu?.let {
                        activity.toolbar.inflateMenu(it)
                        activity.toolbar.setOnMenuItemClickListener { item ->
                            presenter.menuItemClicked(item)

                            true
                        }
                    }
                }

                val toController = controllers[type::class] ?: throw NullPointerException("No ${type} controller")

                // choose path to go forward based on if the from state is currently in a ui
                if (from is UiState && to.type::class == from.type::class) {
                    toController.transition(from, fromPresenter!!, traversal.direction, to, presenter, newCallback)

                    newCallback.onTraversalCompleted()
                } else {
                    val fromUiState = from as? UiState
                    if (fromUiState != null && fromPresenter != null) {
                        val fromController = controllers[fromUiState.type::class] ?: throw NullPointerException("No ${fromUiState.type} controller")

                        fromController.exit(fromUiState, fromPresenter)
                    }

                    toController.show(to, presenter)

                    newCallback.onTraversalCompleted()
                }

                // Screens and dialogs both log a screenview titled from the key's name resource.
                val event = when (type) {
                    is UiState.Type.SCREEN -> ScreenviewEvent(activity.getString(to.name.title))
                    is UiState.Type.DIALOG -> ScreenviewEvent(activity.getString(to.name.title))
                }

                activity.analytics.track(event)
            }
            else -> {
                val fromUiState = from as? UiState
                if (fromUiState != null && fromPresenter != null) {
                    val fromController = controllers[fromUiState.type::class] ?: throw NullPointerException("No ${fromUiState.type} controller")

                    fromController.exit(fromUiState, fromPresenter)
                }

                newCallback.onTraversalCompleted()
            }
        }
    }

    /**
     * A non-null container rebuilds controllers, with Sliding for SCREEN on that container and
     * Modal for DIALOG. Setting null keeps the existing map.
     */
    var container: ViewGroup? = null
        set(value) {
            field = value

            if (value != null) {
                controllers = mutableMapOf(
                    UiState.Type.SCREEN::class to Sliding(value),
                    UiState.Type.DIALOG::class to Modal(activity)
                )
            }
        }

    /**
     * Logs a back tap for UiState tops, then returns true if the presenter consumed back or Flow
     * popped history.
     */
    fun goBack(): Boolean {
        val from = activity.flow.history.top<Any>()

        if (from is UiState) {
            val screen = activity.getString(from.name.title)

            activity.analytics.track(
                InteractionEvent().builder()
                    .screen(screen).buttonTap(ButtonType.BACK_BUTTON, activity.getString(R.string.back)).build()
            )
        }

        return currentPresenter?.goBack() == true || flow.goBack()
    }

    fun teardown() {
        val fromUiState = currentKey as? UiState
        if (fromUiState != null) {
            val fromPresenter = currentPresenter

            if (fromPresenter != null) {
                // Unlike dispatch, a missing controller is skipped here instead of throwing.
                val fromController = controllers[fromUiState.type::class]

                fromController?.exit(fromUiState, fromPresenter)
            }
        }
    }
}
