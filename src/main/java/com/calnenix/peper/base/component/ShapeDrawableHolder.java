/*
 * Wraps a ShapeDrawable together with position, paint, color and alpha state. The size setters
 * resize the drawable's Shape directly, while x, y and the separate paint field are only stored
 * for callers to read back.
 */
package com.calnenix.peper.base.component;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class ShapeDrawableHolder {

    private ShapeDrawable drawable;
    /**
     * Position is only stored here; nothing in this class passes it to the drawable.
     */
    private float x = 0;
    private float y = 0;
    private Paint paint;
    /**
     * Last alpha as a 0..1 fraction; only the converted 0..255 value reaches the drawable.
     */
    private float alpha = 1;
    private int color;

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public float getHeight2() {
        return drawable.getShape().getHeight();
    }

    public Paint getPaint() {
        return paint;
    }

    public ShapeDrawableHolder(ShapeDrawable drawable) {
        this.drawable = drawable;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setDrawable(ShapeDrawable drawable) {
        this.drawable = drawable;
    }

    public void setHeight(float height) {
        // Keeps the current width and changes only the height; every size method needs a non-null
        // drawable.
        Shape shape = drawable.getShape();
        shape.resize(shape.getWidth(), height);
    }

    public void setWidth(float width) {
        Shape shape = drawable.getShape();
        shape.resize(width, shape.getHeight());
    }

    public ShapeDrawable getDrawable() {
        return drawable;
    }

    public float getWidth2() {
        return drawable.getShape().getWidth();
    }

    public int getColor() {
        return color;
    }

    public void setColor2(int color) {
        // Sets the color on the drawable's own paint, not on the paint field, and caches it for
        // getColor.
        drawable.getPaint().setColor(color);
        this.color = color;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        // Rounds to the nearest step: alpha 0.5 gives (int)(127.5 + 0.5) = 128, and alpha 1 gives
        // 255.
        drawable.setAlpha((int) (alpha * 255 + 0.5F));
    }

    public void setSize(float width, float height) {
        drawable.getShape().resize(width, height);
    }
}
