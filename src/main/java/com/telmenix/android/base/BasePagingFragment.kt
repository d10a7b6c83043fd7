/*
 * Fragment version of the paging base: a RecyclerView list with pull-to-refresh and next-page
 * loading, with paging state kept for subclasses. Unlike the activity variant, initViews looks up
 * no views, so subclasses assign recyclerView and swipeRefreshLayout before calling it. onAttach
 * stores the context in mContext, and toggleSwipeEnable lets a subclass switch pull-to-refresh on
 * or off.
 */
package com.telmenix.android.base

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class BasePagingFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    protected var mContext: Context? = null
    protected var mValues: ArrayList<Any>? = null
    protected var swipeRefreshLayout: SwipeRefreshLayout? = null
    protected var recyclerView: RecyclerView? = null

    protected var loadMore = true
    protected var pageNo = 1
    protected var per_page = 20
    protected var keyword = ""
    protected var totalPagesCount: Int = 1

    private var isSearching: Boolean = false
    protected var firstApiCall: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored so subclasses can use a context before their views exist.
        mContext = context
    }

    protected fun initViews(view: View, context: Context?) {
        // If recyclerView is still null, this block is skipped and no scroll listener or layout
        // manager is installed.
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            initLoadMore()
        }
        swipeRefreshLayout?.apply {
            setOnRefreshListener(this@BasePagingFragment)
        }
    }

    private fun initLoadMore() {
        with(recyclerView!!) {
            if (layoutManager is LinearLayoutManager) {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Bottom of the list reached: request the next page once
                        if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
                            if (loadMore) {
                                loadMoreData()
                                // Cleared so repeated onScrolled calls at the bottom don't request
                                // the same page again. A subclass sets it to true to allow the
                                // next page.
                                loadMore = false
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onRefresh() {
        refreshData()
    }

    protected fun setSwipeRefreshing(show: Boolean) {
        if (swipeRefreshLayout != null) {
            with(recyclerView!!) {
                // Stops the list from laying out while the refresh spinner shows. This needs
                // recyclerView to be set whenever swipeRefreshLayout is.
                suppressLayout(show)
            }
            with(swipeRefreshLayout!!) {
                isRefreshing = show
            }
        }
    }

    protected fun toggleSwipeEnable(enable: Boolean) {
        swipeRefreshLayout?.apply {
            // A disabled SwipeRefreshLayout ignores the pull gesture, so onRefresh and refreshData
            // are not called.
            isEnabled = enable
        }
    }

    protected abstract fun refreshData()

    protected abstract fun loadMoreData()
}
