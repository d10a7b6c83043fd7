// Stand-in for the UCrop builder of the com.yalantis uCrop library, which no registry here
// serves. Written from this app's callers only: it starts UCropActivity (this folder), which crops
// the picture without any user interface. Not the library's code.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Collects the source and destination Uris, the aspect ratio and the options into the intent of
 * UCropActivity. The result comes back to the starting activity's onActivityResult under
 * REQUEST_CROP: RESULT_OK with getOutput, or RESULT_ERROR with getError.
 */
class UCrop private constructor(source: Uri, destination: Uri) {

    private val cropOptionsBundle = Bundle()

    init {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source)
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    /** The crop is the largest centred rectangle of width:height = x:y. */
    fun withAspectRatio(x: Float, y: Float): UCrop {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x)
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        return this
    }

    fun withOptions(options: Options): UCrop {
        cropOptionsBundle.putAll(options.optionBundle)
        return this
    }

    fun start(activity: Activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP)
    }

    private fun getIntent(context: Context): Intent {
        val cropIntent = Intent(context, UCropActivity::class.java)
        cropIntent.putExtras(cropOptionsBundle)
        return cropIntent
    }

    class Options {
        internal val optionBundle = Bundle()

        /** JPEG quality of the written picture, 0 to 100. UCropActivity uses 90 when unset. */
        fun setCompressionQuality(compressQuality: Int) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, compressQuality)
        }

        /** UCropActivity has no controls to hide; the call is accepted and changes nothing. */
        fun setHideBottomControls(hide: Boolean) {
        }
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96

        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.stub.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.stub.OutputUri"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.stub.Error"
        internal const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.stub.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.stub.AspectRatioY"
        internal const val EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.stub.CompressionQuality"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop {
            return UCrop(source, destination)
        }

        /** The destination Uri of a RESULT_OK answer, or null for any other intent. */
        @JvmStatic
        fun getOutput(intent: Intent): Uri? {
            return intent.getParcelableExtra(EXTRA_OUTPUT_URI)
        }

        /** The failure of a RESULT_ERROR answer, or null for any other intent. */
        @JvmStatic
        fun getError(result: Intent): Throwable? {
            return result.getSerializableExtra(EXTRA_ERROR) as Throwable?
        }
    }
}
