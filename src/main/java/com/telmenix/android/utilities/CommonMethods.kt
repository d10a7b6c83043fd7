/*
 * Collects formatting helpers in a companion object: compact metric suffixes for large counts, PKR
 * amount strings, MediaStore path lookup, and conversion of UTC server timestamps into display
 * dates, relative "ago" labels and day counts. The only shared state is a random source and a
 * suffix map. getMetricSystemValue fills that map lazily on its first call, and
 * formatInMetricSystem reads it. The date helpers catch parse and format errors and return a fixed
 * fallback ("", "N/A", "0" or 0) instead of throwing.
 */
package com.telmenix.android.utilities

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.TreeMap
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes

class CommonMethods {
    companion object {

        /**
         * Only the size of this array is used, by randomValue, so callers get an index from 0 to
         * 2, not an element.
         */
        private val intArray = intArrayOf(1, 2, 3)
        private val random = Random()
        /**
         * Each read is a fresh coin flip, because the getter calls nextBoolean every time.
         */
        val randomBoolean: Boolean
            get() = random.nextBoolean()
        /**
         * Maps each threshold to its suffix. floorEntry picks the largest threshold not above a
         * value. The map stays empty until getMetricSystemValue fills it.
         */
        private val suffixes = TreeMap<Long, String>()
        
        // Random index into intArray
        val randomValue: Int
            get() {
                return random.nextInt(intArray.size)
            }

        /**
         * Thresholds rise by factors of 1000 up to 10^18, which still fits in a Long, so every
         * value of 1000 or more finds an entry.
         */
        private fun initMetricSuffixes() {
            suffixes.run {
                put(1_000L, "k")
                put(1_000_000L, "M")
                put(1_000_000_000L, "G")
                put(1_000_000_000_000L, "T")
                put(1_000_000_000_000_000L, "P")
                put(1_000_000_000_000_000_000L, "E")
            }
        }

        /**
         * Works on the magnitude: a negative value recurses on its negation and gets a leading
         * minus. Digits are truncated, not rounded, so 1999 gives truncated 19 and "1.9k".
         */
        private fun formatInMetricSystem(value: Long): String {
            //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
            if (value == Long.MIN_VALUE) return formatInMetricSystem(Long.MIN_VALUE + 1)
            if (value < 0) return "-" + formatInMetricSystem(-value)
            if (value < 1000) return java.lang.Long.toString(value) //deal with easy case

            //getting the value and suffix
            val e = suffixes.floorEntry(value)
            // floorEntry is non-null here because value is at least 1000, which is the smallest
            // key. This assumes the map is already filled, which getMetricSystemValue ensures.
            val divideBy = e!!.key
            val suffix = e.value

            /*
            * checking if the result value will be like 1.2 or 1
            * */
            val truncated = value / (divideBy!! / 10) //the number part of the output times 10
            // One decimal is kept only while the leading part is below 10 and its tenths digit is
            // not zero. For example, 1234 gives truncated 12 and "1.2k", 1000 gives 10 and "1k",
            // and 15000 gives 150 and "15k".
            val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()

            //returning final value
            return if (hasDecimal) (truncated /10.0).toString() + suffix else (truncated /10).toString() + suffix
        }

        /**
         * Public entry point. It fills the suffix map on first use before delegating, so callers
         * should use this rather than formatInMetricSystem.
         */
        fun getMetricSystemValue(value: Long): String {

            //initializing the tree map if not initialized already
            if (suffixes.size == 0) {
                initMetricSuffixes()
            }

            //returning the formatted value
            return formatInMetricSystem(value)

        }

        /**
         * Formats an amount as "PKR x/-" with grouping separators.
         *
         * @param amount : amount to format
         */
        fun getAmountInPkr(amount: Int): String? {
            // Groups digits by the device locale, so separators vary. With a comma-grouping
            // locale, 1234567 gives "PKR 1,234,567/-". The ungrouped fallback below runs only if
            // formatting throws.
            try {
                return "PKR " + NumberFormat.getNumberInstance(Locale.getDefault()).format(amount) + "/-"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "PKR $amount/-"
        }

        /**
         * Formats an amount as "x PKR" with grouping separators.
         *
         * @param amount : amount to format
         */
        fun formatAmountWithPkrEnd(amount: Int): String? {
            // Uses the same locale grouping as getAmountInPkr but puts the currency after the
            // number, as in "1,234,567 PKR". Any exception falls through to the ungrouped form.
            try {
                return NumberFormat.getNumberInstance(Locale.getDefault()).format(amount) + " PKR"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "$amount PKR"
        }

        /**
         * Used to change URI to Real Path to open video
         *
         * @param context    : Function Context
         * @param contentUri : Video URI
         */
        fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
            var cursor: Cursor? = null
            try {
                // The projection asks only for the DATA column, which holds the media row's
                // file-system path.
                val proj = arrayOf(MediaStore.Video.Media.DATA)
                cursor = context.contentResolver.query(
                    contentUri,
                    proj,
                    null,
                    null,
                    null
                )
                // A null cursor makes !! throw, and an empty cursor makes getString fail after
                // moveToFirst returns false. Both cases land in the catch, and the method then
                // falls back to the URI's own path.
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                cursor.moveToFirst()
                return cursor.getString(column_index)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on every exit, including the successful return, so the cursor is always
                // closed.
                cursor?.close()

            }
            return contentUri.path
        }

        /**
         * Formats a UTC server date as "MMMM d, yyyy" in local time; empty on parse failure.
         *
         * @param inputDate : Date from server
         */
        fun getCustomFormatForDate(inputDate: String): String {
            var dtStart = ""
            val DesiredFormat = "MMMM d, yyyy"
            // Unlike the other parsers, this pattern has no trailing 'Z'. parse reads from the
            // start of the string and ignores leftover characters, so inputs that end in Z still
            // parse.
            val ServerFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
            val format = SimpleDateFormat(ServerFormat, Locale.getDefault())
            // Input is read as UTC, and newFormat renders the same instant in the device's zone,
            // so the calendar day shown can differ from the day in the input.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val newFormat = SimpleDateFormat(DesiredFormat, Locale.getDefault())
            newFormat.timeZone = TimeZone.getDefault()

            try {
                val date = format.parse(inputDate)
                dtStart = newFormat.format(date)
            } catch (pe: Exception) {
                // On failure dtStart stays empty, so callers receive an empty string rather than
                // an exception.
                Log.e("formattedDateFromString", "Exception in formateDateFromstring(): " + pe.message)
            }

            return dtStart
        }


        /**
         * Formats a UTC server date as "dd MMM, yyyy" in local time; empty on parse failure.
         *
         * @param inputDate : Date from server
         */
        fun getCustomFormatForEndDate(inputDate: String): String {
            var dtStart = ""
            // The quoted ', ' puts a literal comma and space between the month and the year.
            val DesiredFormat = "dd MMM', 'yyyy"
            // This pattern requires the literal Z suffix. A string without it fails to parse, and
            // the method returns an empty string.
            val ServerFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val format = SimpleDateFormat(ServerFormat, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val newFormat = SimpleDateFormat(DesiredFormat, Locale.getDefault())
            newFormat.timeZone = TimeZone.getDefault()

            try {
                val date = format.parse(inputDate)
                dtStart = newFormat.format(date)
            } catch (pe: Exception) {
                Log.e("formattedDateFromString", "Exception in formateDateFromstring(): " + pe.message)
            }

            return dtStart
        }
        fun convertUtcTimeToLocalWithAgo(timeFromServer: String): String {
            var result = "N/A"
            try {
                // The server time is parsed as UTC. Joda then compares that instant with the
                // current instant, so the device time zone does not change the counts.
                val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val utcDate = utcFormatter.parse(timeFromServer)
                val startDateTime = DateTime(utcDate)
                val endCalender = DateTime()
                // All three counts are whole units, truncated toward zero, measured from the
                // server time to now. Past times therefore give positive values.
                val daysBetween = Days.daysBetween(startDateTime, endCalender).days
                val minutesBetween = Minutes.minutesBetween(startDateTime, endCalender).minutes
                val hoursBetween = Hours.hoursBetween(startDateTime, endCalender).hours

                // The largest unit is checked first. A time 90 minutes ago gives 0 days and 1
                // hour, so "1 hour ago". A time 59 minutes ago gives 0 hours and falls through to
                // "59 mins ago". Anything under a minute gives "just now".
                if (daysBetween > 0) {
                    result = if (daysBetween == 1) {
                        "$daysBetween day ago"
                    } else {
                        "$daysBetween days ago"
                    }
                } else {
                    if (hoursBetween in 1..24) {
                        result = if (hoursBetween == 1) {
                            "$hoursBetween hour ago"
                        } else {
                            "$hoursBetween hours ago"
                        }
                    } else {
                        if (minutesBetween in 1..60) {
                            result = if (minutesBetween == 1) {
                                "$minutesBetween min ago"
                            } else {
                                "$minutesBetween mins ago"
                            }
                        } else {
                            // A future server time yields negative counts, matches no branch, and
                            // leaves "N/A".
                            if (minutesBetween == 0) {
                                result = "just now"
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("", "getLastActiveTime: " + e.message)
            }
            return result
        }
        fun convertEndUtcTimeToLocalWithAgo(timeFromServer: String): String {
            var result = "N/A"
            try {
                val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val utcDate = utcFormatter.parse(timeFromServer)
                val startDateTime = DateTime(utcDate)
                val endCalender = DateTime()
                // The arguments are swapped relative to convertUtcTimeToLocalWithAgo, so the
                // counts run from now to the server time and are positive only for future times.
                // The label wording is the same as in that method.
                val daysBetween = Days.daysBetween(endCalender, startDateTime).days
                val minutesBetween = Minutes.minutesBetween(endCalender, startDateTime).minutes
                val hoursBetween = Hours.hoursBetween(endCalender, startDateTime).hours

                if (daysBetween > 0) {
                    result = if (daysBetween == 1) {
                        "$daysBetween day ago"
                    } else {
                        "$daysBetween days ago"
                    }
                } else {
                    if (hoursBetween in 1..24) {
                        result = if (hoursBetween == 1) {
                            "$hoursBetween hour ago"
                        } else {
                            "$hoursBetween hours ago"
                        }
                    } else {
                        if (minutesBetween in 1..60) {
                            result = if (minutesBetween == 1) {
                                "$minutesBetween min ago"
                            } else {
                                "$minutesBetween mins ago"
                            }
                        } else {
                            // A past time within the last minute also gives 0 minutes, and so
                            // "just now". Earlier past times give negative counts and stay "N/A".
                            if (minutesBetween == 0) {
                                result = "just now"
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("", "getLastActiveTime: " + e.message)
            }
            return result
        }
            /**
             * Used to get difference between two dates.
             *
             * @param startDate : start date from server
             * @param endDate: end date from server
             */
            fun getNumberOfDaysBetweenTwoDates(startDate: String?, endDate: String?): String {
                var result = "0"
                // Null or empty input on either side skips parsing and returns "0".
                if (startDate != null && endDate != null) {
                    if (startDate.length != 0) {
                        if (endDate.length != 0) {
                            try {
                                val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
                                val utcDate = utcFormatter.parse(startDate)
                                val startDateTime = DateTime(utcDate)
                                val utcDate2 = utcFormatter.parse(endDate)
                                val endDateTime = DateTime(utcDate2)
                                // Counts whole days, truncated, so an end 3.5 days after the start
                                // gives "3". An end before the start gives "0", and so does a
                                // parse failure, which means "0" cannot tell these cases apart.
                                val daysBetween = Days.daysBetween(startDateTime, endDateTime).days
                                result =
                                    if (daysBetween >= 0) {
                                        daysBetween.toString()
                                    } else {
                                        "0"
                                    }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                result = "0"
                            }
                        }
                    }
                }
                return result
            }

            /**
             * Used to get add comma in a number.
             *
             * @param number : numeric string
             */
            fun addCommaToNumber(number: String): String {

                // The pattern's grouping size is 3, and the separator character comes from the
                // default locale.
                val formatter = DecimalFormat("#,###,###")
                // toInt throws NumberFormatException for blank, decimal or out-of-range input, and
                // nothing here catches it. With a comma locale, "1234567" gives "1,234,567".
                return formatter.format(number.toInt())
            }

             /**
             * Used to get the number of days from now until the given server date.
             *
             * @param timeFromServer : date from server
             */
            fun getDifferenceInDays(timeFromServer: String): Int {
                var result = 0
                try {
                    val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
                    val utcDate = utcFormatter.parse(timeFromServer)
                    val startDateTime = DateTime(utcDate)
                    val endCalender = DateTime()
                  // Measures from now to the server time, so future dates are positive and past
                  // dates negative. Days are whole and truncated, so a time 36 hours ahead gives
                  // 1.
                  return Days.daysBetween(endCalender, startDateTime).days
                } catch (e: Exception) {
                    Log.d("", "getLastActiveTime: " + e.message)
                }
             // Reached only when parsing fails. result is never reassigned, so the 0 here looks
             // the same as a date less than a day away.
             return result
            }
        }
    }
