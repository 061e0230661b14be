/*
 * Enumerates the device kinds a network reports, each tied to a wire string, a title string
 * resource, a DeviceCategory and three drawable resources. Gson maps a JSON string to a constant
 * through @SerializedName, while fromValue does the same lookup by hand for code that holds a raw
 * string and needs a non-null result. The nullable-receiver extensions in DeviceTypeDrawables also
 * use GENERIC as their fallback.
 */
package com.alvomex.data.network.device.type;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.alvomex.android.data.network.R;
import com.google.gson.annotations.SerializedName;

public enum DeviceType {

  /**
   * The serialized name and the value argument carry the same string on every constant; they must
   * stay equal, or JSON parsing and fromValue would pick different constants for one string.
   */
  @SerializedName("desktop")
  DESKTOP("desktop", R.string.device_type_desktop, DeviceCategory.COMPUTERS_AND_PERSONAL,
      R.drawable.ic_device_type_desktop, R.drawable.ic_device_type_desktop_new, R.drawable.ic_device_type_desktop_large),

  @SerializedName("laptop")
  LAPTOP("laptop", R.string.device_type_laptop, DeviceCategory.COMPUTERS_AND_PERSONAL,
      R.drawable.ic_device_type_laptop, R.drawable.ic_device_type_laptop_new, R.drawable.ic_device_type_laptop_large),

  @SerializedName("phone")
  PHONE("phone", R.string.device_type_phone, DeviceCategory.COMPUTERS_AND_PERSONAL,
      R.drawable.ic_device_type_phone, R.drawable.ic_device_type_phone_new, R.drawable.ic_device_type_phone_large),

  @SerializedName("tablet")
  TABLET("tablet", R.string.device_type_tablet, DeviceCategory.COMPUTERS_AND_PERSONAL,
      R.drawable.ic_device_type_tablet, R.drawable.ic_device_type_tablet_new, R.drawable.ic_device_type_tablet_large),

  @SerializedName("watch")
  WATCH("watch", R.string.device_type_watch, DeviceCategory.COMPUTERS_AND_PERSONAL,
      R.drawable.ic_device_type_watch, R.drawable.ic_device_type_watch_new, R.drawable.ic_device_type_watch_large),

  @SerializedName("unknown_computer")
  UNKNOWN_COMPUTER("unknown_computer", R.string.device_type_unknown_computer, DeviceCategory.COMPUTERS_AND_PERSONAL,
      R.drawable.ic_device_type_unknown_computer, R.drawable.ic_device_type_unknown_computer_new, R.drawable.ic_device_type_unknown_computer_large),

  @SerializedName("television")
  TELEVISION("television", R.string.device_type_television, DeviceCategory.ENTERTAINMENT,
      R.drawable.ic_device_type_television, R.drawable.ic_device_type_television_new, R.drawable.ic_device_type_television_large),

  @SerializedName("streaming_device")
  STREAMING_DEVICE("streaming_device", R.string.device_type_streaming_device, DeviceCategory.ENTERTAINMENT,
      R.drawable.ic_device_type_streaming_device, R.drawable.ic_device_type_streaming_device_new, R.drawable.ic_device_type_streaming_device_large),

  @SerializedName("game_console")
  GAME_CONSOLE("game_console", R.string.device_type_game_console, DeviceCategory.ENTERTAINMENT,
      R.drawable.ic_device_type_game_console, R.drawable.ic_device_type_game_console_new, R.drawable.ic_device_type_game_console_large),

  @SerializedName("speaker")
  SPEAKER("speaker", R.string.device_type_speaker, DeviceCategory.ENTERTAINMENT,
      R.drawable.ic_device_type_speaker, R.drawable.ic_device_type_speaker_new, R.drawable.ic_device_type_speaker_large),

  @SerializedName("thermostat")
  THERMOSTAT("thermostat", R.string.device_type_thermostat, DeviceCategory.HOME,
      R.drawable.ic_device_type_thermostat, R.drawable.ic_device_type_thermostat_new, R.drawable.ic_device_type_thermostat_large),

  @SerializedName("light")
  LIGHT("light", R.string.device_type_light, DeviceCategory.HOME,
      R.drawable.ic_device_type_light, R.drawable.ic_device_type_light_new, R.drawable.ic_device_type_light_large),

  @SerializedName("camera")
  CAMERA("camera", R.string.device_type_camera, DeviceCategory.HOME,
      R.drawable.ic_device_type_camera, R.drawable.ic_device_type_camera_new, R.drawable.ic_device_type_camera_large),

  @SerializedName("doorbell")
  DOORBELL("doorbell", R.string.device_type_doorbell, DeviceCategory.HOME,
      R.drawable.ic_device_type_doorbell, R.drawable.ic_device_type_doorbell_new, R.drawable.ic_device_type_doorbell_large),

  @SerializedName("smart_plug")
  SMART_PLUG("smart_plug", R.string.device_type_smart_plug, DeviceCategory.HOME,
      R.drawable.ic_device_type_smart_plug, R.drawable.ic_device_type_smart_plug_new, R.drawable.ic_device_type_smart_plug_large),

  @SerializedName("point_of_sale")
  POINT_OF_SALE("point_of_sale", R.string.device_type_point_of_sale, DeviceCategory.POINT_OF_SALE,
      R.drawable.ic_device_type_point_of_sale, R.drawable.ic_device_type_point_of_sale_new, R.drawable.ic_device_type_point_of_sale_large),

  @SerializedName("printer")
  PRINTER("printer", R.string.device_type_printer, DeviceCategory.OTHER,
      R.drawable.ic_device_type_printer, R.drawable.ic_device_type_printer_new, R.drawable.ic_device_type_printer_large),

  @SerializedName("network_equipment")
  NETWORK_EQUIPMENT("network_equipment", R.string.device_type_network_equipment, DeviceCategory.OTHER,
      R.drawable.ic_device_type_network_equipment, R.drawable.ic_device_type_network_equipment_new, R.drawable.ic_device_type_network_equipment_large),

  /**
   * GENERIC is the fallback of fromValue and of the nullable drawable extensions, so renaming or
   * removing it breaks both.
   */
  @SerializedName("generic")
  GENERIC("generic", R.string.device_type_generic, DeviceCategory.OTHER,
      R.drawable.ic_device_type_generic, R.drawable.ic_device_type_generic_new, R.drawable.ic_device_type_generic_large),

  /**
   * PRIVATE is the only constant in the PRIVATE_DEVICE category.
   */
  @SerializedName("private")
  PRIVATE("private", R.string.device_type_private, DeviceCategory.PRIVATE_DEVICE,
      R.drawable.ic_device_type_private, R.drawable.ic_device_type_private_new, R.drawable.ic_device_type_private_large);

  /**
   * Wire string matched by fromValue; the match is case-sensitive, so "Desktop" does not find
   * DESKTOP.
   */
  private final String value;
  @StringRes private final int titleRes;
  /**
   * Six constants are in COMPUTERS_AND_PERSONAL, four in ENTERTAINMENT, five in HOME, three in
   * OTHER, and one each in POINT_OF_SALE and PRIVATE_DEVICE.
   */
  private final DeviceCategory category;
  /**
   * Each constant's three drawable ids follow the pattern ic_device_type_<value>, with _new and
   * _large suffixes for the other two; each getter returns its own field with no fallback between
   * them.
   */
  @DrawableRes private final int drawableResource;
  @DrawableRes private final int drawableResourceNew;
  @DrawableRes private final int drawableResourceLarge;

  /**
   * Each constant passes all six values positionally, so the parameter order here must match the
   * argument order in the constant list above.
   */
  DeviceType(String value, @StringRes int titleRes, DeviceCategory category,
      @DrawableRes int drawableResource, @DrawableRes int drawableResourceNew,
      @DrawableRes int drawableResourceLarge) {
    this.value = value;
    this.titleRes = titleRes;
    this.category = category;
    this.drawableResource = drawableResource;
    this.drawableResourceNew = drawableResourceNew;
    this.drawableResourceLarge = drawableResourceLarge;
  }

  public String getValue() {
    return value;
  }

  @StringRes
  public int getTitleRes() {
    return titleRes;
  }

  public DeviceCategory getCategory() {
    return category;
  }

  @DrawableRes
  public int getDrawableResource() {
    return drawableResource;
  }

  @DrawableRes
  public int getDrawableResourceNew() {
    return drawableResourceNew;
  }

  @DrawableRes
  public int getDrawableResourceLarge() {
    return drawableResourceLarge;
  }

  /**
   * Scans the constants in declaration order and returns the first whose value equals the argument
   * exactly; a null, differently cased or unknown string returns GENERIC, so the result is never
   * null. For example "smart_plug" returns SMART_PLUG, while "Smart_Plug" and null both return
   * GENERIC.
   */
  @NonNull
  public static DeviceType fromValue(@Nullable String value) {
    for (DeviceType type : values()) {
      // equals is called on the constant's value, not on the argument, so a null argument makes it
      // return false instead of throwing.
      if (type.value.equals(value)) {
        return type;
      }
    }
    // Unlike Gson's enum handling, which yields null for a string with no matching serialized
    // name, this lookup always falls back to GENERIC.
    return GENERIC;
  }
}
