/*
 * Shows the About screen: it inflates the activity_about_us layout through data binding, sets the
 * version label to fixed text and closes when the back button is pressed.
 */
package com.telmenix.android.modules.settings.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        binding.backBtn.setOnClickListener { finish() }
        binding.version.text = "Version 2.4"
    }
}
