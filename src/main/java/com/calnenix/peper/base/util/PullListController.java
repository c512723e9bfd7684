/*
 * Configures a pull-to-refresh list through chained calls: create, then setListView, which
 * installs refresh and load-more listeners, then optional setHeaderView, setEmptyView and
 * withPager, and finally apply. apply adds the header and attaches the PageLoader, which builds
 * its ListAdapter and sets it on the list, so setListView must come before apply. A PageLoader
 * subclass supplies row bindings and empty-state handling, while the base keeps the last page
 * result that drives getNextPage and hasMore. addItems and removeItem update the adapter's item
 * list, the list's more or no-more state, and the controller's empty view together.
 */
package com.calnenix.peper.base.util;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.peper.base.SuperBaseActivity;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;

import java.util.ArrayList;

import retrofit2.Callback;

public class PullListController {
    PullListView listView;
    private View headerView;
    private View emptyView;
    /**
     * Set by withPager and attached only when apply runs.
     */
    PageLoader<?> pageLoader;
    private SuperBaseActivity owner;
    private boolean needRefresh;

    private PullListController(SuperBaseActivity owner) {
        this.owner = owner;
    }

    private PullListController markNeedRefresh() {
        needRefresh = true;
        return this;
    }

    public static PullListController create(SuperBaseActivity owner) {
        return new PullListController(owner);
    }

    public PullListController setHeaderView(@NonNull View v) {
        headerView = v;
        return this;
    }

    /**
     * Only sets the loader's refreshed flag; it starts no request and clears no items.
     */
    public PullListController refresh() {
        if (pageLoader != null) {
            pageLoader.markRefreshed();
        }
        return this;
    }

    public void finishRefresh() {
        listView.performRefresh();
    }

    /**
     * Both listeners receive this controller, so they can reach the pager and list view through
     * it.
     */
    public PullListController setListView(@NonNull PullListView listView) {
        this.listView = listView;
        listView.setOnRefreshListener(new PullRefreshListener(this));
        listView.setOnGetMoreListener(new LoadMoreListener(this));
        return this;
    }

    /**
     * Base for paged loaders: subclasses create and fill row bindings and react to empty state,
     * while this class holds the last page result and reaches the item list and adapter through
     * one DataSource.
     */
    public static abstract class PageLoader<T extends BaseModel> {
        PullListController parent;
        boolean loadingMore;
        DataSource<T> dataSource;
        /**
         * Last page response; null before the first page and after reset, which makes getNextPage
         * return 1 and hasMore return true.
         */
        RequestListResult<T> result;

        /**
         * Serves as both the adapter set on the list and the DataSource, so items added here
         * appear on the next notifyDataSetChanged.
         */
        class ListAdapter extends BaseAdapter implements DataSource<T> {
            final ArrayList<T> items = new ArrayList<>();

            public ArrayList<T> getItems() {
                return items;
            }

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public long getItemId(int pos) {
                // Row ids come from each model's id field, which BaseModel supplies.
                return getItem(pos).id;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewDataBinding binding = null;
                View v = convertView;
                // Only a new row creates a binding and stores it in the root's tag; a recycled row
                // reads its binding back from that tag.
                if (convertView == null) {
                    binding = createBinding(position, parent);
                    v = binding.getRoot();
                    v.setTag(binding);
                }
                if (binding == null)
                    binding = (ViewDataBinding) v.getTag();
                bindItem(getItem(position), binding, position);
                return v;
            }

            @Override
            public T getItem(int position) {
                return items.get(position);
            }

            @Override
            public BaseAdapter getAdapter() {
                return this;
            }
        }

        public interface DataSource<T> {
            ArrayList<T> getItems();

            BaseAdapter getAdapter();
        }

        boolean refreshed;

        private void markRefreshed() {
            refreshed = true;
        }

        /**
         * With no result, or a totalCount of 0 or less, it assumes more pages exist. Example: page
         * 2 with pageSize 20 and totalCount 45 gives 40 < 45, so true; page 3 gives 60 >= 45, so
         * false.
         */
        private boolean hasMore() {
            if (result != null && result.totalCount > 0) {
                return !(result.page * result.pageSize >= result.totalCount);
            }
            return true;
        }

        private void showLoading() {
            updateEmptyState();
        }

        /**
         * Clears only the paging state, so the next request starts at page 1; items already in the
         * adapter stay.
         */
        final void reset() {
            result = null;
            updateEmptyState();
        }

        protected abstract ViewDataBinding createBinding(int position, ViewGroup parent);

        protected abstract void bindItem(@NonNull T item, @NonNull ViewDataBinding binding, int position);

        protected abstract void updateEmptyState();

        /**
         * Returns 0 until a page result has arrived.
         */
        public int getPageTime() {
            if (result == null)
                return 0;
            else
                return result.pageTime;
        }

        /**
         * Each call makes a new ListRequestCallback bound to this loader.
         */
        public Callback<RequestListResult<T>> createCallback() {
            return new ListRequestCallback(this);
        }

        public ArrayList<T> getItems() {
            return dataSource.getItems();
        }

        public boolean isLoadingMore() {
            return loadingMore;
        }

        public void notifyChanged() {
            dataSource.getAdapter().notifyDataSetChanged();
        }

        /**
         * Example: after page 3 has loaded this returns 4.
         */
        public int getNextPage() {
            return result == null ? 1 : result.page + 1;
        }

        public void setLoadingMore(boolean loadingMore) {
            this.loadingMore = loadingMore;
        }

        /**
         * Needs attachTo to have run, since it reads dataSource and parent. Null data returns
         * early and leaves the list untouched.
         */
        void addItems(ArrayList<T> data) {
            if (data == null)
                return;
            dataSource.getItems().addAll(data);
            int count = dataSource.getAdapter().getCount();
            // An empty list is always marked as having no more, even when hasMore() is true, so
            // count 0 gives setNoMore and then shows the empty view.
            if (hasMore() && count > 0)
                parent.listView.setHasMore();
            else
                parent.listView.setNoMore();
            //list empty state
            if (count <= 0) {
                parent.showEmptyView();
            } else {
                parent.hideEmptyView();
            }
            dataSource.getAdapter().notifyDataSetChanged();
        }

        /**
         * ArrayList.remove(Object) removes the first element equal to the item, by equals; the
         * more and empty states are then worked out again the same way as in addItems.
         */
        public void removeItem(BaseModel item) {
            if (item == null)
                return;
            dataSource.getItems().remove(item);
            int count = dataSource.getAdapter().getCount();
            if (hasMore() && count > 0)
                parent.listView.setHasMore();
            else
                parent.listView.setNoMore();
            //list empty state
            if (count <= 0) {
                parent.showEmptyView();
            } else {
                parent.hideEmptyView();
            }
            dataSource.getAdapter().notifyDataSetChanged();
        }

        /**
         * Each call builds a new adapter, so attaching a second time drops the items held before.
         */
        private void attachTo(PullListController parent) {
            this.parent = parent;
            dataSource = new ListAdapter();
            this.parent.listView.setAdapter(dataSource.getAdapter());
        }
    }

    /**
     * Needs a pager; it only makes the pager run updateEmptyState.
     */
    public void loadMore() {
        pageLoader.showLoading();
    }

    /**
     * The empty view is optional; without one, the show and hide calls do nothing.
     */
    private void hideEmptyView() {
        //list empty state
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public PullListController setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    public PullListController withPager(@NonNull PageLoader<?> pageLoader) {
        this.pageLoader = pageLoader;
        return this;
    }

    /**
     * The header is added as non-selectable, and before attachTo sets the adapter.
     */
    public PullListController apply() {
        //list empty state
        View emptyStateView = emptyView;

        if (headerView != null) {
            listView.addHeaderView(headerView, null, false);
        }

        if (pageLoader != null) {
            pageLoader.attachTo(this);
        }
        return this;
    }

    public PullListController restoreState(Bundle savedInstanceState) {
        return this;
    }
}
