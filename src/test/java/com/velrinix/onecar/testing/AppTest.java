package com.velrinix.onecar.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velrinix.onecar.factory.config.AppConfigInitializer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import server.ShopBackend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in on this machine, the app pointed at it, and the
 * steps a user's phone would take (start an activity that was asked for, wait for replies).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ShopBackend backend;
    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        backend = ShopBackend.start(0);
        System.setProperty(AppConfigInitializer.HOST_PROPERTY, "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * A test's screens end with it, as a phone's would with the app's process: none of them hears
     * the next test's app events.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the test already closed
            }
        }
        opened.clear();
    }

    /**
     * The router is a process-wide singleton; a new app per test needs it initialised anew.
     */
    @After
    public void resetRouter() throws Exception {
        for (String name : new String[]{"ARouter", "_ARouter"}) {
            java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher." + name).getDeclaredField("hasInit");
            field.setAccessible(true);
            field.set(null, false);
        }
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main thread's queue until the condition holds (replies arrive on other threads).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Starts the launcher activity, as tapping the app's icon does.
     */
    protected static Activity launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("a launcher activity", intent);
        return start(intent);
    }

    /**
     * Waits for the app to ask for the next screen, then opens it.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T nextScreen(Class<T> expected) throws Exception {
        Intent[] next = new Intent[1];
        waitUntil("a screen to be opened", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        Activity activity = start(next[0]);
        if (!expected.isInstance(activity)) {
            fail("expected " + expected.getSimpleName() + " but " + activity.getClass().getSimpleName() + " opened");
        }
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the add tile that ends a row of pictures and takes a picture on the camera screen it
     * opens (shutter, OK), whose result goes back to the screen. Needs start.PhoneCamera.Shot.
     */
    protected static void takePicture(Activity screen, int row) throws Exception {
        start.PhoneCamera.install();
        android.view.ViewGroup pictures = screen.findViewById(row);
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Intent asked = shadowOf(app()).peekNextStartedActivity();
        Activity camera = nextScreen(com.velrinix.onecar.common.ui.CameraActivity.class);
        click(camera, com.velrinix.onecar.common.R.id.img_camera);
        click(camera, com.velrinix.onecar.common.R.id.iv_take_photo_ok);
        shadowOf(screen).receiveResult(asked, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps until the list dialog the tap opens holds the given row: until its own reply the list
     * is empty, and each tap before then shows a new dialog.
     */
    protected static androidx.appcompat.app.AlertDialog tapUntilListed(Runnable tap, int row) {
        androidx.appcompat.app.AlertDialog[] shown = new androidx.appcompat.app.AlertDialog[1];
        waitUntil("a listed dialog", () -> {
            if (shown[0] != null) {
                shown[0].dismiss();
            }
            tap.run();
            shadowOf(Looper.getMainLooper()).idle();
            shown[0] = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown[0].getListView().getAdapter().getCount() > row;
        });
        return shown[0];
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
