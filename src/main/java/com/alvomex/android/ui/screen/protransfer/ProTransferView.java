/*
 * Custom scroll view for the transfer screen that exposes its form to the presenter. Widgets are
 * bound by id, and the getters return the current text of each input. The setters show or clear an
 * error on the matching input layout, and the two click handlers forward taps to the injected
 * presenter. It holds no state beyond the bound widgets and the presenter.
 */
package com.alvomex.android.ui.screen.protransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class ProTransferView extends CustomScrollView<ProTransferPresenter> {

    @BindView(R.id.body_text)
    TextView bodyText;

    @BindView(R.id.learn_more_text)
    TextView learnMoreText;

    @BindView(R.id.network_name)
    TextView networkName;

    @BindView(R.id.customer_name_input_layout)
    TextInputLayout customerNameInputLayout;
    @BindView(R.id.name_edit_text)
    TextInputEditText customerNameEditText;
    @BindView(R.id.customer_number_input_layout)
    TextInputLayout customerNumberInputLayout;
    @BindView(R.id.number_edit_text)
    TextInputEditText customerNumberEditText;
    @BindView(R.id.customer_email_input_layout)
    TextInputLayout customerEmailInputLayout;
    @BindView(R.id.email_edit_text)
    TextInputEditText customerEmailEditText;

    /**
     * Set by the members injector; it must be in place before any click handler runs.
     */
    @Inject
    ProTransferPresenter presenter;

    public ProTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ProTransferPresenter getPresenter() {
        return presenter;
    }

    void setNetworkNameField(String name) {
        networkName.setText(name);
    }

    String getCustomerNameInput() {
        // Text is returned as typed, without trimming, so leading or trailing spaces reach the
        // validators.
        return customerNameEditText.getText().toString();
    }

    String getCustomerNumberInput() {
        return customerNumberEditText.getText().toString();
    }

    String getCustomerEmailInput() {
        return customerEmailEditText.getText().toString();
    }

    /**
     * Passing null clears the shown error, which the presenter relies on to reset the form before
     * validating.
     */
    void setCustomerNameError(String customerNameError) {
        customerNameInputLayout.setError(customerNameError);
    }

    void setCustomerNumberError(String customerNumberError) {
        customerNumberInputLayout.setError(customerNumberError);
    }

    void setCustomerEmailError(String customerEmailError) {
        customerEmailInputLayout.setError(customerEmailError);
    }

    @OnClick(R.id.learn_more_text)
    public void onLearnMoreClicked() {
        getPresenter().handleLearnMoreClicked();
    }

    /**
     * The transfer button has no field in this view; it is reached only through this click
     * binding.
     */
    @OnClick(R.id.transfer_button)
    public void onTransferClicked() {
        getPresenter().handleTransferClicked();
    }

}
