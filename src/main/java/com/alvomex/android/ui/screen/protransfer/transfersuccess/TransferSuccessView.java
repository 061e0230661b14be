/*
 * Scrolling view for the transfer-success screen that shows the body text set by its presenter and
 * forwards Done clicks to it.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class TransferSuccessView extends CustomScrollView<TransferSuccessPresenter> {

    @Inject
    TransferSuccessPresenter presenter;

    @BindView(R.id.network_transferred_body_text)
    TextView bodyText;

    public TransferSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public TransferSuccessPresenter getPresenter() {
        return presenter;
    }

    /**
     * The argument fills the placeholder in the network_transferred_body_text resource, and the
     * result is parsed as HTML, so markup in the resource shows as styled text.
     */
    protected void setBodyText(String textFormat) {
        bodyText.setText(Html.fromHtml(getContext().getString(R.string.network_transferred_body_text, textFormat)));
    }

    @OnClick(R.id.done_button)
    public void onDoneClicked() {
        presenter.handleDoneClicked();
    }


}
