package com.mylhyl.circledialog.params;

/**
 * Stand-in for circleDialog's title parameters (com.mylhyl:circleDialog, not on Maven Central):
 * the values a {@link com.mylhyl.circledialog.callback.ConfigTitle} may change before the dialog
 * draws its title. 0 keeps the dialog's default.
 */
public class TitleParams {
    /** A {@link android.view.Gravity} value. */
    public int gravity;
}
