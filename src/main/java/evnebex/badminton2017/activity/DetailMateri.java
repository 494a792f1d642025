/*
 * Shows one lesson chosen by the id_materi extra. The body text comes straight from the materi
 * extra, while the title and a remotely loaded picture are picked by matching the id against the
 * strings "1" to "17". Three click handlers share the id and the mp player field: play creates and
 * starts the lesson's sound, stop ends and releases it, and the video button either shows a notice
 * or opens VidioMateriActivity with the linkvidio extra. The play and stop buttons swap visibility
 * so only one is shown at a time, and the player is freed in onDestroy when the screen closes.
 */
package evnebex.badminton2017.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import evnebex.badminton2017.R;

public class DetailMateri extends AppCompatActivity {

    /**
     * Shown while no sound is playing; a recognised id hides it on press, so it cannot be pressed
     * again while a player exists.
     */
    ImageButton playbtn;
    /**
     * Visible only after play has created and started a player, which is why its handler uses mp
     * directly.
     */
    ImageButton stopbtn;
    /**
     * Opens the lesson's video page, except for the ids its handler lists as having none.
     */
    ImageButton btnlinkvidio;
    /**
     * Stays null until play is pressed for a recognised id; each press assigns a new player, and
     * stop or leaving the screen releases it and sets it back to null.
     */
    MediaPlayer mp;
    /**
     * Filled by the id branches below; an id outside "1" to "17" leaves it unset here.
     */
    TextView txtjudul;
    /**
     * Gets the materi extra unchanged, whatever the id.
     */
    TextView txtmateri;
    /**
     * Receives the picture Glide loads for the id; nothing is requested for an unmatched id.
     */
    ImageView gambarmateri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailmateri);

        // Shows the action-bar up arrow; its press arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // Captured by all three click handlers, so it is final. It must be non-null, since every
        // branch below and in the handlers calls equals on it and would throw
        // NullPointerException.
        final String id_materi = intent.getStringExtra("id_materi");
        String materi = intent.getStringExtra("materi");
        // Only passed on to VidioMateriActivity; it is never opened on this screen.
        final String linkvidio = intent.getStringExtra("linkvidio");

        btnlinkvidio = (ImageButton) findViewById(R.id.btnlinkvidio);
        playbtn = (ImageButton) findViewById(R.id.playbutton);
        stopbtn = (ImageButton) findViewById(R.id.stopbutton);
        gambarmateri = (ImageView) findViewById(R.id.gambarmateri);
        txtmateri = (TextView) findViewById(R.id.textmateri);
        txtjudul = (TextView) findViewById(R.id.judulmateri);

        // Set before the id checks, so the text appears even when the id matches no branch.
        txtmateri.setText(materi);
        // Each test compares the whole string, so "1" does not match "10" to "17". For example, an
        // id of "12" fails the first eleven tests and takes the "12" branch.
        if (id_materi.equals("1")) {
            txtjudul.setText("Pengertian Bulu Tangkis");
            // Glide loads the picture off the main thread and fades it in with crossFade when
            // ready. DiskCacheStrategy.ALL keeps both the downloaded and the resized copy on disk,
            // so reopening the lesson need not download again.
            Glide.with(this)
                    .load("http://course-assets.example/materi image/1-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("2")) {
            txtjudul.setText("Sejarah Bulu Tangkis");
            // Same loading chain as the first branch; only the title and the image file number
            // change, here 2.
            Glide.with(this)
                    .load("http://course-assets.example/materi image/2-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("3")) {
            txtjudul.setText("Aturan Pertandingan");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/3-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("4")) {
            txtjudul.setText("Teknik Dasar Pegangan Raket (GRIP)");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/4-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("5")) {
            txtjudul.setText("Forehand Grip");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/5-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("6")) {
            txtjudul.setText("Backhand Grip");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/6-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("7")) {
            txtjudul.setText("Teknik Dasar Footwork");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/7-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("8")) {
            txtjudul.setText("Teknik Dasar Servis");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/8-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("9")) {
            txtjudul.setText("Servis Forehand");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/9-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("10")) {
            // Two-digit ids are reached only after all single-digit tests have failed, because
            // equals needs an exact match.
            txtjudul.setText("Servis Backhand");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/10-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("11")) {
            txtjudul.setText("Flick Servis");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/11-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("12")) {
            txtjudul.setText("Teknik Dasar Underhand");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/12-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("13")) {
            txtjudul.setText("Teknik Dasar Lob");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/13-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("14")) {
            txtjudul.setText("Teknik Dasar Smash");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/14-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("15")) {
            txtjudul.setText("Teknik Dasar Dropshot");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/15-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("16")) {
            txtjudul.setText("Teknik Dasar Netting");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/16-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        } else if (id_materi.equals("17")) {
            // Last known id; any other string skips every branch.
            txtjudul.setText("Teknik Dasar Drive");
            Glide.with(this)
                    .load("http://course-assets.example/materi image/17-min.png")
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gambarmateri);
        }

        // Starting state: play shown and stop hidden, matching mp being null.
        playbtn.setVisibility(View.VISIBLE);
        stopbtn.setVisibility(View.INVISIBLE);

        // Runs on each press of the video button and reads only id_materi and linkvidio.
        btnlinkvidio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids "1", "2", "3", "4" and "8" only show a notice toast and stay on this screen.
                // Every other id goes to the video screen, including ones outside "1" to "17".
                if (id_materi.equals("1")){
                    Toast.makeText(getApplicationContext(), "Vidio tutorial tidak tersedia!", Toast.LENGTH_SHORT).show();
                } else if (id_materi.equals("2")){
                    Toast.makeText(getApplicationContext(), "Vidio tutorial tidak tersedia!", Toast.LENGTH_SHORT).show();
                } else if (id_materi.equals("3")){
                    Toast.makeText(getApplicationContext(), "Vidio tutorial tidak tersedia!", Toast.LENGTH_SHORT).show();
                } else if (id_materi.equals("4")){
                    Toast.makeText(getApplicationContext(), "Vidio tutorial tidak tersedia!", Toast.LENGTH_SHORT).show();
                } else if (id_materi.equals("8")){
                    Toast.makeText(getApplicationContext(), "Vidio tutorial tidak tersedia!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Menghubungkan ke vidio tutorial", Toast.LENGTH_SHORT).show();
                    // Forwards both values; the video screen reads its link from the "linkvidio"
                    // extra.
                    Intent intent = new Intent(DetailMateri.this, VidioMateriActivity.class);
                    intent.putExtra("id_materi", id_materi);
                    intent.putExtra("linkvidio", linkvidio);
                    startActivity(intent);
                }
            }
        });

        // Creates a player only for a recognised id and swaps the buttons in the same branch.
        playbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each recognised id plays its own raw sound, suara1 to suara17 matching the id.
                // An id outside the list does nothing, leaving play shown and stop hidden.
                if (id_materi.equals("1")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    // MediaPlayer.create returns an already prepared player, so start can follow
                    // directly without a prepare call.
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara1);
                    mp.start();

                    // Swapping the buttons keeps play from being pressed again while this player
                    // exists.
                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("2")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara2);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("3")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara3);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("4")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara4);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("5")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara5);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("6")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara6);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("7")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara7);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("8")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara8);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("9")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara9);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("10")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara10);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("11")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara11);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("12")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara12);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("13")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara13);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("14")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara14);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("15")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara15);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("16")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara16);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                } else if (id_materi.equals("17")) {
                    Toast.makeText(getApplicationContext(), "Suara Dimulai!", Toast.LENGTH_SHORT).show();
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.suara17);
                    mp.start();

                    playbtn.setVisibility(View.INVISIBLE);
                    stopbtn.setVisibility(View.VISIBLE);
                }
            }
        });

        // Undoes what play did: ends the sound, frees the player and restores the starting
        // buttons.
        stopbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Suara Berhenti!", Toast.LENGTH_SHORT).show();
                // The order is stop, then release, then null. Release frees the player's
                // resources, and nulling lets the home button and onDestroy see that nothing is
                // left to free. If the sound has already ended on its own, the buttons were never
                // swapped back, so this still runs on the finished player.
                mp.stop();
                mp.release();
                mp = null;

                // Back to the starting state, so a later press of play creates a fresh player.
                playbtn.setVisibility(View.VISIBLE);
                stopbtn.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up arrow enabled in onCreate; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            // the player only exists once a sound has been started
            if (mp != null) {
                // Only stops the sound; releasing is left to onDestroy, which runs once the screen
                // closes.
                mp.stop();
            }
            // Default back handling closes this screen and returns to whatever opened it.
            onBackPressed();
            // Returning true tells the framework the item was handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Back and rotation close the screen too, so the player is released here.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // Called after the player is freed, so this screen's own cleanup comes first.
        super.onDestroy();
    }
}
