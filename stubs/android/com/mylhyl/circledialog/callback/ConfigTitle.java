package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

/**
 * Stand-in for circleDialog's title configuration callback (com.mylhyl:circleDialog, not on Maven
 * Central): called with the title parameters just before the dialog is drawn.
 */
public interface ConfigTitle {
    void onConfig(TitleParams params);
}
