/*
 * Contract for one kind of banner: it supplies its text and type, and reacts to close, tap and
 * display.
 */
package com.alvomex.android.ui.widget.banner;

import android.content.Context;

public interface BannerConfig {

    String getMessage(Context context);

    void handleCloseButtonClicked(Context context);

    void handleBannerClicked(Context context);

    void bannerShown(Context context);

    BannerType getType();
}
