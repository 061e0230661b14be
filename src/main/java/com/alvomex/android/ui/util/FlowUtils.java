/*
 * Static helpers that rewrite the Flow navigation history. Each builds a changed copy of the
 * current history and installs it with one setHistory call, whose direction tells Flow which way
 * the transition runs.
 */
package com.alvomex.android.ui.util;

import android.content.Context;
import android.view.View;

import flow.Direction;
import flow.Flow;
import flow.History;

import timber.log.Timber;

public class FlowUtils {

    private FlowUtils() {
        //NO-OP
    }

    /**
     * Replaces the current screen with the given one and then navigates forward to the given next screen.
     */
    public static void flowReplaceCurrentAndNavigate(View from, Object currentScreen, Object nextScreen) {
        History.Builder historyBuilder = Flow.get(from)
                .getHistory()
                .buildUpon();

        // Example: history [A, B] becomes [A, currentScreen, nextScreen], so Back from nextScreen
        // returns to currentScreen rather than to B.
        historyBuilder.pop(); // pop immediate screen from

        historyBuilder.push(currentScreen); // put same screen back
        historyBuilder.push(nextScreen); // push next screen
        History newHistory = historyBuilder.build();

        Flow.get(from).setHistory(newHistory, Direction.FORWARD);
    }

    public static void replacePrevious(View from, Object previousScreen) {
        History.Builder historyBuilder = Flow.get(from).getHistory().buildUpon();
        // Drops the top two screens and pushes previousScreen, so [A, B, C] becomes [A,
        // previousScreen], shown as a backward move.
        historyBuilder.pop(2);
        historyBuilder.push(previousScreen);
        Flow.get(from).setHistory(historyBuilder.build(), Direction.BACKWARD);
    }

    public static void goBack(Context context, int numberToPop) {
        History.Builder historyBuilder = Flow.get(context).getHistory().buildUpon();

        historyBuilder.pop(numberToPop);

        Flow.get(context).setHistory(historyBuilder.build(), Direction.BACKWARD);
    }

    public static void goBack(View from, int numberToPop) {
        goBack(from.getContext(), numberToPop);
    }

    public static boolean goBackTo(Context context, Class screenClass) {
        History.Builder historyBuilder = Flow.get(context).getHistory().buildUpon();

        // Only the exact runtime class matches, so a subclass of screenClass does not stop the
        // search; searching [A, B, C] for A's class ends as [A].
        while (!historyBuilder.isEmpty() && historyBuilder.peek().getClass() != screenClass) {
            historyBuilder.pop();
        }

        // Nothing matched: the history is left unchanged and false is returned.
        if (historyBuilder.isEmpty()) {
            Timber.e("%s not found in history", screenClass.getName());
            return false;
        }

        History newHistory = historyBuilder.build();
        Flow.get(context).setHistory(newHistory, Direction.BACKWARD);
        return true;
    }
}
