/*
 * The launcher class comes from the package manager's launch intent, so it follows whatever the
 * manifest marks. setup takes the activity through create, start and resume before print walks its
 * decor view depth first.
 */
package evnebex.badminton2017;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.StubServer;

/**
 * Not a test: starts the app in Robolectric from the launcher activity that the manifest names,
 * with the stub server up, and prints what its screen shows (see the README).
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        startStub(StubServer.rows(StubServer.DATA));
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is marked as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button both extend TextView, so they must be tested first or they would
        // print as plain text. An input field shows its hint; a button shows its label in
        // brackets.
        if (view instanceof EditText) {
            System.out.println("[ " + ((EditText) view).getHint() + " ____ ]");
        } else if (view instanceof Button) {
            System.out.println("[ " + ((Button) view).getText() + " ]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView) {
            // An image shows its content description, such as Materi 7 for a lesson row.
            System.out.println("(" + view.getContentDescription() + ")");
        } else if (view instanceof ViewGroup) {
            // Views of other kinds print nothing themselves; only their children are walked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
