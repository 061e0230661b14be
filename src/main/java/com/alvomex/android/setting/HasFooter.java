package com.alvomex.android.setting;

import android.view.View;

/**
 * A screen with a footer view that sits below the scrolling content; null when it has none.
 */
public interface HasFooter {
    View getFooterView();
}
