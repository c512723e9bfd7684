/*
 * Listens to the ViewPager given to initViewPager, storing the page index and swipe offset that
 * onPageScrolled reports, and redraws. onDraw centres the dots across the view width, widens the
 * current dot by 4r, and passes that extra width to the next dot as the offset grows. Any dot
 * whose extra width exceeds r gets the darker paint. When scrolling goes idle, the offset is reset
 * and the view is measured again.
 */
package com.merhold.extensiblepageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for ExtensiblePageIndicator (com.merhold, not on Maven Central): one dot per page of the
 * ViewPager given to initViewPager; the current page's dot is stretched to a bar, and the stretch
 * moves to the next dot as the pager is swiped.
 */
public class ExtensiblePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private ViewPager viewPager;
    private int position;
    private float positionOffset;

    public ExtensiblePageIndicator(Context context) {
        this(context, null);
    }

    public ExtensiblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
        dotPaint.setColor(0xFFCCCCCC);
        currentPaint.setColor(0xFF666666);
    }

    public void initViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        position = viewPager.getCurrentItem();
        positionOffset = 0;
        requestLayout();
        invalidate();
    }

    private int count() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /** A dot is 2r wide, the current one 6r; dots are 2r apart. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int width = (int) (n == 0 ? 0 : (n * 4 + 4) * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float total = (n * 4 + 2) * radius;
        float x = (getWidth() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < n; i++) {
            // The current dot gives its extra 4r to the next one as the offset grows.
            float extra = 0;
            if (i == position) {
                extra = 4 * radius * (1 - positionOffset);
            } else if (i == position + 1) {
                extra = 4 * radius * positionOffset;
            }
            float w = 2 * radius + extra;
            rect.set(x, cy - radius, x + w, cy + radius);
            canvas.drawRoundRect(rect, radius, radius, extra > radius ? currentPaint : dotPaint);
            x += w + 2 * radius;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (positionOffset == 0) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            position = viewPager.getCurrentItem();
            positionOffset = 0;
            requestLayout();
            invalidate();
        }
    }
}
