/*
 * Shows a five-image introduction in a FixedViewPager with a page indicator, plus login and skip
 * buttons. onCreate sets the layout, finds the views and builds the adapter. It then attaches
 * listener classes that receive this activity; goToMain opens MainActivity and closes the guide.
 */
package com.calnenix.peper.store.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.merhold.extensiblepageindicator.ExtensiblePageIndicator;

public class GuideActivity extends Activity {

    private FixedViewPager viewPager;
    private TextView loginButton;
    private TextView skipButton;
    private ExtensiblePageIndicator pageIndicator;
    private int[] imageResIds;
    private ImageView guideImage;
    private TextView guideTitle;

    private GuidePagerAdapter pagerAdapter;


    /**
     * Must follow setContentView, since every findViewById here reads the layout set in onCreate.
     */
    private void initViews() {
        setImageResIds(new int[]{
                R.drawable.img_userside_a,
                R.drawable.img_userside_b,
                R.drawable.img_userside_c,
                R.drawable.img_userside_d,
                R.drawable.img_userside_e});
        loginButton = (TextView) findViewById(R.id.tvMainLogin);
        skipButton = (TextView) findViewById(R.id.tvSkipGuide);
        viewPager = (FixedViewPager) findViewById(R.id.fvIntroduce);
        pagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);

        pageIndicator = findViewById(R.id.mIndecator);
        pageIndicator.initViewPager(viewPager);
    }

    private void setupListeners() {
        viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
        loginButton.setOnClickListener(new GuideLoginClickListener(this));
        skipButton.setOnClickListener(new GuideStartClickListener(this));
    }

    private void setupAdapter() {
        pagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);

        initViews();
        // Replaces the adapter created in initViews with a new one of the same kind before the
        // listeners are attached.
        setupAdapter();
        setupListeners();

    }

    /**
     * Finishing after startActivity removes the guide from the back stack.
     */
    protected void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void setImageResIds(int[] imageResIds) {
        this.imageResIds = imageResIds;
    }

    /**
     * Each page is a freshly inflated view_base_guide layout with the image for its position, and
     * the page view itself serves as the key.
     */
    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(GuideActivity.this).inflate(R.layout.view_base_guide, container, false);

            // guideImage and guideTitle are activity fields overwritten for each page, so they
            // hold the views of the page inflated last.
            guideImage = itemLayout.findViewById(R.id.ivIntro);
            guideTitle = itemLayout.findViewById(R.id.tvTitle);


            if (imageResIds != null || imageResIds.length > 2) {
                guideImage.setImageResource(imageResIds[position]);
            }

            container.addView(itemLayout);
            return itemLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // The count is fixed at 5 pages, matching the five drawables, because instantiateItem
            // indexes imageResIds by position.
            return 5;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
            return POSITION_NONE;
        }
    }
}
