/*
 * Shows the result of a 30-question quiz from the number of correct answers passed in the
 * jawabanbenar extra: a score out of 100, the correct and wrong counts, and one of two messages
 * chosen by a pass mark of 21. The OK button opens MainActivity and closes this screen.
 */
package evnebex.badminton2017.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import evnebex.badminton2017.R;

public class HasilSoalActivity extends Activity {

	TextView selamat;
	TextView cobalagi;
	TextView txtskor;
	TextView skorbenar;
	TextView skorsalah;
	Button btnok;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hasilsoal);		
		
		Intent intent = getIntent();
		String jawabanbenar = intent.getStringExtra("jawabanbenar");
		// The extra is a string; Integer.parseInt throws NumberFormatException if it is missing or
		// not a whole number.
		int hitungbenar = Integer.parseInt(jawabanbenar);
		// Multiplying before dividing keeps integer math close: 21 correct gives 2100/30 = 70,
		// while 20 gives 2000/30 = 66 with the remainder dropped.
		int skor = (hitungbenar*100)/30;
		String skorakhir = Integer.toString(skor);
		// Assumes 30 questions in all, so 25 correct shows 5 wrong.
		int jumlahskorsalah = 30-hitungbenar;
		String jmlhskorsalah = Integer.toString(jumlahskorsalah);
		
		selamat = (TextView) findViewById(R.id.selamat);
		cobalagi = (TextView) findViewById(R.id.cobalagi);
		txtskor = (TextView) findViewById(R.id.skor);
		skorbenar = (TextView) findViewById(R.id.skorbenar);
		skorsalah = (TextView) findViewById(R.id.skorsalah);
		btnok = (Button) findViewById(R.id.btnok);
		
		txtskor.setText(skorakhir);
		skorbenar.setText(jawabanbenar);
		skorsalah.setText(jmlhskorsalah);
		// 21 of 30 is a score of 70; only one of the two messages is made visible here.
		if (hitungbenar >= 21){
			selamat.setVisibility(View.VISIBLE);
		} else {
			cobalagi.setVisibility(View.VISIBLE);
		}

		btnok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HasilSoalActivity.this, MainActivity.class);
				startActivity(intent);
				// Removes the result screen so that back from MainActivity does not return to it.
				finish();
			}
		});
	}
}
