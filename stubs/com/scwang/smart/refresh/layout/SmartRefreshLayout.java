// Stand-in for com.scwang.smart.refresh.layout.SmartRefreshLayout: a frame around one content child with refresh state.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener listener;
    private boolean refreshing;

    public SmartRefreshLayout(Context context) { this(context, null); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public RefreshLayout setOnRefreshListener(OnRefreshListener l) { listener = l; return this; }

    /** Starts a refresh unless one runs: marks refreshing and calls the listener. */
    @Override public boolean autoRefresh() {
        if (refreshing) return false;
        refreshing = true;
        if (listener != null) listener.onRefresh(this);
        return true;
    }

    @Override public RefreshLayout finishRefresh() { refreshing = false; return this; }

    @Override public boolean isRefreshing() { return refreshing; }
}
