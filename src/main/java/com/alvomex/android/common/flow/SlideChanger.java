/*
 * changeKey finds the activity behind the incoming key's context and uses its R.id.container view
 * in two ways: as the ViewGroup that holds screens, and as the Container that animates them. The
 * view currently at child 0 is treated as the outgoing screen. Screen scopes come from
 * ScreenScoper, named by the key's class name. The old scope is cleaned up only inside the
 * traversal callback, so it outlives the animation.
 */
package com.alvomex.android.common.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.common.mortarscreen.ScreenScoper;

import java.util.Map;

import flow.Direction;
import flow.KeyChanger;
import flow.State;
import flow.TraversalCallback;
import mortar.MortarScope;

/**
 * Shows each Flow key as the view of its @Layout, inflated in a Mortar child scope of the activity
 * scope (its module from @WithModule), in the activity's container. The outgoing view's state is
 * saved, the incoming one's restored, and the outgoing scope is destroyed once the container has
 * finished the slide.
 */
public class SlideChanger implements KeyChanger {

    public interface Container {
        View transition(View view, Direction direction, TraversalCallback callback);

        View replace(View view, TraversalCallback callback);
    }

    private final MortarScope activityScope;
    private final ScreenScoper screenScoper = new ScreenScoper();

    public SlideChanger(MortarScope activityScope) {
        this.activityScope = activityScope;
    }

    @Override
    public void changeKey(@Nullable State outgoingState, State incomingState, Direction direction,
            Map<Object, Context> incomingContexts, final TraversalCallback callback) {
        Object key = incomingState.getKey();
        Context context = incomingContexts.get(key);
        ViewGroup containerView = findActivity(context).findViewById(R.id.container);
        // The container view must implement Container, or this cast throws a ClassCastException.
        Container container = (Container) containerView;

        final View from = containerView.getChildCount() > 0 ? containerView.getChildAt(0) : null;
        // The state is saved only when both an outgoing view and an outgoing state exist; the
        // first screen has neither.
        if (from != null && outgoingState != null) {
            outgoingState.save(from);
        }

        MortarScope screenScope = screenScoper.getScreenScope(activityScope, key.getClass().getName(), key);
        Layout layout = key.getClass().getAnnotation(Layout.class);
        if (layout == null) {
            throw new IllegalArgumentException("Screen " + key.getClass().getName() + " has no @Layout");
        }
        // Inflating with the scope's context ties the view to the screen scope, so when this view
        // later leaves, its context leads back to that scope. attachToRoot is false because the
        // container adds the view itself.
        View to = LayoutInflater.from(screenScope.createContext(context)).inflate(layout.value(), containerView, false);
        incomingState.restore(to);

        // First screen: no animation, the view is added directly, and the traversal completes at
        // once.
        if (from == null) {
            containerView.addView(to);
            callback.onTraversalCompleted();
            return;
        }

        TraversalCallback destroyOutgoingScope = new TraversalCallback() {
            @Override
            public void onTraversalCompleted() {
                MortarScope outgoingScope = MortarScope.getScope(from.getContext());
                // Never destroys the activity scope, nor the incoming scope if ScreenScoper
                // returned the same one. A scope that was already destroyed is left alone.
                if (outgoingScope != activityScope && outgoingScope != screenScope && !outgoingScope.isDestroyed()) {
                    outgoingScope.destroy();
                }
                // Flow is told the traversal is complete only after the cleanup above has run.
                callback.onTraversalCompleted();
            }
        };
        // REPLACE swaps without a direction; FORWARD and BACKWARD go through transition with the
        // direction.
        if (direction == Direction.REPLACE) {
            container.replace(to, destroyOutgoingScope);
        } else {
            container.transition(to, direction, destroyOutgoingScope);
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; a chain that holds no Activity
        // ends in a cast that fails.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
