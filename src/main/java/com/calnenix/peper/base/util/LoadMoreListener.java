/*
 * Forwards the pull list view's get-more event to loadMore on the PullListController it was built
 * with.
 */
package com.calnenix.peper.base.util;

import com.grumoon.pulllistview.PullListView;

class LoadMoreListener implements PullListView.OnGetMoreListener {
    final PullListController controller;
    LoadMoreListener(PullListController controller) {
        this.controller = controller;
    }

    @Override
    public void onGetMore() {
        controller.loadMore();
    }
}
