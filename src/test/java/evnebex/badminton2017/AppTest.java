/*
 * Base class for the Robolectric tests. startStub runs a StubServer and routes the app's HTTP
 * through it, and waitFor and showPage drive the paused main looper. stopStub runs after each test
 * to stop the server and clear the proxy.
 */
package evnebex.badminton2017;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import evnebex.badminton2017.activity.MainActivity;
import stub.StubServer;

/**
 * Runs a test in Robolectric, with the stub server for the remote servers when the test starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer stub;

    /** Starts the stub with these rows and points the app's HTTP requests at it. */
    protected void startStub(List<String[]> rows) throws IOException {
        stub = new StubServer(rows);
        proxy(stub.port());
    }

    protected static void proxy(int port) {
        // HttpURLConnection reads these system properties, so every http URL the app opens reaches
        // this port, whatever its host.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(port));
    }

    /** Runs the main looper while the app's own threads work, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds. Each round lets background threads work,
        // then runs what they posted to the main thread, such as runOnUiThread tasks.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Picks this item of the main screen's options menu and returns the page that it shows. */
    protected static Fragment showPage(MainActivity main, int menuItem) {
        // The click only schedules the fragment commit; idling runs it, so findFragmentById sees
        // the new page.
        shadowOf(main).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @After
    public void stopStub() {
        if (stub != null) {
            stub.stop();
        }
        // Cleared so a later test does not send its requests to a port that is now closed.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
