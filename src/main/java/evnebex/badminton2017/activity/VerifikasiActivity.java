/*
 * Gates the app behind a code. If SessionManager already records a login, the screen goes straight
 * to SplashFirstActivity; otherwise the user types a code, which is compared with a fixed string.
 * A match stores the login flag, so later launches skip this screen, and then opens the splash
 * screen. A mismatch only shows a toast.
 */
package evnebex.badminton2017.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import evnebex.badminton2017.R;

public class VerifikasiActivity extends Activity{

    EditText verifedit;
    Button btnverif;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifikasi);

        // Session manager
        session = new SessionManager(getApplicationContext());

        verifedit = (EditText) findViewById(R.id.verifedit);
        btnverif = (Button) findViewById(R.id.verifbutton);

        // Checked before any input, so once verified this screen closes right away on every start.
        if (session.isLoggedIn()) {
            Intent intent = new Intent(this, SplashFirstActivity.class);
            startActivity(intent);
            finish();
        }

        btnverif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String kodeverif = "YOUR_VERIFICATION_CODE";
                String verif = verifedit.getText().toString();
                // equals is exact and case-sensitive; a single extra space typed by the user makes
                // it fail.
                if (verif.equals(kodeverif)) {
                    // Saved before leaving, so the next launch takes the early exit above.
                    session.setLogin(true);
                    Toast.makeText(VerifikasiActivity.this, "Kode Verifikasi Sesuai!", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(VerifikasiActivity.this, SplashFirstActivity.class);
                    startActivity(intent);
                    // Keeps back navigation from returning to the code screen.
                    finish();
                } else {
                    Toast.makeText(VerifikasiActivity.this, "Kode Verifikasi SALAH!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
