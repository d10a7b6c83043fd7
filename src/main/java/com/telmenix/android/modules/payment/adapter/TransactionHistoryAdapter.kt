/*
 * Shows past transactions, one transaction_history_item row each, and reports row clicks through
 * TransactionClickListener. Each TransactionHistoryVH passes the transaction, its bind-time
 * position, itself and this adapter to the row binding. It then applies them at once with
 * executePendingBindings. onCardClicked forwards only the position and holder to the listener.
 */
package com.telmenix.android.modules.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.TransactionHistoryItemBinding
import com.telmenix.android.modules.payment.responsemodel.Transaction

class TransactionHistoryAdapter(
    private val list: ArrayList<Transaction>,
    private var itemClickListener: TransactionClickListener
) : RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryVH>() {

    private lateinit var context: Context
    lateinit var inflater: LayoutInflater
    /**
     * Keeps the binding from the latest onCreateViewHolder call; each row's own binding lives in
     * its TransactionHistoryVH.
     */
    lateinit var binding: TransactionHistoryItemBinding
    private lateinit var mAdapter: PackSpecsAdapter
    private var specsList = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_history_item, parent, false)
        return TransactionHistoryVH(binding, this)
    }

    override fun onBindViewHolder(holder: TransactionHistoryVH, position: Int) {

        // Unlike PackAdapter, binding here does not touch a nested list; only the row binding is
        // updated.
        holder.bind(list[position], position, holder)
    }

    /**
     * Forwards holder and position unchanged; item is not forwarded.
     */
    fun onCardClicked(item: Transaction, holder: TransactionHistoryVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)

    }

    class TransactionHistoryVH(viewParam: TransactionHistoryItemBinding, adapterParam: TransactionHistoryAdapter) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(viewParam.root) {
        private var binding = viewParam
        private var adapter = adapterParam

        /**
         * pos is fixed at bind time; a row that moves without being rebound keeps the old value in
         * its binding.
         */
        fun bind(item: Transaction, pos: Int, transactionViewHolder: TransactionHistoryVH) {


            binding.sourceData = item
            binding.position = pos
            binding.holder = transactionViewHolder
            binding.adapter = adapter

            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface TransactionClickListener {
        fun onCardClicked(position: Int, holder: TransactionHistoryVH)
    }
}
