/*
 * Supplies download and upload speeds as display-ready values.
 */
package com.alvomex.android.ui.util.speed;

public interface SpeedViewModel {
    SpeedDisplay down();

    SpeedDisplay up();
}
