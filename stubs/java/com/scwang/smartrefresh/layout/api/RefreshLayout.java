/*
 * In-project stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not
 * served here); not the real library. The refresh layout as its listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A container whose content can be pulled down to refresh and pulled up to load more.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /**
     * Also turns loading more on, unless setEnableLoadMore or the layout attribute decided it.
     */
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Pure scroll mode: the content only bounces at its edges; nothing refreshes or loads.
     */
    RefreshLayout setEnablePureScrollMode(boolean enabled);

    /**
     * Lets the content be dragged past its edges even where nothing would refresh or load.
     */
    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    /**
     * Ends a refresh; the header shows whether it succeeded. More data may follow again.
     */
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(boolean success);

    /**
     * Ends loading more and marks the end of the data: pulling up loads nothing until the next
     * refresh.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * Starts a refresh as a completed pull would. False when one cannot start now.
     */
    boolean autoRefresh();

    /**
     * Starts loading more as a completed pull up would. False when it cannot start now.
     */
    boolean autoLoadMore();
}
