package com.calnenix.peper.base.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.v3.api.RequestListResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wires a RecyclerView to a ListAdapter that loads its rows from a RequestListResult call:
 * of(context).setRecyclerView(rv).setAdapter(adapter).build(), then refresh() to load. Setters
 * return this for chaining; build() needs both the view and the adapter.
 */
public class ListController {
    private final Context context;
    private RecyclerView recyclerView;
    private ListAdapter<?> adapter;

    private ListController(Context context) {
        this.context = context;
    }

    public static ListController of(Context context) {
        return new ListController(context);
    }

    public ListController setRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public ListController setAdapter(@NonNull ListAdapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * A view without a layout manager gets a vertical list.
     */
    public ListController build() {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * Asks the adapter to load its rows again; they arrive through its getCallback().
     */
    public void refresh() {
        adapter.fetchData();
    }

    /**
     * Rows of one binding layout. A response whose page is 1 replaces the rows, a later page is
     * added to them; a response without a body or data leaves them as they are.
     */
    public static abstract class ListAdapter<T> extends RecyclerView.Adapter<BindingHolder> {
        private final ArrayList<T> items = new ArrayList<>();

        protected abstract ViewDataBinding createBinding(int viewType, ViewGroup parent);

        protected abstract void bindItem(@NonNull T item, @NonNull ViewDataBinding binding, int position);

        /**
         * Starts the request and passes its response to getCallback().
         */
        protected abstract void fetchData();

        public ArrayList<T> getItems() {
            return items;
        }

        public Callback<RequestListResult<T>> getCallback() {
            return new Callback<RequestListResult<T>>() {
                @Override
                public void onResponse(Call<RequestListResult<T>> call, Response<RequestListResult<T>> response) {
                    RequestListResult<T> result = response.body();
                    if (result == null || result.data == null) {
                        return;
                    }
                    if (result.page <= 1) {
                        items.clear();
                    }
                    items.addAll(result.data);
                    notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<RequestListResult<T>> call, Throwable t) {
                    // The caller's request code reports failures; the rows stay as they were.
                }
            };
        }

        /**
         * Removes the first row equal to item (models compare by id).
         */
        public void removeItem(T item) {
            if (items.remove(item)) {
                notifyDataSetChanged();
            }
        }

        public void notifyChanged() {
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder(createBinding(viewType, parent));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            bindItem(items.get(position), holder.binding, position);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
