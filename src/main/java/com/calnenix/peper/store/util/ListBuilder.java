/*
 * Wires a pull-to-refresh PullListView to a paged data source. bindListView installs the refresh
 * and load-more listeners, build adds the optional header and lets the PagedList create its
 * adapter, and the PagedList subclass fetches pages whose results come back through
 * ListResultCallback. Refresh drops the stored result so the next request asks for page 1, while
 * load-more asks for the page after the stored one. After each page arrives, appendItems and
 * removeItem recompute whether more pages exist and toggle the empty view. bindListView must run
 * before build, since build and attachTo use listView directly.
 */
package com.calnenix.peper.store.util;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;

import java.util.ArrayList;

import retrofit.Callback;

/**
 * List Builder
 * - 刷新,加载更多等
 */

@SuppressWarnings({"unchecked"})
public class ListBuilder {
    // Optional; build adds it as a non-selectable header row.
    private View headerView;
    // Shown when the adapter has no items and hidden otherwise; build falls back to the host's
    // root view when none was set.
    private View emptyView;
    PullListView listView;

    // Read by the refresh and load-more listeners through this package-visible field, so it must
    // be set before the user can pull.
    PagedList<?> pagedList;
    private boolean forceEmpty;
    private StoreBaseActivity host;

    private ListBuilder(StoreBaseActivity host) {
        this.host = host;
    }

    private ListBuilder enableForceEmpty() {
        this.forceEmpty = true;
        return this;
    }

    private void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public static ListBuilder create(StoreBaseActivity bindingActivity) {
        return new ListBuilder(bindingActivity);
    }

    public ListBuilder setHeaderView(@NonNull View headerView) {
        this.headerView = headerView;
        return this;
    }

    // Marks the paged list cancelled so later callbacks return without touching the list; does
    // nothing when no paged list was set.
    public ListBuilder cancel() {
        if (pagedList != null) {
            pagedList.cancel();
        }
        return this;
    }

    // Requires bindListView to have run, as listView is used directly.
    public void stopRefreshing() {
        listView.refreshComplete();
    }

    public ListBuilder bindListView(@NonNull PullListView lv) {
        listView = lv;
        listView.setOnRefreshListener(new RefreshListener(this));
        listView.setOnGetMoreListener(new LoadMoreListener(this));
        return this;
    }

    // Called by LoadMoreListener; the paged list fetches the page that getNextPage derives from
    // the last result.
    public void loadMore() {
        pagedList.fetch();
    }

    public ListBuilder setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    public ListBuilder setPagedList(@NonNull PagedList<?> pagedList) {
        this.pagedList = pagedList;
        return this;
    }

    // listView must be bound first, because the header is added to it and attachTo sets its
    // adapter. The header goes in before the adapter is set, with null data and not selectable.
    public ListBuilder build() {
        if (emptyView == null) {
            emptyView = host.getRootView();
        }
        if (headerView != null) {
            listView.addHeaderView(headerView, null, false);
        }
        if (pagedList != null) {
            pagedList.attachTo(ListBuilder.this);
        }
        return this;
    }

    public ListBuilder restoreState(Bundle savedInstanceState) {


        return ListBuilder.this;
    }


    // Holds the paging state for one list: result is the last page received, source is the adapter
    // that owns the items, and owner gives access to the list view and the empty view. Subclasses
    // supply onFetch, createBinding and bindItem.
    public abstract static class PagedList<T extends BaseModel> {
        ListBuilder owner;
        ItemSource<T> source;
        RequestListResult<T> result;
        boolean cancelled;

        /**
         * With no result or a non-positive totalCount, more pages are assumed. Otherwise page 2
         * with pageSize 20 and totalCount 45 gives 40 < 45, so more exist; page 3 gives 60, so
         * none remain.
         */
        private boolean hasMore() {
            if (result != null && result.totalCount > 0) {
                // 检查总数,超出则已获得全部分页数据
                return result.page * result.pageSize < result.totalCount;
            }
            return true;
        }

        // fetch data
        private void fetch() {
            onFetch();
        }

        // 子类适配获取数据
        protected abstract void onFetch();

        //列表首页页面
        final void refresh() {
            result = null;
            onFetch();
        }

        // 填充子项
        void appendItems(ArrayList<T> items) {
            if (items == null) return;

            // 填充变更后的数组
            source.getItems().addAll(items);

            int count = source.getAdapter().getCount();

            if (hasMore() && count > 0) {
                owner.listView.setHasMore();
            } else {
                owner.listView.setNoMore();
            }
            if (count <= 0) {
                owner.showEmptyView();
            } else {
                owner.hideEmptyView();
            }

            source.getAdapter().notifyDataSetChanged();
        }


        // 取消
        private void cancel() {
            cancelled = true;
        }

        // 获取当前数据pagetime
        public int getPageTime() {
            return result == null ? 0 : result.pageTime;
        }

        // 创建回调
        public Callback<RequestListResult<T>> createCallback() {
            return new ListResultCallback<T>(PagedList.this);
        }

        //获取item数据集合
        public ArrayList<T> getItems() {
            return source.getItems();
        }

        // 通知更改
        public void notifyChanged() {
            source.getAdapter().notifyDataSetChanged();
        }

        // 取下一页页码
        public int getNextPage() {
            return result == null ? 1 : result.page + 1;
        }

        // 移除某一项
        public void removeItem(BaseModel item) {
            if (item == null) return;
            source.getItems().remove(item);

            int count = source.getAdapter().getCount();
            if (hasMore() && count > 0) {
                owner.listView.setHasMore();
            } else {
                owner.listView.setNoMore();
            }
            if (count <= 0) {
                owner.showEmptyView();
            } else {
                owner.hideEmptyView();
            }

            source.getAdapter().notifyDataSetChanged();
        }

        /**
         * Called from build; the adapter created here becomes the item source, so getItems,
         * notifyChanged, appendItems and removeItem rely on attachTo having run.
         */
        private void attachTo(ListBuilder owner) {
            this.owner = owner;
            final ItemAdapter adapter = new ItemAdapter();
            source = adapter;
            this.owner.listView.setAdapter(adapter);
        }

        // create viewholder
        protected abstract ViewDataBinding createBinding(int position, ViewGroup parent);

        // bind viewholder
        // 模板-Item布局绑定
        protected abstract void bindItem(@NonNull final T item, @NonNull final ViewDataBinding vb, int position);


        /**
         * Serves as both the list's adapter and its item store, so the items the paged list
         * appends are exactly what the list view displays.
         */
        class ItemAdapter extends BaseAdapter implements PagedList.ItemSource<T> {
            final ArrayList<T> items = new ArrayList<T>();

            @Override
            public ArrayList<T> getItems() {
                return items;
            }

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public T getItem(int position) {
                return items.get(position);
            }

            /**
             * Uses the model's id as the row id.
             */
            @Override
            public long getItemId(int position) {
                T item = getItem(position);
                return item.id;
            }

            /**
             * New rows get a binding from createBinding, stored as the root view's tag. Recycled
             * rows read it back from the tag, so bindItem receives the binding that created the
             * row.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View ret = convertView;
                ViewDataBinding vb = null;

                if (ret == null) {
                    vb = createBinding(position, parent);
                    ret = vb.getRoot();
                    ret.setTag(vb);
                }
                if (vb == null) {
                    vb = (ViewDataBinding) ret.getTag();
                }

                T item = getItem(position);
                bindItem(item, vb, position);

                return ret;
            }

            @Override
            public BaseAdapter getAdapter() {
                return this;
            }
        }


        public interface ItemSource<T> {
            ArrayList<T> getItems();

            BaseAdapter getAdapter();
        }
    }
}
