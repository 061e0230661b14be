/*
 * View holding the accept, cancel and close controls for the consent screen. Once the presenter
 * calls bindListeners, each click sends its matching Option to the injected presenter's
 * saveMarketingOpt.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomConstraintLayout;
import com.alvomex.android.ui.screen.join.marketingopt.MarketingOptPresenter.Option;

import javax.inject.Inject;

public class MarketingOptView extends CustomConstraintLayout<MarketingOptPresenter> {
    @Inject
    MarketingOptPresenter presenter;

    @BindView(R.id.accept)
    Button acceptButton;

    @BindView(R.id.cancel)
    Button cancelButton;

    @BindView(R.id.button_close)
    ImageView closeButton;

    public MarketingOptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MarketingOptPresenter getPresenter() {
        return presenter;
    }

    /**
     * Must run after view binding, because the three controls are null until then.
     */
    void bindListeners() {
        // Accept sends consent true. Cancel and close both send false and differ only in what is
        // tracked.
        acceptButton.setOnClickListener(v -> presenter.saveMarketingOpt(Option.STAY_UP_TO_DATE));
        cancelButton.setOnClickListener(v -> presenter.saveMarketingOpt(Option.MAYBE_LATER));
        closeButton.setOnClickListener(v -> presenter.saveMarketingOpt(Option.CLOSE));
    }
}
