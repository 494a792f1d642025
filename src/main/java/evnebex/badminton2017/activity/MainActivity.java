/*
 * Hosts one page at a time in R.id.container. onCreate puts the home page there on a fresh start,
 * and each options-menu pick builds a new page object and swaps it in through tampilkan.
 */
package evnebex.badminton2017.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import evnebex.badminton2017.R;
import evnebex.badminton2017.fragment.HomeFragment;
import evnebex.badminton2017.fragment.MateriFragment;
import evnebex.badminton2017.fragment.SoalFragment;

/**
 * Holds one fragment at a time: the home page first, then the page picked in the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // After a recreation the framework restores the fragment that was shown.
        if (savedInstanceState == null) {
            tampilkan(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each pick makes a fresh fragment, even for the page already shown, so that page starts
        // over.
        if (id == R.id.menu_home) {
            tampilkan(new HomeFragment());
        } else if (id == R.id.menu_materi) {
            tampilkan(new MateriFragment());
        } else if (id == R.id.menu_soal) {
            tampilkan(new SoalFragment());
        } else {
            // Items this menu does not define fall through to the default handling.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * The page is not added to the back stack, so Back leaves the activity instead of stepping
     * through earlier pages. The commit runs later on the main thread, not before this returns.
     */
    private void tampilkan(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
