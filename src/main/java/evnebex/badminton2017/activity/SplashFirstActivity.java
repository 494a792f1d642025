/*
 * Shows the splash layout, waits SPLASH_TIME milliseconds on a main-thread handler, then starts
 * MainActivity and finishes itself.
 */
package evnebex.badminton2017.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import evnebex.badminton2017.R;

/**
 * Shows the app's name for a moment, then opens the main screen.
 */
public class SplashFirstActivity extends Activity {

    /**
     * The delay in milliseconds, two seconds; MainActivityTest advances its clock by exactly this
     * much.
     */
    private static final int SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashFirstActivity.this, MainActivity.class));
                // Finished so that Back from the main screen does not return to the splash.
                finish();
            }
        }, SPLASH_TIME);
    }
}
