/*
 * Shows a popup with a Wi-Fi QR code and a subtext naming the network. The network name and
 * password come only from the three-argument constructor. When the view attaches, the subtext is
 * filled from a formatted HTML string. If a name is present, WPA QR content is turned into a
 * drawable on an IO thread and delivered on the main thread. If the image view has zero width,
 * delivery waits for the first global layout. Detaching disposes the pending work, so a popup
 * closed before the drawable is ready never receives it.
 */
package com.alvomex.android.v3.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomPopupLayout
import com.alvomex.android.core.utils.createDrawableFromQrContent
import com.alvomex.android.core.utils.createWifiWpaQrContent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class QRCodePopup : CustomPopupLayout {

    private val subtextView by lazy { findViewById<TextView>(R.id.popup_subtext) }
    private val qrCode by lazy { findViewById<ImageView>(R.id.qr_code_view) }

    /**
     * Both stay null when the popup is inflated through the attribute-set constructor, and then no
     * QR code is built.
     */
    private var networkName: String? = null
    private var networkPassword: String? = null

    private var qrDisposable: Disposable? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: Context, networkName: String?, networkPassword: String?) : super(context) {
        this.networkName = networkName
        this.networkPassword = networkPassword
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subtextView?.text = Html.fromHtml(
            resources.getString(R.string.qr_code_popup_text, networkName)
        )
        networkName?.let { setUpQrCode(context, networkName!!, networkPassword) }
    }

    private fun setUpQrCode(context: Context, ssid: String, password: String?) {
        qrDisposable = Observable.just(createWifiWpaQrContent(ssid, password))
            .observeOn(Schedulers.io())
            .map {
                createDrawableFromQrContent(
                    context,
                    it,
                    R.color.v3_primary_label_light,
                    R.color.white
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A width of zero means the image view has not been measured yet, so the drawable
                // is set on the next global layout pass instead.
                if (qrCode.width > 0) {
                    Timber.d("QRPopup: Setting qrcode bitmap immediately")
                    qrCode.setImageDrawable(it)
                } else {
                    Timber.w("QRPopup: View is not laid out, defer setting qrcode bitmap")
                    qrCode.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            qrCode.setImageDrawable(it)
                            // The listener removes itself after its first call, so later layout
                            // passes do not set the drawable again.
                            qrCode.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                }
            }, {
                Timber.w(it, "QRPopup: Failed to generate qrcode bitmap" )
                Unit
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        qrDisposable?.dispose()
    }

    override fun getContentLayout(): Int = R.layout.v3_qr_code_popup_layout
}
