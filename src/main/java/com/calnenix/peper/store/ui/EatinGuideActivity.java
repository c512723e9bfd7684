/*
 * Presents a five-page swipeable guide, with an optional terms panel, and sends the user's
 * guide-button choice to the server. initContent inflates the data-bound layout and restores or
 * creates the DataHandler whose UIConfig backs getUiConfig. onCreate then builds the pager and its
 * two page indicators, starts loading two Lottie check animations, and attaches click and
 * page-change listeners. The listener and callback classes are handed this activity, whose
 * binding, Lottie fields, termsShown and requestEatinStatus are package-visible.
 * requestEatinStatus shows the loading state and enqueues the request with
 * EatinGuideResultCallback.
 */
package com.calnenix.peper.store.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.EatinGuideBinding;

import com.airbnb.lottie.LottieComposition;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.StoreConfig;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class EatinGuideActivity extends StoreBaseActivity {

    /**
     * Holds state kept across recreation; EatinGuideActivity$DataHandler$$Parcelable writes only
     * its uiConfig field.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER. With a null bundle, or when
         * unwrapping yields null, a new handler is returned, so the result is never null.
         */
        public static DataHandler create(Bundle bundle) {
            DataHandler data = null;
            if (bundle != null) {
                data = (DataHandler) Parcels.unwrap(bundle.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if (data == null) {
                data = new DataHandler();
            }
            return data;
        }
    }

    private DataHandler dataHandler;

    EatinGuideBinding binding;

    /**
     * Holds one drawable per pager page. The adapter indexes it by position, so it needs at least
     * as many entries as getCount's 5.
     */
    private int[] imageResIds;
    private EatinGuidePagerAdapter pagerAdapter;

    private StoreConfig storeConfig;

    LottieComposition checkOffAnimation;
    LottieComposition checkOnAnimation;

    String checkOnJson = "select_multi_check_on.json";
    String checkOffJson = "select_multi_check_off.json";

    boolean termsShown;

    /**
     * Must run after initContent, because it uses binding and, through getUiConfig, dataHandler;
     * both are assigned there.
     */
    private void initViews() {
        getUiConfig().showTitle = false;

        // This is null when the launching Intent carries no StoreConfig extra, and then
        // showTermsPopup is skipped.
        storeConfig = (StoreConfig) getIntent().getSerializableExtra("StoreConfig");

        setImageResIds(new int[]{
                R.drawable.ic_eatin_guide_0,
                R.drawable.ic_eatin_guide_1,
                R.drawable.ic_eatin_guide_2,
                R.drawable.ic_eatin_guide_3,
                R.drawable.ic_eatin_guide_4});

        pagerAdapter = new EatinGuidePagerAdapter();
        binding.guidePager.setAdapter(pagerAdapter);

        // Each animation file is handed, with this activity, to its own composition listener.
        LottieComposition.Factory.fromAssetFileName(this, checkOffJson, new EatinGuideLeftCompositionListener(this));
        LottieComposition.Factory.fromAssetFileName(this, checkOnJson, new EatinGuideRightCompositionListener(this));


        binding.subtitleText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.subtitleText.getPaint().setAntiAlias(true);

        // Both indicators follow the same pager, so they track the same page.
        binding.secondPageIndicator.initViewPager(binding.guidePager);
        binding.pageIndicator.initViewPager(binding.guidePager);

        // Only the value 1 calls showTermsPopup; any other value, or a missing config, skips it.
        if (storeConfig != null && storeConfig.isPopupTerms == 1) {
            showTermsPopup();

        }

        pagerAdapter = new EatinGuidePagerAdapter();
        binding.guidePager.setAdapter(pagerAdapter);
    }

    private void setupListeners() {
        binding.guidePager.addOnPageChangeListener(new EatinGuidePageChangeListener(this));

        binding.subtitleText.setOnClickListener(new EatinGuideNextClickListener(this));

    }

    /**
     * Returns the UIConfig held in the DataHandler's ObservableField. dataHandler is set only in
     * initContent, so calling this earlier fails with a NullPointerException.
     */
    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setupListeners();
    }

    /**
     * Back never reaches super.onKeyDown, so the activity's default back handling is skipped and
     * the guide stays open; other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return keyCode == KeyEvent.KEYCODE_BACK ? false : super.onKeyDown(keyCode, event);
    }

    /**
     * Finishing after starting MainActivity removes this guide from the back stack.
     */
    protected void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Marks the screen as loading before the request starts; the callback receives the same status
     * value.
     */
    final void requestEatinStatus(final int status) {

        getUiConfig().setShowLoading(true);

        ApiManager.getApiService(this).submitClickGuideButton(status)
                .enqueue(new EatinGuideResultCallback(this, status));
    }

    /**
     * Inflates into the placeholder with attachToRoot true and binds the restored or new
     * DataHandler. This must happen before initViews or getUiConfig run.
     */
    @Override
    protected void initContent(final ViewGroup placeHolder, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_eatin_guide, placeHolder, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }

    /**
     * Resets termsShown, reveals the bottom panel and loads the bundled store_protocol.html with
     * JavaScript enabled. The toggle and agree listeners receive this activity.
     */
    private void showTermsPopup() {
        termsShown = false;

        binding.bottomLayout.setVisibility(View.VISIBLE);

        binding.webView.loadUrl("file:///android_asset/store_protocol.html");
        binding.webView.setWebViewClient(new EatinGuideWebViewClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.indicatorLayout.setOnClickListener(new EatinGuideToggleListener(this));
        binding.actionButton.setOnClickListener(new EatinGuideAgreeListener(this));

    }

    public void setImageResIds(int[] imageResIds) {
        this.imageResIds = imageResIds;
    }


    /**
     * Builds each guide page from one shared layout and shows a different set of views per
     * position.
     */
    class EatinGuidePagerAdapter extends PagerAdapter {
        final EatinGuideActivity activity = EatinGuideActivity.this;

        /**
         * These fields are overwritten by every instantiateItem call, and the pager inflates
         * neighbouring pages ahead of time. They therefore refer to the last page inflated, not
         * necessarily the visible one.
         */
        private ImageView backgroundView;
        private ImageView introImage;
        private TextView moreText;
        private LinearLayout buttonContainer;
        private ImageView lastGuideImage;
        private ImageView lastBottomImage;
        private ImageView guide3Image;
        private ImageView guide2Image;
        private ImageView logoImage;
        private RelativeLayout unUseEatinLayout;
        private RelativeLayout useEatinLayout;
        private RelativeLayout lastButtonLayout;
        private TextView unUseEatinText;
        private TextView useEatinText;


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ConstraintLayout itemLayout = (ConstraintLayout) LayoutInflater.from(EatinGuideActivity.this).inflate(R.layout.view_eatin_guide, container, false);

            backgroundView = itemLayout.findViewById(R.id.vBackground);
            introImage = itemLayout.findViewById(R.id.ivIntro);
            moreText = itemLayout.findViewById(R.id.tvMore);
            buttonContainer = itemLayout.findViewById(R.id.llBtnContainer);
            lastGuideImage = itemLayout.findViewById(R.id.ivLastGuide0);
            lastBottomImage = itemLayout.findViewById(R.id.ivLastBottom);
            guide3Image = itemLayout.findViewById(R.id.ivGuide3);
            guide2Image = itemLayout.findViewById(R.id.ivGuide2);
            logoImage = itemLayout.findViewById(R.id.ivLogo);
            unUseEatinLayout = itemLayout.findViewById(R.id.rlUnUseEatin);
            useEatinLayout = itemLayout.findViewById(R.id.rlUseEatin);
            lastButtonLayout = itemLayout.findViewById(R.id.rlBtnLastContainer);
            useEatinText = itemLayout.findViewById(R.id.tvUseEatin);
            unUseEatinText = itemLayout.findViewById(R.id.tvUnUseEatin);
            unUseEatinText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            unUseEatinText.getPaint().setAntiAlias(true);

            // Every optional view is hidden first, so each page shows only the views its position
            // turns on below.
            buttonContainer.setVisibility(View.GONE);
            lastBottomImage.setVisibility(View.GONE);
            lastGuideImage.setVisibility(View.GONE);
            guide3Image.setVisibility(View.GONE);
            guide2Image.setVisibility(View.GONE);
            moreText.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            lastButtonLayout.setVisibility(View.GONE);

            // Each listener receives this adapter rather than the activity.
            unUseEatinLayout.setOnClickListener(new FirstTabClickListener(this));
            useEatinLayout.setOnClickListener(new SecondTabClickListener(this));
            useEatinText.setOnClickListener(new ThirdTabClickListener(this));
            unUseEatinText.setOnClickListener(new FourthTabClickListener(this));
            moreText.setOnClickListener(new SkipPageClickListener(this));

            // Page 0 gets its own background plus the more link, logo, image and button row. Pages
            // 2, 3 and 4 each show one extra view or group, page 1 shows none, and pages 1 to 4
            // have a plain white background.
            if (position == 0) {
                moreText.setVisibility(View.VISIBLE);
                backgroundView.setBackgroundResource(R.drawable.ic_eatin_guide_0_bg);
                lastGuideImage.setVisibility(View.VISIBLE);
                logoImage.setVisibility(View.VISIBLE);
                buttonContainer.setVisibility(View.VISIBLE);
            } else {
                if (position == 2) {
                    guide2Image.setVisibility(View.VISIBLE);
                } else if(position ==3){
                    guide3Image.setVisibility(View.VISIBLE);
                }else if(position ==4){
                    lastButtonLayout.setVisibility(View.VISIBLE);
                    lastBottomImage.setVisibility(View.VISIBLE);
                }
                backgroundView.setBackground(null);
                backgroundView.setBackgroundColor(ContextCompat.getColor(EatinGuideActivity.this, R.color.white));
            }


            if (imageResIds != null || imageResIds.length > 2) {
                introImage.setImageResource(imageResIds[position]);
            }
            // The view is added to the container and also returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(itemLayout);
            return itemLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * POSITION_NONE makes the pager destroy and rebuild every page when notifyDataSetChanged
         * is called.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


}
