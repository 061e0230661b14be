/*
 * Shows the cancel-subscription steps and passes the cancel button and back presses to its
 * injected presenter. Its bind() picks one of two step grids based on the user's premium status.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import android.content.Context;
import androidx.gridlayout.widget.GridLayout;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;

import javax.inject.Inject;

public class CancelSubscriptionView extends CustomLinearLayout<CancelSubscriptionPresenter> implements HandlesBack {

    @Inject CancelSubscriptionPresenter presenter;

    @BindView(R.id.steps_grid_eero_secure) GridLayout eeroSecureLayout;
    @BindView(R.id.steps_grid_eero_secure_plus) GridLayout eeroSecurePlusLayout;

    public CancelSubscriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CancelSubscriptionPresenter getPresenter() {
        return presenter;
    }

    /**
     * Only a non-null premium-plus user switches the grids, hiding the plain grid and showing the
     * plus grid. For any other user nothing here changes visibility, so the layout's inflated
     * defaults stay.
     */
    void bind(User user) {
        if (user != null && PremiumStatusExtensionsKt.isPremiumPlus(user)) {
            eeroSecureLayout.setVisibility(View.GONE);
            eeroSecurePlusLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.cancel_button) void cancelButtonClicked() {
        presenter.handleCancel();
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBack();
        // Returning false reports the back press as not consumed, after the presenter has logged
        // it.
        return false;
    }
}
