/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  public enum XAxisPosition {
    TOP,
    BOTTOM,
    BOTH_SIDED,
    TOP_INSIDE,
    BOTTOM_INSIDE
  }

  private XAxisPosition position = XAxisPosition.TOP;
  private boolean avoidFirstLastClipping;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }

  public boolean isAvoidFirstLastClippingEnabled() {
    return avoidFirstLastClipping;
  }

  public void setAvoidFirstLastClipping(boolean enabled) {
    this.avoidFirstLastClipping = enabled;
  }
}
