package com.alvomex.android.core.ui.xml

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.alvomex.android.core.R
import java.util.NoSuchElementException

/**
 * Defines the available tag types and their corresponding UI properties (text and color).
 *
 * @property value The integer value identifying the tag type.
 * @property textRes The string resource ID for the default text of the tag.
 * @property colorRes The color resource ID (can be a standard color or a theme attribute) for the tag's background.
 */
enum class TagType(
	val value: Int,
	@param:StringRes val textRes: Int,
	@param:ColorRes val colorRes: Int,
) {

	/**
	 * Represents an alert or warning state.
	 */
	ALERT(
		0,
		textRes = R.string.tag_alert,
		colorRes = R.attr.v3_red,
	),

	/**
	 * Represents a beta feature label.
	 */
	BETA(
		1,
		textRes = R.string.tag_beta,
		colorRes = R.attr.v3_orange,
	),

	/**
	 * Represents a "new" feature or item.
	 */
	NEW(
		2,
		textRes = R.string.tag_new,
		colorRes = R.attr.v3_periwinkle,
	),

	/**
	 * Represents a guest network.
	 * Note: This type shares the same value as `NEW_GUEST`.
	 */
	GUEST(
		4,
		textRes = R.string.tag_guest,
		colorRes = R.attr.v3_purple,
	),

	/**
	 * Represents a newly added guest network.
	 * Note: This type shares the same value as `GUEST`.
	 */
	NEW_GUEST(
		4,
		textRes = R.string.tag_new_guest,
		colorRes = R.attr.v3_periwinkle,
	),

	/**
	 * Represents a blocked device or user.
	 */
	BLOCKED(
		5,
		textRes = R.string.tag_blocked,
		colorRes = R.attr.v3_red,
	),

	/**
	 * Represents an ended trial period.
	 */
	TRIAL_ENDED(
		6,
		textRes = R.string.tag_trial_ended,
		colorRes = R.attr.v3_gray,
	),

	/**
	 * Represents an ISP login action or state.
	 */
	ISP_LOGIN(
		7,
		textRes = 0,
		colorRes = R.color.v3_tertiary_label_dark,
	),

	/**
	 * Represents the absence of a tag.
	 */
	NONE(
		8,
		textRes = R.string.none,
		colorRes = R.attr.v3_gray,
	),

	/**
	 * Represents a less severe or cautionary alert.
	 */
	CAUTION_ALERT(
		9,
		textRes = R.string.tag_alert,
		colorRes = R.attr.v3_yellow,
	),

	/**
	 * Represents a helpful tip.
	 */
	TIP(
		10,
		textRes = R.string.tag_tip,
		colorRes = R.attr.v3_yellow,
	),
	/**
	 * Values 3 and 11 to 14 are unassigned, so fromInt throws for them.
	 */
	UNTRANSFERRED(15, textRes = R.string.untransferred, colorRes = R.attr.v3_gray),
	PENDING_NETWORK_TRANSFER(
		16,
		textRes = R.string.pending_network_transfer,
		colorRes = R.attr.v3_tertiary_label,
	),
	PENDING_TRANSFER(17, textRes = R.string.pending_transfer, colorRes = R.attr.v3_gray),
	BUSINESS(18, textRes = R.string.tag_business, colorRes = R.attr.v3_terracotta),
	IOT(19, textRes = R.string.tag_iot, colorRes = R.attr.v3_green),
	MAIN(20, textRes = R.string.tag_main, colorRes = R.attr.v3_turquoise),
	READY(21, textRes = R.string.tag_ready, colorRes = R.attr.v3_green),
	ACTIVE(22, textRes = R.string.tag_active, colorRes = R.attr.v3_green),
	/**
	 * These two take their text from link-network strings rather than tag strings, so editing
	 * those strings changes these tags too.
	 */
	UNVERIFIED_OWNER(23, textRes = R.string.link_network_unverified_owner, colorRes = R.attr.v3_gray),
	NO_OWNER(24, textRes = R.string.link_network_no_owner, colorRes = R.attr.v3_gray),
	NEW_STATIC_MARKETING(25, textRes = R.string.tag_new, colorRes = R.color.white),
	TRIAL(3, textRes = R.string.tag_trial, colorRes = R.attr.v3_green),


	/**
	 * New entries go above this semicolon. Give each a value no other entry uses, or fromInt will
	 * never return it.
	 */
	;

	/**
	 * fromInt scans entries in declaration order and returns the first match, so fromInt(4) always
	 * yields GUEST and never NEW_GUEST. Any value no entry holds throws NoSuchElementException.
	 */
	companion object {
		/**
		 * Retrieves a [TagType] instance based on its integer value.
		 *
		 * @param value The integer value of the tag type to find.
		 * @return The corresponding [TagType].
		 * @throws NoSuchElementException if no [TagType] matches the given value.
		 */
		fun fromInt(value: Int): TagType = values().first { it.value == value }
	}
}
