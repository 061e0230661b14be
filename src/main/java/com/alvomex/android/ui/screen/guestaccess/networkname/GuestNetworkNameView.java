/*
 * Layout for the rename form. It forwards the save button, the keyboard NEXT action and the back
 * key to the injected presenter, passing the name field's current text. It also exposes the
 * setters the presenter uses to fill the field and to show or clear errors.
 */
package com.alvomex.android.ui.screen.guestaccess.networkname;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.ui.widget.OnRightDrawableClickListener;

import javax.inject.Inject;

public class GuestNetworkNameView extends CustomLinearLayout<GuestNetworkNamePresenter> implements HandlesBack {

    @Inject
    GuestNetworkNamePresenter presenter;

    @BindView(R.id.nameEditText)
    EeroDrawableEditText nameEditText;

    @BindView(R.id.button_update_name)
    Button buttonUpdateName;



    @OnClick(R.id.button_update_name)
    public void updateNameButtonClicked() {
        presenter.handleUpdateNameButtonClicked((nameEditText.getString()));
    }

    public GuestNetworkNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The listeners below use nameEditText and buttonUpdateName, so these must already be set
        // once super.onFinishInflate returns.
        super.onFinishInflate();

        // Tapping the field's right-hand drawable clears the text.
        nameEditText.setOnRightDrawableClickListener(new OnRightDrawableClickListener() {
            @Override
            public void onRightDrawableClicked() {
                nameEditText.getEditText().setText("");
            }
        });

        nameEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // NEXT saves only while the button is enabled, so disabling it through
                // setNextBtnEnabled also blocks saving from the keyboard. Returning true consumes
                // the action; false leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT
                        && buttonUpdateName.isEnabled()) {

                    updateNameButtonClicked();

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public GuestNetworkNamePresenter getPresenter() {
        return this.presenter;
    }

    public void setNextBtnEnabled(boolean status) {
        buttonUpdateName.setEnabled(status);
    }


    public void setUserName(GuestNetwork guestNetwork) {
        nameEditText.setTextCursorRight(guestNetwork.getName());
    }

    /**
     * Always returns true, so back is treated as handled here and the presenter decides whether to
     * prompt or leave.
     */
    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed(nameEditText.getString());
        return true;
    }

    /**
     * Zero means no resource and clears the field's error; any other id is resolved to text first.
     */
    public void showError(int resource) {
        if(resource == 0) {
            nameEditText.setError(null);
        } else {
            String errorText = getContext().getResources().getString(resource);
            nameEditText.setError(errorText);
        }
    }

    public void showError(String errorText){
        nameEditText.setError(errorText);
    }
}
