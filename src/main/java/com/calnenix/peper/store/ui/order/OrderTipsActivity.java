/*
 * Shows the activity_order_tips layout and wires its ivClose image to OrderTipsCloseClickListener.
 */
package com.calnenix.peper.store.ui.order;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.calnenix.foodomo.store.R;

public class OrderTipsActivity extends Activity {
    private ImageView closeButton;

    private void initViews() {
        closeButton = (ImageView)findViewById(R.id.ivClose);
        closeButton.setOnClickListener(new OrderTipsCloseClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_tips);
        // Runs after setContentView because findViewById needs the inflated layout.
        initViews();
    }
}
