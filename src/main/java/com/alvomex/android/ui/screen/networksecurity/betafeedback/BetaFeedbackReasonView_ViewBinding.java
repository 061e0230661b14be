/*
 * Wires the views of a feedback-reason layout into a BetaFeedbackReasonView, routes their clicks
 * back to it, and undoes that wiring on unbind. The two-argument constructor looks up each view by
 * id inside source and stores the five reason radio views in the target's fields. Each reason view
 * gets a debouncing click listener, and all five forward the clicked view, cast to
 * LabelWithRadioButton, to the same sectionToggleClicked method; the submit view only calls
 * submitButtonClicked. Every clickable view is also kept in a private field so unbind can detach
 * its listener, and unbind may run only once.
 */
package com.alvomex.android.ui.screen.networksecurity.betafeedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class BetaFeedbackReasonView_ViewBinding implements Unbinder {

    private BetaFeedbackReasonView target;

    private View view2131297121;

    private View view2131297122;

    private View view2131297123;

    private View view2131297124;

    private View view2131297125;

    /**
     * The submit view is never given to the target as a field, so this reference exists only so
     * unbind can clear its listener.
     */
    private View view2131297275;

    public BetaFeedbackReasonView_ViewBinding(BetaFeedbackReasonView target) {
        // The target itself is the root searched, so every id must be inside this view's own
        // hierarchy.
        this(target, target);
    }

    public BetaFeedbackReasonView_ViewBinding(final BetaFeedbackReasonView target, final View source) {

        this.target = target;

        View view;
        // findRequiredView throws with this field and method text in its message if the id is
        // absent, so a layout without the id fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.reason_1, "field 'reason1' and method 'sectionToggleClicked'");
        // castView throws if the view found under this id is not a LabelWithRadioButton.
        target.reason1 = Utils.castView(view, R.id.reason_1, "field 'reason1'", LabelWithRadioButton.class);
        view2131297121 = view;
        // The debouncing listener ignores further clicks that arrive before the current one has
        // been handled, so a double tap reaches the target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view this listener was set on, so the cast value is the same object
                // just stored in reason1; sectionToggleClicked tells the five reasons apart by
                // which view it receives.
                target.sectionToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.reason_2, "field 'reason2' and method 'sectionToggleClicked'");
        target.reason2 = Utils.castView(view, R.id.reason_2, "field 'reason2'", LabelWithRadioButton.class);
        view2131297122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sectionToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.reason_3, "field 'reason3' and method 'sectionToggleClicked'");
        target.reason3 = Utils.castView(view, R.id.reason_3, "field 'reason3'", LabelWithRadioButton.class);
        view2131297123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sectionToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.reason_4, "field 'reason4' and method 'sectionToggleClicked'");
        target.reason4 = Utils.castView(view, R.id.reason_4, "field 'reason4'", LabelWithRadioButton.class);
        view2131297124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sectionToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.reason_other, "field 'reasonOther' and method 'sectionToggleClicked'");
        target.reasonOther = Utils.castView(view, R.id.reason_other, "field 'reasonOther'", LabelWithRadioButton.class);
        view2131297125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sectionToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'submitButtonClicked'");
        view2131297275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {

        BetaFeedbackReasonView target = this.target;
        // The target reference doubles as the bound flag: null means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reason1 = null;
        target.reason2 = null;
        target.reason3 = null;
        target.reason4 = null;
        target.reasonOther = null;

        // Removing each listener drops the anonymous listener's hold on target, so the views no
        // longer keep the unbound view reachable.
        view2131297121.setOnClickListener(null);
        view2131297121 = null;
        view2131297122.setOnClickListener(null);
        view2131297122 = null;
        view2131297123.setOnClickListener(null);
        view2131297123 = null;
        view2131297124.setOnClickListener(null);
        view2131297124 = null;
        view2131297125.setOnClickListener(null);
        view2131297125 = null;

        view2131297275.setOnClickListener(null);
        view2131297275 = null;
    }
}
