/*
 * An abstract banner that inflates a fixed layout and shows pages from an auto-scrolling pager;
 * subclasses build each page in getItemView. setData copies the items into the shared data list,
 * then sets up auto-scroll, the dots, the adapter's looping and the start position, and reports
 * the first item. When looping, the adapter reports a huge page count and folds positions back
 * onto item indexes around SCROLL_INTERVAL, so the pager can be swiped either way from there.
 * CustomPageListener and CustomClickListener read adapter, data, indicatorView, descriptionView
 * and advertiseListener directly. After destroy, setData is ignored and showContent, showLoading
 * and showError return at once.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 广告滚动条，自动滚动
 */
public abstract class CustomAdvertiseView extends RelativeLayout {

	/**
	 * Used as the pager's start position and as the position that maps to item 0, not as a time;
	 * the scroll interval is set in initViews.
	 */
	private static final int SCROLL_INTERVAL = 5000;

	/** 展示图片容器 */
	protected AutoScrollViewPager viewPager;
	/** 内容布局及描述文本的蒙版布局 */
	protected View contentView, maskBarLayout;
	/** 蒙版上面圆点指示器 */
	protected IndecatorView indicatorView;
	/** 加载中及出错提示布局 */
	protected View loadingController;
	/** 转圈的进度条 */
	protected ProgressBar progressBar;
	/** 出错时的提示语 */
	protected TextView tipsView;
	/** 描述文本 */
	TextView descriptionView;

	private TextView titleView;
	private ImageView shadowView;

	protected AdvertisePagerAdapter adapter;

	/**
	 * Set only by destroy; from then on setData returns without doing anything.
	 */
	protected boolean destroyed;
	/** 广告条数据 */
	protected final List<AdvertiseData> data = new ArrayList<AdvertiseData>();
	/** 图片宽度，默认为系统屏幕宽度 */
	protected int imageWidth;
	/**
	 * showContent reveals the mask bar only when this is true.
	 */
	protected boolean descriptionVisible;
	/**
	 * Read only inside setData, so a change takes effect on the next setData call.
	 */
	protected boolean autoScroll = true;

	/**
	 * Kept here so that an adapter created later in setData still receives the listener.
	 */
	protected AdvertiseListener advertiseListener;
	protected int defaultImageResource;

	/**
	 * The placeholder item used by showNoData. Its summary and title return the same text, so
	 * getDescriptionText shows that text under the single page.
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
	public CustomAdvertiseView(Context context) {
		this(context, null);
	}

	/**
	 * In the layout editor the constructor stops after inflating, so no fields are looked up and
	 * no listeners are attached. initViews must run before initListeners, because the listeners
	 * are attached to viewPager and loadingController.
	 */
	public CustomAdvertiseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_advertise, this);
		if (isInEditMode())
			return;

		initViews();

		initListeners();
	}

	/**
	 * The casts depend on each layout id holding a view of that type. The dots default to 6dp
	 * spacing, left alignment and two fixed colours.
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
		// For example, at density 2.0 this gives (int)(6 * 2 + 0.5) = 12 px.
		int padding = dpToPx(6);
		indicatorView.setSpace(padding);
		indicatorView.setGravity(Gravity.LEFT);
		indicatorView.setColors(0xffc6b6b6, 0xfffa3c3c);
		viewPager.setInterval(3000);
	}

	private void initListeners() {
		viewPager.addOnPageChangeListener(new CustomPageListener(this));
		loadingController.setOnClickListener(new CustomClickListener(this));
	}

	/**
	 * 220dp truncated with no rounding, for example 330 px at density 1.5.
	 */
	private int getImageHeight() {
		return (int) (getResources().getDisplayMetrics().density * 220);
	}

	/**
	 * Zero means no width has been set, so the screen width is read the first time it is needed
	 * and then kept.
	 */
	private int getImageWidth() {
		if (imageWidth == 0) {
			imageWidth = getResources().getDisplayMetrics().widthPixels;
		}
		return imageWidth;
	}

	/** 显示内容 */
	public void showContent() {
		if (viewPager == null) {
			return;
		}
		// The mask bar is left as it is when descriptionVisible is false.
		loadingController.setVisibility(View.GONE);
		viewPager.setVisibility(View.VISIBLE);
		if (descriptionVisible) {
			maskBarLayout.setVisibility(View.VISIBLE);
		}
	}

	/** 不再复用本控件，销毁此控件 */
	public void destroy() {
		// The order matters: the list is cleared and the adapter notified while the adapter still
		// exists, so the pager sees an empty set before the adapter reference is dropped.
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
			adapter.releaseListener();
			adapter = null;
		}

		viewPager = null;
	}

	/** 显示无数据布局 */
	public void showNoData() {
		// The placeholder goes through setData, so it gets single-item handling: no auto-scroll
		// and no dots.
		ArrayList<AdvertiseData> list = new ArrayList<AdvertiseData>(1);
		list.add(new AdvertiseNoData());
		setData(list);
	}

	/** 显示载入中布局 */
	public void showLoading() {
		if (viewPager == null) {
			return;
		}
		// INVISIBLE keeps the pager's space in the layout while the spinner overlay is shown and
		// the error tip is hidden.
		viewPager.setVisibility(View.INVISIBLE);
		maskBarLayout.setVisibility(View.GONE);
		tipsView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
		loadingController.setVisibility(View.VISIBLE);
	}

	/**
	 * 停止自动滚动
	 */
	public void stopAutoScroll() {
		viewPager.stopAutoScroll();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	/** 设置广告条监听 */
	public void setAdvertiseListener(AdvertiseListener listener) {
		this.advertiseListener = listener;
		// Without an adapter the listener is only stored; setData hands it on when it creates one.
		if (adapter != null) {
			adapter.setAdvertiseListener(advertiseListener);
		}
	}

	/** 设置广告条数据源 */
	public void setData(ArrayList<? extends AdvertiseData> datas) {
		if (destroyed) {
			return;
		}

		// A null or empty list keeps the previous items and adapter and just shows the content.
		if (datas == null || datas.isEmpty()) {
			showContent();
			return;
		}

		if (data != null) {
			// The elements are copied into the view's own list, so later changes to the caller's
			// list do not affect the adapter.
			data.clear();
			data.addAll(datas);
		}

		// A single item gets no scrolling and no dots; several scroll unless setAutoScroll(false).
		if (data.size() <= 1) {
			stopAutoScroll();
			indicatorView.setVisibility(View.GONE);
		} else {
			if (autoScroll) viewPager.startAutoScroll(); else stopAutoScroll();
			indicatorView.setVisibility(View.VISIBLE);
		}

		// Looping is decided from the item count. Later calls reuse the adapter and update its
		// loop setting.
		if (adapter == null) {
			adapter = new AdvertisePagerAdapter(defaultImageResource);
			adapter.setData(data);
			adapter.setAdvertiseListener(advertiseListener);
			viewPager.setAdapter(adapter);
			// With a single item, looping stays off, the page count is 1 and no start position is
			// set.
			if (data.size() > 1) {
				adapter.setLoop(true);
				if (autoScroll) viewPager.startAutoScroll();
				// Starting at 5000 leaves room to swipe backwards; with 3 items, position 5000
				// maps to index 0 and 4999 maps to 2.
				viewPager.setCurrentItem(SCROLL_INTERVAL, false);
				adapter.notifyDataSetChanged();
			}
		} else {
			adapter.setData(data);
			adapter.setAdvertiseListener(advertiseListener);
			adapter.setLoop(data.size() > 1);
			viewPager.setAdapter(adapter);
			// Reuse always jumps back to 5000, so the first item shows again after new data
			// arrives.
			viewPager.setCurrentItem(SCROLL_INTERVAL, false);
		}

		viewPager.setVisibility(View.VISIBLE);

		// One dot per item, because getDataCount is the size of the shared list.
		indicatorView.setCount(adapter.getDataCount());
		indicatorView.setSelected(adapter.getRealPosition(SCROLL_INTERVAL));

		// Item 0 is reported directly because start position 5000 maps to index 0 whenever looping
		// is on.
		if (advertiseListener != null) {
			advertiseListener.onPageSelected(data.get(0));
		}
		descriptionView.setText(getDescriptionText(data.get(0)));
		showContent();
	}

	/** 设置默认图片资源id */
	public void setDefaultImageResource(int resId) {
		this.defaultImageResource = resId;
		if (adapter != null) {
			adapter.setDefaultImageResource(defaultImageResource);
		}
	}

	/** 设置描述文本是否可见 */
	public void setDescriptionViewVisible(boolean visible) {
		// Hiding takes effect at once, and showLoading and showError also hide the bar whatever
		// this flag says.
		this.descriptionVisible = visible;
		int visibility = visible ? View.VISIBLE : View.GONE;
		if (maskBarLayout != null) {
			maskBarLayout.setVisibility(visibility);
		}
	}

	/** 设置指示器圆点半径及颜色 */
	public void setIndicatorViewRadis(int radis) {
		if (indicatorView != null) {
			// The radius is given in dp and converted by the dots view. This call replaces the
			// colours set in initViews with two fixed white shades.
			indicatorView.setColorsAndRadius(0x99ffffff, 0xffffffff, radis);
		}
	}

	/** 设置描述文本的蒙版面板高度 */
	public void setMaskBarLayoutHeight(int heightDp) {
		if (maskBarLayout != null) {
			ViewGroup.LayoutParams params = maskBarLayout.getLayoutParams();
			// The height is given in dp, unlike setViewPagerHeight, which takes pixels.
			params.height = dpToPx(heightDp);
			maskBarLayout.setLayoutParams(params);
		}
	}

	/** 设置广告条自动滚动间隔 */
	public void setRollingSpeed(long interval) {
		if (viewPager != null) {
			viewPager.setInterval(interval);
		}
	}

	/** 设置广告条图片高度 */
	public void setViewPagerHeight(int heightPx) {
		if (viewPager != null) {
			ViewGroup.LayoutParams params = viewPager.getLayoutParams();
			params.height = heightPx;
			viewPager.setLayoutParams(params);
		}
	}

	/**
	 * Recycled views come back as convertView. getView passes the raw pager position to
	 * getItemView, so a subclass that needs the item index has to map it with getRealPosition.
	 */
	protected class AdvertisePagerAdapter extends com.jakewharton.salvage.RecyclingPagerAdapter {
		private View currentView;

		/**
		 * The same list object as the outer data field, not a copy.
		 */
		private List<AdvertiseData> items;
		private boolean loop = false;

		private AdvertiseListener listener;
		private int defaultImageResource;

		private AdvertisePagerAdapter(int defaultImageResource) {
			this.defaultImageResource = defaultImageResource;
		}

		public void setAdvertiseListener(AdvertiseListener listener) {
			this.listener = listener;
		}

		/**
		 * Called from destroy so the adapter no longer holds the listener.
		 */
		private void releaseListener() {
			this.listener = null;
		}

		public int getDataCount() {
			return items != null ? items.size() : 0;
		}

		/** 设置控件展示数据 */
		public void setData(List<AdvertiseData> list) {
			items = list;
		}

		public void setLoop(boolean loop) {
			this.loop = loop;
		}

		/**
		 * Maps a pager position to an item index. With looping on and 3 items: 5000 gives 0, 5004
		 * gives 1, 4998 gives 1. Without looping the position is returned unchanged. With no items
		 * it returns 0.
		 */
		public int getRealPosition(int position) {
			int count = getDataCount();
			if (count == 0) {
				return 0;
			}
			if (loop) {
				if (position >= SCROLL_INTERVAL) {
					return (position - SCROLL_INTERVAL) % getDataCount();
				} else {
					// Java's % keeps the sign of the dividend, so the count is added and % is
					// taken again. For 4998 with 3 items: -2 % 3 = -2, then -2 + 3 = 1, then 1 % 3
					// = 1.
					return ((position - SCROLL_INTERVAL) % getDataCount() + getDataCount())
							% getDataCount();
				}
			}
			// Without looping the position is not clamped, so callers such as CustomPageListener
			// check it against the data size.
			return position;
		}

		@Override
		public int getCount() {
			if (loop) {
				// Integer.MAX_VALUE pages make the pager effectively endless in both directions
				// from the start position.
				return Integer.MAX_VALUE;
			}
			return getDataCount();
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			// Updated by the pager whenever the primary page changes; CustomPageListener reads it
			// through getCurrentView.
			currentView = (View) object;
		}

		/** 获取当前页面 */
		public View getCurrentView() {
			return currentView;
		}

		/** 设置默认图片资源id */
		public void setDefaultImageResource(int resId) {
			this.defaultImageResource = resId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup container) {
			return getItemView(position, convertView, container);
		}

	}

	/** 获取自定义item布局 */
	protected abstract View getItemView(int position, View convertView, ViewGroup container);

	/** 页面滚动时回调当前页面 */
	public void onPageClick(View view) {

	}

	/**
	 * 设置当前展示页面
	 */
	public void setCurrentPage(int position) {
		// This is a raw pager position; while looping, item i is at 5000 + i, since
		// getRealPosition maps that back to i.
		viewPager.setCurrentItem(position);
	}

	/**
	 * 发生错误时显示
	 */
	public void showError(String errorMessage) {
		if (viewPager == null) {
			return;
		}
		// Like showLoading, but the spinner is hidden and the message is shown in its place.
		maskBarLayout.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		viewPager.setVisibility(View.INVISIBLE);
		tipsView.setText(errorMessage);
		tipsView.setVisibility(View.VISIBLE);
		loadingController.setVisibility(View.VISIBLE);
	}

	/** 是否自动滚动 */
	public void setAutoScroll(boolean autoScroll) {
		// Only stored; the next setData starts or stops scrolling to match.
		this.autoScroll = autoScroll;
	}

	/** 设置说明文本尺寸 */
	public void setDescriptionTextSize(int unit, int size) {
		if (descriptionView != null) {
			descriptionView.setTextSize(unit, size);
		}
	}

	/** 获取描述文本 */
	String getDescriptionText(AdvertiseData data) {
		// The summary is preferred over the title. For example, an empty summary with title "A"
		// gives "A", and null data gives "".
		if (data == null) {
			return "";
		}
		if (!TextUtils.isEmpty(data.getAdSummary())) {
			return data.getAdSummary();
		}
		if (!TextUtils.isEmpty(data.getAdTitle())) {
			return data.getAdTitle();
		}
		return "";
	}

	/** 将dp转换成px */
	private int dpToPx(float dp) {
		// Adding 0.5 rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
		return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
	}

}
