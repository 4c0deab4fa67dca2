// Stand-in for SmartRefreshLayout 1.1 (not served; 1.0.4 spells it OnLoadmoreListener): told when
// the user pulls up at the end to load more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
