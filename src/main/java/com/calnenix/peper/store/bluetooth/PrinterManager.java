/*
 * Process-wide singleton that manages Bluetooth printer modules through AutoReplyPrint. Scanning,
 * opening a port and printing each run on a new thread, and their results come back to the main
 * thread through runOnMain, so module-list changes and listener calls happen there. The paths are
 * startScan to DeviceScanTask, DeviceDiscoveredCallback and DeviceAddTask; connect to PortOpenTask
 * and ListenerNotifyTask; printView to ViewCaptureTask and PrintOrderTask; and library close
 * events to PortClosedCallback, PortCloseTask and closeModule.
 */
package com.calnenix.peper.store.bluetooth;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.calnenix.peper.store.model.BluetoothModule;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;

public class PrinterManager {
    /**
     * Live list, also returned by getModules; DeviceAddTask changes it on the main thread.
     */
    List<BluetoothModule> modules = new ArrayList<>();
    /**
     * Single listener, which setListener replaces; it may be null, and every caller checks for
     * that.
     */
    PrinterListener listener;

    private Context context;
    private Handler handler;

    /**
     * Kept in a field so unregisterCloseListener can pass the same object, and so the JNA callback
     * stays strongly referenced while registered.
     */
    private AutoReplyPrint.CP_OnPortClosedEvent_Callback closeCallback;

    /**
     * The close listener is registered once per instance, with Pointer.NULL as its user parameter.
     */
    private PrinterManager(Context context) {
        this.context = context;
        handler = new Handler(context.getMainLooper());
        closeCallback = new PortClosedCallback(this);
        AutoReplyPrint.INSTANCE.CP_Port_AddOnPortClosedEvent(closeCallback, Pointer.NULL);
    }

    public void unregisterCloseListener() {
        AutoReplyPrint.INSTANCE.CP_Port_RemoveOnPortClosedEvent(closeCallback);
    }

    /**
     * Set by startScan and cleared by DeviceScanTask when enumeration returns, so a second call
     * during a scan does nothing.
     */
    boolean scanning;

    public void startScan() {
        if (scanning) {
            return;
        }
        scanning = true;
        new Thread(new DeviceScanTask(PrinterManager.this)).start();
    }

    /**
     * Pointer.NULL is null in JNA, so these checks skip closed modules and a null hPort, which
     * never matches. A module matches when its handle equals hPort.
     */
    public BluetoothModule findModule(Pointer hPort) {
        for (BluetoothModule module : modules) {
            if (module.handle != Pointer.NULL) {
                if (hPort != Pointer.NULL) {
                    if (module.handle.equals(hPort)) {
                        return module;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Both address and name must match; a device with the same address but a new name counts as
     * new.
     */
    final boolean contains(BluetoothModule module) {
        for (BluetoothModule m : modules) {
            if (m.address.equals(module.address) && m.name.equals(module.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the port only if a handle is held, then resets it to Pointer.NULL so findModule no
     * longer matches it. The listener is notified either way.
     */
    public void closeModule(BluetoothModule module) {
        if (module.handle != Pointer.NULL) {
            AutoReplyPrint.INSTANCE.CP_Port_Close(module.handle);
            module.handle = Pointer.NULL;
        }
        if (listener != null) {
            listener.onPortChanged();
        }
    }

    /**
     * The handler was built on the main looper, so posted tasks run on the main thread.
     */
    void runOnMain(Runnable runnable) {
        handler.post(runnable);
    }

    private static PrinterManager instance;

    /**
     * Holds the application context, so the singleton keeps no activity alive; later calls ignore
     * their argument.
     */
    public static PrinterManager getInstance(Context context) {
        synchronized (PrinterManager.class) {
            if (instance == null) {
                synchronized (PrinterManager.class) {
                    instance = new PrinterManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public List<BluetoothModule> getModules() {
        return modules;
    }

    /**
     * Returns the first connected module in list order, or null if none is connected.
     */
    public BluetoothModule getConnectedModule() {
        for (BluetoothModule module : modules) {
            if (module.isConnect()) {
                return module;
            }
        }
        return null;
    }

    /**
     * Not guarded; each call starts another thread that opens a port.
     */
    public void connect(BluetoothModule module) {
        PortOpenTask task = new PortOpenTask(this, module);
        new Thread(task).start();
    }

    /**
     * Captures the view in doInBackground, then onPostExecute, on the main thread, starts a
     * PrintOrderTask thread with the bitmap.
     */
    public class ViewCaptureTask extends AsyncTask<View, Void, Bitmap> {
        // Outer manager, read by PrintOrderTask
        final PrinterManager manager = PrinterManager.this;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onCancelled() {
        }

        @Override
        protected Bitmap doInBackground(View... views) {
            // Only the first view passed to execute is captured.
            View view = views[0];
            return PrinterManager.this.captureView(view);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            PrintOrderTask task = new PrintOrderTask(this, bitmap);
            new Thread(task).start();
        }
    }

    /**
     * AsyncTask.execute must be called on the main thread.
     */
    public void printView(View view) {
        new ViewCaptureTask().execute(view);
    }

    /**
     * UNSPECIFIED specs let the view measure at its full preferred size. It is then laid out at
     * the origin and its drawing cache is returned as the bitmap.
     */
    private Bitmap captureView(View view) {
        int measureWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measureWidthSpec, measureHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    public void setListener(PrinterListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods are called on the main thread: onModulesChanged after each discovered device is
     * handled, and onPortChanged after a port opens or closes.
     */
    public interface PrinterListener {
        void onModulesChanged();

        void onPortChanged();
    }
}
