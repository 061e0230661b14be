package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.alvomex.android.R;

/**  Draws a circular radial gradient from a start color to an end color.
 *   The radius is half the view width. The gradient is centered in the view,
 *   or on the view given by the centered view id attribute, shifted vertically
 *   by the vertical adjustment attribute.
 */
public class RadialGradientView extends View {

	private int startColor;
	private int endColor;
	private int centeredViewId;
	private float verticalAdjustment;
	private float radius;
	private float circleCenterX;  //x-coordinate of center of the circular gradient
	private float circleCenterY;  //y-coordinate of center of the circular gradient
	private int screenWidth;
	private int screenHeight;
	private Paint paint;

	public RadialGradientView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Indices 0–3 are positions in R.styleable.RadialGradientView: 0 is the centered view id,
		// 1 the end color, 2 the start color and 3 the vertical adjustment.
		TypedArray typedArray = context.obtainStyledAttributes(
				attrs, R.styleable.RadialGradientView, 0, 0);

		startColor = typedArray.getColor(2, 0xffff0000);

		endColor = typedArray.getColor(1, 0xff000000);

		// 0 means no centered view, so the gradient is centered in this view.
		centeredViewId = typedArray.getResourceId(0, 0);

		verticalAdjustment = typedArray.getDimension(3, 0);

		typedArray.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Recomputed on every draw so the circle follows the current size and the centered view's
		// position. This allocates a new shader and paint each time.
		calculateDrawValues();
		canvas.drawCircle(circleCenterX, circleCenterY, radius, paint);
	}

	private void calculateDrawValues() {
		screenWidth = getWidth();
		screenHeight = getHeight();
		// The radius follows the width only, so in a view taller than it is wide the circle does
		// not reach the top and bottom.
		radius = screenWidth / 2f;

		if (centeredViewId != 0) {
			// getLeft and getTop are relative to the centered view's own parent. Alignment holds
			// only when that parent shares this view's origin.
			View centeredView = getRootView().findViewById(centeredViewId);
			int cvWidth = centeredView.getWidth();
			int cvHeight = centeredView.getHeight();
			int cvHalfWidth = cvWidth / 2;
			int cvHalfHeight = cvHeight / 2;
			int cvLeft = centeredView.getLeft();
			// For example, left 100, width 50, top 200, height 31 and adjustment 10.4 round to
			// center (125, 225), because half of 31 is 15 in integer division.
			int cvTop = centeredView.getTop() + Math.round(verticalAdjustment);
			int cvCenterX = cvLeft + cvHalfWidth;
			int cvCenterY = cvTop + cvHalfHeight;

			circleCenterX = cvCenterX;
			circleCenterY = cvCenterY;  //center of the gradient view to align with center of centered view
		} else {
			//default settings of centering the gradient in parent layout
			circleCenterX = screenWidth / 2f;
			circleCenterY = screenHeight / 2f; //center of the gradient view to align with center of parent
		}
		setCircleCenterX(circleCenterX);
		setCircleCenterY(circleCenterY);

		RadialGradient radialGradient = new RadialGradient(
				circleCenterX,
				circleCenterY,
				radius,
				new int[]{startColor, endColor},
				null,
				Shader.TileMode.CLAMP);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setDither(true);
		paint.setShader(radialGradient);

	}

	public float getCircleCenterX() {
		return circleCenterX;
	}

	public void setCircleCenterX(float circleCenterX) {
		this.circleCenterX = circleCenterX;
	}

	public float getCircleCenterY() {
		return circleCenterY;
	}

	public void setCircleCenterY(float circleCenterY) {
		this.circleCenterY = circleCenterY;
	}
}
