package com.calnenix.peper.store.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.calnenix.peper.base.component.ShapeDrawableHolder;

/**
 * The bar under a row of equal-width tabs: it is one tab wide, sits under the pager's current page
 * and slides along while the pages are swiped. It follows the pager as its secondary page change
 * listener.
 */
public class TabIndicator extends View implements ViewPager.OnPageChangeListener {

    private final ShapeDrawableHolder bar;
    private FixedViewPager viewPager;
    private int position;
    private float positionOffset;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new ShapeDrawableHolder(new ShapeDrawable(new RectShape()));
        bar.setColor2(ContextCompat.getColor(context, R.color.main_red));
    }

    public void setViewPager(FixedViewPager pager) {
        this.viewPager = pager;
        pager.setSecondaryPageChangeListener(this);
        position = pager.getCurrentItem();
        positionOffset = 0;
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float width = (float) getWidth() / count;
        bar.setSize(width, getHeight());
        bar.setX((position + positionOffset) * width);
        bar.setY(0);
        ShapeDrawable drawable = bar.getDrawable();
        drawable.setBounds(0, 0, (int) width, getHeight());
        canvas.save();
        canvas.translate(bar.getX(), bar.getY());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Before the pager is laid out no scroll events come, so a selection moves the bar at
        // once; during a slide the scroll events move it.
        if (positionOffset == 0) {
            this.position = position;
            this.positionOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
