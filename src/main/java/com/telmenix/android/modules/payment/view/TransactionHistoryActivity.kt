/*
 * Lists the user's past payments and opens a receipt dialog for the one tapped. onCreate asks
 * BillingViewModel for the history only when the network is up. It then attaches an adapter over
 * transactionsList, the same list the apiStatus observer later clears and refills, so a single
 * notifyDataSetChanged redraws it. The status decides what noDataAvailableText shows: it is hidden
 * for a non-empty history. An empty one gets fixed text, an error gets the server message, and any
 * other status gets a generic string.
 */
package com.telmenix.android.modules.payment.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.customdialog.ReceiptFragment
import com.telmenix.android.databinding.ActivityTransactionHistoryBinding
import com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter
import com.telmenix.android.modules.payment.responsemodel.Transaction
import com.telmenix.android.modules.payment.viewmodel.BillingViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast

class TransactionHistoryActivity : BaseActivity(),TransactionHistoryAdapter.TransactionClickListener {

    private lateinit var binding: ActivityTransactionHistoryBinding
    private lateinit var viewmodel: BillingViewModel
    private lateinit var mAdapter: TransactionHistoryAdapter
    /**
     * Shared with the adapter, so it must be changed in place. Assigning a new list would leave
     * the adapter drawing the old one.
     */
    private var transactionsList: ArrayList<Transaction> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
        viewmodel = ViewModelProvider(this)[BillingViewModel::class.java]

        //Get transaction history
        if(isNetworkConnected()) {
            // Offline, neither the dialog nor a request is started and no message is set, so the
            // screen just shows an empty list.
            ProgressDialogBox.setProgressBar(this)
            viewmodel.getTransactionHistory()
        }
        //Set Adapter and Layout manager for transaction history adapter
        binding.transactionRv.layoutManager = LinearLayoutManager(this)
        // The adapter is created before any data arrives and holds a reference to the list, not a
        // copy of its entries at this point.
        mAdapter = TransactionHistoryAdapter(transactionsList,this)
        binding.transactionRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        //Handle onclick
        binding.backBtn.setOnClickListener {
            finish()
        }

        //Observe status
        viewmodel.apiStatus.observe(
            this
        ) {
            // The dialog is dismissed on every status. An error shows its message in place of the
            // list.
            ProgressDialogBox.dismissDialog()
            if (it.statusEnum == StatusEnum.GET_TRANSACTIONS_SUCCESS) {
                val transactions = JsonManager.instance.getTransactionsList(it.data.toString())
                // Replaces the entries shown, so a success replayed after the screen is made again
                // and the new request's answer don't both add theirs.
                transactionsList.clear()
                transactionsList.addAll(transactions)
                // For example, a response with zero transactions clears the list and shows the
                // fixed empty-history text. Three transactions hide that text and show three rows.
                if(transactionsList.isEmpty()){
                    binding.noDataAvailableText.text = "No Payments history for now"
                    binding.noDataAvailableText.makeVisible()
                }else{
                    binding.noDataAvailableText.makeGone()
                }
                mAdapter.notifyDataSetChanged()

            } else if (it.statusEnum == StatusEnum.GET_TRANSACTIONS_ERROR) {
                // The error text reuses the same view as the empty-history message, so the list
                // area shows it instead of rows.
                binding.noDataAvailableText.text = it.message
                binding.noDataAvailableText.makeVisible()
            } else {
                binding.noDataAvailableText.text = getString(R.string.oops_something)
                binding.noDataAvailableText.makeVisible()
            }
        }
    }

    override fun onCardClicked(position: Int, holder: TransactionHistoryAdapter.TransactionHistoryVH) {
        // Position indexes transactionsList directly, which matches the adapter's rows because
        // both use the one list.
        val paymentDialog = ReceiptFragment.newInstance(transactionsList[position])
        // show() commits its fragment transaction asynchronously, so the listener set next is
        // attached before the dialog can be used.
        paymentDialog.show(supportFragmentManager,"receiptDialog")
        paymentDialog.setListener(object :ReceiptFragment.ReceiptActionListener{
            // Share and save only show a toast here; no receipt is shared or stored.
            override fun onShareClicked() {
                showShortToast(this@TransactionHistoryActivity,"Share Clicked")
            }

            override fun onSaveClicked() {
                showShortToast(this@TransactionHistoryActivity,"Save Clicked")
            }

        })
    }
}
