/*
 * Shows the details of a Pack received in the intent under "pack", bound into the included detail
 * layout. Proceeding opens PaymentMethodSelectionActivity with that pack's packages under
 * "package".
 */
package com.telmenix.android.modules.payment.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telmenix.android.R
import com.telmenix.android.databinding.ActivityPackDetailHolderBinding
import com.telmenix.android.modules.payment.responsemodel.Pack

class PackDetailActivity : AppCompatActivity() {
    private var selectedPack: Pack? = null
    private  lateinit var binding: ActivityPackDetailHolderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_detail_holder)
        if (intent != null) {
            // If the extra is absent, this stays null, the layout is bound with null, and the safe
            // call below puts a null package extra.
            selectedPack = intent.getParcelableExtra("pack")
            binding.includedPackDetail.sourceData = selectedPack
            binding.executePendingBindings()
        }
        binding.includedPackDetail.backBtn.setOnClickListener {
            finish()
        }
        binding.proceedBtn.setOnClickListener {
            // The next screen pays for the package the pack sells, as from the packs list.
            startActivity(
                Intent(this, PaymentMethodSelectionActivity::class.java)
                    .putExtra("package", selectedPack?.packages)
            )
        }
    }
}
