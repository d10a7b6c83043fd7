package com.telmenix.android.data

import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.LinearProgressIndicator

@BindingAdapter("unusedCount", "usedCount")
fun LinearProgressIndicator.getPercentage(unusedCount: Int, usedCount: Int) {
    val total: Int = unusedCount + usedCount
    // Integer division truncates, so 1 used and 2 unused gives 33. A zero total gives 0 rather
    // than dividing by zero.
    progress = if (total != 0) (usedCount * 100 / total) else 0
}
