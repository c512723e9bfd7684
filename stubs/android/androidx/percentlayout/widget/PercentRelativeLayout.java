package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for androidx.percentlayout's PercentRelativeLayout (androidx.percentlayout:percentlayout
 * is not on Maven Central): a RelativeLayout whose children may give their size and margins as a
 * share of this layout's size, with the attributes layout_widthPercent, layout_heightPercent and
 * layout_margin{Left,Top,Right,Bottom}Percent (e.g. app:layout_widthPercent="50%"). The attributes
 * are read by name, so the app's resources only have to declare them.
 */
public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).apply(width, height);
            }
        }
        // In this stub the percent sizes stay written into the children's params after measuring
        // and nothing is measured a second time; the library puts the original params back after
        // layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        /** Shares of the parent's size, from 0 to 1; -1 where not given. */
        private float widthPercent = -1;
        private float heightPercent = -1;
        private float leftMarginPercent = -1;
        private float topMarginPercent = -1;
        private float rightMarginPercent = -1;
        private float bottomMarginPercent = -1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs == null) {
                return;
            }
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                float value = parsePercent(attrs.getAttributeValue(i));
                switch (attrs.getAttributeName(i)) {
                    case "layout_widthPercent":
                        widthPercent = value;
                        break;
                    case "layout_heightPercent":
                        heightPercent = value;
                        break;
                    case "layout_marginLeftPercent":
                        leftMarginPercent = value;
                        break;
                    case "layout_marginTopPercent":
                        topMarginPercent = value;
                        break;
                    case "layout_marginRightPercent":
                        rightMarginPercent = value;
                        break;
                    case "layout_marginBottomPercent":
                        bottomMarginPercent = value;
                        break;
                    // Unlike the library, which also reads layout_marginPercent,
                    // layout_marginStartPercent, layout_marginEndPercent and layout_aspectRatio,
                    // this stub ignores those attributes here.
                    default:
                        break;
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /** "50%" or "50.0%" (a fraction resource read back as text) gives 0.5; other text -1. */
        private static float parsePercent(String text) {
            if (text == null || !text.contains("%")) {
                return -1;
            }
            try {
                return Float.parseFloat(text.substring(0, text.indexOf('%')).trim()) / 100f;
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        void apply(int parentWidth, int parentHeight) {
            if (widthPercent >= 0) {
                width = Math.round(parentWidth * widthPercent);
            }
            if (heightPercent >= 0) {
                height = Math.round(parentHeight * heightPercent);
            }
            if (leftMarginPercent >= 0) {
                leftMargin = Math.round(parentWidth * leftMarginPercent);
            }
            if (topMarginPercent >= 0) {
                topMargin = Math.round(parentHeight * topMarginPercent);
            }
            if (rightMarginPercent >= 0) {
                rightMargin = Math.round(parentWidth * rightMarginPercent);
            }
            if (bottomMarginPercent >= 0) {
                bottomMargin = Math.round(parentHeight * bottomMarginPercent);
            }
        }
    }
}
