/*
 * Concrete room list view for the update flow; it always shows the header that holds the current
 * room name.
 */
package com.alvomex.android.ui.screen.pickroom;

import android.content.Context;
import android.util.AttributeSet;

public class PickRoomUpdateView extends PickRoomView {
    public PickRoomUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean shouldShowHeader() {
        return true;
    }
}
