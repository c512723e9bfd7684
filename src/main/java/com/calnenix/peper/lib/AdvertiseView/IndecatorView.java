/*
 * Draws a horizontal row of count filled circles, one per banner item, painting the circle at
 * selectedIndex with the selected paint and the rest with the normal paint. Nothing is drawn until
 * setStyle or setColors has created both paints with a positive radius. The row is aligned left,
 * centered, or, for any other gravity value, right-aligned within the padded width.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class IndecatorView extends View {

    private final String TAG = "IndecatorView";
    private int count;

    private int radius;
    private int selectedIndex;
    private int space = 5;
    private int gravity = Gravity.CENTER;

    private Paint normalPaint;
    private Paint selectedPaint;

    public IndecatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndecatorView(Context context) {
        super(context);
    }

    public void clear() {

    }

    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setColors(int normalColor, int selectedColor) {
        setStyle(normalColor, selectedColor, 3);
    }

    public void setStyle(int normalColor, int selectedColor, int radius) {
        if (normalPaint == null) {
            normalPaint = new Paint();
            normalPaint.setAntiAlias(true);
        }
        if (selectedPaint == null) {
            selectedPaint = new Paint();
            selectedPaint.setAntiAlias(true);
        }
        // The radius is given in dp and stored in pixels, e.g. 3dp at density 2.0 → 6px.
        this.radius = dp2px(radius);
        normalPaint.setColor(normalColor);
        selectedPaint.setColor(selectedColor);

        invalidate();
    }

    public int getCount() {
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count < 1) {
            return;
        }

        if (normalPaint == null || selectedPaint == null || this.radius <= 0) {
            return;
        }

        // Total row width, e.g. radius 6px, 3 dots, 12px spacing: 6·2·3 + 12·2 = 60px.
        int width = radius * 2 * count + space * (count - 1);

        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int startX = getPaddingLeft();

        if (gravity == Gravity.LEFT) {
            startX += 0;
        } else if (gravity == Gravity.CENTER) {
            // Continuing the example with 200px of content width, the first dot starts at
            // paddingLeft + (200 − 60) / 2 = paddingLeft + 70.
            startX += (contentWidth - width) / 2;
        } else {
            startX += contentWidth - width;
        }

        for (int i = 0; i < count; i++) {
            float cx = radius + startX;
            // Integer division, so on an odd height the center rounds down by half a pixel.
            float cy = getMeasuredHeight() / 2;
            if (selectedIndex == i) {
                canvas.drawCircle(cx, cy, radius, selectedPaint);
            } else {
                canvas.drawCircle(cx, cy, radius, normalPaint);
            }

            startX += radius * 2 + space;
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setSelected(int index) {
        this.selectedIndex = index;
        invalidate();
    }

    public void setSpace(int space) {
        this.space = space;
    }
}
