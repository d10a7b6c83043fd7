// Stand-in for the crop screen of the com.yalantis uCrop library, which no registry here serves.
// Written from this app's callers only. It shows nothing: in onCreate it decodes the source
// picture, cuts out the largest centred rectangle of the asked aspect ratio, writes it as JPEG at
// the asked quality to the destination Uri and finishes with the result. Not the library's code.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

/**
 * Answers RESULT_OK with the destination Uri (UCrop.getOutput), or UCrop.RESULT_ERROR with the
 * failure (UCrop.getError) when the source cannot be read or the destination cannot be written.
 */
class UCropActivity : Activity() {

    companion object {
        private const val DEFAULT_COMPRESSION_QUALITY = 90

        /** Pictures are decoded at a power-of-two fraction that keeps both sides within this. */
        private const val MAX_DECODE_SIDE = 2048
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri? = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)
        val destination: Uri? = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESSION_QUALITY)
        try {
            if (source == null || destination == null) {
                throw IllegalArgumentException("Both the source and the destination Uri are required")
            }
            val picture = decode(source)
            val cropped = cropToAspectRatio(picture, ratioX, ratioY)
            val out = contentResolver.openOutputStream(destination, "wt")
                ?: throw IOException("Cannot write $destination")
            out.use { cropped.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            setResult(
                RESULT_OK,
                Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
            )
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    /** The picture upright: a camera picture's EXIF orientation is applied to the pixels. */
    private fun decode(source: Uri): Bitmap {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        openSource(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Cannot decode $source")
        }
        var sampleSize = 1
        while (bounds.outWidth / sampleSize > MAX_DECODE_SIDE || bounds.outHeight / sampleSize > MAX_DECODE_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        val bitmap = openSource(source).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode $source")

        val orientation = openSource(source).use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun openSource(source: Uri) =
        contentResolver.openInputStream(source) ?: throw IOException("Cannot read $source")

    /**
     * The largest centred rectangle of width:height = ratioX:ratioY. Without a ratio (either part
     * 0 or less) the whole picture is kept.
     */
    private fun cropToAspectRatio(bitmap: Bitmap, ratioX: Float, ratioY: Float): Bitmap {
        if (ratioX <= 0f || ratioY <= 0f) return bitmap
        val ratio = ratioX / ratioY
        var cropWidth = bitmap.width
        var cropHeight = Math.round(cropWidth / ratio)
        if (cropHeight > bitmap.height) {
            cropHeight = bitmap.height
            cropWidth = Math.min(bitmap.width, Math.round(cropHeight * ratio))
        }
        cropWidth = Math.max(1, cropWidth)
        cropHeight = Math.max(1, cropHeight)
        val left = (bitmap.width - cropWidth) / 2
        val top = (bitmap.height - cropHeight) / 2
        return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight)
    }
}
