/*
 * Shows a horizontally paged set of ads with an indicator, a description bar and a loading or tips
 * overlay. setData copies the given items into the shared data list, and the inner pager adapter
 * reads that list directly. With more than one item the adapter reports Integer.MAX_VALUE pages
 * and the pager starts at START_POSITION, so getRealPosition folds any page back onto an item
 * index. Images are loaded with Picasso at screen width by 220dp. After destroy, setData is
 * ignored and the show methods return early because viewPager is null.
 */
package com.calnenix.android.advertiseview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.salvage.RecyclingPagerAdapter;

public class AdvertiseView extends RelativeLayout {
    /** 广告图片页面码 **/
    private static final int START_POSITION = 5000;
    private AutoScrollViewPager viewPager;
    private View maskBarLayout;
    IndecatorView indicatorView;
    private View loadingView;
    private ProgressBar progressBar;
    private TextView tipsView;
    private TextView titleView;
    TextView descriptionView;
    private ImageView shadowView;
    private int imageWidth;

    private boolean descriptionVisible;
    private int defaultImageResource;
    /**
     * The adapter gets this same list through setItems rather than a copy, so clearing it in
     * destroy also empties the adapter's items.
     */
    final List<AdvertiseData> data = new ArrayList<AdvertiseData>();

    /**
     * Set by destroy; once true, setData returns immediately.
     */
    private boolean destroyed;

    AdvertisePagerAdapter adapter;
    AdvertiseListener listener;

    public AdvertiseView(Context context) {
        this(context, null);
    }

    public AdvertiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_advertise, this);

        // In the layout editor preview, view lookups and listeners are skipped and only the
        // inflated layout is shown.
        if (!isInEditMode()) {
            bindViews();
            bindListeners();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void bindListeners() {
        viewPager.addOnPageChangeListener(new AdvertisePageListener(this));
        loadingView.setOnClickListener(new AdvertiseClickListener(this));
    }

    private void bindViews() {
        viewPager = (AutoScrollViewPager) findViewById(R.id.view_advertise_viewPager);
        maskBarLayout = findViewById(R.id.view_advertise_maskBarLayout);
        indicatorView = (IndecatorView) findViewById(R.id.view_advertise_indecatorView);
        loadingView = findViewById(R.id.view_advertise_loadingController);
        progressBar = (ProgressBar) findViewById(R.id.view_advertise_progressBar);
        tipsView = (TextView) findViewById(R.id.view_advertise_tipsTV);
        titleView = (TextView) findViewById(R.id.view_advertise_titleTV);
        descriptionView = (TextView) findViewById(R.id.view_advertise_descriptionTV);
        shadowView = (ImageView) findViewById(R.id.ivShadow);

        // Indicator spacing is 6dp converted to pixels, and the pager auto-scrolls every 3000 ms
        // unless setRollingSpeed changes it.
        final int space = dpToPx(6);
        indicatorView.setSpace(space);
        indicatorView.setGravity(Gravity.LEFT);
        indicatorView.setColors(0xffc6b6b6, 0xfffa3c3c);

        viewPager.setInterval(3000);
    }

    public void setShadowVisible(boolean visible) {
        if (visible) {
            shadowView.setVisibility(View.VISIBLE);
        } else {
            shadowView.setVisibility(View.GONE);
        }
    }

    public void showNoData() {
        // A raw List is used so the private placeholder item can be passed to setData.
        List list = new ArrayList<>(1);
        list.add(new AdvertiseNoData());
        setData(list);
    }

    public void setData(List<? extends AdvertiseData> newData) {
        if (destroyed) {
            return;
        }
        // Null or empty input keeps the previous items and only hides the loading overlay.
        if (newData == null || newData.isEmpty()) {
            showContent();
            return;
        }
        if (data != null) {
            data.clear();
            data.addAll(newData);
        }
        // A single item gets no auto-scroll and no indicator; two or more items get both.
        if (data.size() <= 1) {
            stopAutoScroll();
            indicatorView.setVisibility(View.GONE);
        } else {
            viewPager.startAutoScroll();
            indicatorView.setVisibility(View.VISIBLE);
        }
        // Looping is decided from the item count. Later calls reuse the adapter and update its
        // loop setting.
        if (adapter == null) {
            adapter = new AdvertisePagerAdapter(defaultImageResource);
            adapter.setItems(data);
            adapter.setListener(listener);
            viewPager.setAdapter(adapter);
            // Example with three items: loop is switched on, so getCount becomes
            // Integer.MAX_VALUE, and the pager jumps without animation to page 5000, which is item
            // 0. notifyDataSetChanged is needed because the loop flag changed after setAdapter.
            if (data.size() > 1) {
                adapter.setLoop(true);
                viewPager.startAutoScroll();
                viewPager.setCurrentItem(START_POSITION, false);
                adapter.notifyDataSetChanged();
            }
        } else {
            adapter.setItems(data);
            adapter.setListener(listener);
            adapter.setLoop(data.size() > 1);
            // Setting the adapter again makes the pager rebuild its pages for the new items before
            // it jumps back to START_POSITION.
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(START_POSITION, false);
        }
        viewPager.setVisibility(View.VISIBLE);
        // The indicator counts real items, not pager pages; in looping mode START_POSITION maps to
        // index 0.
        indicatorView.setCount(adapter.getRealCount());
        indicatorView.setSelected(adapter.getRealPosition(START_POSITION));
        if (listener != null) {
            // The listener gets the first item, which matches the page shown after the jump to
            // START_POSITION.
            listener.onPageSelected(data.get(0));
        }
        descriptionView.setText(getDisplayText(data.get(0)));
        showContent();
    }

    /**
     * Prefers the summary, then the title, else the empty string. Example: an empty summary with
     * the title "A" returns "A".
     */
    String getDisplayText(AdvertiseData ad) {
        if (ad == null) {
            return "";
        }
        if ( !TextUtils.isEmpty(ad.getAdSummary())) {
            return ad.getAdSummary();
        } else if ( !TextUtils.isEmpty(ad.getAdTitle())) {
            return ad.getAdTitle();
        }
        return "";
    }

    private int getImageWidth() {
        // 首次使用时取屏幕宽度并缓存
        if (imageWidth == 0) {
            imageWidth = getResources().getDisplayMetrics().widthPixels;
        }
        return imageWidth;
    }

    private int getImageHeight() {
        // 220dp in pixels, truncated; at density 2.0 this gives 440.
        return (int) (220 * getResources().getDisplayMetrics().density);
    }

    private int dpToPx(float dp) {
        // Adding 0.5 rounds to the nearest pixel. Example: 6dp at density 1.5 gives 9.0 + 0.5 =
        // 9.5, which becomes 9.
        return (int) ((dp * getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setAdvertiseListener(AdvertiseListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setListener(this.listener);
        }
    }

    /**
     * Takes a raw pager index, not an item index. In looping mode with three items, 5001 shows
     * item 1.
     */
    public void setCurrentPosition(int position) {
        viewPager.setCurrentItem(position);
    }

    public void setDefaultImageResource(int defaultImageResource) {
        this.defaultImageResource = defaultImageResource;
        if (adapter != null) {
            adapter.setDefaultImageResource(this.defaultImageResource);
        }
    }

    public void setDescriptionTextSize(int unit, int size) {
        if (descriptionView != null) {
            descriptionView.setTextSize(unit, size);
        }
    }

    /**
     * Toggles only the description text, while setDescriptionViewVisible toggles the whole mask
     * bar.
     */
    public void setDescriptionTextVisible(boolean visible) {
        if (visible) {
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
        }
    }

    public void setDescriptionViewVisible(boolean visible) {
        // Remembered so showContent can bring the mask bar back after showLoading or showTips hid
        // it.
        descriptionVisible = visible;
        final int visibility = descriptionVisible ? View.VISIBLE : View.GONE;
        if (maskBarLayout != null) {
            maskBarLayout.setVisibility(visibility);
        }
    }

    public void setIndicatorViewRadis(int radis) {
        if (indicatorView != null) {
            // Replaces the colors set in bindViews with a fixed pair and applies the given radius.
            indicatorView.setColorsAndRadius(0x99ffffff, 0xffffffff, radis);
        }
    }

    public void setRollingSpeed(long intervalMillis) {
        if (viewPager != null) {
            viewPager.setInterval(intervalMillis);
        }
    }

    public void setMaskBarLayoutHeight(int heightDp) {
        if (maskBarLayout != null) {
            final ViewGroup.LayoutParams params = maskBarLayout.getLayoutParams();
            // Takes dp and converts it, unlike setViewPagerHeight, which takes pixels as given.
            params.height = dpToPx(heightDp);
            maskBarLayout.setLayoutParams(params);
        }
    }

    public void setTitleVisible(boolean visible) {
        if (visible) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setViewPagerHeight(int height) {
        if (viewPager != null) {
            final ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
            lp.height = height;
            viewPager.setLayoutParams(lp);
        }
    }

    public void showContent() {
        if (viewPager == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        // descriptionVisible starts false, so the mask bar is restored only after
        // setDescriptionViewVisible(true).
        if (descriptionVisible) {
            maskBarLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        if (viewPager == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the pager's layout space while the overlay is shown.
        viewPager.setVisibility(View.INVISIBLE);
        maskBarLayout.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showTips(String text) {
        if (viewPager == null) {
            return;
        }
        maskBarLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.INVISIBLE);
        tipsView.setText(text);
        tipsView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void stopAutoScroll() {
        viewPager.stopAutoScroll();
    }

    public void destroy() {
        // Setting the flag first blocks later setData calls. The data is cleared and the adapter
        // notified while it is still referenced, so the pager drops its pages; then the adapter's
        // listener is released and the references are nulled.
        destroyed = true;
        if (indicatorView != null) {
            indicatorView.release();
            indicatorView = null;
        }
        if (data != null) {
            data.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (adapter != null) {
            adapter.clearListener();
            adapter = null;
        }
        viewPager = null;
    }

    /**
     * Placeholder item used by showNoData. Its null image URL makes getView show the default
     * image, and being a single item it produces a non-looping view.
     */
    private static class AdvertiseNoData implements AdvertiseData {
        private static final long serialVersionUID = -4727751186870569621L;

        @Override
        public String getAdTitle() {
            return "暫無數據";
        }

        @Override
        public String getAdSummary() {
            return "暫無數據";
        }

        @Override
        public String getAdImageUrl(Context context) {
            return null;
        }

        @Override
        public String getAdId() {
            return null;
        }
    }

    /**
     * Maps pager pages onto items in the shared list; the loop flag decides whether the page count
     * is the item count or Integer.MAX_VALUE.
     */
    class AdvertisePagerAdapter extends RecyclingPagerAdapter {
        private List<AdvertiseData> items;
        AdvertiseListener listener;
        private boolean loop = false;
        private int defaultImageResource;

        private void clearListener() {
            listener = null;
        }

        /**
         * Examples with three items in looping mode: 5004 gives (4 % 3) = 1, and 4998 gives ((-2 %
         * 3) + 3) % 3 = 1. The second branch adds the count because Java's % keeps the sign of a
         * negative left operand.
         */
        public int getRealPosition(int position) {
            if (getRealCount() == 0) {
                return 0;
            } else {
                if (loop) {
                    if (position >= START_POSITION) {
                        return (position - START_POSITION) % getRealCount();
                    } else {
                        return ((position - START_POSITION) % getRealCount() + getRealCount())
                                % getRealCount();
                    }
                } else {
                    return position;
                }
            }
        }

        public void setDefaultImageResource(int defaultImageResource) {
            this.defaultImageResource = defaultImageResource;
        }

        private AdvertisePagerAdapter(int defaultImageResource) {
            this.defaultImageResource = defaultImageResource;
        }

        public void setListener(AdvertiseListener listener) {
            this.listener = listener;
        }

        public int getRealCount() {
            return items != null ? items.size() : 0;
        }

        public void setItems(List<AdvertiseData> items) {
            this.items = items;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public int getCount() {
            if (loop) {
                return Integer.MAX_VALUE;
            } else {
                return getRealCount();
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            ImageView iv;
            // Views recycled by RecyclingPagerAdapter are reused; only new views need the scale
            // type set.
            if (convertView == null) {
                iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

            } else {
                iv = (ImageView) convertView;
            }
            // Positions beyond the items, for example after destroy has cleared the list, return
            // the view without binding an image or click listener.
            if (getRealPosition(position) < items.size()) {
                final AdvertiseData data = items.get(getRealPosition(position));
                final String imageUrl = data.getAdImageUrl(container.getContext());
                if ( !TextUtils.isEmpty(imageUrl)) {
                    // The image is resized to screen width by 220dp and center-cropped; the
                    // default resource serves as both placeholder and error image.
                    final Picasso picasso = Picasso.with(container.getContext());
                    picasso.load(imageUrl)
                            .resize(getImageWidth(), getImageHeight()).centerCrop()
                            .placeholder(defaultImageResource)
                            .error(defaultImageResource)
                            .into(iv);
                } else {
                    // A null or empty URL, as from the placeholder item, shows the default
                    // resource directly.
                    iv.setImageResource(defaultImageResource);
                }
                // Each bind creates a new click listener holding this adapter and the item shown.
                iv.setOnClickListener(new AdvertiseItemClickListener(this, data));
            }
            return iv;
        }
    }
}
