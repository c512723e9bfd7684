/*
 * Shows the activity's DraggableDataSource as a vertical list of one-line text rows that the user
 * reorders by dragging. onCreateView builds a bare RecyclerView; onViewCreated fetches the shared
 * data source, binds an ItemAdapter to it and attaches an ItemTouchHelper driven by DragCallback.
 * A drag reorders the data source first and then notifies the adapter, so each later bind reads
 * the new order.
 */
package com.calnenix.peper.store.ui.restaurant.draggable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.store.ui.restaurant.draggable.common.data.DraggableDataSource;

/**
 * The demo list: rows of the activity's data source that a long press drags to another place.
 */
public class DraggableListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the whole view, which is why onViewCreated can cast the root view
        // back to RecyclerView.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the data provider fragment was committed before this one, so it is attached by now
        DraggableDataSource dataSource = ((DraggableExampleActivity) requireActivity()).getDataProvider();
        RecyclerView recyclerView = (RecyclerView) view;
        ItemAdapter adapter = new ItemAdapter(dataSource);
        recyclerView.setAdapter(adapter);
        // Without this helper rows can't be dragged; it starts a drag on long press and calls
        // DragCallback.onMove as the row passes another.
        new ItemTouchHelper(new DragCallback(adapter)).attachToRecyclerView(recyclerView);
    }

    static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final DraggableDataSource dataSource;

        ItemAdapter(DraggableDataSource dataSource) {
            this.dataSource = dataSource;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; the inflated row
            // is the TextView that onBindViewHolder casts.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(dataSource.getItem(position));
        }

        @Override
        public int getItemCount() {
            return dataSource.getCount();
        }
    }

    static class DragCallback extends ItemTouchHelper.SimpleCallback {
        final ItemAdapter adapter;

        DragCallback(ItemAdapter adapter) {
            // Only up and down drags; swipe flags of 0 mean onSwiped is never called.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            this.adapter = adapter;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            int fromPosition = from.getAdapterPosition();
            int toPosition = to.getAdapterPosition();
            // Data first, then notify. Example: dragging row 0 onto row 2 turns A,B,C into B,C,A,
            // and notifyItemMoved(0, 2) animates the same move.
            adapter.dataSource.moveItem(fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            // true tells the helper the move was applied, so it keeps tracking the dragged row at
            // its new position.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
