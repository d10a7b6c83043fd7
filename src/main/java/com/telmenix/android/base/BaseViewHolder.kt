/*
 * Row holder base for video lists that declares separate bind hooks for free and paid rows, each
 * taking the item, its position and the matching VideoAdapter holder.
 */
package com.telmenix.android.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.modules.videos.VideoAdapter

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindFreeVideo(
        item: T,
        pos: Int,
        videoViewHolder: VideoAdapter.FreeVideoVH
    )

    abstract fun bindPaidVideo(item: T, pos: Int, videoViewHolder: VideoAdapter.LockedVideoVH)
}
