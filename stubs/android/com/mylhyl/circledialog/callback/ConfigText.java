package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

/**
 * Stand-in for circleDialog's text configuration callback (com.mylhyl:circleDialog, not on Maven
 * Central): called with the text parameters just before the dialog is drawn.
 */
public interface ConfigText {
    void onConfig(TextParams params);
}
