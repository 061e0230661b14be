/*
 * Binds a PaymentInputView to its layout. It finds twelve required children by ID and casts each
 * one to the type its field expects. These cover the current-selection row, two payment logos, a
 * card input widget with its error text, zip and coupon inputs, two buttons and a message view. If
 * any ID is missing or its view has the wrong type, construction fails. unbind nulls all twelve
 * fields and the target, and rejects a second call.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.stripe.android.view.CardInputWidget;

public final class PaymentInputView_ViewBinding implements Unbinder {
    private PaymentInputView target;

    public PaymentInputView_ViewBinding(PaymentInputView target) {
        this(target, target);
    }

    public PaymentInputView_ViewBinding(PaymentInputView target, View source) {
        this.target = target;

        target.currentSelectionLayout = Utils.findRequiredViewAsType(source, R.id.current_selection_layout, "field 'currentSelectionLayout'", RelativeLayout.class);
        // The current selection is shown in the app's EeroDrawableEditText, the same widget type
        // used for the zip and coupon inputs.
        target.currentSelectionText = Utils.findRequiredViewAsType(source, R.id.current_selection_text, "field 'currentSelectionText'", EeroDrawableEditText.class);
        // The two logos are only found as plain Views, with no cast.
        target.googlePayLogo = Utils.findRequiredView(source, R.id.google_pay_logo, "field 'googlePayLogo'");
        target.creditCardLogo = Utils.findRequiredView(source, R.id.credit_card_logo, "field 'creditCardLogo'");
        target.changeButton = Utils.findRequiredViewAsType(source, R.id.change_button, "field 'changeButton'", Button.class);
        // The card field is the payment library's CardInputWidget; its errors are shown in the
        // separate TextView bound next.
        target.cardInput = Utils.findRequiredViewAsType(source, R.id.card_input, "field 'cardInput'", CardInputWidget.class);
        target.cardInputError = Utils.findRequiredViewAsType(source, R.id.card_input_error, "field 'cardInputError'", TextView.class);
        target.zipCodeInput = Utils.findRequiredViewAsType(source, R.id.zip_code_input, "field 'zipCodeInput'", EeroDrawableEditText.class);
        target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", RelativeLayout.class);
        target.couponCodeInput = Utils.findRequiredViewAsType(source, R.id.coupon_code_input, "field 'couponCodeInput'", EeroDrawableEditText.class);
        target.applyButton = Utils.findRequiredViewAsType(source, R.id.apply_button, "field 'applyButton'", Button.class);
        // This is the EeroPlusMessageView widget, so the payment form can use its informational
        // and error message styles.
        target.messageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageView'", EeroPlusMessageView.class);
    }

    @Override
    public void unbind() {
        PaymentInputView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind fails at the check above
        // instead of running twice.
        this.target = null;
        target.currentSelectionLayout = null;
        target.currentSelectionText = null;
        target.googlePayLogo = null;
        target.creditCardLogo = null;
        target.changeButton = null;
        target.cardInput = null;
        target.cardInputError = null;
        target.zipCodeInput = null;
        target.couponLayout = null;
        target.couponCodeInput = null;
        target.applyButton = null;
        target.messageView = null;
    }
}
