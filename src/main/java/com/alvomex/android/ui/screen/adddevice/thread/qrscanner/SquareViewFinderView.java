/*
 * Scanner overlay with a square frame, a transparent mask and a white border whose width comes
 * from a dimension resource; the laser line that ViewFinderView would draw is suppressed.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.alvomex.android.R;

import me.dm7.barcodescanner.core.ViewFinderView;

class SquareViewFinderView extends ViewFinderView {

    public SquareViewFinderView(Context context) {
        super(context);
        init();
    }

    public SquareViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @BindDimen(R.dimen.qr_scanner_border_width)
    int borderWidth;

    private void init() {
        // bind must come first: it fills borderWidth, which is still zero until then and is read
        // on the last line of this method.
        ButterKnife.bind(this);
        setSquareViewFinder(true);
        setMaskColor(Color.TRANSPARENT);
        setBorderColor(Color.WHITE);
        setBorderStrokeWidth(borderWidth);
    }

    @Override
    public void drawLaser(Canvas canvas) {
        // No scanning laser line is drawn.
    }
}
