// Stand-in for the MathView widget of the com.nishant math-view library, which no registry here
// serves. Written from this app's callers only: a WebView that shows the text given to it. The
// text is shown as HTML; there is no TeX typesetting (that needs a script engine the library
// loads and this stand-in does not have), so formulas appear in their source form. Not the
// library's code.
package com.nishant.math

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /** Setting the text replaces what the view shows. Null shows an empty page. */
    var text: String? = null
        set(value) {
            field = value
            loadDataWithBaseURL(null, "<html><body>" + (value ?: "") + "</body></html>", "text/html", "utf-8", null)
        }
}
