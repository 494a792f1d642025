/*
 * Opens DetailMateri with the extras the lesson list sends. It checks the title, text and image,
 * the play and stop buttons against the media player's state, and the video button. That button
 * either opens the video page on the link or shows a message.
 */
package evnebex.badminton2017.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;
import java.util.Collections;

import evnebex.badminton2017.AppTest;
import evnebex.badminton2017.R;

public class DetailMateriTest extends AppTest {

    /**
     * Sent as the video link in every test; the video test expects the web view to load exactly
     * this.
     */
    private static final String LINK = "http://course-assets.example/vidio/5.mp4";

    @Before
    public void serveImages() throws Exception {
        // No lesson rows are needed, but the stub must be up so image requests going through the
        // proxy are answered from stubs/files.
        startStub(Collections.<String[]>emptyList());
    }

    /** Glide keeps its caches in static state, which would carry one test's image into the next. */
    @After
    public void resetGlide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Glide.get(app).clearMemory();
        // Glide clears its disk cache only off the main thread, hence the joined thread;
        // clearMemory above runs on the main thread.
        Thread clear = new Thread(() -> Glide.get(app).clearDiskCache());
        clear.start();
        clear.join();
        // Called by reflection to drop the Glide singleton, so the next test builds a fresh one.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    private static ActivityController<DetailMateri> lesson(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailMateri.class)
                .putExtra("id_materi", id)
                .putExtra("materi", "Isi materi " + id)
                .putExtra("linkvidio", LINK);
        // setup runs create, start, resume and the later steps, so the views are ready when this
        // returns.
        return Robolectric.buildActivity(DetailMateri.class, intent).setup();
    }

    private static DetailMateri open(String id) {
        return lesson(id).get();
    }

    @Test
    public void showsTitleTextAndImageOfLesson() throws Exception {
        DetailMateri detail = open("5");
        // The title is not among the extras; the test expects it to follow from the id alone.
        assertEquals("Forehand Grip", ((TextView) detail.findViewById(R.id.judulmateri)).getText().toString());
        assertEquals("Isi materi 5", ((TextView) detail.findViewById(R.id.textmateri)).getText().toString());
        ImageView image = (ImageView) detail.findViewById(R.id.gambarmateri);
        // The image arrives asynchronously, so the test waits for the drawable instead of checking
        // at once.
        waitFor(() -> image.getDrawable() != null);
    }

    private static void addSound5() {
        Application app = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer cannot prepare a data source it has no info for. This registers the
        // raw sound suara5 with a 50 ms duration and no preparation delay, the sound the test
        // expects lesson 5 to play.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.suara5),
                new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    @Test
    public void playAndStopSwitchButtonsAndPlayer() {
        addSound5();
        DetailMateri detail = open("5");
        View play = detail.findViewById(R.id.playbutton);
        View stop = detail.findViewById(R.id.stopbutton);
        assertEquals(View.INVISIBLE, stop.getVisibility());

        play.performClick();
        assertEquals(View.INVISIBLE, play.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        ShadowMediaPlayer player = Shadow.extract(detail.mp);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        stop.performClick();
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.INVISIBLE, stop.getVisibility());
        // END after stop means the player was released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void leavingWhileSoundPlaysReleasesPlayer() {
        addSound5();
        ActivityController<DetailMateri> controller = lesson("5");
        controller.get().findViewById(R.id.playbutton).performClick();
        ShadowMediaPlayer player = Shadow.extract(controller.get().mp);

        // Back, then the remaining lifecycle steps; the player must end up released even though
        // stop was never pressed.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void videoButtonOpensVideoPageOnLink() {
        DetailMateri detail = open("5");
        detail.findViewById(R.id.btnlinkvidio).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(VidioMateriActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric does not start the next activity itself, so it is built here from the
        // recorded intent.
        VidioMateriActivity video = Robolectric.buildActivity(VidioMateriActivity.class, intent).setup().get();
        WebView webView = (WebView) video.findViewById(R.id.webView1);
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void lessonWithoutVideoShowsMessage() {
        DetailMateri detail = open("8");
        detail.findViewById(R.id.btnlinkvidio).performClick();
        // Lesson 8 gets the message even though its intent carries the same link as lesson 5.
        assertEquals("Vidio tutorial tidak tersedia!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
