/*
 * Base for observable screen data that survives activity recreation. save wraps the handler with
 * Parceler into the state Bundle under SAVED_STATE_DATA_HANDLER_KEY, and create first tries to
 * unwrap it from there. UIConfig holds the header, loading and empty-state display values. Each of
 * its setters calls notifyChange, so views bound to it refresh.
 */
package com.calnenix.peper.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.Parcels;

public abstract class BaseDataHandler extends BaseObservable {
    /**
     * Starts from the no-argument UIConfig, so the text fields are empty strings rather than
     * resource-based defaults until replaced.
     */
    public ObservableField<UIConfig> uiConfig = new ObservableField<>(new UIConfig());

    /**
     * Returns the restored handler if the bundle yields one. Otherwise it tries
     * classz.newInstance, which needs an accessible no-argument constructor. If classz is null or
     * instantiation fails, the result is null: the exception is only printed, so callers must
     * handle null.
     */
    public static Object create(Bundle savedState, Class classz) {
        Object dataHandler = null;
        if (savedState != null) {
            dataHandler = Parcels.unwrap(savedState.getParcelable(Constants.SAVED_STATE_DATA_HANDLER_KEY));
        }
        if (dataHandler == null) {
            if (classz != null) {
                try {
                    dataHandler = classz.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return dataHandler;
    }

    /** save data to bundle */
    public void save(Bundle outState) {
        // Parcels.wrap picks a Parceler wrapper by the object's runtime class, so the concrete
        // subclass needs one generated for it.
        outState.putParcelable(Constants.SAVED_STATE_DATA_HANDLER_KEY, Parcels.wrap(this));
    }

    public static class UIConfig extends BaseObservable implements Serializable {

        /**
         * Sets a fixed default title and loads the no-data and loading texts from string
         * resources, so the context must be able to supply resources.
         */
        public UIConfig(Context context) {
            title = "默認標題";
            Resources resources = context.getResources();
            noDataText = resources.getString(R.string.no_data);
            loadingText = resources.getString(R.string.loading);
        }

        public UIConfig() {

        }

        /**
         * The fields are public, so assigning one directly skips notifyChange; bound views update
         * only through the setters or a later notifyChange.
         */
        public boolean showTitle = true;
        public String title = "";
        public String noDataText = "";
        public boolean showNoData = false;
        public boolean showLoading = false;
        public String loadingText = "";
        public Drawable btnRight1;
        public Drawable btnRight2;
        public String rightText = "";

        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            notifyChange();
        }

        public void setTitle(String title) {
            this.title = title;
            notifyChange();
        }

        public void setNoDataText(String noDataText) {
            this.noDataText = noDataText;
            notifyChange();
        }

        public void setShowNoData(boolean showNoData) {
            this.showNoData = showNoData;
            notifyChange();
        }

        public void setShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
            notifyChange();
        }

        public void setLoadingText(String loadingText) {
            this.loadingText = loadingText;
            notifyChange();
        }

        public void setRightText(String rightText) {
            this.rightText = rightText;
            notifyChange();
        }

        /**
         * Holds only a drawable resource id. Parceler's generated read uses the public no-argument
         * constructor and then sets drawableRes.
         */
        @Parcel
        public static class HeaderButton {
            @DrawableRes
            public int drawableRes;

            public HeaderButton() {

            }

            public HeaderButton(int drawableRes) {
                this.drawableRes = drawableRes;
            }
        }
    }
}
