package com.grumoon.pulllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * Stand-in for grumoon's PullListView (not on Maven Central): a ListView with a refresh header and
 * a load-more footer, both plain progress spinners. Pulling the list down from its top past the
 * header's height, or performRefresh(), shows the header and calls the OnRefreshListener until
 * refreshComplete(). After setHasMore() the footer shows, and once it scrolls into view the
 * OnGetMoreListener is called (once, until getMoreComplete()); setNoMore() hides it.
 */
public class PullListView extends ListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnGetMoreListener {
        void onGetMore();
    }

    private OnRefreshListener onRefreshListener;
    private OnGetMoreListener onGetMoreListener;
    private OnScrollListener appScrollListener;

    private final FrameLayout headerContent;
    private final FrameLayout footerContent;
    private final int barHeight;

    private boolean refreshing;
    private boolean gettingMore;
    private boolean hasMore;
    private boolean pulling;
    private float downY;

    public PullListView(Context context) {
        this(context, null);
    }

    public PullListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PullListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = (int) (56 * context.getResources().getDisplayMetrics().density + 0.5f);
        headerContent = new FrameLayout(context);
        footerContent = new FrameLayout(context);
        addHeaderView(wrap(headerContent), null, false);
        addFooterView(wrap(footerContent), null, false);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (appScrollListener != null) {
                    appScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    onFooterShown();
                }
                if (appScrollListener != null) {
                    appScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    /** A bar whose content height is set by {@link #setBarHeight}; 0 folds it away. */
    private LinearLayout wrap(FrameLayout content) {
        LinearLayout bar = new LinearLayout(getContext());
        ProgressBar spinner = new ProgressBar(getContext());
        content.addView(spinner, new FrameLayout.LayoutParams(barHeight * 2 / 3, barHeight * 2 / 3, Gravity.CENTER));
        bar.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        return bar;
    }

    private static void setBarHeight(View content, int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) content.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            content.setLayoutParams(lp);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnGetMoreListener(OnGetMoreListener listener) {
        onGetMoreListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        appScrollListener = listener;
    }

    /** Shows the refresh header and calls the refresh listener. */
    public void performRefresh() {
        refreshing = true;
        setBarHeight(headerContent, barHeight);
        setSelection(0);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
        setBarHeight(headerContent, 0);
    }

    public void getMoreComplete() {
        gettingMore = false;
    }

    public void setHasMore() {
        hasMore = true;
        setBarHeight(footerContent, barHeight);
    }

    public void setNoMore() {
        hasMore = false;
        setBarHeight(footerContent, 0);
    }

    private void onFooterShown() {
        if (hasMore && !gettingMore && !refreshing && onGetMoreListener != null) {
            gettingMore = true;
            // Called after the layout pass that showed the footer, not inside it.
            post(new Runnable() {
                @Override
                public void run() {
                    onGetMoreListener.onGetMore();
                }
            });
        }
    }

    private boolean isAtTop() {
        return getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && onRefreshListener != null && isAtTop() && ev.getY() > downY) {
                    pulling = true;
                    // The header follows the finger at half its speed.
                    setBarHeight(headerContent, (int) ((ev.getY() - downY) / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    int pulled = ((LinearLayout.LayoutParams) headerContent.getLayoutParams()).height;
                    if (pulled >= barHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        performRefresh();
                    } else {
                        setBarHeight(headerContent, 0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
