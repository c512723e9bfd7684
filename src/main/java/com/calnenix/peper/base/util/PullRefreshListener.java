package com.calnenix.peper.base.util;

import com.grumoon.pulllistview.PullListView;

class PullRefreshListener implements PullListView.b_2 {
    final PullListController controller;
    PullRefreshListener(PullListController controller) {
        this.controller = controller;
    }

    @Override
    public void a() {
        // A pull-to-refresh restarts paging through the page loader's reset.
        controller.pageLoader.reset();
    }
}
