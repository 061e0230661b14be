/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses. It draws the data sets
 * as lines between the axis bounds, the limit lines, the x labels and the highlight line.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public class LineChart extends View {
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
  private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
  private final YAxisRenderer rendererRightYAxis = new YAxisRenderer(axisRight);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;
  private OnChartValueSelectedListener listener;
  private Highlight highlight;
  private String noDataText = "No chart data available.";
  private boolean touchEnabled = true;
  private boolean scaleXEnabled = true;
  private boolean scaleYEnabled = true;
  private float extraBottomOffset;

  public LineChart(Context context) {
    super(context);
    Utils.init(context);
  }

  public Description getDescription() {
    return description;
  }

  public Legend getLegend() {
    return legend;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public YAxisRenderer getRendererRightYAxis() {
    return rendererRightYAxis;
  }

  public LineData getData() {
    return data;
  }

  public void setData(LineData data) {
    this.data = data;
    highlight = null;
    notifyDataSetChanged();
  }

  public void notifyDataSetChanged() {
    if (data != null) {
      data.notifyDataChanged();
    }
    invalidate();
  }

  public boolean isScaleXEnabled() {
    return scaleXEnabled;
  }

  public void setScaleXEnabled(boolean enabled) {
    this.scaleXEnabled = enabled;
  }

  public boolean isScaleYEnabled() {
    return scaleYEnabled;
  }

  public void setScaleYEnabled(boolean enabled) {
    this.scaleYEnabled = enabled;
  }

  public void setExtraBottomOffset(float offset) {
    this.extraBottomOffset = Utils.convertDpToPixel(offset);
  }

  public void setNoDataText(String text) {
    this.noDataText = text;
  }

  public void setTouchEnabled(boolean enabled) {
    this.touchEnabled = enabled;
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * Unlike MPAndroidChart, whose two-argument highlightValue calls the selection listener, this
   * stub passes false, so the listener is not told; it highlights the entry nearest in x in that
   * set, or clears the highlight if the index is out of range.
   */
  public void highlightValue(float x, int dataSetIndex) {
    LineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
    Entry entry = set == null ? null : set.getEntryForXValue(x);
    highlightValue(entry == null ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex), false);
  }

  public void highlightValue(Highlight high, boolean callListener) {
    highlight = high;
    if (callListener && listener != null) {
      if (high == null) {
        listener.onNothingSelected();
      } else {
        LineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
        listener.onValueSelected(set == null ? null : set.getEntryForXValue(high.getX()), high);
      }
    }
    invalidate();
  }

  /**
   * Unlike MPAndroidChart, touch never drags or zooms here, and the scale flags are only stored; a
   * down or move highlights the entry of data set 0 nearest in x to the finger and calls the
   * listener.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!touchEnabled || data == null || data.getDataSetCount() == 0) {
      return super.onTouchEvent(event);
    }
    if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
      float x = valueForPixelX(event.getX());
      LineDataSet set = data.getDataSetByIndex(0);
      Entry entry = set.getEntryForXValue(x);
      if (entry == null) {
        highlightValue(null, true);
      } else {
        highlightValue(new Highlight(entry.getX(), entry.getY(), 0), true);
      }
      return true;
    }
    return super.onTouchEvent(event);
  }

  private float left() {
    return getPaddingLeft() + (axisLeft.isEnabled() ? Math.max(axisLeft.getMinWidth(), 0f) : 0f);
  }

  private float right() {
    return getWidth() - getPaddingRight()
        - (axisRight.isEnabled() ? Math.max(axisRight.getMinWidth(), 0f) : 0f);
  }

  private float top() {
    return getPaddingTop();
  }

  private float bottom() {
    return getHeight() - getPaddingBottom() - extraBottomOffset
        - Utils.convertDpToPixel(xAxis.getTextSize()) * 1.5f;
  }

  private float yMin(YAxis axis) {
    return Float.isNaN(axis.getAxisMinimum()) ? data.getYMin() : axis.getAxisMinimum();
  }

  private float yMax(YAxis axis) {
    return Float.isNaN(axis.getAxisMaximum()) ? data.getYMax() : axis.getAxisMaximum();
  }

  private float pixelX(float x) {
    float span = data.getXMax() - data.getXMin();
    float fraction = span == 0f ? 0.5f : (x - data.getXMin()) / span;
    return left() + fraction * (right() - left());
  }

  private float valueForPixelX(float pixel) {
    float width = right() - left();
    float fraction = width <= 0f ? 0f : (pixel - left()) / width;
    return data.getXMin() + fraction * (data.getXMax() - data.getXMin());
  }

  private float pixelY(float y, YAxis axis) {
    float min = yMin(axis);
    float max = yMax(axis);
    float fraction = max == min ? 0.5f : (y - min) / (max - min);
    return bottom() - fraction * (bottom() - top());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Unlike MPAndroidChart, which shows this text only for null data, the stub also shows it when
    // there are no data sets or only empty ones, because xMin then stays above xMax.
    if (data == null || data.getDataSetCount() == 0 || data.getXMin() > data.getXMax()) {
      textPaint.setColor(xAxis.getTextColor());
      textPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
      return;
    }
    // Unlike MPAndroidChart, the description, legend, y-axis labels, circles and value texts are
    // never drawn, whatever their settings.
    for (LineDataSet set : data.getDataSets()) {
      drawDataSet(canvas, set);
    }
    // Only one y axis's limit lines are drawn: the right axis's when it is enabled, otherwise the
    // left's. MPAndroidChart draws those of both axes.
    YAxis valueAxis = axisRight.isEnabled() ? axisRight : axisLeft;
    for (LimitLine line : valueAxis.getLimitLines()) {
      float y = pixelY(line.getLimit(), valueAxis);
      linePaint.setStyle(Paint.Style.STROKE);
      linePaint.setPathEffect(null);
      linePaint.setColor(line.getLineColor());
      linePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
      canvas.drawLine(left(), y, right(), y, linePaint);
      if (line.getLabel() != null && !line.getLabel().isEmpty()) {
        textPaint.setColor(line.getTextColor());
        textPaint.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
        boolean rightSide = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
            || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        textPaint.setTextAlign(rightSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(line.getLabel(), rightSide ? right() : left(), y - textPaint.descent(), textPaint);
      }
    }
    for (LimitLine line : xAxis.getLimitLines()) {
      float x = pixelX(line.getLimit());
      linePaint.setColor(line.getLineColor());
      linePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
      canvas.drawLine(x, top(), x, bottom(), linePaint);
    }
    drawXLabels(canvas);
    if (highlight != null) {
      LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
      if (set != null) {
        float x = pixelX(highlight.getX());
        linePaint.setColor(set.getHighLightColor());
        linePaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        canvas.drawLine(x, top(), x, bottom(), linePaint);
      }
    }
  }

  private void drawDataSet(Canvas canvas, LineDataSet set) {
    List<Entry> values = set.getValues();
    YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    linePaint.setPathEffect(null);
    if (set.isDrawFilledEnabled() && values.size() > 1) {
      Path fill = new Path();
      fill.moveTo(pixelX(values.get(0).getX()), bottom());
      for (Entry entry : values) {
        fill.lineTo(pixelX(entry.getX()), pixelY(entry.getY(), axis));
      }
      fill.lineTo(pixelX(values.get(values.size() - 1).getX()), bottom());
      fill.close();
      linePaint.setStyle(Paint.Style.FILL);
      linePaint.setColor(set.getFillColor());
      linePaint.setAlpha(set.getFillAlpha());
      canvas.drawPath(fill, linePaint);
    }
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
    for (int i = 0; i + 1 < values.size(); i++) {
      Entry from = values.get(i);
      Entry to = values.get(i + 1);
      linePaint.setColor(set.getColor(i));
      canvas.drawLine(pixelX(from.getX()), pixelY(from.getY(), axis),
          pixelX(to.getX()), pixelY(to.getY(), axis), linePaint);
    }
  }

  private void drawXLabels(Canvas canvas) {
    if (!xAxis.isEnabled()) {
      return;
    }
    float[] dash = xAxis.getGridDash();
    int count = xAxis.getLabelCount();
    textPaint.setColor(xAxis.getTextColor());
    textPaint.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
    for (int i = 0; i < count; i++) {
      // Labels are always spaced evenly from xMin to xMax, as if forced, whatever the force flag
      // says.
      float value = data.getXMin() + (data.getXMax() - data.getXMin()) * i / (count - 1);
      float x = pixelX(value);
      // Unlike MPAndroidChart, which draws solid x grid lines by default, this stub draws grid
      // lines only after enableGridDashedLine.
      if (dash != null) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(xAxis.getAxisLineColor());
        linePaint.setStrokeWidth(1f);
        linePaint.setPathEffect(new DashPathEffect(new float[] { dash[0], dash[1] }, dash[2]));
        canvas.drawLine(x, top(), x, bottom(), linePaint);
        linePaint.setPathEffect(null);
      }
      Paint.Align align = Paint.Align.CENTER;
      if (xAxis.isAvoidFirstLastClippingEnabled()) {
        align = i == 0 ? Paint.Align.LEFT : i == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER;
      }
      textPaint.setTextAlign(align);
      canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x,
          bottom() + textPaint.getTextSize() * 1.2f, textPaint);
    }
    if (xAxis.isDrawAxisLineEnabled()) {
      linePaint.setColor(xAxis.getAxisLineColor());
      linePaint.setStrokeWidth(Utils.convertDpToPixel(xAxis.getAxisLineWidth()));
      canvas.drawLine(left(), bottom(), right(), bottom(), linePaint);
    }
  }
}
