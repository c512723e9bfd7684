/*
 * Shows a paged, optionally auto-scrolling banner of advertisement images with a page indicator, a
 * description bar and a loading or error overlay. setData copies the given list into
 * advertiseDataList, and the inner ImagePagerAdapter reads that same list object. With more than
 * one item the adapter switches to loop mode: it reports Integer.MAX_VALUE pages, the pager starts
 * at INITIAL_POSITION, and toDataPosition folds any page back into the list. Page changes update
 * the indicator, the description text and the AdvertiseListener. showLoading, showError and
 * showContent choose which layer is visible, and after release, setData returns immediately.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;
import android.graphics.Color;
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

import com.bumptech.glide.Glide;
import com.calnenix.peper.R;
import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.jakewharton.salvage.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdvertiseView extends RelativeLayout {

	/**
	 * Starting page in loop mode; it maps to data index 0, and pages before it remain available
	 * for swiping backwards.
	 */
	private static final int INITIAL_POSITION = 5000;
	private ImagePagerAdapter adapter;
	private AutoScrollViewPager viewPager;
	private View maskBarLayout;
	private IndecatorView indicatorView;
	private TextView descriptionView;
	private View loadingView;
	private ProgressBar progressBar;
	private TextView tipsView;
	private boolean descriptionViewVisible;
	private AdvertiseListener advertiseListener;
	/**
	 * Shown while an image loads, when it fails and when an item has no URL; it is zero until
	 * setDefaultImageResource is called.
	 */
	private int defaultImageResource;
	/**
	 * Set by release; from then on setData does nothing.
	 */
	private boolean destroyed;
	private final List<AdvertiseData> advertiseDataList = new ArrayList<>();
	/**
	 * When true, setData starts auto-scrolling for lists of more than one item.
	 */
	private boolean loop = true;
	/**
	 * When true, setData opens on a random item instead of INITIAL_POSITION.
	 */
	private boolean randomStart = false;


	public AdvertiseView(Context context) {
		this(context, null);
	}

	public AdvertiseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The layout is inflated even in the editor preview, but views are looked up and listeners
		// wired only at run time, so the fields stay null in the preview.
		LayoutInflater.from(context).inflate(R.layout.view_advertise,this);
		if (!isInEditMode()) {
			bindViews();
			bindListeners();
		}

	}

	private TextView titleView;

	private ImageView shadowView;

	/**
	 * Screen width in pixels, read once by getImageWidth and reused for every image request.
	 */
	private int imageWidth;

	/**
	 * Converts 220dp to pixels, e.g. 660 at density 3; this is the target height for Glide.
	 */
	private int getImageHeight() {
		return (int) (getResources().getDisplayMetrics().density * 220);
	}

	private int getImageWidth() {
		if (imageWidth == 0) {
			imageWidth = getResources().getDisplayMetrics().widthPixels;
		}
		return imageWidth;
	}

	/**
	 * Rounds to the nearest pixel: 6dp at density 2.75 gives 16.5 + 0.5, which truncates to 17.
	 */
	private int dpToPx(float dp) {
		return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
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
		int space = dpToPx(6);
		indicatorView.setSpace(space);
		indicatorView.setGravity(Gravity.LEFT);
		indicatorView.setColors(0xffc6b6b6, 0xfffa3c3c);
		// The auto-scroll delay is in milliseconds; setRollingSpeed can change it later.
		viewPager.setInterval(3000);
	}

	/**
	 * Uses the summary first and the title second. It returns an empty string for null data or
	 * when both are empty.
	 */
	private String getDisplayText(AdvertiseData data) {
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

	private void bindListeners() {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			@Override
			public void onPageSelected(int position) {
				// Runs once each time a new page becomes selected.
				if (adapter != null) {
					// Converts the virtual page to a list index, so the indicator, the description
					// and the listener all refer to the same item.
					int dataPosition = adapter.toDataPosition(position);
					indicatorView.setSelected(dataPosition);
					if (advertiseDataList == null) {
						return;
					}
					// After release empties the list, toDataPosition returns 0, which this check
					// rejects.
					if (dataPosition < advertiseDataList.size()) {
						descriptionView.setText(getDisplayText(advertiseDataList.get(dataPosition)));
						if (advertiseListener != null) {
							advertiseListener.onAdvertiseSelected(advertiseDataList.get(dataPosition));
						}
					}
				}
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		loadingView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (advertiseListener != null) {
					advertiseListener.onLoadingClick(v);
				}
			}
		});
	}

	/**
	 * The description bar reappears only if setDescriptionViewVisible(true) was called. This does
	 * nothing once release has cleared viewPager.
	 */
	public void showContent() {
		if (viewPager == null) {
			return;
		}
		loadingView.setVisibility(View.GONE);
		viewPager.setVisibility(View.VISIBLE);
		if (descriptionViewVisible) {
			maskBarLayout.setVisibility(View.VISIBLE);
		}
		
	}

	public void randomizeStartPosition() {
		if (viewPager != null) {
			// Picks an index in [0, count). In loop mode the index is offset from INITIAL_POSITION
			// so toDataPosition maps it straight back, e.g. count 4 and pick 2 give page 5002.
			int pageNumber = new Random().nextInt(adapter.getDataCount());
			viewPager.setCurrentItem(adapter.loop ? INITIAL_POSITION + pageNumber : pageNumber, false);
			indicatorView.setSelected(pageNumber);
		}
	}

	/**
	 * The list is cleared before notifying so the adapter sees an empty data set. The adapter's
	 * listener is then dropped, so pages already shown no longer report clicks.
	 */
	public void release() {
		destroyed = true;
		if (indicatorView != null) {
			indicatorView.clear();
			indicatorView = null;
		}
		if (advertiseDataList != null) {
			advertiseDataList.clear();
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

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setDescriptionTextSize(int unit, int size) {
		if (descriptionView != null) {
			descriptionView.setTextSize(unit, size);
		}
	}

	/**
	 * Shows a single placeholder item with no image URL, so the default image appears and the
	 * indicator is hidden.
	 */
	public void showNoData() {
		List<AdvertiseData> list = new ArrayList<>(1);
		list.add(new AdvertiseNoData());
		setData(list);
	}

	public void setDescriptionVisibility(boolean visibility) {
		if (visibility) {
			descriptionView.setVisibility(View.VISIBLE);
		} else {
			descriptionView.setVisibility(View.GONE);
		}
	}

	/**
	 * The pager is made INVISIBLE rather than GONE, so it keeps its space in the layout while the
	 * progress overlay shows.
	 */
	public void showLoading() {
		if (viewPager == null) {
			return;
		}
		viewPager.setVisibility(View.INVISIBLE);
		maskBarLayout.setVisibility(View.GONE);
		tipsView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.VISIBLE);
	}

	/**
	 * Also passes the listener to an existing adapter, which keeps its own reference for image
	 * clicks.
	 */
	public void setAdvertiseListener(AdvertiseListener listener) {
		this.advertiseListener = listener;
		if (adapter != null) {
			adapter.setListener(listener);
		}
	}

	/**
	 * Null or empty input leaves the current data as it was and only calls showContent. Otherwise
	 * the list is copied, scrolling and the indicator are set up for one item or for many, the
	 * adapter is created once and reused, and the pager is moved to INITIAL_POSITION or to a
	 * random item.
	 */
	public void setData(List<? extends AdvertiseData> newDataList) {
		if (destroyed) {
			return;
		}
		if (newDataList == null || newDataList.isEmpty()) {
			showContent();
			return;
		}
		if (advertiseDataList != null) {
			advertiseDataList.clear();
			advertiseDataList.addAll(newDataList);
		}
		// With a single item there is nothing to page to, so scrolling stops and the dots are
		// hidden.
		if (advertiseDataList.size() <= 1) {
			stopScroll();
			indicatorView.setVisibility(View.GONE);
		} else {
			if (loop) {
				viewPager.startAutoScroll();
			}
			indicatorView.setVisibility(View.VISIBLE);
		}
		// Loop mode turns on once a list has more than one item; once set, it stays on.
		if (adapter == null) {
			adapter = new ImagePagerAdapter(defaultImageResource);
			adapter.setDataList(advertiseDataList);
			adapter.setListener(advertiseListener);
			// The adapter is attached before setCurrentItem because ViewPager ignores page changes
			// while it has no adapter.
			viewPager.setAdapter(adapter);
			if (advertiseDataList.size() > 1) {
				adapter.setLoop(true);
				if (loop) {
					viewPager.startAutoScroll();
				}
				if (randomStart) {
					randomizeStartPosition();
				} else {
					// Starting at INITIAL_POSITION shows the first item with pages on both sides,
					// e.g. with 3 items, page 4999 shows item 2.
					viewPager.setCurrentItem(INITIAL_POSITION, false);
				}
				// setLoop(true) ran after setAdapter and changed getCount to Integer.MAX_VALUE,
				// and ViewPager expects this notification whenever the count changes.
				adapter.notifyDataSetChanged();
			}
		} else {
			adapter.setDataList(advertiseDataList);
			adapter.setListener(advertiseListener);
			adapter.setLoop(adapter.loop || advertiseDataList.size() > 1);
			// Setting the adapter again makes the pager reread the new list and count before it is
			// moved.
			viewPager.setAdapter(adapter);
			if (randomStart) {
				randomizeStartPosition();
			} else {
				// With loop off, ViewPager clamps this to its last page, so a single item lands on
				// page 0.
				viewPager.setCurrentItem(INITIAL_POSITION, false);
			}
		}
		viewPager.setVisibility(View.VISIBLE);
		indicatorView.setCount(adapter.getDataCount());
		// This resolves to the index of the shown page, the same item passed to the listener and
		// description below.
		int selected = adapter.toDataPosition(viewPager.getCurrentItem());
		indicatorView.setSelected(selected);
		if (advertiseListener != null) {
			advertiseListener.onAdvertiseSelected(advertiseDataList.get(selected));
		}
		descriptionView.setText(getDisplayText(advertiseDataList.get(selected)));
		showContent();
	}

	public void setDefaultImageResource(int resId) {
		defaultImageResource = resId;
		if (adapter != null) {
			adapter.setDefaultImageResource(resId);
		}
	}

	/**
	 * Remembered so that showContent restores the bar only when it was asked for.
	 */
	public void setDescriptionViewVisible(boolean visible) {
		this.descriptionViewVisible = visible;
		int flag = visible ? View.VISIBLE : View.GONE;
		if (maskBarLayout != null) {
			maskBarLayout.setVisibility(flag);
		}
	}

	public void setIndicatorViewRadis(int radis) {
		if (indicatorView != null) {
			// Unselected dots are semi-transparent white, and the selected dot is opaque white.
			indicatorView.setStyle(0x99ffffff, Color.WHITE, radis);
		}
	}

	public void setMaskBarLayoutHeight(int maskBarLayoutHeight) {
		if (maskBarLayout != null) {
			ViewGroup.LayoutParams params = maskBarLayout.getLayoutParams();
			// This height is in dp and is converted, while setViewPagerHeight takes pixels.
			params.height = dpToPx(maskBarLayoutHeight);
			maskBarLayout.setLayoutParams(params);
		}
	}

	public void setRollingSpeed(long speed) {
		if (viewPager != null) {
			viewPager.setInterval(speed);
		}
	}

	public void setViewPagerHeight(int height) {
		if (viewPager != null) {
			ViewGroup.LayoutParams params = viewPager.getLayoutParams();
			params.height = height;
			viewPager.setLayoutParams(params);
		}
	}

	public void setShadowVisible(boolean visibility) {
		if (visibility) {
			shadowView.setVisibility(View.VISIBLE);
		} else {
			shadowView.setVisibility(View.GONE);
		}
	}

	/**
	 * Replaces the spinner on the overlay with the message. The pager stays INVISIBLE until
	 * showContent or setData.
	 */
	public void showError(String message) {
		if (viewPager == null) {
			return;
		}
		maskBarLayout.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		viewPager.setVisibility(View.INVISIBLE);
		tipsView.setText(message);
		tipsView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.VISIBLE);
	}

	public void setTitleVisible(boolean visible) {
		if (visible) {
			titleView.setVisibility(View.VISIBLE);
		} else {
			titleView.setVisibility(View.GONE);
		}
	}

	public void setCurrentPage(int index) {
		viewPager.startAutoScroll(index);
	}

	public void stopScroll() {
		viewPager.stopAutoScroll();
	}

	/**
	 * Supplies one ImageView per page, recycled through RecyclingPagerAdapter. dataList is the
	 * same object as advertiseDataList, so clearing one empties the other.
	 */
	private class ImagePagerAdapter extends RecyclingPagerAdapter {

		/**
		 * Once true, the pager sees Integer.MAX_VALUE pages instead of the data count.
		 */
		private boolean loop = false;
		private List<AdvertiseData> dataList;
		private AdvertiseListener listener;

		private int defaultImageResource;

		public int getDataCount() {
			return dataList != null ? dataList.size() : 0;
		}

		// Maps an adapter position counted from INITIAL_POSITION back to an index in the data list.
		public int toDataPosition(int position) {
			if (getDataCount() == 0) {
				return 0;
			} else if (loop) {
				if (position >= INITIAL_POSITION) {
					return (position - INITIAL_POSITION) % getDataCount();
				} else {
					// Pages before INITIAL_POSITION count backwards from the end: with 3 items,
					// page 4998 gives (3 - 2 % 3) % 3 = 1. The outer modulo turns an exact
					// multiple, such as page 4997, into 0 instead of 3.
					return (getDataCount() - (INITIAL_POSITION - position) % getDataCount()) % getDataCount();
				}
			} else {
				// Without loop, a page number is already a list index.
				return position;
			}
		}

		private ImagePagerAdapter(int defaultImageResource) {
			this.defaultImageResource = defaultImageResource;
		}

		public void setListener(AdvertiseListener listener) {
			this.listener = listener;
		}

		public void setDataList(List<AdvertiseData> dataList) {
			this.dataList = dataList;
		}

		public void setDefaultImageResource(int resourceId) {
			this.defaultImageResource = resourceId;
		}

		public void setLoop(boolean loop) {
			this.loop = loop;
		}

		@Override
		public int getCount() {
			if (loop) {
				return Integer.MAX_VALUE;  
			} else {
				return getDataCount();
			}
		}

		@Override
		public View getView(int position, View view, ViewGroup container) {
			ImageView imageView;
			// A recycled view is reused as it is; only a new view needs its scale type set.
			if (view == null) {
				imageView = new ImageView(container.getContext());
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			} else {
				imageView = (ImageView) view;
			}
			// Skipped when the list is empty, e.g. after release, so the view gets no new image or
			// click handler.
			if (toDataPosition(position) < dataList.size()) {
				final AdvertiseData info = dataList.get(toDataPosition(position));
				String url = info.getAdImageUrl(container.getContext());
				if (!TextUtils.isEmpty(url)) {
					// Loads the image at screen width by 220dp and uses the default resource as
					// both the placeholder and the error image.
					Glide.with(imageView)
							.load(url)
							.override(getImageWidth(),getImageHeight())
							.centerCrop()
							.placeholder(defaultImageResource)
							.error(defaultImageResource)
							.into(imageView);
				} else {
					imageView.setImageResource(defaultImageResource);
				}
				// Setting the click handler again on every bind stops a recycled view from
				// reporting its previous item.
				imageView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onAdvertiseClick(v, info);
						}
					}
				});
			}
			return imageView;
		}

		private void clearListener() {
			listener = null;
		}
	}

	/**
	 * The placeholder used by showNoData: it has a fixed summary and title and a null id and image
	 * URL.
	 */
	private static class AdvertiseNoData implements AdvertiseData {

		private static final long serialVersionUID = -4727751186870569621L;

		@Override
		public String getAdId() {
			return null;
		}

		@Override
		public String getAdSummary() {
			return "暫無數據";
		}

		@Override
		public String getAdTitle() {
			return "暫無數據";
		}

		@Override
		public String getAdImageUrl(Context context) {
			return null;
		}

	}
}
