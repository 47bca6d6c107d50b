/*
 * In-project stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not
 * served here); not the real library. The refresh layout as its listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * A container whose content can be pulled down to refresh and pulled up to load more. The app's
 * listeners receive it but call nothing on it: they end a refresh or load through their
 * SmartRefreshLayout.
 */
public interface RefreshLayout {
}
