/*
 * Shows the next payment line and a cancel button, and forwards user actions to its presenter. The
 * presenter calls bind from onLoad with the subscription and the past-due flag. A cancel tap goes
 * to handleCancelSubscription, and back presses go to handleBack. Both the injected presenter and
 * the bound nextPaymentView must be set before bind runs.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.premium.PremiumSubscription;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.EeroLabelValueView;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class ManageEeroPlusView extends CustomLinearLayout<ManageEeroPlusPresenter> implements HandlesBack {

    @Inject
    ManageEeroPlusPresenter presenter;

    @BindView(R.id.next_payment_view)
    EeroLabelValueView nextPaymentView;


    public ManageEeroPlusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ManageEeroPlusPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBack();
        // Returning false reports the back press as not consumed, so default back handling still
        // runs after the tap is logged.
        return false;
    }
    
	public void bind(PremiumSubscription subscription, boolean isPastDue){

        // The cycle end date becomes a date string that includes the year, and the plan supplies a
        // ready-made price string.
        String nextPaymentDate = formatDate(subscription.getCycleEnds());
        String cost = subscription.getPlan().getDollarPrice();
        // x_on_y takes the price first and the date second, so a price P and a date D are merged
        // into one value string.
        String costOnDateStr = getContext().getString(R.string.x_on_y, cost, nextPaymentDate);
        nextPaymentView.setValue(costOnDateStr);

        if (isPastDue) {
            nextPaymentView.setError(R.string.next_payment_error);
        } else {
            // The explicit null clears any error left over from an earlier bind in which the
            // payment was past due.
            nextPaymentView.setError(null);
        }
	}
    
    @OnClick(R.id.cancel_subscription)
    void cancelSubscriptionClicked() {
        presenter.handleCancelSubscription();
    }

    private String formatDate(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The Calendar only turns the Date into epoch milliseconds. FORMAT_SHOW_YEAR adds the year
        // to the locale's date format.
        String formattedDate = DateUtils.formatDateTime(getContext(), cal.getTimeInMillis(), DateUtils.FORMAT_SHOW_YEAR);
        return formattedDate;
    }

}
