/*
 * A StoreBaseActivity subclass with no content of its own: initContent adds nothing to the parent
 * and getUiConfig supplies no UI config.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.StoreBaseActivity;

public class RestaurantPlaceholderFragment extends StoreBaseActivity {
    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return null;
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
    }

}
