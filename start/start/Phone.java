/*
 * Runs the app under Robolectric as an interactive phone: main starts the backend, points the app
 * at it, and runs run as a JUnit test. run opens the launcher screen and reads commands from
 * standard input until quit or end of input. After each command it calls settle and then print.
 * Screens live on a stack that settle keeps in step: screens the app starts are pushed, finished
 * screens are popped and their results are handed to the screen below. find, tap, print and shot
 * all act on root(), which is the top screen's showing dialog if it has one, else the top screen.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import server.ShopBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone: starts the backend stand-in and the app under Robolectric, prints each screen, and
 * takes a user's commands (see HELP).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = PhoneCamera.Shot.class)
public class Phone {
    /**
     * Also printed for any unknown command.
     */
    static final String HELP = "commands: tap <id|text> | type <id> <text> | scroll <id> | open <route> | back | wait [ms] | shot <file.png> | screen | quit";
    /**
     * Screens from first to last opened, with the newest at the head. settle keeps at least one
     * screen here, so top() always has a screen after launch.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        // Set before JUnit starts Robolectric.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The port comes from the first argument, or 0 when none is given. The host property is
        // set before the run, so it is in place when the app starts under JUnit.
        ShopBackend backend = ShopBackend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("onecar.host", "http://127.0.0.1:" + backend.port());
        System.out.println("backend stand-in on " + backend.baseUrl());
        org.junit.runner.Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(f -> System.out.println("! " + f.getTrace()));
        boolean ok = result.wasSuccessful();
        backend.stop();
        // The process exits with 0 only if run finished without failures. The backend is stopped
        // first in either case.
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        PhoneCamera.install();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        settle();
        print();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (prompt() && (line = in.readLine()) != null) {
            // The limit of 3 keeps spaces inside the typed text. For example, "type et_name A B"
            // gives "type", "et_name", "A B". tap instead uses the whole rest of the line, so a
            // tapped text can hold spaces too.
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        // Returning ends the test normally, so main exits with 0.
                        return;
                    case "tap":
                        tap(line.trim().substring(4).trim());
                        break;
                    case "type":
                        ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "scroll": // a list or scroll view on by one screen, as a finger's swipe
                        View scrolled = find(words[1]);
                        if (scrolled instanceof android.widget.AbsListView) {
                            ((android.widget.AbsListView) scrolled).scrollListBy(scrolled.getHeight());
                        } else {
                            scrolled.scrollBy(0, scrolled.getHeight());
                        }
                        break;
                    case "open": // a link into the app, e.g. /moduleLogin/start/login/registered
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(words[1]).navigation();
                        break;
                    case "back":
                        if (dialog() != null) {
                            dialog().onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "wait":
                        Thread.sleep(words.length > 1 ? Long.parseLong(words[1]) : 1000);
                        break;
                    case "shot":
                        shot(words[1]);
                        // shot and unknown commands skip settle and print, because the screen has
                        // not changed.
                        continue;
                    case "screen":
                    case "":
                        break;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    /**
     * Always true. It exists only to print the prompt before each read inside the loop condition.
     */
    private static boolean prompt() {
        System.out.print("> ");
        System.out.flush();
        return true;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The component's class must be on the classpath and be an Activity, or this throws. setup
        // drives the new screen through to resumed and visible.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup().get());
    }

    private Activity top() {
        return stack.peek();
    }

    /**
     * Lets the app work for a moment: main-thread tasks, replies from the backend, screens it opens
     * and screens it closes.
     */
    private void settle() throws Exception {
        // Each round moves the looper clock on by 100 ms and also sleeps 100 ms of real time, for
        // about 1.5 s of each with no new screen. Setting i to 0 gives a newly opened screen 14
        // more rounds, since i++ runs before the next round.
        for (int i = 0; i < 15; i++) {
            // the phone's clock goes on with the real one: delayed tasks and tap debouncing see time pass
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // an intent without a component asks for a system screen (e.g. a permission request, the dialer): named, not shown
            if (next != null && next.getComponent() != null) {
                open(next);
                i = 0;
            } else if (next != null) {
                System.out.println("system screen: " + next.getAction() + (next.getData() != null ? " " + next.getData() : ""));
            }
            // Only while more than one screen is left, so the last screen stays on the stack even
            // once it finishes, and print marks it closed. Each pop hands its result to the screen
            // that is now on top.
            while (!stack.isEmpty() && (top().isFinishing() || top().isDestroyed()) && stack.size() > 1) {
                Activity closed = stack.pop();
                deliverResult(closed, top());
            }
            Thread.sleep(100);
        }
    }

    /**
     * A closed screen's result goes back to the screen that asked for it, as Android hands it on.
     */
    private static void deliverResult(Activity closed, Activity caller) {
        try {
            // The caller's shadow matches the closed screen's intent to a request made for a
            // result, and throws if there was none.
            shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        } catch (RuntimeException notAskedForResult) {
            // the screen was opened without asking for a result
        }
    }

    /**
     * The open dialog of the top screen, if any.
     */
    private Dialog dialog() {
        // Only the latest dialog is looked at, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.content.Context owner = dialog == null || !dialog.isShowing() ? null : dialog.getContext();
        // A dialog's context is often a wrapper around its screen, so the wrappers are peeled
        // until an Activity or a plain context is reached.
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        // A dialog owned by a screen lower on the stack is not returned, so it does not hide the
        // top screen.
        return owner == top() ? dialog : null;
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /**
     * The latest toast already printed, so the same toast is not printed again with every screen.
     */
    private android.widget.Toast lastToast;

    private void print() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = dialog();
        System.out.println("== " + top().getClass().getSimpleName() + (top().isFinishing() ? " (closed)" : "")
                + (dialog != null ? " + dialog " + dialog.getClass().getSimpleName() : ""));
        print(root(), "  ");
    }

    private void print(View view, String indent) {
        // Views that are invisible or gone are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids of the app's own package, whose top byte is 0x7f, are named. For example,
        // 0x7f0a0123 >>> 24 is 0x7f. Platform ids and small generated ids give no name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null ? " \"" + text + "\"" : "") + (view.isEnabled() ? "" : " (disabled)")
                    + (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked() ? " (checked)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Indentation deepens only below a named view, so unnamed layout containers add no
                // levels.
                print(((ViewGroup) view).getChildAt(i), indent + (id != null ? "  " : ""));
            }
        }
    }

    private View find(String idOrText) {
        View root = root();
        // getIdentifier returns 0 when the app has no id of that name, and the text search is
        // tried then.
        int id = root.getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, idOrText, View.FIND_VIEWS_WITH_TEXT);
            for (View candidate : found) {
                // The first match is kept unless a view whose text equals the query exactly turns
                // up, and the last exact match wins. For example, searching "Save" over "Save
                // draft" and "Save" picks "Save".
                if (view == null || ((TextView) candidate).getText().toString().equals(idOrText)) {
                    view = candidate;
                }
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idOrText);
        }
        return view;
    }

    private void tap(String idOrText) {
        View view = find(idOrText);
        // Climbs to the nearest clickable view, stopping at a list or grid row, so tapping a label
        // reaches the view that takes the click.
        while (!view.isClickable() && !(view.getParent() instanceof android.widget.AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // a row of a list or grid (e.g. a dialog's choices), unless the row takes its own clicks
        if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            return;
        }
        view.performClick();
    }

    private void shot(String file) throws Exception {
        View root = root();
        // Each side is at least 1 pixel, because a bitmap of width or height 0 cannot be created
        // before the screen is laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file path is taken as given, relative to the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
