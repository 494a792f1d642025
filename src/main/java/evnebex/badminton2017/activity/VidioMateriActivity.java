/*
 * Shows a lesson video by loading the page given in the linkvidio extra, which DetailMateri passes
 * in, inside a WebView. The up arrow in the action bar returns to the previous screen.
 */
package evnebex.badminton2017.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

import evnebex.badminton2017.R;

public class VidioMateriActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vidiomateri);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = (WebView) findViewById(R.id.webView1);
        playvidio();
    }

    private void playvidio() {

        final String linkvidio = getIntent().getStringExtra("linkvidio");

        // JavaScript is switched on before loadUrl, so the page's scripts already run on its first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(linkvidio);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up arrow enabled in onCreate; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
