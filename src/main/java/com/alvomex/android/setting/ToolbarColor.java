package com.alvomex.android.setting;

/**
 * A screen that asks for its own toolbar colour; 0 means no preference.
 */
public interface ToolbarColor {
    int getToolbarColor();
}
