/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
  private final List<LineDataSet> dataSets;
  private float xMin;
  private float xMax;
  private float yMin;
  private float yMax;

  public LineData(LineDataSet... dataSets) {
    this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    notifyDataChanged();
  }

  public List<LineDataSet> getDataSets() {
    return dataSets;
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  public LineDataSet getDataSetByIndex(int index) {
    return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
  }

  public void setDrawValues(boolean enabled) {
    for (LineDataSet set : dataSets) {
      set.setDrawValues(enabled);
    }
  }

  /**
   * Unlike MPAndroidChart, which also keeps y bounds for the left and right axes separately, one y
   * range over all sets serves both axes here.
   */
  public void notifyDataChanged() {
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    yMin = Float.MAX_VALUE;
    yMax = -Float.MAX_VALUE;
    for (LineDataSet set : dataSets) {
      for (Entry entry : set.getValues()) {
        xMin = Math.min(xMin, entry.getX());
        xMax = Math.max(xMax, entry.getX());
        yMin = Math.min(yMin, entry.getY());
        yMax = Math.max(yMax, entry.getY());
      }
    }
  }

  public float getXMin() {
    return xMin;
  }

  public float getXMax() {
    return xMax;
  }

  public float getYMin() {
    return yMin;
  }

  public float getYMax() {
    return yMax;
  }
}
