/*
 * Reason picker view with five labelled radio options and a submit button. Taps on any option
 * route through one handler that leaves only the tapped one checked; submit reads the checked
 * option's label and hands it to the injected presenter.
 */
package com.alvomex.android.ui.screen.networksecurity.betafeedback;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BetaFeedbackReasonView extends CustomLinearLayout<BetaFeedbackReasonPresenter> {

    @Inject
    BetaFeedbackReasonPresenter presenter;

    @BindView(R.id.reason_1)
    LabelWithRadioButton reason1;

    @BindView(R.id.reason_2)
    LabelWithRadioButton reason2;

    @BindView(R.id.reason_3)
    LabelWithRadioButton reason3;

    @BindView(R.id.reason_4)
    LabelWithRadioButton reason4;

    @BindView(R.id.reason_other)
    LabelWithRadioButton reasonOther;

    public BetaFeedbackReasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BetaFeedbackReasonPresenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.reason_1, R.id.reason_2, R.id.reason_3, R.id.reason_4, R.id.reason_other})
    void sectionToggleClicked(LabelWithRadioButton toggle) {
        for (LabelWithRadioButton reason : getReasons()) {
            // Tapping an option that is already checked keeps it checked, so taps never return the
            // group to nothing selected.
            reason.setChecked(reason == toggle);
        }
    }

    @OnClick(R.id.submit)
    void submitButtonClicked() {
        String selectedReason = null;
        for (LabelWithRadioButton reason : getReasons()) {
            if (reason.isChecked()) {
                // The loop does not stop early, so if several were checked the last in list order
                // would win; with none checked the presenter gets null.
                selectedReason = reason.getLabelText();
            }
        }
        presenter.handleSubmit(selectedReason);
    }

    private List<LabelWithRadioButton> getReasons() {
        // Fixed order reason1 to reason4 then reasonOther; a new list is built on each call.
        return Arrays.asList(reason1, reason2, reason3, reason4, reasonOther);
    }
}
