/*
 * Wraps a connected receipt printer, reached through the AutoReplyPrint library by its native
 * handle, together with its address and name. printOrder scales a bitmap to a fixed width and
 * prints it, then beeps and cuts the paper, all on the same handle.
 */
package com.calnenix.peper.store.model;

import android.graphics.Bitmap;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.calnenix.peper.base.model.BaseModel;
import com.sun.jna.Pointer;

public class BluetoothModule extends BaseModel {

    private int nPageID = 1;
    public Pointer handle;//蓝牙对象
    public String address;//蓝牙地址
    public String name;//蓝牙名

    public boolean isConnect() {
        // Connected means the handle is anything other than the library's null pointer constant.
        return handle != Pointer.NULL;
    }

    public void printOrder(Bitmap bitmap) {
        // A null or zero-sized bitmap prints nothing; the zero-width check also keeps the scale
        // division below from dividing by zero.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0)
            return;
        // The height is scaled in proportion to the width, e.g. a 760x1200 bitmap gives scale
        // 1.5789 and a 380x600 print.
        double scale = (double) bitmap.getHeight() / (double) bitmap.getWidth();
        int targetWidth = 380;
        int targetHeight = (int) (targetWidth * scale);

        AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
                handle,
                targetWidth,
                targetHeight,
                bitmap,
                2,
                1
        );
        // The beep and the cut come after the image, so the paper is cut below the printed order.
        AutoReplyPrint.INSTANCE.CP_Pos_Beep(handle, 3, 300);
        AutoReplyPrint.INSTANCE.CP_Pos_FeedAndHalfCutPaper(handle);
    }
}
