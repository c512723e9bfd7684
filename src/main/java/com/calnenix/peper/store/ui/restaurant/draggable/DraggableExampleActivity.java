/*
 * Hosts a draggable list demo. On first creation it adds a headless fragment that holds the list's
 * data source and puts the list fragment into the container. getDataProvider then hands that data
 * source to anything that can reach the activity.
 */
package com.calnenix.peper.store.ui.restaurant.draggable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.restaurant.draggable.common.data.DraggableDataSource;

import com.calnenix.peper.store.ui.restaurant.draggable.DataProviderFragment;

public class DraggableExampleActivity extends AppCompatActivity {
    private static final String dataProviderTag = "data provider";
    private static final String listViewTag = "list view";


    /**
     * Looks up the data fragment by the same tag used in onCreate, so this depends on that
     * transaction having been committed.
     */
    public DraggableDataSource getDataProvider() {
        return ((DataProviderFragment)getSupportFragmentManager().findFragmentByTag(dataProviderTag)).getDataSource();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_demo);

        // Skipped when recreating, because the fragment manager restores both fragments from saved
        // state and adding them again would create duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(new DataProviderFragment(), dataProviderTag)
                    .commit();

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DraggableListFragment(), listViewTag)
                    .commit();
        }
    }
}
