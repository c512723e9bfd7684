/*
 * A pull-to-refresh gesture on the list view resets the page loader of the PullListController it
 * was built with.
 */
package com.calnenix.peper.base.util;

import com.grumoon.pulllistview.PullListView;

class PullRefreshListener implements PullListView.OnRefreshListener {
    final PullListController controller;
    PullRefreshListener(PullListController controller) {
        this.controller = controller;
    }

    @Override
    public void onRefresh() {
        controller.pageLoader.reset();
    }
}
