/*
 * Compound LinearLayout that shows a single message in one of two styles. The informational style
 * uses a light blue box, an optional image and periwinkle text. The error style uses an error
 * background, no image and red text. Each setter resets the background, image visibility, text
 * colour and text together, so the most recent call fully decides the look.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alvomex.android.R;

public class EeroPlusMessageView extends LinearLayout {

    TextView messageView;

    ImageView imageView;

    public EeroPlusMessageView(Context context) {
        this(context, null);
    }

    public EeroPlusMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EeroPlusMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.eero_plus_message_view, this, true);
        // The bind must follow the inflate, because it finds the message and image children inside
        // the layout just added to this view.
        ButterKnife.bind(this);
    }

    public void setMessage(String message){
        // The one-argument form always shows the image.
        setMessage(message, true);
    }

    public void setMessage(String message, Boolean showImage) {
        Drawable drawable = getContext().getDrawable(R.drawable.bg_rounded_box_light_blue);
        setBackground(drawable);
        // GONE rather than INVISIBLE, so a hidden image also gives up its space and the text can
        // take it.
        if(showImage) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        messageView.setTextColor(getResources().getColor(R.color.v2_periwinkle));
        messageView.setText(message);
    }

    /**
     * Takes styled text, so spans inside the error message are kept when it is shown.
     */
    public void setErrorMessage(Spanned errorMessage) {
        Drawable drawable = getContext().getDrawable(R.drawable.bg_error_notification);
        setBackground(drawable);
        imageView.setVisibility(View.GONE);
        messageView.setTextColor(getResources().getColor(R.color.eero_error_red));
        messageView.setText(errorMessage);
    }
}
