package com.alvomex.android.ui.screen.dashboard.devices;

public class XLocationCalculator {
    private float containerWidth;
    private float iconWidth;
    private int totalViews;

    public XLocationCalculator(float containerWidth, float iconWidth, int totalViews) {
        this.containerWidth = containerWidth;
        this.iconWidth = iconWidth;
        this.totalViews = totalViews;
    }

    /**
     * Centres item index in one of totalViews equal cells. Example: container 300, icon 100, 3
     * views gives cells 50 wide, centres 50/150/250, and x 0/100/200. It is only called when at
     * least one view exists.
     */
    public float atIndex(int index) {
        // Basic algorithm for figuring out the X position where views are evenly spaced across
        // a certain width

        final float cellWidth = containerWidth / (totalViews * 2);
        final float position = cellWidth + (index * cellWidth * 2);
        return position - iconWidth / 2;
    }
}
