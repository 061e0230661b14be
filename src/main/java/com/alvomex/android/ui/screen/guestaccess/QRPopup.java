/*
 * Popup that shows the network name in a subtext line and a QR code built from the name and
 * password. Nothing is filled until the popup is attached to a window. onAttachedToWindow sets the
 * subtext and starts an RxJava chain that renders the QR drawable on the io scheduler and sets it
 * on the main thread. onDetachedFromWindow disposes that chain so a late result never reaches a
 * detached view. The presenter given to the constructor is only handed back through getPresenter.
 */
package com.alvomex.android.ui.screen.guestaccess;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;
import com.alvomex.android.util.QRUtilsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class QRPopup extends CustomPopupLayout {

    /**
     * Holds the latest QR subscription; each attach replaces it and each detach disposes it.
     */
    Disposable qrDisposable;
    /**
     * Package-visible because QRPopup_ViewBinding assigns these fields directly.
     */
    @BindView(R.id.popup_subtext) TextView subtextView;
    @BindView(R.id.qr_code_view) ImageView qrCode;

    /**
     * Either value may be null; the name is escaped only when non-null.
     */
    String networkName;
    String networkPassword;

    ViewPresenter presenter;
    Context context;

    public QRPopup(Context context, ViewPresenter presenter, String networkName,
            String networkPassword) {
        super(context);
        this.presenter = presenter;
        this.context = context;
        this.networkName = networkName;
        this.networkPassword = networkPassword;
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The network name is escaped so it shows as plain text inside the HTML string
        String escapedName = networkName != null ? TextUtils.htmlEncode(networkName) : null;
        subtextView.setText(Html.fromHtml(getResources().getString(R.string.qr_code_popup_text, escapedName)));

        setUpQrCode(context, networkName, networkPassword);
    }

    @Override public ViewPresenter getPresenter() {
        return presenter;
    }

    private void setUpQrCode(final Context context, final String name, final String password) {
        // Observable.just computes the QR content right away on the calling thread; only the
        // drawable rendering in map moves to the io scheduler.
        qrDisposable =
                Observable.just(QRUtilsKt.createWifiWpaQrContent(name, password))
                        .observeOn(Schedulers.io())
                        .map(qrContent -> {
                            @ColorInt int foregroundColor =
                                    ContextCompat.getColor(context, R.color.v2_black_dark);
                            @ColorInt int backgroundColor = Color.WHITE;
                            Drawable drawable =
                                    QRUtilsKt.createDrawableFromQrContent(context, qrContent, foregroundColor, backgroundColor);

                            return drawable;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(drawable -> {
                            // A width of zero means the image view has not been laid out yet, so
                            // the drawable waits for the next global layout pass.
                            if (qrCode.getWidth() > 0) {
                                Timber.d("QRPopup: Setting qrcode bitmap immediately");
                                qrCode.setImageDrawable(drawable);
                            } else {
                                Timber.w("QRPopup: View is not laid out, defer setting qrcode bitmap");
                                qrCode.getViewTreeObserver()
                                        .addOnGlobalLayoutListener(
                                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                                    @Override public void onGlobalLayout() {
                                                        qrCode.setImageDrawable(drawable);
                                                        // Removing itself keeps the listener to a single
                                                        // call, so later layouts do not set the image again.
                                                        qrCode.getViewTreeObserver()
                                                                .removeOnGlobalLayoutListener(this);
                                                    }
                                                });
                            }
                        }, throwable -> {
                            // Errors are only logged, and the QR view is left without an image.
                            Timber.w(throwable, "QRPopup: Failed to generate qrcode bitmap");
                        });
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stays null when the popup was never attached.
        if (qrDisposable != null) {
            qrDisposable.dispose();
        }
    }

    /**
     * Content layout for this popup; it must contain the popup_subtext and qr_code_view ids that
     * QRPopup_ViewBinding requires.
     */
    @Override public int getContentLayout() {
        return R.layout.qr_code_popup_layout;
    }
}
