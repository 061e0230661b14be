/*
 * View of the plus details screen. ButterKnife binds its child views by id and routes clicks on
 * the payment method, about plus and reactivate views to the injected presenter. getPresenter
 * hands the presenter to the CustomLinearLayout base.
 */
package com.alvomex.android.ui.screen.accountsettings.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.EeroPlusMessageView;

import javax.inject.Inject;

public class PlusDetailsView extends CustomLinearLayout<PlusDetailsPresenter> {

    /**
     * Set by PlusDetailsView$$InjectAdapter rather than by the constructor, so it stays null until
     * injection runs.
     */
    @Inject
    PlusDetailsPresenter presenter;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.subscription_view)
    EeroLabelValueView subscriptionView;

    @BindView(R.id.message_view)
    EeroPlusMessageView messageView;

    @BindView(R.id.payment_method_view)
    EeroLabelValueView paymentMethodView;

    @BindView(R.id.about_eero_plus_divider)
    View aboutEeroPlusDivider;

    @BindView(R.id.about_eero_plus)
    TextView aboutEeroPlus;

    @BindView(R.id.reactivate_button)
    Button reactivateButton;

    /**
     * The two-argument constructor used when the view is inflated from XML.
     */
    public PlusDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PlusDetailsPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.payment_method_view)
    void paymentMethodViewClicked() {
        presenter.handlePaymentMethodClicked();
    }

    @OnClick(R.id.about_eero_plus)
    void aboutEeroPlusClicked() {
        presenter.handleAboutEeroPlusClicked();
    }

    @OnClick(R.id.reactivate_button)
    void reactivateClicked() {
        presenter.handleReactivateClicked();
    }
}
