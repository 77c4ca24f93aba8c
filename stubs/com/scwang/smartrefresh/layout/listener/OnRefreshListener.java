package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Stand-in for the refresh callback of the SmartRefreshLayout library (see SmartRefreshLayout). */
public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
