package com.alvomex.android.core.model.ble;

import org.parceler.Parcel;

@Parcel
public enum EeroStatusRSSI {
  IN_RANGE(0),
  UNKNOWN(1),
  OUT_OF_RANGE(2);

  private final int value;
  EeroStatusRSSI(int value) {
    this.value = value;
  }

  /**
   * Convert RSSI value to the EeroStatusRSSI enum.
   * The values 2 and 1 map to OUT_OF_RANGE and UNKNOWN; any other value in the
   * range of -126 to 0 registers as IN_RANGE.
   * @param value the RSSI value
   * @return the EeroStatusRSSI enum, or null if the value is not valid
   */
  public static EeroStatusRSSI parseInt(Integer value) {
    // Values 1 and 2 are checked before the range test, and 0 falls inside the range. A null
    // argument throws NullPointerException when unboxed.
    if (OUT_OF_RANGE.getValue() == value) {
      return OUT_OF_RANGE;
    } else if (UNKNOWN.getValue() == value) {
      return UNKNOWN;
    } else if (value >= -126 && value <= 0) {
      return IN_RANGE;
    }

    return null;
  }

  public int getValue() {
    return value;
  }
}
