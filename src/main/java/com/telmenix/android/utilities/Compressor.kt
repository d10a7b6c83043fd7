package com.telmenix.android.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Makes a smaller JPEG copy of a picture before it is uploaded. The copy goes into the app's cache
 * folder under "compressed", with the source file's name, so each new copy of the same name
 * replaces the last one.
 */
class Compressor private constructor(context: Context) {

    private val destinationDirectory = File(context.cacheDir, "compressed")

    companion object {
        /** Neither side of the copy is longer than this, in pixels. */
        private const val MAX_SIDE = 1024
        private const val QUALITY = 80

        private var compressor: Compressor? = null

        @Synchronized
        fun getDefault(context: Context): Compressor? {
            if (compressor == null)
                compressor = Compressor(context.applicationContext)
            return compressor
        }
    }

    /**
     * Throws IOException when the file is not a picture that can be decoded or the copy cannot be
     * written. A picture already within MAX_SIDE keeps its size and is only re-encoded.
     */
    @Throws(IOException::class)
    fun compressToFile(file: File): File {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Cannot decode " + file.absolutePath)
        }

        // Decoding at a power-of-two fraction first keeps large camera pictures out of memory.
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= MAX_SIDE || bounds.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        val decoded = BitmapFactory.decodeFile(file.absolutePath, options)
            ?: throw IOException("Cannot decode " + file.absolutePath)

        val scale = Math.min(1f, MAX_SIDE.toFloat() / Math.max(decoded.width, decoded.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                decoded,
                Math.max(1, Math.round(decoded.width * scale)),
                Math.max(1, Math.round(decoded.height * scale)),
                true
            )
        } else {
            decoded
        }

        destinationDirectory.mkdirs()
        val compressedFile = File(destinationDirectory, file.name)
        FileOutputStream(compressedFile).use { out ->
            scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        }
        if (scaled !== decoded) scaled.recycle()
        decoded.recycle()
        return compressedFile
    }
}
