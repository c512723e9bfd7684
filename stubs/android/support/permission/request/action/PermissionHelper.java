package support.permission.request.action;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the runtime-permission helper library (its real package is not known; the app's
 * code names it as app.permission.core.helper and, obfuscated, as d.c.a.a): with(activity)
 * .permissions(...).onGranted(action).onDenied(action).request(code) asks the system for the
 * permissions still missing through ActivityCompat. The activity passes its
 * onRequestPermissionsResult on to the returned Request, which runs the granted action when every
 * permission was given and the denied action otherwise. When nothing is missing the granted action
 * runs at once.
 */
public class PermissionHelper {
    private final Activity activity;
    private String[] permissions = new String[0];
    private PermissionAction granted;
    private PermissionAction denied;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper onGranted(PermissionAction action) {
        granted = action;
        return this;
    }

    public PermissionHelper onDenied(PermissionAction action) {
        denied = action;
        return this;
    }

    public Request request(int requestCode) {
        Request request = new Request(requestCode, granted, denied);
        boolean missing = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing = true;
            }
        }
        if (missing) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            request.run(granted);
        }
        return request;
    }

    /** A request sent to the system, waiting for its answer. */
    public static class Request {
        private final int requestCode;
        private final PermissionAction granted;
        private final PermissionAction denied;

        Request(int requestCode, PermissionAction granted, PermissionAction denied) {
            this.requestCode = requestCode;
            this.granted = granted;
            this.denied = denied;
        }

        /** Answers for other request codes are not this request's and are ignored. */
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != this.requestCode) {
                return;
            }
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            run(allGranted ? granted : denied);
        }

        void run(PermissionAction action) {
            if (action != null) {
                action.run();
            }
        }
    }
}
