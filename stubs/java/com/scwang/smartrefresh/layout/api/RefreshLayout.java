// Stand-in for SmartRefreshLayout 1.0.4 (not served): the layout handed to refresh listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
