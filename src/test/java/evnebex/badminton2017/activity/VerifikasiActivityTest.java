/*
 * Checks that VerifikasiActivity refuses a wrong code, starting nothing and leaving
 * SessionManager's login flag unset. It also checks that a device already marked as logged in goes
 * straight on to the splash screen.
 */
package evnebex.badminton2017.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import evnebex.badminton2017.AppTest;
import evnebex.badminton2017.R;

public class VerifikasiActivityTest extends AppTest {

    @Test
    public void wrongCodeIsRefused() {
        VerifikasiActivity activity = Robolectric.setupActivity(VerifikasiActivity.class);
        ((EditText) activity.findViewById(R.id.verifedit)).setText("kode salah");
        // A wrong code must leave the activity open and the flag unset, so the user stays on this
        // screen.
        activity.findViewById(R.id.verifbutton).performClick();

        assertEquals("Kode Verifikasi SALAH!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(new SessionManager(activity).isLoggedIn());
    }

    @Test
    public void verifiedDeviceGoesStraightToSplash() {
        // Set before the activity is created, since the test expects the redirect from start-up
        // alone, with no click.
        new SessionManager(RuntimeEnvironment.getApplication()).setLogin(true);
        VerifikasiActivity activity = Robolectric.setupActivity(VerifikasiActivity.class);

        assertEquals(SplashFirstActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
