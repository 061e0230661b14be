/*
 * Popup that shows a title, a subtext and an optional learn-more link in a CustomPopupLayout. The
 * four multi-argument constructors store the content, then bind and fill views from the layout
 * named by getContentLayout. The presenter variants also route learn-more taps to the presenter
 * through browserDelegate. Whether the learn-more view is shown is decided once, during
 * construction.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;

public class FullScreenInfoPopup extends CustomPopupLayout {

    TextView titleView;
    TextView subtextView;
    TextView learnMoreView;
    String title;
    Spanned subtextSpanned;
    String subtextString;
    Integer learnMoreResUrl;
    public FullScreenInfoPopupBrowserDelegate browserDelegate;

    /**
     * Affects only learnMoreClicked. The learn-more view's visibility and click listener were
     * already settled during construction.
     */
    public void setLearnMoreResUrl(int resUrl) {
        this.learnMoreResUrl = resUrl;
    }

    @Override
    public int getContentLayout() {
        return R.layout.full_screen_info_popup;
    }

    public interface FullScreenInfoPopupBrowserDelegate {
        void browserLinkClicked(Integer resID);
    }

    /**
     * Does not call init, so no views are bound or filled.
     */
    public FullScreenInfoPopup(@NonNull Context context) {
        super(context);
    }

    public FullScreenInfoPopup(@NonNull Context context, String title, Spanned spanned, final Integer learnMoreResUrl) {
        super(context);
        this.title = title;
        this.subtextSpanned = spanned;
        this.learnMoreResUrl = learnMoreResUrl;
        // findViewById in init relies on the content layout being in place once super(context)
        // returns.
        init();
    }

    public FullScreenInfoPopup(@NonNull Context context, String title, String subtext, final Integer learnMoreResUrl) {
        super(context);
        this.title = title;
        this.subtextString = subtext;
        this.learnMoreResUrl = learnMoreResUrl;
        init();
    }

    public FullScreenInfoPopup(@NonNull Context context, ViewPresenter<?> presenter, String title, Spanned spanned, final Integer learnMoreResUrl) {
        this(context, title, spanned, learnMoreResUrl);
        // Unboxes the resource id and forwards it to the presenter.
        this.browserDelegate = resID -> presenter.browserLinkClicked(resID.intValue());
    }

    public FullScreenInfoPopup(@NonNull Context context, ViewPresenter<?> presenter, String title, String subtext, final Integer learnMoreResUrl) {
        this(context, title, subtext, learnMoreResUrl);
        this.browserDelegate = resID -> presenter.browserLinkClicked(resID.intValue());
    }

    private void init() {
        bindViews();
        setupViews();
    }

    private void bindViews() {
        titleView = findViewById(R.id.text_view_dialog_title);
        subtextView = findViewById(R.id.text_view_dialog_subtitle);
        learnMoreView = findViewById(com.alvomex.android.ui.R.id.learn_more);
    }

    private void setupViews() {
        titleView.setText(title);

        // A Spanned subtext gets LinkMovementMethod so its link spans respond to taps. A plain
        // String is shown as is.
        if (subtextSpanned != null) {
            subtextView.setText(subtextSpanned);
            subtextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            this.subtextView.setText(subtextString);
        }

        // With no URL resource, the learn-more view keeps its layout visibility and gets no click
        // listener.
        if (this.learnMoreResUrl != null) {
            learnMoreView.setVisibility(View.VISIBLE);
            learnMoreView.setOnClickListener(view -> learnMoreClicked());
        }
    }

    public void learnMoreClicked() {
        // Does nothing unless both a URL resource and a delegate are present. For example, a popup
        // built without a presenter ignores taps.
        if( learnMoreResUrl != null && browserDelegate != null) {
            browserDelegate.browserLinkClicked(learnMoreResUrl);
        }
    }


}
