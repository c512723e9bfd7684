package com.mylhyl.circledialog.params;

/**
 * Stand-in for circleDialog's button parameters (com.mylhyl:circleDialog, not on Maven Central):
 * the values a {@link com.mylhyl.circledialog.callback.ConfigButton} may change before the dialog
 * draws its button. 0 keeps the dialog's default.
 */
public class ButtonParams {
    /** Colour of the button's text. */
    public int textColor;
}
