/*
 * Bundles stateless instance helpers for normalizing phone numbers, pulling a video id out of a
 * YouTube URL, and opening the system share sheet with fixed text. The three share methods follow
 * one pattern: build an ACTION_SEND intent of type text/plain carrying the message, wrap it in a
 * chooser, and start it from the given context.
 */
package com.telmenix.android.utilities

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat.startActivity
import java.util.regex.Pattern

class AppUtils {

    fun formatPhoneNumber(
            phone: String,
            selected_country_code: String
    ): String {

        var number_final: String
        // Only "+92" gets normalization. "+92…" is kept as is, "0345…" drops its 0 to become
        // "+92345…", and "345…" and "92345…" gain the missing part of the prefix. Anything else
        // returns the literal "error", which callers must check for.
        if (selected_country_code == "+92") {
            number_final = if (phone.startsWith("+92", true)) {
                phone
            } else if (phone.startsWith("03", true)) {
                "+92" + phone.removePrefix("0")
            } else if (phone.startsWith("3", true)) {
                "+92" + phone
            } else if (phone.startsWith("92", true)) {
                "+" + phone
            } else {
                "error"
            }
        } else {
            // Other codes are joined without any checks, so a number that already has a prefix or
            // a leading zero keeps it. For example, "+1" and "555" give "+1555".
            number_final = selected_country_code + phone
        }
        return number_final
    }

    fun getYouTubeId(youTubeUrl: String): String {
        // The lookbehind anchors just after one of the four URL markers. The match then takes
        // characters up to the first #, & or ?, so query parameters after the id are left out.
        // When nothing matches, the method returns "error".
        val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(youTubeUrl)
        return if (matcher.find()) {
            matcher.group()
        } else {
            "error"
        }
    }

    fun shareApp(context: Context) {
        var shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out my app at: https://play.google.com/store/apps/details?id=com.telmenix.android"
        )
        shareIntent.type = "text/plain"
        var intentChooser = Intent.createChooser(shareIntent, "Choose one")
        // The chooser shows a picker every time instead of using a remembered default app. No
        // launch options are passed.
        startActivity(context, intentChooser, null)
    }

    fun shareVideo(context: Context, videoTitle: String) {
        var shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // videoTitle is placed in quotes inside the fixed message, with the store link appended
        // after it.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Telmenix app se mera topic \"" + videoTitle + "\" bilkul clear hogya hay! Is app say concept jaldi clear ho jatay hein. Exam ki tayyari karni hay to Telmenix ki app download karo! " + "https://play.google.com/store/apps/details?id=com.telmenix.android"
        )
        shareIntent.type = "text/plain"
        var intentChooser = Intent.createChooser(shareIntent, "Choose one")
        startActivity(context, intentChooser, null)
    }
    fun shareRank(context: Context, rank: Int) {
        var shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // rank is concatenated as its plain decimal string, with no ordinal suffix added.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey, check it out! I'm ranking " + rank + " on the Telmenix App's Leaderboard. Check yours: " + "https://play.google.com/store/apps/details?id=com.telmenix.android"
        )
        shareIntent.type = "text/plain"
        var intentChooser = Intent.createChooser(shareIntent, "Choose one")
        startActivity(context, intentChooser, null)
    }
}
