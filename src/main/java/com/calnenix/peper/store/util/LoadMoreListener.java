/*
 * Forwards the list view's load-more gesture to the owning ListBuilder, which fetches the next
 * page.
 */
package com.calnenix.peper.store.util;

import com.grumoon.pulllistview.PullListView;

/**
 * ListBuilder - 加载更多监听器
 */

class LoadMoreListener implements PullListView.OnGetMoreListener {
    final ListBuilder owner;

    LoadMoreListener(ListBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onGetMore() {
        owner.loadMore();
    }
}
