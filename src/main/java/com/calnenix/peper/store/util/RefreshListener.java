/*
 * Forwards pull-to-refresh to the ListBuilder's paged list, which restarts from page 1;
 * setPagedList must precede it.
 */
package com.calnenix.peper.store.util;

import com.grumoon.pulllistview.PullListView;

/**
 * ListBuilder - 刷新监听器
 */

class RefreshListener implements PullListView.OnRefreshListener {
    final ListBuilder owner;

    RefreshListener(ListBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.pagedList.refresh();
    }
}
