/*
 * Picks a BannerView styling: ALERT and INFO differ only in color, while MESSAGE is centered and
 * has no icons.
 */
package com.alvomex.android.ui.widget.banner;

public enum BannerType {
    ALERT, INFO, MESSAGE
}
