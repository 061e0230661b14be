/*
 * Layout root of the remove-node screen; it hands the presenter to the base class and forwards the
 * remove button's click to it.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;

import javax.inject.Inject;

public class RemoveLeafView extends CustomLinearLayout<RemoveLeafPresenter> {
    /**
     * Null until the graph injects it, so a click must not arrive before injection has run.
     */
    @Inject
    RemoveLeafPresenter presenter;

    public RemoveLeafView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RemoveLeafPresenter getPresenter() {
        return presenter;
    }


    @OnClick(R.id.removeNodeButton)
    public void onClickDeleteItem() {
        presenter.handleRemoveNodeButton();
    }
}
