/*
 * Drives a cold start the way the launcher would. It opens the launcher intent, taps the welcome
 * dialog if one shows, then opens each activity the app starts in turn. Every activity goes
 * through open, printTexts dumps its visible text, and save writes it to PNG files. The native
 * graphics mode makes drawing to a Canvas produce real pixels for those images.
 */
package com.cyrovo.lovepartner.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not a test: runs the app as Android would on a first start (App, then the manifest's launcher
 * activity), taps the welcome dialog's main button as a user would, follows each screen the app
 * starts, and prints the texts of every screen it reaches; the last one is also saved as
 * target/start-screen.png. Run with
 * {@code mvn test -Dtest=AppStartRun -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun extends AppTestSupport {

    /**
     * The screen variable always holds the most recently opened activity; earlier ones are never
     * finished or destroyed.
     */
    @Test
    public void run() throws Exception {
        // Robolectric has created the App from the manifest and run its onCreate.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        // The result is null, or the dialog is not showing, when no welcome dialog appeared, and
        // then the loop starts at once.
        Dialog welcome = ShadowDialog.getLatestDialog();
        if (welcome != null && welcome.isShowing()) {
            printTexts(screen.getWindow().getDecorView(), "  ");
            System.out.println("== dialog over " + screen.getClass().getSimpleName());
            printTexts(welcome.getWindow().getDecorView(), "  ");
            // The picture is taken before the tap, while the dialog still covers the screen.
            save(screen, welcome, new File("target/start-welcome.png"));
            TextView agree = welcome.findViewById(com.cyrovo.lovepartner.R.id.dialog_welcome_button);
            System.out.println("-- tap \"" + agree.getText() + "\"");
            agree.performClick();
        }
        // Follows the screens the app starts until none follows within three seconds.
        while (true) {
            Intent next = null;
            // The 3000 ms limit restarts for each screen, so the run ends at the first screen that
            // starts nothing within three seconds of its own opening.
            long end = System.currentTimeMillis() + 3000;
            while (next == null && System.currentTimeMillis() < end) {
                // Each pass runs the tasks queued on the main looper and then takes any started
                // intent; the 50 ms sleep spaces the polls.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    next = null; // the system's permission request has no screen here
                }
                Thread.sleep(50);
            }
            if (next == null) {
                break;
            }
            // An intent reaching this point always has a component, which open needs.
            screen = open(next);
        }
        save(screen, null, new File("target/start-screen.png"));
        System.out.println("== reached " + screen.getClass().getSimpleName()
                + "; screenshot: target/start-screen.png");
        printTexts(screen.getWindow().getDecorView(), "  ");
    }

    /**
     * Resolves the activity class from the intent's component by reflection; an intent without a
     * component would throw here. setup drives the activity through create, start and resume, so
     * the returned screen is visible.
     */
    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName() + " started");
        return activity;
    }

    /**
     * A depth-first walk. A view that is not shown is skipped together with its whole subtree. The
     * indent stays the same at every depth, so all lines are flat. Checkable views are prefixed
     * "[x] " or "[ ] ", and line breaks inside a text become spaces so each text takes one output
     * line.
     */
    private static void printTexts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            System.out.println(indent + mark + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** Draws the screen, and the dialog centred over it, into a PNG. */
    private static void save(Activity screen, Dialog dialog, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Sized to the decor view, which must already be laid out: Bitmap.createBitmap throws on a
        // width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Dims the screen with translucent black (alpha 0x66 of 0xFF, about 40%) before the
            // dialog is drawn on top.
            canvas.drawColor(0x66000000);
            // Centres the dialog. For a 1080 px wide screen and an 800 px wide dialog, the offset
            // is (1080 - 800) / 2 = 140 px.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
