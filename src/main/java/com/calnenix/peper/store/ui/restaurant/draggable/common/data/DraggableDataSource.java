package com.calnenix.peper.store.ui.restaurant.draggable.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the draggable demo list, in their current order. Dragging a row moves it here.
 */
public class DraggableDataSource {
    private final List<String> items = new ArrayList<>();

    public DraggableDataSource(List<String> items) {
        this.items.addAll(items);
    }

    public int getCount() {
        return items.size();
    }

    public String getItem(int index) {
        return items.get(index);
    }

    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        items.add(toPosition, items.remove(fromPosition));
    }
}
