/*
 * Declares an abstract base class with no members or behavior.
 */
package com.alvomex.data.network.eerodevice.hardware

abstract class PreferredNodeType
