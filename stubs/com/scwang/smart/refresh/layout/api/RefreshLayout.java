// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smart:refresh-layout-kernel).
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    boolean autoRefresh();
    RefreshLayout finishRefresh();
    boolean isRefreshing();
}
