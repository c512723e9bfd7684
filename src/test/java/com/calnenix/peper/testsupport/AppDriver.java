package com.calnenix.peper.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.manager.FirstLaunchManager;
import com.calnenix.peper.store.ui.GuideActivity;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/**
 * Drives the app the way a person and the phone would: starts the replacement server and points
 * the app at it through the app's own server-address setting, opens the launcher, follows every
 * screen the app starts, types into views and clicks them, and reads what the screen shows.
 * Network answers arrive on other threads, so waiting means idling the main looper until the
 * screen shows what is expected.
 */
public final class AppDriver {
    static {
        // Retrofit picks its platform once, by the VM's name: told the phone's, it hands its answers
        // to the main thread, as on the device, instead of calling back on OkHttp's threads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final Backend backend;

    private AppDriver(Backend backend) {
        this.backend = backend;
    }

    /** A fresh server with the seed data; the app's setting points at it. */
    public static AppDriver withBackend() {
        freshInstall();
        try {
            File uploads = java.nio.file.Files.createTempDirectory("backend-uploads").toFile();
            Backend backend = Backend.start(0, new File("stubs/server/seed"), uploads);
            FirstLaunchManager.saveDebugEnvUrl(backend.baseUrl());
            return new AppDriver(backend);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        // An answer still on its way would reach the next test's screens: the main looper stays.
        settle();
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        backend.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the manifest's launcher activity, as the phone's home screen would. */
    public Activity launch() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(launch);
    }

    /** From the launcher through the guide to the login screen, as on a first start. */
    public void openLogin() {
        launch();
        waitForScreen(GuideActivity.class);
        clickText("登入");
        waitForScreen(LoginActivity.class);
    }

    /** On the login screen: types the phone and the password and taps 登入. */
    public void submitLogin(String phone, String password) {
        type(R.id.edtPhone, phone);
        type(R.id.edtPassword, password);
        click(R.id.btnLogin);
    }

    /** Logs in from the start, as a person would, and waits for the main screen. */
    public void logIn(String phone, String password) {
        openLogin();
        submitLogin(phone, password);
        waitForScreen(MainActivity.class);
    }

    /** Starts an activity by intent, then follows the screens it opens. */
    public Activity start(Intent intent) {
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
        return follow();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles, starts whatever the current screen started, drops finished screens; returns the top. */
    public Activity follow() {
        for (int round = 0; round < 20; round++) {
            idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next == null && current() != null) {
                next = shadowOf(current()).getNextStartedActivity();
            }
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                stack.add(Robolectric.buildActivity(activityClass(next), next).setup());
                changed = true;
            }
            boolean topFinished = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    boolean top = i == stack.size() - 1;
                    if (top) {
                        c.pause().stop();
                        topFinished = true;
                        if (i > 0) {
                            deliverResult(stack.get(i - 1).get(), c.get());
                        }
                    }
                    c.destroy();
                    stack.remove(i);
                    changed = true;
                }
            }
            if (topFinished && !stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().start().resume();
            }
            if (!changed) {
                break;
            }
        }
        return current();
    }

    /** A screen started for a result hands its result back to the one that started it. */
    private static void deliverResult(Activity parent, Activity child) {
        try {
            shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                    shadowOf(child).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: there is no result to hand back
        }
    }

    /** Turns the phone: the top screen is destroyed and made again from its saved state. */
    public Activity rotate() {
        stack.get(stack.size() - 1).recreate();
        return follow();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much of the app's time pass, as a person waiting would, following the screens. */
    public Activity pass(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
        return current();
    }

    /** Lets time pass until the condition holds; fails after thirty seconds of real time. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            follow();
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen shows " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until every request the app has sent to the server has been answered and its answer
     * handled, as a person waits for a screen to finish loading before touching it.
     */
    public void settle() {
        okhttp3.Dispatcher dispatcher = dispatcher();
        BooleanSupplier answered = () -> dispatcher == null
                || dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
        do {
            waitFor("the app's requests to be answered", answered);
            // handling the answers may send more requests
            follow();
        } while (!answered.getAsBoolean());
    }

    /** The dispatcher of the client behind the app's API service (none before its first request). */
    private static okhttp3.Dispatcher dispatcher() {
        try {
            java.lang.reflect.Field service = Class.forName("com.calnenix.peper.v3.api.ApiManager").getDeclaredField("apiService");
            service.setAccessible(true);
            Object proxy = service.get(null);
            if (proxy == null) {
                return null;
            }
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(proxy);
            for (java.lang.reflect.Field f : handler.getClass().getDeclaredFields()) {
                if (f.getType() == retrofit2.Retrofit.class) {
                    f.setAccessible(true);
                    return ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) f.get(handler)).callFactory()).dispatcher();
                }
            }
            throw new IllegalStateException("no Retrofit behind the API service");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until some visible view of the screen (or its dialogs) shows this text. */
    public void waitForText(String text) {
        waitFor("\"" + text + "\"", () -> texts().stream().anyMatch(t -> t.contains(text)));
    }

    public <T extends Activity> T waitForScreen(Class<T> screen) {
        waitFor(screen.getSimpleName(), () -> screen.isInstance(current()));
        return screen.cast(current());
    }

    public void type(int id, String text) {
        TextView view = (TextView) view(id);
        view.setText(text);
        idle();
    }

    public void click(int id) {
        click(view(id));
    }

    public void click(View view) {
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + view);
        }
        view.performClick();
        follow();
    }

    /** Clicks the visible view that shows this text. */
    public void clickText(String text) {
        for (View root : roots()) {
            View found = findText(root, text);
            if (found != null) {
                click(found);
                return;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"; screen shows " + texts());
    }

    /** Taps the shown text as a finger would: the nearest clickable view holding it gets the click. */
    public void tap(String text) {
        for (View root : roots()) {
            View found = findText(root, text);
            while (found != null && !found.isClickable() && found.getParent() instanceof View) {
                if (found.getParent() instanceof android.widget.AdapterView) {
                    // a list row: the list hands the tap to its item-click listener
                    clickRow(found);
                    return;
                }
                found = (View) found.getParent();
            }
            if (found != null) {
                click(found);
                return;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"; screen shows " + texts());
    }

    public View view(int id) {
        for (View root : roots()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no shown view with id " + app().getResources().getResourceEntryName(id)
                + "; screen shows " + texts());
    }

    /** The texts of every shown view of the screen and of its open dialogs, top first. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), texts);
        }
        return texts;
    }

    /** The texts of the view's VISIBLE text views, top to bottom, laid out on the screen or not. */
    public static List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(textsIn(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
            if (current() instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                            && ((DialogFragment) f).getDialog().isShowing()) {
                        roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                    }
                }
            }
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static void collect(View view, List<String> texts) {
        // Shown and on the screen: pages a pager keeps aside are laid out off it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Answers the system's permission screen that the top screen asked for, as a person would:
     * allows (or denies) every permission asked; the screen pauses under it and resumes after.
     */
    public void answerPermissions(boolean allow) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top.get()).getLastRequestedPermission();
        top.pause();
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        top.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        top.resume();
        follow();
    }

    /** Taps the row of a list (ListView, GridView) that shows this text: the list's item click. */
    public void tapItem(String text) {
        for (View root : roots()) {
            View found = findText(root, text);
            while (found != null && !(found.getParent() instanceof android.widget.AdapterView)) {
                found = found.getParent() instanceof View ? (View) found.getParent() : null;
            }
            if (found != null) {
                clickRow(found);
                return;
            }
        }
        throw new AssertionError("no list row shows \"" + text + "\"; screen shows " + texts());
    }

    private void clickRow(View row) {
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        follow();
    }

    /**
     * Forgets what the app keeps in its process-wide singletons (the stored user, the session,
     * the API client), as a fresh install would: Robolectric gives each test a new Application
     * and new files but keeps the classes, so a login would otherwise carry over to the next test.
     */
    public static void freshInstall() {
        try {
            for (String[] field : new String[][] {
                    {"com.calnenix.peper.base.model.login.StoreUserDao", "instance"},
                    {"com.calnenix.peper.base.session.SessionManager", "instance"},
                    {"com.calnenix.peper.v3.api.ApiManager", "apiService"},
                    {"com.calnenix.peper.v3.api.ApiManager", "preferences"}}) {
                java.lang.reflect.Field f = Class.forName(field[0]).getDeclaredField(field[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets this much time pass while the screen draws its frames, as the display would (the host
     * draws none by itself): what moves on drawn frames, like a pager sliding to a tapped tab,
     * goes on.
     */
    public Activity frames(long millis) {
        for (long t = 0; t < millis; t += 50) {
            View root = current().getWindow().getDecorView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(frame));
            }
            pass(50);
        }
        return current();
    }

    /** Saves a picture of the screen (drawn by Robolectric's native graphics). */
    public void screenshot(File png) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
