/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
  private List<Entry> values;
  private final String label;
  private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
  private List<Integer> colors = new ArrayList<>();
  private int fillColor = Color.rgb(140, 234, 255);
  private int fillAlpha = 85;
  private boolean drawFilled;
  private float lineWidth = 2.5f;
  private boolean drawCircles = true;
  private boolean drawValues = true;
  private int highLightColor = Color.rgb(255, 187, 115);
  private float highlightLineWidth = 0.5f;
  private boolean drawHorizontalHighlightIndicator = true;

  public LineDataSet(List<Entry> values, String label) {
    this.values = values == null ? new ArrayList<Entry>() : values;
    this.label = label;
    colors.add(Color.rgb(140, 234, 255));
  }

  public List<Entry> getValues() {
    return values;
  }

  public void setValues(List<Entry> values) {
    this.values = values == null ? new ArrayList<Entry>() : values;
  }

  public int getEntryCount() {
    return values.size();
  }

  public Entry getEntryForIndex(int index) {
    return values.get(index);
  }

  public String getLabel() {
    return label;
  }

  public YAxis.AxisDependency getAxisDependency() {
    return axisDependency;
  }

  public void setAxisDependency(YAxis.AxisDependency dependency) {
    this.axisDependency = dependency;
  }

  public int getColor() {
    return colors.get(0);
  }

  public int getColor(int index) {
    return colors.get(index % colors.size());
  }

  public void setColor(int color) {
    colors = new ArrayList<>();
    colors.add(color);
  }

  public List<Integer> getColors() {
    return colors;
  }

  /**
   * Unlike MPAndroidChart, which stores the given list as it is, a null or empty list is ignored
   * and the old colors stay.
   */
  public void setColors(List<Integer> colors) {
    this.colors = colors == null || colors.isEmpty() ? this.colors : colors;
  }

  public int getFillColor() {
    return fillColor;
  }

  public void setFillColor(int color) {
    this.fillColor = color;
  }

  public int getFillAlpha() {
    return fillAlpha;
  }

  public void setFillAlpha(int alpha) {
    this.fillAlpha = alpha;
  }

  public boolean isDrawFilledEnabled() {
    return drawFilled;
  }

  public void setDrawFilled(boolean filled) {
    this.drawFilled = filled;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float width) {
    this.lineWidth = Math.max(0.2f, Math.min(10f, width));
  }

  public boolean isDrawCirclesEnabled() {
    return drawCircles;
  }

  public void setDrawCircles(boolean enabled) {
    this.drawCircles = enabled;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setDrawValues(boolean enabled) {
    this.drawValues = enabled;
  }

  public int getHighLightColor() {
    return highLightColor;
  }

  public void setHighLightColor(int color) {
    this.highLightColor = color;
  }

  public float getHighlightLineWidth() {
    return highlightLineWidth;
  }

  public void setHighlightLineWidth(float width) {
    this.highlightLineWidth = width;
  }

  public boolean isHorizontalHighlightIndicatorEnabled() {
    return drawHorizontalHighlightIndicator;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    this.drawHorizontalHighlightIndicator = enabled;
  }

  /**
   * A linear scan, unlike MPAndroidChart's binary search over x-sorted entries, so entry order
   * does not matter; on a tie the earlier entry wins, and an empty set gives null.
   */
  public Entry getEntryForXValue(float x) {
    Entry closest = null;
    for (Entry entry : values) {
      if (closest == null || Math.abs(entry.getX() - x) < Math.abs(closest.getX() - x)) {
        closest = entry;
      }
    }
    return closest;
  }
}
