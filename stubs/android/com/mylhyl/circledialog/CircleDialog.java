package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;

/**
 * Stand-in for circleDialog's CircleDialog (com.mylhyl:circleDialog, not on Maven Central): its
 * Builder collects a title, a message and a negative/positive button pair, each with its colour
 * and config callback, and show() puts them up as a {@link BaseCircleDialog}.
 */
public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        final BaseCircleDialog.Params params = new BaseCircleDialog.Params();

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            params.titleColor = color;
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            params.configTitle = config;
            return this;
        }

        public Builder setText(String text) {
            params.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            params.textColor = color;
            return this;
        }

        public Builder configText(ConfigText config) {
            params.configText = config;
            return this;
        }

        /** The right-hand button. A null listener only closes the dialog. */
        public Builder setPositive(String text, View.OnClickListener listener) {
            params.positiveText = text;
            params.positiveListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            params.configPositive = config;
            return this;
        }

        /** The left-hand button. A null listener only closes the dialog. */
        public Builder setNegative(String text, View.OnClickListener listener) {
            params.negativeText = text;
            params.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            params.configNegative = config;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            BaseCircleDialog dialog = BaseCircleDialog.newInstance(params);
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
