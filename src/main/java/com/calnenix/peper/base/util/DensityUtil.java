package com.calnenix.peper.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreType;
import com.calnenix.peper.v3.api.model.User;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Screen sizes, phone calls, starting screens and the picker and camera, the Food and Combo to
 * BaseProduct conversion, and the texts the order and store bindings show.
 */
public class DensityUtil {

    /**
     * Request code of the gallery pick; ChangeFoodImageActivity reads its result under 0x296F.
     */
    public static final int REQUEST_PICK_IMAGE = 0x296F;

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp to pixels, not rounded: 20dp at density 2.625 gives 52.5.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * getDisplayMetrics(context).density;
    }

    /**
     * A screen whose shorter side is at least 600dp counts as a tablet.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Opens the dialer with the number filled in; the user still presses call.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class targetClass, int requestCode) {
        activity.startActivityForResult(new Intent(activity, targetClass), requestCode);
    }

    /**
     * The result goes to the fragment; the activity only builds the intent.
     */
    public static void startActivityForResult(Fragment fragment, FragmentActivity activity, Class targetClass, int requestCode) {
        fragment.startActivityForResult(new Intent(activity, targetClass), requestCode);
    }

    /**
     * Customer service (online chat) answers every day from 08:00 to 21:00.
     */
    public static boolean isServiceTime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 8 && hour < 21;
    }

    /**
     * month is 1-based: 2 gives 29 in a leap year and 28 otherwise.
     */
    public static int getDaysInMonth(int month, boolean isLeapYear) {
        switch (month) {
            case 2:
                return isLeapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * Opens the gallery; the chosen image comes back to the activity under REQUEST_PICK_IMAGE.
     */
    public static void openImagePicker(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Copies the image a gallery answered with (a content Uri) to a file in the app's cache and
     * returns its path, or "" when it can't be read.
     */
    public static String copyToCache(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            FileUtils.copyInputStreamToFile(in, file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Starts the camera writing to a new file in the app's pictures folder and returns that file's
     * path, which holds the photo once the result for requestCode is RESULT_OK. The file is handed
     * to the camera through the FileProvider "<package>.fileprovider".
     */
    public static String takePhoto(Activity activity, int requestCode) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    /**
     * The food as the BaseProduct the product lists, forms and submissions use; isCombo is 0.
     * A null food gives null.
     */
    public static BaseProduct toBaseProduct(Food food) {
        if (food == null) return null;
        BaseProduct product = new BaseProduct();
        product.id = food.id;
        product.createTime = food.createTime;
        product.updateTime = food.updateTime;
        product.name = food.name;
        product.totalPrice = food.totalPrice;
        product.unitPrice = food.unitPrice;
        product.quantity = food.quantity;
        product.desc = food.desc;
        product.image = food.image;
        product.hasRelish = food.hasRelish;
        product.optionalText = food.optionalText;
        product.status = food.status;
        product.remark = food.remark;
        product.relish = food.relish;
        product.autoSaleTime = food.autoSaleTime;
        product.restCount = food.restCount;
        product.isCombo = 0;
        product.isOffer = food.isOffer;
        product.auditStatus = food.auditStatus;
        product.auditRejectReason = food.auditRejectReason;
        product.resFoodCode = food.resFoodCode;
        product.forDiningTypes = food.forDiningTypes;
        return product;
    }

    /**
     * The combo as a BaseProduct with isCombo 1 and its consists; a combo's relish options are
     * Relish items, not groups, so the product's relish stays null. A null combo gives null.
     */
    public static BaseProduct toBaseProduct(Combo combo) {
        if (combo == null) return null;
        BaseProduct product = new BaseProduct();
        product.id = combo.id;
        product.createTime = combo.createTime;
        product.updateTime = combo.updateTime;
        product.name = combo.name;
        product.totalPrice = combo.totalPrice;
        product.unitPrice = combo.unitPrice;
        product.quantity = combo.quantity;
        product.consists = combo.consists;
        product.image = combo.image;
        product.hasRelish = combo.hasRelish;
        product.optionalText = combo.optionalText;
        product.isCombo = 1;
        product.isOffer = combo.isOffer;
        return product;
    }

    /**
     * District and street joined with no separator, e.g. "信義區" and "松仁路100號" give
     * "信義區松仁路100號"; empty when the address or its street is missing.
     */
    public static String formatAddress(Address address) {
        if (address == null || TextUtils.isEmpty(address.street)) {
            return "";
        }
        return DisplayFormatUtils.nullToEmpty(address.district) + address.street;
    }

    /**
     * Store type names joined with "/", e.g. "便當/飲料"; empty for a null store or no types.
     */
    public static StringBuffer formatStoreTitle(Store store) {
        StringBuffer buffer = new StringBuffer();
        if (store != null && store.storeTypes != null) {
            for (int i = 0; i < store.storeTypes.size(); i++) {
                StoreType item = store.storeTypes.get(i);
                if (i != 0) {
                    buffer.append("/");
                }
                buffer.append(item == null ? "" : DisplayFormatUtils.nullToEmpty(item.name));
            }
        }
        return buffer;
    }

    /**
     * The rest days: restDay holds comma-separated day indexes from 0 (週日) to 6 (週六), so "3,1"
     * gives "週一、週三"; "無" when there are none or an entry is not a day index.
     */
    public static String formatStoreSubtitle(Store store) {
        if (store == null || TextUtils.isEmpty(store.restDay)) {
            return "無";
        }
        String[] names = {"週日", "週一", "週二", "週三", "週四", "週五", "週六"};
        String[] days = store.restDay.split(",");
        Arrays.sort(days);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            int day;
            try {
                day = Integer.parseInt(days[i].trim());
            } catch (NumberFormatException e) {
                return "無";
            }
            if (day < 0 || day >= names.length) {
                return "無";
            }
            if (i != 0) {
                builder.append("、");
            }
            builder.append(names[day]);
        }
        return builder.toString();
    }

    /**
     * The order's detail text from the server, or its order number when there is none; empty for
     * a null order.
     */
    public static String getOrderDisplayText(Order order) {
        if (order == null) return "";
        if (!TextUtils.isEmpty(order.orderDetailText)) {
            return order.orderDetailText;
        }
        return DisplayFormatUtils.nullToEmpty(order.orderNumber);
    }

    /**
     * The customer's nickname (or last and first name) and phone, separated by a space; empty for
     * a null user.
     */
    public static String getUserDisplayText(User user) {
        if (user == null) return "";
        String name = !TextUtils.isEmpty(user.nickname) ? user.nickname
                : DisplayFormatUtils.nullToEmpty(user.lastName) + DisplayFormatUtils.nullToEmpty(user.firstName);
        String phone = DisplayFormatUtils.nullToEmpty(user.phone);
        if (TextUtils.isEmpty(name)) return phone;
        if (TextUtils.isEmpty(phone)) return name;
        return name + " " + phone;
    }
}
