package com.calnenix.peper.store.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.calnenix.foodomo.store.R;

/**
 * ListView whose rows can be dragged into a new order. While drag is enabled, a touch on a row's
 * visible drag handle (id drag_handle), or anywhere on a row that has none, lifts the row: a copy
 * follows the finger and the row itself is dimmed. On release the drop listener gets the row's
 * old position and the position under the copy's centre; the adapter moves the item itself.
 */
public class DragSortListView extends ListView {

    /**
     * Told where a dragged row was dropped.
     */
    public interface DragSortListenerInterface {
        void drop(int from, int to);
    }

    /**
     * Told which row was removed.
     */
    public interface RemoveListener {
        void remove(int which);
    }

    private DragSortListenerInterface dropListener;
    private RemoveListener removeListener;
    private boolean dragEnabled = true;

    private final Paint floatPaint = new Paint();
    private Bitmap floatBitmap;
    private View draggedRow;
    private int dragFrom = INVALID_POSITION;
    private int floatTop;
    private int touchOffset;

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        floatPaint.setAlpha(220);
    }

    public void setDropListener(DragSortListenerInterface listener) {
        this.dropListener = listener;
    }

    public void setRemoveListener(RemoveListener listener) {
        this.removeListener = listener;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
        if (!enabled) {
            endDrag();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragEnabled && ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag((int) ev.getX(), (int) ev.getY())) {
            return true;
        }
        return floatBitmap != null || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (floatBitmap == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveFloat((int) ev.getY());
                break;
            case MotionEvent.ACTION_UP:
                moveFloat((int) ev.getY());
                int from = dragFrom;
                int to = dropPosition();
                endDrag();
                if (dropListener != null && to != INVALID_POSITION) {
                    dropListener.drop(from, to);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
        }
        return true;
    }

    /**
     * Lifts the row under (x, y) when the touch is on its drag handle, or on the row when it has
     * no handle view. Returns whether a drag started.
     */
    private boolean startDrag(int x, int y) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION || getAdapter() == null) {
            return false;
        }
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row == null || row.getWidth() <= 0 || row.getHeight() <= 0) {
            return false;
        }
        View handle = row.findViewById(R.id.drag_handle);
        if (handle != null) {
            if (!handle.isShown()) {
                return false;
            }
            Rect rect = new Rect(0, 0, handle.getWidth(), handle.getHeight());
            offsetDescendantRectToMyCoords(handle, rect);
            if (!rect.contains(x, y)) {
                return false;
            }
        }
        floatBitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(floatBitmap));
        draggedRow = row;
        draggedRow.setAlpha(0.3f);
        dragFrom = position;
        floatTop = row.getTop();
        touchOffset = y - row.getTop();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
        return true;
    }

    private void moveFloat(int y) {
        int height = floatBitmap.getHeight();
        floatTop = Math.max(-height / 2, Math.min(getHeight() - height / 2, y - touchOffset));
        invalidate();
    }

    /**
     * The row under the centre of the dragged copy; above the first row it is the first, below
     * the last row the last.
     */
    private int dropPosition() {
        int centreY = floatTop + floatBitmap.getHeight() / 2;
        int position = pointToPosition(getWidth() / 2, centreY);
        if (position != INVALID_POSITION) {
            return position;
        }
        if (getChildCount() == 0) {
            return INVALID_POSITION;
        }
        if (centreY < getChildAt(0).getTop()) {
            return getFirstVisiblePosition();
        }
        return getLastVisiblePosition();
    }

    private void endDrag() {
        if (draggedRow != null) {
            draggedRow.setAlpha(1f);
            draggedRow = null;
        }
        if (floatBitmap != null) {
            floatBitmap.recycle();
            floatBitmap = null;
        }
        dragFrom = INVALID_POSITION;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (floatBitmap != null) {
            canvas.drawBitmap(floatBitmap, 0, floatTop, floatPaint);
        }
    }
}
