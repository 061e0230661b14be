/*
 * A form view holding one name field and one button. It forwards button clicks, the keyboard's
 * "next" action and back presses to the injected presenter, always passing the current text. The
 * presenter calls back through setRoomName, setNextBtnEnabled and errorName. nameRoomEditText and
 * btnNext are bound by NameRoomView_ViewBinding, and onFinishInflate relies on them being set by
 * then.
 */
package com.alvomex.android.ui.screen.nameroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.ui.widget.OnRightDrawableClickListener;

import javax.inject.Inject;

public class NameRoomView extends CustomRelativeLayout<NameRoomPresenter>  implements HandlesBack{

    @BindView(R.id.nameRoomEditText) EeroDrawableEditText nameRoomEditText;
    @BindView(R.id.button_name_room) Button btnNext;

    @Inject NameRoomPresenter presenter;

    public NameRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        // Tapping the field's right-hand icon clears the typed name.
        nameRoomEditText.setOnRightDrawableClickListener(new OnRightDrawableClickListener() {
            @Override public void onRightDrawableClicked() {
                nameRoomEditText.getEditText().setText("");
            }
        });

        nameRoomEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // The keyboard's next action counts as a button tap only while the button is
                // enabled; otherwise it returns false and leaves the event to default handling.
                if (id == EditorInfo.IME_ACTION_NEXT && btnNext.isEnabled()) {
                    nameRoomButtonClicked();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public NameRoomPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.button_name_room)
    public void nameRoomButtonClicked() {
        presenter.handleNameRoomButtonClicked(nameRoomEditText.getString());
    }

    public void setRoomName(String name) {
        nameRoomEditText.setTextCursorRight(name);
    }

    public void setNextBtnEnabled(boolean isEnabled) {
        btnNext.setEnabled(isEnabled);
    }

    /**
     * 0 is a sentinel that clears the error; any other value is looked up as a string resource.
     */
    public void errorName(int resId) {
        if (resId == 0) {
            nameRoomEditText.setError(null);
        } else {
            nameRoomEditText.setError(getContext().getResources().getString(resId));
        }
    }

    @Override
    public boolean onBackPressed() {
        // The base presenter returns false, meaning not handled, while NameRoomUpdatePresenter
        // always returns true.
        return presenter.handleBackPressed(nameRoomEditText.getString());
    }
}
