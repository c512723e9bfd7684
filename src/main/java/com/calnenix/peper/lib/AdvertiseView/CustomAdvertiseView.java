/*
 * A self-contained advertising banner built on AutoScrollViewPager, filled with AdvertiseData
 * items through setData and shown one page per item by a subclass's createItemView. With more than
 * one item the inner AdvertiseAdapter loops: it reports Integer.MAX_VALUE pages and the pager
 * starts at page 5000, which getRealPosition maps back to data index 0. A page-change listener
 * keeps the IndecatorView dots, the summary text and AdvertiseListener.onAdvertiseShown in step
 * with the selected item. The showLoading, showError and showContent methods swap the pager
 * against a loading/error panel. destroy tears everything down, and every later setData call is
 * ignored.
 */
package com.calnenix.peper.lib.AdvertiseView;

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

import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.R;
import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.jakewharton.salvage.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 广告
 * <p/>
 * <p/>
 * 支持多种个性化内容显示
 * <p/>
 * 子类继承提供广告项内容
 */
public abstract class CustomAdvertiseView extends RelativeLayout {

    /**
     * Used as a page position, not a duration: setData jumps to this page, and getRealPosition
     * treats it as data index 0, leaving 5000 pages to swipe backwards before position 0.
     */
    private static final int DEFAULT_INTERVAL = 5000;

    /**
     * 广告内容布局
     */
    protected View contentView;
    /**
     * 广告主要内容部分
     */
    protected AutoScrollViewPager viewPager;
    /**
     * 陰影
     */
    private ImageView shadowView;
    /**
     * 广告标题及摘要遮挡层布局
     */
    protected View maskBarLayout;
    /**
     * 广告标题
     */
    private TextView titleView;
    /**
     * 广告摘要
     */
    private TextView descriptionView;
    /**
     * 广告跳转指示点
     */
    protected IndecatorView indicatorView;
    /**
     * 广告加载异常时控件布局
     */
    protected View loadingController;
    /**
     * 广告加载动画
     */
    protected ProgressBar progressBar;
    /**
     * 广告加载错误时提示语
     */
    protected TextView tipsView;

    /**
     * Created on the first non-empty setData call and reused by later calls; set back to null by
     * destroy.
     */
    protected AdvertiseAdapter adapter;

    /**
     * 广告摘要是否显示
     */
    protected boolean descriptionViewVisible;

    /**
     * 广告数据是否滚动到随机位置
     */
    private boolean autoScroll = false;

    /**
     * 广告数据
     */
    protected final List<AdvertiseData> advertiseDataList = new ArrayList<AdvertiseData>();

    /**
     * 是否已销毁
     */
    protected boolean destroyed;

    /**
     * 默认图片
     */
    protected int defaultImageResource;

    /**
     * 广告事件监听
     */
    protected AdvertiseListener advertiseListener;

    protected boolean scrollEnabled;

    public CustomAdvertiseView(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated into this view itself before the views are looked up. In edit mode
     * (layout preview) initViews and initListeners are skipped, so all view fields stay null
     * there. initListeners must run after initViews because it registers on viewPager and
     * loadingController.
     */
    public CustomAdvertiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_advertise, this);
        if (!isInEditMode()) {
            initViews();
            initListeners();
        }
    }

    /**
     * Zero means not yet cached; getImageWidth fills it with the screen width on first use.
     */
    protected int imageWidth;

    /**
     * 获取广告指示器摘要文字
     *
     * @return 摘要
     */
    private String getDisplayText(AdvertiseData advertiseData) {
        // Prefers the summary, falls back to the title, and yields an empty string when both are
        // empty or the item is null.
        if (advertiseData == null) {
            return "";
        }

        if (!TextUtils.isEmpty(advertiseData.getAdSummary())) {
            return advertiseData.getAdSummary();
        } else if (!TextUtils.isEmpty(advertiseData.getAdTitle())) {
            return advertiseData.getAdTitle();
        } else {
            return "";
        }
    }

    /**
     * 获取广告图片高度
     *
     * @return 高度
     */
    private int getImageHeight() {
        // A fixed 220dp converted to pixels and truncated, e.g. 220 × 2.0 density = 440px.
        return (int) (220 * getResources().getDisplayMetrics().density);
    }

    /**
     * 获取广告图片宽度
     *
     * @return 宽度
     */
    private int getImageWidth() {
        // Computed once and cached; later screen-width changes are not picked up while imageWidth
        // is non-zero.
        if (imageWidth == 0) {
            imageWidth = getResources().getDisplayMetrics().widthPixels;
        }
        return imageWidth;
    }

    /**
     * 初始化事件监听
     */
    private void initListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (adapter != null) {
                    // In loop mode the raw pager position (e.g. 5004) must be reduced to a data
                    // index (e.g. 1 of 3 items) before it is used for the dots or the list.
                    int index = adapter.getRealPosition(position);
                    // The view last recorded by AdvertiseAdapter.setPrimaryItem, handed to
                    // subclasses through onCurrentViewChanged.
                    View view = adapter.getCurrentView();
                    onCurrentViewChanged(view);

                    indicatorView.setSelected(index);

                    // The bounds check guards the list lookup when the index could exceed the
                    // current list, for example after destroy has cleared it.
                    if (advertiseDataList != null && index < advertiseDataList.size()) {
                        descriptionView.setText(getDisplayText(advertiseDataList.get(index)));
                        if (advertiseListener != null) {
                            advertiseListener.onAdvertiseShown(advertiseDataList.get(index));
                        }
                    }
                }
            }

        });
        // A tap on the loading/error panel is only forwarded to the listener, which decides
        // whether to retry.
        loadingController.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (advertiseListener != null) {
                    advertiseListener.onLoadingControllerClick(v);
                }
            }
        });
    }

    /**
     * 控件初始化
     */
    protected void initViews() {
        contentView = findViewById(R.id.view_advertise_content);
        viewPager = (AutoScrollViewPager) findViewById(R.id.view_advertise_viewPager);
        maskBarLayout = findViewById(R.id.view_advertise_maskBarLayout);
        indicatorView = (IndecatorView) findViewById(R.id.view_advertise_indecatorView);
        loadingController = findViewById(R.id.view_advertise_loadingController);
        progressBar = (ProgressBar) findViewById(R.id.view_advertise_progressBar);
        tipsView = (TextView) findViewById(R.id.view_advertise_tipsTV);
        titleView = (TextView) findViewById(R.id.view_advertise_titleTV);
        shadowView = (ImageView) findViewById(R.id.ivShadow);
        descriptionView = (TextView) findViewById(R.id.view_advertise_descriptionTV);

        // At density 2.0 this gives dp2px(6) = 12px between dots.
        int space = dp2px(6);
        indicatorView.setSpace(space);
        indicatorView.setGravity(Gravity.LEFT);
        indicatorView.setColors(0xFFC6B6B6, 0xFFC02D40);
        // AutoScrollViewPager takes milliseconds, so pages advance every 3 seconds until
        // setRollingSpeed changes it.
        viewPager.setInterval(3000);
    }

    /**
     * Returns early when the pager is null, i.e. after destroy or in edit mode. The mask bar is
     * only shown here, never hidden, so its state otherwise follows setDescriptionViewVisible.
     */
    public void showContent() {
        if (viewPager == null) {
            return;
        }

        loadingController.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        if (descriptionViewVisible) {
            maskBarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 子类获取view当前的view
     *
     * @param view 当前view
     */
    public void onCurrentViewChanged(View view) {

    }

    /**
     * 加载item view
     */
    protected abstract View createItemView(int position, View convertView, ViewGroup parent);

    /**
     * 让广告随机从一个页卡开始显示
     */
    public void scrollToRandomPage() {
        // Picks a uniform index in [0, dataCount) and uses it both as the raw pager position and
        // as the selected dot.
        if (viewPager == null || adapter == null) {
            return;
        }

        int len = adapter.getDataCount();
        int item = new Random().nextInt(len);

        viewPager.setCurrentItem(item, false);
        indicatorView.setSelected(item);
    }

    /**
     * 释放广告资源
     */
    public void destroy() {
        // The flag is set first so that setData and onAttachedToWindow stop acting on this view.
        destroyed = true;
        if (indicatorView != null) {
            indicatorView.clear();
            indicatorView = null;
        }
        if (advertiseDataList != null) {
            // The adapter holds this same list instance, so clearing it and then notifying lets
            // the pager drop its pages before the adapter is detached.
            advertiseDataList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (adapter != null) {
            adapter.clearListener();
            adapter = null;
        }
        if (viewPager != null) {
            viewPager.stopAutoScroll();
        }
        // Nulling the pager makes showContent, showLoading and showError return early from now on.
        viewPager = null;
    }

    /**
     * Rounds to the nearest pixel rather than truncating: 6dp × 2.0 + 0.5 = 12.5 → 12, and 6dp ×
     * 1.5 + 0.5 = 9.5 → 9.
     */
    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Placeholder item with no id and no image URL; title and summary carry the same text, so
     * getDisplayText shows it either way.
     */
    private static class AdvertiseNoData implements AdvertiseData {
        private static final long serialVersionUID = -4727751186870569621L;

        @Override
        public String getAdId() {
            return null;
        }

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
    }

    /**
     * 设置描述文字大小
     *
     * @param unit 单位
     * @param size 字体大小
     */
    public void setDescriptionTextSize(int unit, int size) {
        if (descriptionView != null) {
            descriptionView.setTextSize(unit, size);
        }
    }

    /**
     * 暫無數據
     */
    public void setNoData() {
        // A one-element list sends setData down its single-item path: auto-scroll stops, the dots
        // are hidden and no looping is set up.
        ArrayList<AdvertiseData> datas = new ArrayList<AdvertiseData>(1);
        datas.add(new AdvertiseNoData());
        setData(datas);
    }

    /**
     * 显示进度条
     */
    public void showLoading() {
        if (viewPager == null) {
            return;
        }

        // INVISIBLE rather than GONE keeps the pager's layout space, so the banner height does not
        // collapse while loading.
        viewPager.setVisibility(View.INVISIBLE);
        maskBarLayout.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        loadingController.setVisibility(View.VISIBLE);
    }

    /**
     * 显示错误提示信息
     *
     * @param message 提示信息
     */
    public void showError(String message) {
        if (viewPager == null) {
            return;
        }

        // Same layout as showLoading, except the spinner is hidden and the message is shown in its
        // place.
        maskBarLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.INVISIBLE);
        tipsView.setText(message);
        tipsView.setVisibility(View.VISIBLE);
        loadingController.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPager != null) {
            viewPager.stopAutoScroll();
        }
    }

    /**
     * Auto-scroll resumes on reattach only when the view is not destroyed and there is more than
     * one item; onDetachedFromWindow stops it so it does not run while off-screen.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!destroyed && viewPager != null && advertiseDataList.size() > 1) {
            viewPager.startAutoScroll();
        }
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void scrollToPage(int page) {
        viewPager.startAutoScroll(page);
    }

    public void stopScroll() {
        viewPager.stopAutoScroll();
    }

    /**
     * Also pushed into an existing adapter so that item views created later use the new listener.
     */
    public void setAdvertiseListener(AdvertiseListener advertiseListener) {
        this.advertiseListener = advertiseListener;
        if (adapter != null) {
            adapter.setListener(this.advertiseListener);
        }
    }

    /**
     * Ignored after destroy. A null or empty list leaves the previous items and adapter in place
     * and only switches to the content view. Otherwise the items are copied into
     * advertiseDataList, which the adapter shares. The pager is positioned at page 5000 or at a
     * random page, the dots are sized and selected, and item 0 is reported and its text shown.
     */
    public void setData(ArrayList<? extends AdvertiseData> data) {
        if (destroyed) {
            return;
        }
        if (data == null || data.isEmpty()) {
            showContent();
            return;
        }

        if (advertiseDataList != null) {
            advertiseDataList.clear();
            advertiseDataList.addAll(data);
        }

        // With a single item there is nothing to rotate, so auto-scroll stops and the dot row is
        // hidden.
        if (advertiseDataList.size() <= 1) {
            stopScroll();
            indicatorView.setVisibility(View.GONE);
        } else {
            viewPager.startAutoScroll();
            indicatorView.setVisibility(View.VISIBLE);
        }

        if (adapter == null) {
            adapter = new AdvertiseAdapter(defaultImageResource);
            adapter.setItems(advertiseDataList);
            adapter.setListener(this.advertiseListener);
            viewPager.setAdapter(adapter);
            // Loop mode is decided only here, when the adapter is first created; later calls
            // through the else branch keep whatever loop setting the adapter already has.
            if (advertiseDataList.size() > 1) {
                adapter.setLoop(true);
                viewPager.startAutoScroll();
                if (autoScroll) {
                    scrollToRandomPage();
                } else {
                    // Starting in the middle of the Integer.MAX_VALUE range lets the user swipe
                    // both ways; getRealPosition(5000) is 0, so the first item shows first.
                    viewPager.setCurrentItem(DEFAULT_INTERVAL, false);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // The adapter is set again so the pager rebuilds its pages from the replaced list.
            adapter.setItems(advertiseDataList);
            adapter.setListener(this.advertiseListener);
            viewPager.setAdapter(adapter);
            if (autoScroll) {
                scrollToRandomPage();
            } else {
                viewPager.setCurrentItem(DEFAULT_INTERVAL, false);
            }
        }

        viewPager.setVisibility(View.VISIBLE);
        indicatorView.setCount(adapter.getDataCount());
        // In loop mode getRealPosition(5000) returns 0, matching the item reported and described
        // just below.
        indicatorView.setSelected(adapter.getRealPosition(DEFAULT_INTERVAL));

        if (advertiseListener != null) {
            advertiseListener.onAdvertiseShown(advertiseDataList.get(0));
        }
        descriptionView.setText(getDisplayText(advertiseDataList.get(0)));

        showContent();
    }

    /**
     * 设置默认图片
     */
    public void setDefaultImageResource(int defaultImageResource) {
        // Stored for adapters created later and also pushed into the current one.
        this.defaultImageResource = defaultImageResource;
        if (adapter != null) {
            adapter.setDefaultImage(defaultImageResource);
        }
    }

    /**
     * 设置广告摘要是否显示
     */
    public void setDescriptionViewVisible(boolean descriptionViewVisible) {
        // Hides or shows the title/summary bar at once; showContent also reads this flag when it
        // restores the content view.
        this.descriptionViewVisible = descriptionViewVisible;
        int visibility = this.descriptionViewVisible ? View.VISIBLE : View.GONE;
        if (maskBarLayout != null) {
            maskBarLayout.setVisibility(visibility);
        }
    }

    /**
     * The radius is in dp; IndecatorView.setStyle converts it to pixels, and the dot colors become
     * translucent white and opaque white.
     */
    public void setIndicatorViewRadis(int radis) {
        if (indicatorView != null) {
            indicatorView.setStyle(0x99ffffff, 0xffffffff, radis);
        }
    }

    /**
     * 设置背景透明矩形条高度（即摘要背景条高度）
     *
     * @param height 高度
     */
    public void setMaskBarLayoutHeight(int height) {
        // Height is given in dp and converted here, whereas setViewPagerHeight takes pixels
        // unchanged.
        if (maskBarLayout != null) {
            ViewGroup.LayoutParams params = maskBarLayout.getLayoutParams();
            params.height = dp2px(height);
            maskBarLayout.setLayoutParams(params);
        }
    }

    /**
     * 设置滚播速度
     *
     * @param speed 滚播速度
     */
    public void setRollingSpeed(long speed) {
        if (viewPager != null) {
            viewPager.setInterval(speed);
        }
    }

    /**
     * 设置广告图片高度
     *
     * @param height 广告图片高度
     */
    public void setViewPagerHeight(int height) {
        if (viewPager != null) {
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            layoutParams.height = height;
            viewPager.setLayoutParams(layoutParams);
        }
    }

    /**
     * Pager adapter over the shared advertiseDataList. In loop mode it reports Integer.MAX_VALUE
     * pages and maps positions back with getRealPosition. Views come from createItemView, which
     * receives the raw pager position unchanged, so subclasses in loop mode need getRealPosition
     * to find their item.
     */
    protected class AdvertiseAdapter extends RecyclingPagerAdapter {

        private int defaultImage;
        private List<AdvertiseData> items;
        private boolean loop = false;
        private AdvertiseListener listener;
        private View currentView;

        private AdvertiseAdapter(int defaultImage) {
            super();
            this.defaultImage = defaultImage;
        }

        private void clearListener() {
            listener = null;
        }

        /**
         * 将循环模式下的页面位置换算为数据下标
         */
        public int getRealPosition(int position) {
            // An empty list maps every position to 0, which also avoids a modulo by zero below.
            if (getDataCount() == 0) {
                return 0;
            }
            if (loop) {
                if (position >= DEFAULT_INTERVAL) {
                    // Positions at or after 5000 count forward, e.g. with 3 items position 5004 →
                    // 4 % 3 = 1.
                    return (position - DEFAULT_INTERVAL) % getDataCount();
                } else {
                    // Positions before 5000 count backward and wrap, e.g. with 3 items position
                    // 4998 → (3 − 2 % 3) % 3 = 1, two steps before index 0.
                    return (getDataCount() - (DEFAULT_INTERVAL - position) % getDataCount()) % getDataCount();
                }
            } else {
                return position;
            }
        }

        public View getCurrentView() {
            return currentView;
        }

        public void setListener(AdvertiseListener listener) {
            this.listener = listener;
        }

        public void setItems(List<AdvertiseData> items) {
            this.items = items;
        }

        public void setDefaultImage(int defaultImageResource) {
            this.defaultImage = defaultImageResource;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        /**
         * In loop mode the page count is effectively unbounded; otherwise it equals the number of
         * items.
         */
        @Override
        public int getCount() {
            if (this.loop) {
                return Integer.MAX_VALUE;
            } else {
                return getDataCount();
            }
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Keeps the last object passed here for onPageSelected; it has to be a View or this
            // cast throws.
            currentView = (View) object;
        }

        /**
         * Zero until setItems has been called with a list.
         */
        public int getDataCount() {
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            return createItemView(position, convertView, container);
        }
    }
}
