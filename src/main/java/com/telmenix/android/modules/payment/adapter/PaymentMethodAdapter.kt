/*
 * Shows payment methods, one payment_method_item row each, and routes two kinds of row clicks back
 * to the owner through PaymentMethodClickListener. Each PaymentMethodVH gives its binding the
 * method, its position, itself and this adapter. onCardClicked and onTutorialClicked only forward
 * a position to the listener, so the receiver must look the item up in its own list. The listener
 * is fixed at construction.
 */
package com.telmenix.android.modules.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.PaymentMethodItemBinding
import com.telmenix.android.modules.payment.responsemodel.PaymentMethod

class PaymentMethodAdapter(
    private val list: ArrayList<PaymentMethod>,
    private var itemClickListener: PaymentMethodClickListener
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodVH>() {

    private lateinit var context: Context
    lateinit var inflater: LayoutInflater
    lateinit var binding: PaymentMethodItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_method_item, parent, false)
        return PaymentMethodVH(binding, this)
    }

    override fun onBindViewHolder(holder: PaymentMethodVH, position: Int) {
        holder.bind(list[position], position, holder)
    }

    /**
     * Takes whatever position the caller supplies; the binding was given the position from the
     * last bind.
     */
    fun onCardClicked(position: Int) {
        itemClickListener.onCardClicked(position)
    }

    fun onTutorialClicked(position: Int) {
        itemClickListener.onTutorialClicked(position)
    }

    class PaymentMethodVH(viewParam: PaymentMethodItemBinding, adapterParam: PaymentMethodAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private var binding = viewParam
        private var adapter = adapterParam

        fun bind(item: PaymentMethod, pos: Int, paymentViewHolder: PaymentMethodVH) {

            binding.sourceData = item
            binding.position = pos
            binding.holder = paymentViewHolder
            binding.adapter = adapter

            // Forces the new values into the views before returning, so recycled rows do not
            // briefly show old data.
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface PaymentMethodClickListener {
        fun onCardClicked(position: Int)
        fun onTutorialClicked(position: Int)
    }
}
