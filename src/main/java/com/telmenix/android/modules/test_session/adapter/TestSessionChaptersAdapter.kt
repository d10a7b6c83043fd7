/*
 * Shows Chapter items in a RecyclerView through data binding and forwards card taps, by position,
 * to a ChapterClickListener. Each view holder passes the adapter itself into its binding, which
 * gives the layout a way to reach onCardClicked with the row's position. The adapter then hands
 * that position to the listener.
 */
package com.telmenix.android.modules.test_session.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.R
import com.telmenix.android.data.Chapter
import com.telmenix.android.databinding.TestSessionChapterItemBinding

class TestSessionChaptersAdapter(
    private val list: ArrayList<Chapter>,
    private var itemClickListener: ChapterClickListener
) :
    RecyclerView.Adapter<TestSessionChaptersAdapter.TestSessionChapterVH>() {
    /**
     * Only the binding of the most recently inflated row is kept here; each view holder keeps its
     * own binding.
     */
    lateinit var binding: TestSessionChapterItemBinding
    lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSessionChapterVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.test_session_chapter_item, parent, false)
        return TestSessionChapterVH(binding, this)
    }

    override fun onBindViewHolder(holder: TestSessionChapterVH, position: Int) {
        val item = list[position]
        holder.bind(item, position)
    }

    fun onCardClicked(position: Int) {
        itemClickListener.onCardClicked(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class TestSessionChapterVH(viewParam: TestSessionChapterItemBinding, adapterParam: TestSessionChaptersAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private val binding: TestSessionChapterItemBinding
        private val adapter: TestSessionChaptersAdapter

        init {
            this.binding = viewParam
            this.adapter = adapterParam
        }

        fun bind(
            item: Chapter,
            pos: Int
        ) {
            binding.sourceData = item
            binding.position = pos
            binding.adapter = adapter
            // Applies the new variables at once, so a recycled row does not show the previous
            // chapter's data until the next frame.
            binding.executePendingBindings()
        }
    }

    interface ChapterClickListener {
        fun onCardClicked(position: Int)
    }
}
