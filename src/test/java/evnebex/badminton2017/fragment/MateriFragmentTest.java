/*
 * Shows the lesson page of a real MainActivity. It checks the list built from the stub's rows, the
 * static AppConfig arrays the load fills, and the intent a tapped row sends. It also checks the
 * message shown when the lesson list request fails.
 */
package evnebex.badminton2017.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import evnebex.badminton2017.AppTest;
import evnebex.badminton2017.R;
import evnebex.badminton2017.activity.DetailMateri;
import evnebex.badminton2017.activity.MainActivity;
import evnebex.badminton2017.app.AppConfig;

public class MateriFragmentTest extends AppTest {

    private static final String FAILED = "Materi gagal dimuat, periksa koneksi internet!";

    private MainActivity main;

    private ListView openMateri() {
        main = Robolectric.setupActivity(MainActivity.class);
        return (ListView) showPage(main, R.id.menu_materi).getView();
    }

    @Test
    public void listsServedLessonsAndOpensTappedOne() throws Exception {
        // The first title holds quotes, to check that they survive the stub's JSON escaping, and
        // one image path holds a space. Only the menu images are fetched by the page.
        List<String[]> rows = Arrays.asList(
                new String[]{"7", "http://course-assets.example/menu/1.png", "http://course-assets.example/materi image/1-min.png", "Footwork \"dasar\"", "http://course-assets.example/vidio/7.mp4"},
                new String[]{"12", "http://course-assets.example/menu/12.png", "http://course-assets.example/materi image/12-min.png", "Underhand", "http://course-assets.example/vidio/12.mp4"});
        startStub(rows);
        final ListView list = openMateri();
        waitFor(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getCount());
        // After the load, the static arrays hold exactly the served rows, in order.
        assertArrayEquals(new String[]{"7", "12"}, AppConfig.id_materi);
        assertEquals("Footwork \"dasar\"", AppConfig.materi[0]);
        // A row's view is an ImageView whose drawable is the decoded menu image.
        assertNotNull(((ImageView) list.getAdapter().getView(1, null, list)).getDrawable());
        assertNotNull(AppConfig.gambarmenu[1]);

        // Position 1 is the second row, lesson 12, whose values become the intent's extras.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailMateri.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("id_materi"));
        assertEquals("Underhand", intent.getStringExtra("materi"));
        assertEquals("http://course-assets.example/vidio/12.mp4", intent.getStringExtra("linkvidio"));
    }

    @Test
    public void failedLoadShowsMessage() throws Exception {
        // A server that knows no path answers 404.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
        // Points the app's requests at this empty server, so the lesson list request gets 404 and
        // the reader throws.
        proxy(server.getAddress().getPort());
        final ListView notFound = openMateri();
        // Exactly one toast and no adapter: a failed load shows the message and leaves the list
        // empty.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        server.stop(0);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertNull(notFound.getAdapter());
    }
}
