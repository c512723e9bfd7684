package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker, not on Maven Central): a
 * plain View that draws its data as a vertical wheel, the selected item in the centre, and can be
 * dragged and flung; it settles on the nearest item. Cyclic wheels wrap around, curved ones squeeze
 * the rows towards the edges, atmospheric ones fade them.
 */
public class WheelPicker extends View {
    /**
     * Fixed at seven rows in this stub, while the library's WheelPicker lets setVisibleItemCount
     * change how many rows show.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF000000;
    private int itemSpace;
    private boolean atmospheric;
    private boolean curved;
    private boolean cyclic;
    /** Scroll position in pixels; item i is centred at i * itemHeight(). */
    private float offset;
    private int selected;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        // Only the plain View attributes are read from attrs here, while the library's WheelPicker
        // also reads its own styled attributes, such as text size, colours and cyclic, from XML.
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                removeCallbacks(flingStep);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = bound(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                removeCallbacks(flingStep);
                postOnAnimation(flingStep);
                return true;
            }
        });
    }

    public void setData(List data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        setSelectedItemPosition(Math.min(selected, Math.max(this.data.size() - 1, 0)));
        requestLayout();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        removeCallbacks(flingStep);
        selected = Math.max(0, Math.min(position, data.size() - 1));
        offset = selected * itemHeight();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public boolean isAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        offset = selected * itemHeight();
        invalidate();
    }

    /** Size in pixels. */
    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        offset = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    /** Space between rows, in pixels. */
    public void setItemSpace(int space) {
        itemSpace = space;
        offset = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    /**
     * Called when the user settled the wheel on another item. Subclasses of this stand-in (the
     * date wheels) react to it.
     */
    protected void onWheelSelected(int position) {
    }

    private float itemHeight() {
        return paint.getTextSize() + itemSpace;
    }

    private float maxOffset() {
        return Math.max(data.size() - 1, 0) * itemHeight();
    }

    private float bound(float value) {
        return cyclic ? value : Math.max(0, Math.min(value, maxOffset()));
    }

    private int indexAt(int row) {
        int n = data.size();
        return cyclic ? ((row % n) + n) % n : row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + itemSpace * 2 + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    /** One animation frame of a fling; the last one settles the wheel. */
    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            scroller.computeScrollOffset();
            offset = bound(scroller.getCurrY());
            invalidate();
            if (scroller.isFinished()) {
                settle();
            } else {
                postOnAnimation(this);
            }
        }
    };

    /** Snaps to the nearest row and reports the item when it changed. */
    private void settle() {
        if (data.isEmpty()) {
            return;
        }
        int row = Math.round(offset / itemHeight());
        if (!cyclic) {
            row = Math.max(0, Math.min(row, data.size() - 1));
        }
        int index = indexAt(row);
        // A cyclic wheel is moved back to the first turn so the offset stays small.
        offset = index * itemHeight();
        invalidate();
        if (index != selected) {
            selected = index;
            // This hook is the only selection report in this stub, while the library's WheelPicker
            // also reports to a listener set with setOnItemSelectedListener.
            onWheelSelected(index);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float half = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerY = getPaddingTop() + half;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int centerRow = Math.round(offset / itemHeight);
        for (int row = centerRow - VISIBLE_ITEMS / 2 - 1; row <= centerRow + VISIBLE_ITEMS / 2 + 1; row++) {
            if (!cyclic && (row < 0 || row >= data.size())) {
                continue;
            }
            float distance = row * itemHeight - offset;
            float ratio = Math.max(-1f, Math.min(1f, distance / (half + itemHeight / 2)));
            float y = centerY + distance;
            float scaleY = 1f;
            // The curve here only squeezes rows vertically, while the library's curved wheel turns
            // each row in 3D.
            if (curved) {
                double angle = ratio * Math.PI / 2;
                y = centerY + (float) (Math.sin(angle) * half);
                scaleY = (float) Math.max(Math.cos(angle), 0.05);
            }
            paint.setColor(Math.abs(distance) < itemHeight / 2 ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                paint.setAlpha((int) (Color.alpha(paint.getColor()) * (1f - Math.abs(ratio) * 0.8f)));
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.save();
            canvas.translate(centerX, y);
            canvas.scale(1f, scaleY);
            canvas.drawText(String.valueOf(data.get(indexAt(row))), 0, -(fm.ascent + fm.descent) / 2, paint);
            canvas.restore();
        }
    }
}
