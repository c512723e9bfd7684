package com.calnenix.peper.base.component;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager of the guide, order and income screens. Page changes go through PageChangeForwarder to
 * two listeners: the screen's own (setViewPagerLintener) and a secondary one, which a TabIndicator
 * takes to follow the pages. startAutoScroll makes it advance one page every 7 s (AutoScrollHandler);
 * those slides run slower than a swipe.
 */
public class FixedViewPager extends ViewPager {

    static final int MSG_AUTO_SCROLL = 0;

    /**
     * Page events of the screen that owns the pager; also told when the pager's state is restored.
     */
    public interface PageChangeListener extends ViewPager.OnPageChangeListener {
        void onRestoreInstanceState(Parcelable state);
    }

    PageChangeListener pageChangeListener;
    ViewPager.OnPageChangeListener secondaryPageChangeListener;
    AutoScrollScroller scroller;
    private final AutoScrollHandler autoScrollHandler = new AutoScrollHandler(this);

    public FixedViewPager(Context context) {
        super(context);
        init(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        addOnPageChangeListener(new PageChangeForwarder(this));
        // ViewPager keeps its Scroller private; it is swapped for one whose next slide can be
        // slowed down for auto scrolling. If the field can't be reached, pages slide at the
        // normal speed.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new AutoScrollScroller(context);
            field.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            scroller = null;
        }
    }

    public void setViewPagerLintener(PageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setSecondaryPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.secondaryPageChangeListener = listener;
    }

    /**
     * The first step comes 7 s after the call; a running auto scroll is restarted.
     */
    public void startAutoScroll() {
        autoScrollHandler.removeMessages(MSG_AUTO_SCROLL);
        autoScrollHandler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, 7000);
    }

    public void stopAutoScroll() {
        autoScrollHandler.removeMessages(MSG_AUTO_SCROLL);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (pageChangeListener != null) {
            pageChangeListener.onRestoreInstanceState(state);
        }
    }

    /**
     * A swipe always slides at the normal speed. ViewPager throws IllegalArgumentException
     * ("pointerIndex out of range") on some multi-touch sequences; such a touch is dropped.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && scroller != null) {
            scroller.setAutoScroll(false);
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Scroller whose next slide takes AUTO_SCROLL_DURATION ms when setAutoScroll(true) was called
     * before it; the flag is used up by that slide.
     */
    static class AutoScrollScroller extends Scroller {

        private static final int AUTO_SCROLL_DURATION = 800;

        /**
         * The same curve as ViewPager's own: fast start, soft landing.
         */
        private static final Interpolator INTERPOLATOR = new Interpolator() {
            @Override
            public float getInterpolation(float t) {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        };

        private boolean autoScroll;

        AutoScrollScroller(Context context) {
            super(context, INTERPOLATOR);
        }

        void setAutoScroll(boolean autoScroll) {
            this.autoScroll = autoScroll;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            if (autoScroll) {
                autoScroll = false;
                duration = AUTO_SCROLL_DURATION;
            }
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
