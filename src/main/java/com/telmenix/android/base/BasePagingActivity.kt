/*
 * Base activity for screens that show a list in a RecyclerView with pull-to-refresh and
 * page-by-page loading. Subclasses call initViews with their layout, then implement refreshData
 * for a swipe and loadMoreData for reaching the list's end. Paging state such as pageNo, per_page
 * and totalPagesCount is kept here for subclasses to update. The loadMore flag gates the next-page
 * request, so one scroll to the bottom asks for only one page.
 */
package com.telmenix.android.base

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telmenix.android.R

abstract class BasePagingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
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

    protected fun initViews(view: View, context: Context?) {
        // Expects a RecyclerView with the id recyclerView inside view. The layout manager is set
        // before initLoadMore runs because initLoadMore only adds its listener for a
        // LinearLayoutManager.
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            initLoadMore()
        }
        swipeRefreshLayout?.apply {
            setOnRefreshListener(this@BasePagingActivity)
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
                            // canScrollVertically(-1) is false for a list that fits on screen, so
                            // a short first page never triggers loading.
                            if (loadMore) {
                                loadMoreData()
                                // Nothing here sets loadMore back to true, so a subclass must do
                                // so once a page has arrived, or no further page is requested.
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
                // Freezes the list's layout while the spinner shows. recyclerView must be set
                // whenever swipeRefreshLayout is.
                suppressLayout(show)
            }
            with(swipeRefreshLayout!!) {
                isRefreshing = show
            }
        }
    }

    protected abstract fun refreshData()

    protected abstract fun loadMoreData()
}
