package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * Stand-in for circleDialog's button configuration callback (com.mylhyl:circleDialog, not on Maven
 * Central): called with the button parameters just before the dialog is drawn.
 */
public interface ConfigButton {
    void onConfig(ButtonParams params);
}
