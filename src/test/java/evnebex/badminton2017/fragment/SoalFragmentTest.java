/*
 * Opens the quiz page in MainActivity and checks answers by clicking radio buttons found by name.
 * It then presses BtnJawaban to get the confirm dialog. The positive button sends the correct
 * count to HasilSoalActivity; the negative button only closes the dialog.
 */
package evnebex.badminton2017.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import evnebex.badminton2017.AppTest;
import evnebex.badminton2017.R;
import evnebex.badminton2017.activity.HasilSoalActivity;
import evnebex.badminton2017.activity.MainActivity;

public class SoalFragmentTest extends AppTest {

    /**
     * Each entry is a question number followed by an option letter, one entry for each of the 30
     * questions.
     */
    private static final String KEY = "1a 2b 3d 4c 5b 6a 7c 8c 9c 10b 11c 12a 13c 14d 15d "
            + "16b 17c 18b 19b 20a 21a 22d 23c 24c 25d 26b 27c 28a 29b 30a";

    private MainActivity main;
    private View soal;

    @Before
    public void openSoal() {
        main = Robolectric.setupActivity(MainActivity.class);
        soal = showPage(main, R.id.menu_soal).getView();
    }

    private RadioButton option(String answer) {
        // An entry such as 1a becomes the id named j1a, looked up by name at run time. A name with
        // no such id gives 0, and findViewById then gives null.
        return (RadioButton) soal.findViewById(main.getResources().getIdentifier("j" + answer, "id", main.getPackageName()));
    }

    private AlertDialog confirm() {
        soal.findViewById(R.id.BtnJawaban).performClick();
        // Idling lets the dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void answersByKeyScoreAllThirty() {
        for (String answer : KEY.split(" ")) {
            option(answer).performClick();
        }
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HasilSoalActivity.class.getName(), intent.getComponent().getClassName());
        // All 30 correct is sent as the string 30 and shown as a score of 100.
        assertEquals("30", intent.getStringExtra("jawabanbenar"));

        HasilSoalActivity hasil = Robolectric.buildActivity(HasilSoalActivity.class, intent).setup().get();
        assertEquals("100", ((TextView) hasil.findViewById(R.id.skor)).getText().toString());
        assertEquals(View.VISIBLE, hasil.findViewById(R.id.selamat).getVisibility());
    }

    @Test
    public void tidakKeepsAnswersAndOpensNothing() {
        option("1a").performClick();
        option("2c").performClick();
        AlertDialog dialog = confirm();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Options of different questions stay checked together, so each question keeps its own
        // choice.
        assertTrue(option("1a").isChecked());
        assertTrue(option("2c").isChecked());
    }
}
