package com.mylhyl.circledialog.params;

/**
 * Stand-in for circleDialog's message text parameters (com.mylhyl:circleDialog, not on Maven
 * Central): the values a {@link com.mylhyl.circledialog.callback.ConfigText} may change before the
 * dialog draws its message. 0 keeps the dialog's default.
 */
public class TextParams {
    /** Text size in sp. */
    public int textSize;
    /** A {@link android.view.Gravity} value. */
    public int gravity;
}
