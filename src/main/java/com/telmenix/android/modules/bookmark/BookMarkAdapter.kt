/*
 * Binds a list of Bookmarks to RecyclerView rows inflated from bookmark_item through data binding.
 * Each view holder sets the bookmark, its position, the holder itself and this adapter as binding
 * variables. The adapter's onCardClicked and onDeleteClicked drop the item and forward only the
 * position and holder to the BookmarkClickListener. The list is used by reference, so its owner
 * changes it and notifies this adapter.
 */
package com.telmenix.android.modules.bookmark

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.R
import com.telmenix.android.data.Bookmarks
import com.telmenix.android.databinding.BookmarkItemBinding

import java.util.ArrayList

class BookMarkAdapter(
    private val list: ArrayList<Bookmarks>,
    private var itemClickListener: BookmarkClickListener
) :
    RecyclerView.Adapter<BookMarkAdapter.BookMarkVH>() {
    private lateinit var context: Context
    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the binding of the most
     * recently created holder, not to any particular row.
     */
    lateinit var binding: BookmarkItemBinding
    lateinit var inflater: LayoutInflater


    interface BookmarkClickListener {
        fun onCardClicked(position: Int, holder: BookMarkVH)
        fun onDeleteClicked(position: Int, holder: BookMarkVH)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookMarkVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_item, parent, false)
        return BookMarkVH(binding, this)
    }

    override fun onBindViewHolder(holder: BookMarkVH, position: Int) {
        val model = list[position]
        // The position is stored in the binding at bind time, so it stays correct only while rows
        // shifted by a removal are rebound.
        holder.bind(model, position, holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun onCardClicked(item: Bookmarks, holder: BookMarkVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    fun onDeleteClicked(item: Bookmarks, holder: BookMarkVH, position: Int) {
        itemClickListener.onDeleteClicked(position, holder)
    }

    class BookMarkVH(viewParam: BookmarkItemBinding, adapterParam: BookMarkAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {

        private var binding: BookmarkItemBinding = viewParam
        private var adapter: BookMarkAdapter = adapterParam

        /**
         * executePendingBindings applies the new variables at once, so a recycled row does not
         * keep showing its previous bookmark until the next frame.
         */
        fun bind(item: Bookmarks, pos: Int, bookmarkViewHolder: BookMarkVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = bookmarkViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }
}
