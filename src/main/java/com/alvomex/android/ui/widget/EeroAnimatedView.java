/*
 * Declares play and pause for views whose animation can be started and halted.
 */
package com.alvomex.android.ui.widget;

public interface EeroAnimatedView {
    void play();

    void pause();
}
