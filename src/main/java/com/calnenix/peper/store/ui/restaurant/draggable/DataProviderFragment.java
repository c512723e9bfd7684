package com.calnenix.peper.store.ui.restaurant.draggable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calnenix.peper.store.ui.restaurant.draggable.common.data.DraggableDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment without a view that keeps the demo's data source across configuration changes, so the
 * order a user dragged into survives a rotation.
 */
public class DataProviderFragment extends Fragment {
    private DraggableDataSource dataSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            items.add("Item " + i);
        }
        dataSource = new DraggableDataSource(items);
    }

    public DraggableDataSource getDataSource() {
        return dataSource;
    }
}
