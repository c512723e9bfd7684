/*
 * Whether the row is open is kept only in its horizontal scroll: scrollX 0 is closed, and scrollX
 * equal to the menu's measured width is fully open. onInterceptTouchEvent watches each gesture and
 * takes it over once it becomes a horizontal drag. onTouchEvent then moves the scroll with the
 * finger and, on release, picks open or closed. The settle runs on the Scroller, which
 * computeScroll steps once per frame until it finishes.
 */
package com.calnenix.peper.store.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose content swipes left to show a menu on its right. The first child is the
 * content and fills the row; the second is the right menu, laid out just past the right edge at
 * its own width. A left swipe past half the menu (or a fling) opens it, a right swipe or a tap on
 * the content closes it. setCanLeftSwipe(false) keeps the row closed.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Animates the settle between closed and open; a new touch aborts it so a finger can catch a
     * row mid-slide.
     */
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    /**
     * Obtained on the first event handled here and recycled on up or cancel, so each tracker
     * covers one gesture.
     */
    private VelocityTracker velocityTracker;
    private boolean canLeftSwipe = true;
    /**
     * On release, decides whether the gesture is settled as a swipe or handled as a tap.
     */
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Four times the platform minimum, so a slow release is judged by distance rather than as
        // a fling.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            scroller.abortAnimation();
            // Closes the row at once, without animation, so a row already open can't stay open
            // after swiping is turned off.
            scrollTo(0, 0);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Zero when there is only one child, which makes every open target 0.
     */
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = content();
        if (content != null) {
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        // An exact or at-most height spec can override the content's own height.
        height = resolveSize(height, heightMeasureSpec);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (content != null) {
            // The content is measured again at the final exact height, so content and menu share
            // the row's height.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            LayoutParams params = menu.getLayoutParams();
            // A positive fixed width is used as it is; other widths are measured as at most the
            // row's width.
            int menuWidthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(menuWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (getChildCount() > 1) {
            // The menu starts at x equal to the row width, outside the visible area, and comes
            // into view only as scrollX grows.
            getChildAt(1).layout(width, 0, width + menuWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The move is taken only if it is sideways, past the slop and longer than the
                // vertical move, so vertical list scrolling passes through. It is also taken while
                // the row is open, even with left swipe off, so an open row can still be closed.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                        && (canLeftSwipe || getScrollX() > 0)) {
                    dragging = true;
                    lastX = ev.getX();
                    requestParentDisallowInterceptTouchEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking through.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        return false;
    }

    private void requestParentDisallowInterceptTouchEvent() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    requestParentDisallowInterceptTouchEvent();
                }
                if (dragging) {
                    int maxScroll = canLeftSwipe ? menuWidth() : 0;
                    // A leftward move makes lastX minus x positive, so the menu shows: scrollX
                    // 100, lastX 400 and x 350 give 150.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(maxScroll, target)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second; a negative x velocity is a leftward fling.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (!dragging) {
                    if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                        smoothScrollTo(0);
                    }
                    return true;
                }
                boolean open;
                // A fast enough fling decides by its direction alone; otherwise the row opens past
                // half the menu, so with a 240 menu, scrollX 130 opens and 110 closes.
                if (Math.abs(velocity) > minFlingVelocity) {
                    open = velocity < 0;
                } else {
                    open = getScrollX() > menuWidth() / 2;
                }
                smoothScrollTo(open && canLeftSwipe ? menuWidth() : 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothScrollTo(int x) {
        // A 250 ms animation from the current scroll to x; the invalidate makes computeScroll run.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
