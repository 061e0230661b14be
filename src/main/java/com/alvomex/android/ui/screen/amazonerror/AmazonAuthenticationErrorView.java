/*
 * Layout that exposes its child views to the presenter and routes the back key to it. The
 * presenter fills the bound fields with the Error's content, and a back press starts the same
 * sign-out as the close icon.
 */
package com.alvomex.android.ui.screen.amazonerror;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomConstraintLayout;

import javax.inject.Inject;

public class AmazonAuthenticationErrorView extends CustomConstraintLayout<AmazonAuthenticationErrorPresenter> implements HandlesBack {

    @Inject AmazonAuthenticationErrorPresenter presenter;
    @BindView(R.id.close_button) ImageView closeButton;
    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.subtitle) TextView subtitleTextView;
    @BindView(R.id.primary_button) Button primaryButton;
    @BindView(R.id.secondary_button) Button secondaryButton;
    @BindView(R.id.footnote) TextView footnote;
    /**
     * This field is bound by a raw numeric id rather than an R.id constant.
     */
    @BindView(2131297112) ImageView illustration;

    public AmazonAuthenticationErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AmazonAuthenticationErrorPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returns false whatever the presenter does. Any navigation happens later, when the
        // asynchronous sign-out completes.
        return false;
    }
}
