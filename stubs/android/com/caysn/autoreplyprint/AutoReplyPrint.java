package com.caysn.autoreplyprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import com.sun.jna.Callback;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Caysn's AutoReplyPrint printer SDK (a native library reached through JNA; not on
 * Maven Central). There is no printer here, so it is plain: while Bluetooth is on, enumerating
 * lists the phone's paired Bluetooth devices and opening a port keeps it (its handle is a small
 * native block) until it is closed, which tells the port-closed listeners; a raster image sent to
 * an open port is written, at the size asked for, as a PNG file to the folder named by the system
 * property printer.out, by default files/printed/ of the app; beeping and cutting do nothing.
 */
public interface AutoReplyPrint {

    AutoReplyPrint INSTANCE = new PlainPorts();

    interface CP_OnBluetoothDeviceDiscovered_Callback extends Callback {
        void CP_OnBluetoothDeviceDiscovered(String deviceName, String deviceAddress, Pointer privateData);
    }

    interface CP_OnPortClosedEvent_Callback extends Callback {
        void CP_OnPortClosedEvent(Pointer handle, Pointer privateData);
    }

    /** Reports each paired device, none while Bluetooth is off; stops when cancel turns non-zero. */
    boolean CP_Port_EnumBleDevice(int timeout, IntByReference cancel, CP_OnBluetoothDeviceDiscovered_Callback callback, Pointer privateData);

    /** Returns the new port's handle, or null (no port) while Bluetooth is off. */
    Pointer CP_Port_OpenBtSpp(String address, int autoReplyMode);

    boolean CP_Port_Close(Pointer handle);

    boolean CP_Port_AddOnPortClosedEvent(CP_OnPortClosedEvent_Callback callback, Pointer privateData);

    boolean CP_Port_RemoveOnPortClosedEvent(CP_OnPortClosedEvent_Callback callback);

    boolean CP_Pos_Beep(Pointer handle, int beepCount, int beepMs);

    boolean CP_Pos_FeedAndHalfCutPaper(Pointer handle);

    class CP_Pos_PrintRasterImageFromData_Helper {
        /** Writes the bitmap, scaled to width x height, as a PNG; false when the port isn't open. */
        public static boolean PrintRasterImageFromBitmap(Pointer handle, int width, int height, Bitmap bitmap,
                                                         int binarizationMethod, int compressionMethod) {
            return ((PlainPorts) INSTANCE).print(handle, width, height, bitmap);
        }
    }

    /** The SDK's state: the open ports and the close listeners. */
    final class PlainPorts implements AutoReplyPrint {
        /** The app tells ports apart by the number stored at this offset of their handle. */
        private static final long NUMBER_OFFSET = 10;
        private final Map<Long, Pointer> open = new ConcurrentHashMap<>();
        private final List<CP_OnPortClosedEvent_Callback> closeListeners = new CopyOnWriteArrayList<>();
        private final AtomicLong numbers = new AtomicLong();
        private final AtomicLong printed = new AtomicLong();

        PlainPorts() {
        }

        @Override
        public boolean CP_Port_EnumBleDevice(int timeout, IntByReference cancel, CP_OnBluetoothDeviceDiscovered_Callback callback, Pointer privateData) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return false;
            }
            Set<BluetoothDevice> paired = adapter.getBondedDevices();
            for (BluetoothDevice device : new ArrayList<>(paired)) {
                if (cancel != null && cancel.getValue() != 0) {
                    break;
                }
                callback.CP_OnBluetoothDeviceDiscovered(device.getName(), device.getAddress(), privateData);
            }
            return true;
        }

        @Override
        public Pointer CP_Port_OpenBtSpp(String address, int autoReplyMode) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return null;
            }
            long number = numbers.incrementAndGet();
            Memory handle = new Memory(32);
            handle.clear();
            handle.setLong(NUMBER_OFFSET, number);
            open.put(number, handle);
            return handle;
        }

        @Override
        public boolean CP_Port_Close(Pointer handle) {
            if (handle == null || open.remove(handle.getLong(NUMBER_OFFSET)) == null) {
                return false;
            }
            for (CP_OnPortClosedEvent_Callback listener : closeListeners) {
                listener.CP_OnPortClosedEvent(handle, null);
            }
            return true;
        }

        @Override
        public boolean CP_Port_AddOnPortClosedEvent(CP_OnPortClosedEvent_Callback callback, Pointer privateData) {
            closeListeners.add(callback);
            return true;
        }

        @Override
        public boolean CP_Port_RemoveOnPortClosedEvent(CP_OnPortClosedEvent_Callback callback) {
            return closeListeners.remove(callback);
        }

        @Override
        public boolean CP_Pos_Beep(Pointer handle, int beepCount, int beepMs) {
            return isOpen(handle);
        }

        @Override
        public boolean CP_Pos_FeedAndHalfCutPaper(Pointer handle) {
            return isOpen(handle);
        }

        private boolean isOpen(Pointer handle) {
            return handle != null && open.containsKey(handle.getLong(NUMBER_OFFSET));
        }

        boolean print(Pointer handle, int width, int height, Bitmap bitmap) {
            if (!isOpen(handle) || bitmap == null || width <= 0 || height <= 0) {
                return false;
            }
            File folder = outputFolder();
            if (folder == null || (!folder.isDirectory() && !folder.mkdirs())) {
                return false;
            }
            File file = new File(folder, "print-" + handle.getLong(NUMBER_OFFSET) + "-"
                    + System.currentTimeMillis() + "-" + printed.incrementAndGet() + ".png");
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // Written aside and then renamed, so the folder only ever shows whole receipts.
            File part = new File(folder, file.getName() + ".part");
            try (OutputStream out = new FileOutputStream(part)) {
                if (!scaled.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return false;
                }
            } catch (IOException e) {
                return false;
            }
            return part.renameTo(file);
        }

        /** printer.out, else files/printed of the running app (no Context reaches the SDK). */
        private static File outputFolder() {
            String configured = System.getProperty("printer.out");
            if (configured != null && !configured.isEmpty()) {
                return new File(configured);
            }
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                return app == null ? null : new File(app.getFilesDir(), "printed");
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
