/*
 * Binds click listeners to the layout's text views and returns one image path to the caller. The
 * nested DataHandler holds takePhotoPath and is saved to and restored from the instance-state
 * Bundle, so the path survives if the activity is recreated while another screen is on top.
 * onActivityResult chooses the path by request code. On RESULT_OK it finishes, returning that path
 * under EXTRA_AVATAR_PATH.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DensityUtil;

import app.databinding.ActivityChangeFoodImageBinding;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ChangeFoodImageActivity extends Activity {
	
	private ActivityChangeFoodImageBinding binding;
	DataHandler dataHandler;
	
    @Parcel public static class DataHandler extends BaseObservable {
    	/**
    	 * Starts empty rather than null; the 0x3E9 result branch returns whatever value it holds
    	 * at that moment.
    	 */
    	public String takePhotoPath = "";
        @SuppressWarnings({ "rawtypes", "unchecked" })
		public static Object create(Class ref) {
            // Passing a null Bundle skips restoring, so this always builds a new instance of ref
            // by reflection.
            return DataHandler.create(null, ref);
        }

        @SuppressWarnings({ "rawtypes", "unchecked" })
        public static void save(Bundle saveState, Object object){
            // A null Bundle or a null handler is ignored without saving anything.
            if(saveState == null || object == null) {
                return;
            }

            saveState.putParcelable("SAVED_STATE_DATA_HANDLER", Parcels
					.wrap(object));
        }

        @SuppressWarnings("rawtypes")
        public static Object create(Bundle instanceState, Class ref) {
            Object dataHandler = null;

            if(instanceState != null){
                // A restored handler wins; reflection is the fallback only when nothing was
                // restored.
                dataHandler = Parcels.unwrap(instanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if(dataHandler == null && ref != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. On failure the
                    // stack trace is printed and null is returned.
                    dataHandler = ref.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return dataHandler;
        }
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		binding = DataBindingUtil.inflate(getLayoutInflater(),
				R.layout.activity_change_food_image, null, false);
		setContentView(binding.getRoot());
		// The cast holds because DataHandler.class is passed as ref; the result is null only if
		// both restoring and reflection fail.
		dataHandler = (DataHandler) DataHandler.create(savedInstanceState, DataHandler.class);
        binding.setDataHandler(dataHandler);
        
        bindClickListeners();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the handler keeps takePhotoPath across recreation, which the 0x3E9 branch of
        // onActivityResult depends on.
        DataHandler.save(outState, dataHandler);
    }

	private void bindClickListeners() {
		// Each view gets its own listener object that holds this activity.
		binding.cameraText.setOnClickListener(new TakePhotoClickListener(this));
		binding.chooseText.setOnClickListener(new ImagePickClickListener(this));
        binding.cancelText.setOnClickListener(new ChangeFoodImageFinishListener(this));
		binding.deleteText.setOnClickListener(new ChangeFoodImageCancelListener(this));
		binding.root.setOnClickListener(new ChangeFoodImageBackListener(this));
	}

    private static final int REQUEST_PICK_IMAGE = 0x3E9;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result code leaves the activity open.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                String resultPath = "";
                if(requestCode == 0x3E9){
                    resultPath = dataHandler.takePhotoPath;
                }else if(requestCode == 0x296F){
                    ArrayList<String> paths = null;
                    if(data != null){
                        paths = data.getStringArrayListExtra("extra_string_array_list");
                    }
                    if(paths != null && paths.size() > 0){
                        resultPath = paths.get(0);
                    } else if (data != null && data.getData() != null) {
                        resultPath = DensityUtil.copyToCache(this, data.getData());
                    }
                }

                // An unrecognized request code still finishes, with an empty path.
                Intent i = new Intent();
                i.putExtra("EXTRA_AVATAR_PATH", resultPath);
                setResult(RESULT_OK, i);
                finish();
            }
            break;
        }
    }

}
