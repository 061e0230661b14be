/*
 * Gathers helpers for a Bluetooth LE flow: choosing, checking and requesting the runtime
 * permissions a device scan needs on the running Android version, and converting between hex text,
 * raw bytes and trimmed strings for logging. The getter and getPermissionsToScanForDevices branch
 * on the same VersionUtils checks, so the set requested is the set the getter reports, while
 * hasPermissionsToScanForDevices makes its own selection and returns false when none of its
 * branches match. The byte helpers and the two toString overloads keep no state and share only the
 * hex digit table.
 */
package com.alvomex.android.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.SparseArray
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alvomex.android.ui.util.VersionUtils
import timber.log.Timber
import java.io.UnsupportedEncodingException

object BleUtils {

    /**
     * Digit for each nibble value 0 to 15, indexed directly by bytesToHex.
     */
    private val hexArray = "0123456789ABCDEF".toCharArray()

    fun hasPermissionsToScanForDevices(context: Context): Boolean {
        Timber.i("checking location permissions for BLE search")

        val permissions: Array<String>? = when {
            VersionUtils.versionRequiresRuntimePermissions() -> {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            VersionUtils.versionRequiresElevatedRuntimePermissions() -> {
                if (VersionUtils.versionRequiresBluetoothOnlyPermissions()) {
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                } else {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            else -> null
        }

        // Stays denied when there is nothing to check
        var result = if (permissions == null) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so OR-ing the results stays 0 only
        // while every permission is granted: 0 or -1 gives -1, and once any denial is folded in
        // the result stays nonzero.
        permissions?.forEach { permission ->
            result =
                result or ContextCompat.checkSelfPermission(
                    context,
                    permission
                )
        }
        return result == PackageManager.PERMISSION_GRANTED
    }

    val permissionsToScanForDevicesPermissions: Array<String>
        get() = when {
            VersionUtils.versionRequiresElevatedRuntimePermissions() -> {
                if (VersionUtils.versionRequiresBluetoothOnlyPermissions()) {
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                } else {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            else -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    fun getPermissionsToScanForDevices(activity: Activity) {
        val permissions = when {
            VersionUtils.versionRequiresElevatedRuntimePermissions() -> {
                if (VersionUtils.versionRequiresBluetoothOnlyPermissions()) {
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                } else {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            else -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // The user's answer arrives later, through the activity's permission result callback,
        // tagged with Request.Location.code.
        ActivityCompat.requestPermissions(activity, permissions, Request.Location.code)
    }

    fun hexToBytes(s: String): ByteArray {
        val length = s.length
        val data = ByteArray(length / 2)
        var i = 0
        while (i < length) {
            // Each pair of hex digits becomes one byte, with the first digit shifted into the
            // upper nibble: "1F" gives (1 shl 4) + 15 = 31. The string is expected to have an even
            // length.
            data[i / 2] = ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and prints as "FF"
            // instead of indexing the table with a negative value.
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = hexArray[v ushr 4]
            hexChars[i * 2 + 1] = hexArray[v and 0x0F]
        }
        // Output always carries the prefix: bytes {1, -2} give "0x01FE", and an empty array gives
        // just "0x".
        return "0x" + String(hexChars)
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun bytesToString(bytes: ByteArray?): String {
        // Decodes with the platform default charset, then trims every character at or below the
        // space from both ends; bytes must be non-null because of the !! assertion.
        String(bytes!!).apply {
            var startIndex = 0
            var endIndex = this.length - 1
            var startFound = false

            // The loop first advances startIndex past leading characters at or below the space,
            // then, once a kept character is found, walks endIndex back past trailing ones. For an
            // all-blank string startIndex ends at length, so the result is empty.
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val isUnwantedChar = this[index] <= ' '

                if (!startFound) {
                    if (!isUnwantedChar) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!isUnwantedChar) {
                        break
                    } else {
                        endIndex--
                    }
                }
            }

            // This return leaves bytesToString itself, not only the apply block.
            return subSequence(startIndex, endIndex + 1).toString()
        }
    }

    @JvmStatic
    fun toString(array: SparseArray<ByteArray>?): String {
        if (array == null) {
            return "null"
        }
        // iMax is the last valid index, so -1 means the array is empty.
        val iMax = array.size() - 1
        if (iMax == -1) {
            return "{}"
        }

        val b = StringBuilder()
        b.append('{')
        // Entries come out in SparseArray index order, which is ascending key order: key 76
        // holding {1, 2} gives "{76=[1, 2]}".
        for (i in 0 until iMax + 1) {
            b.append(array.keyAt(i))
                .append("=")
                .append(array.valueAt(i).contentToString())
            if (i < iMax) {
                b.append(", ")
            }
        }
        return b.append('}').toString()
    }

    @JvmStatic
    fun <T> toString(map: Map<T, ByteArray>?): String {
        if (map == null) {
            return "null"
        }
        val iMax = map.size - 1
        if (iMax == -1) {
            return "{}"
        }

        val b = StringBuilder()
        b.append('{')
        val iterator = map.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().key
            b.append(key)
                .append("=")
                .append(map[key].contentToString())
            if (iterator.hasNext()) {
                b.append(", ")
            }
        }
        b.append('}')
        return b.toString()
    }
}
