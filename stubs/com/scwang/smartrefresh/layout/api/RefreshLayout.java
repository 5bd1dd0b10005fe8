// Stand-in for SmartRefreshLayout 1.x's RefreshLayout type (the layout handed to its listeners).
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, unlike the library's RefreshLayout.
 */
public interface RefreshLayout {
}
