/*
 * Starts HasilSoalActivity with a count of correct answers, passed as the jawabanbenar string. It
 * checks the shown score, the pass or retry message, and that OK returns to the main screen.
 */
package evnebex.badminton2017.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import evnebex.badminton2017.AppTest;
import evnebex.badminton2017.R;

public class HasilSoalActivityTest extends AppTest {

    private static HasilSoalActivity open(String jawabanbenar) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HasilSoalActivity.class)
                .putExtra("jawabanbenar", jawabanbenar);
        return Robolectric.buildActivity(HasilSoalActivity.class, intent).setup().get();
    }

    private static String text(HasilSoalActivity hasil, int id) {
        return ((TextView) hasil.findViewById(id)).getText().toString();
    }

    @Test
    public void passMarkIsTwentyOneCorrect() {
        HasilSoalActivity pass = open("21");
        // 21 correct shows 70 and 20 shows 66, that is 21 and 20 out of 30 scaled to 100 with the
        // fraction dropped. The pass boundary lies between 20 and 21.
        assertEquals("70", text(pass, R.id.skor));
        assertEquals(View.VISIBLE, pass.findViewById(R.id.selamat).getVisibility());
        assertEquals(View.GONE, pass.findViewById(R.id.cobalagi).getVisibility());

        HasilSoalActivity fail = open("20");
        assertEquals("66", text(fail, R.id.skor));
        assertEquals("20", text(fail, R.id.skorbenar));
        // The wrong count is the rest of the 30 questions, 30 minus 20.
        assertEquals("10", text(fail, R.id.skorsalah));
        assertEquals(View.GONE, fail.findViewById(R.id.selamat).getVisibility());
        assertEquals(View.VISIBLE, fail.findViewById(R.id.cobalagi).getVisibility());
    }

    @Test
    public void okReturnsToMainScreen() {
        HasilSoalActivity hasil = open("30");
        hasil.findViewById(R.id.btnok).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        // OK also finishes the result screen, so it is removed rather than left under the main
        // screen.
        assertTrue(hasil.isFinishing());
    }
}
