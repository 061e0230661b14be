package com.alvomex.android.core.utils.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Returns the text or an empty string from a given Uri.
 *
 * @param contentResolver The content resolver to use for opening the input stream.
 * @return The text from the Uri, or an empty string if there is not text.
 * @throws UnableToReadFile if the file cannot be read.
 */
@Throws(UnableToReadFile::class)
fun Uri.getTextOrEmpty(contentResolver: ContentResolver?): String {
    // Any failure, including a null resolver or stream making InputStreamReader throw, becomes
    // UnableToReadFile, and the cause is dropped.
    try {
        val inputStream: InputStream? = contentResolver?.openInputStream(this)
        val reader = BufferedReader(InputStreamReader(inputStream))
        // Lines are rejoined with "\n", so "\r\n" endings are normalized and a trailing newline is
        // lost.
        val text = reader.use { it.lineSequence().joinToString("\n") }

        return text
    } catch (e: Exception) {
        throw UnableToReadFile
    }
}

/**
 * Converts the URI to a File object.
 *
 * @param context The context used to retrieve file extension.
 * @return The File object representing the temporary file.
 */
fun Uri.toFile(context: Context): File {
    val fileExtension = getFileExtension(context)
    // The name is fixed, so every call reuses and overwrites the same cache file.
    val fileName = "temporary_file" + (fileExtension?.let { ".$it" } ?: "")

    // Create a temporary file in the cache directory
    val tempFile = File(context.cacheDir, fileName)
    // Does nothing if the file already exists. FileOutputStream below truncates it anyway.
    tempFile.createNewFile()

    try {
        FileOutputStream(tempFile).use { oos ->
            val inputStream = context.contentResolver.openInputStream(this)

            inputStream?.use {
                // readBytes loads the whole content into memory at once.
                oos.write(it.readBytes())
            }

            oos.flush()
        }
    } catch (e: Exception) {
        // Errors are only printed. The file is still returned, possibly empty or partly written.
        e.printStackTrace()
    }

    return tempFile
}

/**
 * Get the file extension based on the Uri's MIME type.
 *
 * @param context The application context.
 *
 * @return The file extension without the leading dot, or null if it cannot be determined.
 */
fun Uri.getFileExtension(context: Context): String? {
    // An unknown or missing MIME type yields a null extension.
    val mimeType = context.contentResolver?.getType(this)
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
}
