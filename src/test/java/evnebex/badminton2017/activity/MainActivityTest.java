/*
 * Checks the path from the splash screen to the main screen's home page, and that each
 * options-menu item puts its own page in the container.
 */
package evnebex.badminton2017.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import evnebex.badminton2017.AppTest;
import evnebex.badminton2017.R;
import evnebex.badminton2017.fragment.HomeFragment;
import evnebex.badminton2017.fragment.MateriFragment;
import evnebex.badminton2017.fragment.SoalFragment;
import stub.StubServer;

public class MainActivityTest extends AppTest {

    @Test
    public void splashOpensMainScreenOnHomePage() {
        SplashFirstActivity splash = Robolectric.setupActivity(SplashFirstActivity.class);
        // Nothing is started before the delay has run out.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Advances the paused main looper by two seconds, the splash delay, which runs the posted
        // Runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void menuSwitchesPages() throws Exception {
        // The lesson page starts loading from the stub as soon as it is shown.
        startStub(StubServer.rows(StubServer.DATA));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        Fragment materi = showPage(main, R.id.menu_materi);
        assertTrue(materi instanceof MateriFragment);
        final ListView list = (ListView) materi.getView();
        // Waiting for the filled list lets the background load finish before the next page
        // replaces this one.
        waitFor(() -> list.getAdapter() != null);

        assertTrue(showPage(main, R.id.menu_soal) instanceof SoalFragment);
        assertTrue(showPage(main, R.id.menu_home) instanceof HomeFragment);
    }
}
