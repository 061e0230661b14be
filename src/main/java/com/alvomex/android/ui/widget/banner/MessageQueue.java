/*
 * A first-in, first-out store of banner message strings that can be shared across threads without
 * outside locking.
 */
package com.alvomex.android.ui.widget.banner;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageQueue {

    private ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public boolean pushMessage(String message) {
        return queue.add(message);
    }

    public boolean hasMessage() {
        // peek leaves the head in place; popMessage returns null when the queue is empty.
        return queue.peek() != null;
    }

    public String popMessage() {
        return (String) queue.poll();
    }
}
