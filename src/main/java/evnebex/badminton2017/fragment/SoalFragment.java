/*
 * Runs a thirty-question multiple-choice quiz in which each question offers four radio buttons
 * named by question number and letter. onCreateView inflates the layout, binds all 120 buttons to
 * fields, clears every one of them and wires the finish button. Pressing that button opens a
 * confirmation dialog. Confirming counts how many buttons from a fixed answer key are checked and
 * starts HasilSoalActivity with that count as a String extra, while declining just closes the
 * dialog.
 */
package evnebex.badminton2017.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;

import evnebex.badminton2017.R;
import evnebex.badminton2017.activity.HasilSoalActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class SoalFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments bundle; they stay null when the fragment was created
     * without arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Typed with the listener interface nested in MateriFragment, not the one declared at the
     * bottom of this class; onButtonPressed forwards to it only while it is non-null.
     */
    private MateriFragment.OnFragmentInteractionListener mListener;


    /**
     * One field per option button: the number is the question (1 to 30) and the letter a to d is
     * the option. They are assigned in onCreateView and read later by the confirm handler, so they
     * must be bound before the dialog can run.
     */
    AppCompatRadioButton j1a,j1b,j1c,j1d,j2a,j2b,j2c,j2d,j3a,j3b,j3c,j3d,j4a,j4b,j4c,j4d,j5a,j5b,j5c,j5d;
    AppCompatRadioButton j6a,j6b,j6c,j6d,j7a,j7b,j7c,j7d,j8a,j8b,j8c,j8d,j9a,j9b,j9c,j9d,j10a,j10b,j10c,j10d;
    AppCompatRadioButton j11a,j11b,j11c,j11d,j12a,j12b,j12c,j12d,j13a,j13b,j13c,j13d,j14a,j14b,j14c,j14d,j15a,j15b,j15c,j15d;
    AppCompatRadioButton j16a,j16b,j16c,j16d,j17a,j17b,j17c,j17d,j18a,j18b,j18c,j18d,j19a,j19b,j19c,j19d,j20a,j20b,j20c,j20d;
    AppCompatRadioButton j21a,j21b,j21c,j21d,j22a,j22b,j22c,j22d,j23a,j23b,j23c,j23d,j24a,j24b,j24c,j24d,j25a,j25b,j25c,j25d;
    AppCompatRadioButton j26a,j26b,j26c,j26d,j27a,j27b,j27c,j27d,j28a,j28b,j28c,j28d,j29a,j29b,j29c,j29d,j30a,j30b,j30c,j30d;

    /**
     * Finish button whose click listener drives the confirm-and-score flow.
     */
    Button btnselesai;

    /**
     * Factory that stores both strings in the arguments bundle instead of constructor fields,
     * because the framework keeps arguments across fragment recreation and hands them back in
     * onCreate.
     */
    public static SoalFragment newInstance(String param1, String param2) {
        SoalFragment fragment = new SoalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework rebuilds fragments through this public no-argument constructor, which is why
     * data travels through setArguments rather than constructor parameters.
     */
    public SoalFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor instead of
        // newInstance; the guard avoids calling getString on null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the quiz view in three fixed steps: bind every option button, clear every option,
     * then attach the finish handler. The handler reads the fields bound here, so binding has to
     * come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_soal,container,false);


        //ini gunanya untuk bikin bind set id ke var

        //ini dia variable non set value
        j1a = (AppCompatRadioButton) view.findViewById(R.id.j1a);
        // Each id must exist in fragment_soal as an AppCompatRadioButton. A missing id makes
        // findViewById return null and the setChecked call below throws, while a view of another
        // type makes the cast throw.
        j1b = (AppCompatRadioButton) view.findViewById(R.id.j1b);
        j1c = (AppCompatRadioButton) view.findViewById(R.id.j1c);
        j1d = (AppCompatRadioButton) view.findViewById(R.id.j1d);

        // The same four-option binding repeats for every question up to thirty; a new question
        // needs its four fields declared, bound here, cleared below and, for its correct option,
        // checked in the scoring handler.
        j2a = (AppCompatRadioButton) view.findViewById(R.id.j2a);
        j2b = (AppCompatRadioButton) view.findViewById(R.id.j2b);
        j2c = (AppCompatRadioButton) view.findViewById(R.id.j2c);
        j2d = (AppCompatRadioButton) view.findViewById(R.id.j2d);

        j3a = (AppCompatRadioButton) view.findViewById(R.id.j3a);
        j3b = (AppCompatRadioButton) view.findViewById(R.id.j3b);
        j3c = (AppCompatRadioButton) view.findViewById(R.id.j3c);
        j3d = (AppCompatRadioButton) view.findViewById(R.id.j3d);

        j4a = (AppCompatRadioButton) view.findViewById(R.id.j4a);
        j4b = (AppCompatRadioButton) view.findViewById(R.id.j4b);
        j4c = (AppCompatRadioButton) view.findViewById(R.id.j4c);
        j4d = (AppCompatRadioButton) view.findViewById(R.id.j4d);

        j5a = (AppCompatRadioButton) view.findViewById(R.id.j5a);
        j5b = (AppCompatRadioButton) view.findViewById(R.id.j5b);
        j5c = (AppCompatRadioButton) view.findViewById(R.id.j5c);
        j5d = (AppCompatRadioButton) view.findViewById(R.id.j5d);

        j6a = (AppCompatRadioButton) view.findViewById(R.id.j6a);
        j6b = (AppCompatRadioButton) view.findViewById(R.id.j6b);
        j6c = (AppCompatRadioButton) view.findViewById(R.id.j6c);
        j6d = (AppCompatRadioButton) view.findViewById(R.id.j6d);

        j7a = (AppCompatRadioButton) view.findViewById(R.id.j7a);
        j7b = (AppCompatRadioButton) view.findViewById(R.id.j7b);
        j7c = (AppCompatRadioButton) view.findViewById(R.id.j7c);
        j7d = (AppCompatRadioButton) view.findViewById(R.id.j7d);

        j8a = (AppCompatRadioButton) view.findViewById(R.id.j8a);
        j8b = (AppCompatRadioButton) view.findViewById(R.id.j8b);
        j8c = (AppCompatRadioButton) view.findViewById(R.id.j8c);
        j8d = (AppCompatRadioButton) view.findViewById(R.id.j8d);

        j9a = (AppCompatRadioButton) view.findViewById(R.id.j9a);
        j9b = (AppCompatRadioButton) view.findViewById(R.id.j9b);
        j9c = (AppCompatRadioButton) view.findViewById(R.id.j9c);
        j9d = (AppCompatRadioButton) view.findViewById(R.id.j9d);

        j10a = (AppCompatRadioButton) view.findViewById(R.id.j10a);
        j10b = (AppCompatRadioButton) view.findViewById(R.id.j10b);
        j10c = (AppCompatRadioButton) view.findViewById(R.id.j10c);
        j10d = (AppCompatRadioButton) view.findViewById(R.id.j10d);

        j11a = (AppCompatRadioButton) view.findViewById(R.id.j11a);
        j11b = (AppCompatRadioButton) view.findViewById(R.id.j11b);
        j11c = (AppCompatRadioButton) view.findViewById(R.id.j11c);
        j11d = (AppCompatRadioButton) view.findViewById(R.id.j11d);

        j12a = (AppCompatRadioButton) view.findViewById(R.id.j12a);
        j12b = (AppCompatRadioButton) view.findViewById(R.id.j12b);
        j12c = (AppCompatRadioButton) view.findViewById(R.id.j12c);
        j12d = (AppCompatRadioButton) view.findViewById(R.id.j12d);

        j13a = (AppCompatRadioButton) view.findViewById(R.id.j13a);
        j13b = (AppCompatRadioButton) view.findViewById(R.id.j13b);
        j13c = (AppCompatRadioButton) view.findViewById(R.id.j13c);
        j13d = (AppCompatRadioButton) view.findViewById(R.id.j13d);

        j14a = (AppCompatRadioButton) view.findViewById(R.id.j14a);
        j14b = (AppCompatRadioButton) view.findViewById(R.id.j14b);
        j14c = (AppCompatRadioButton) view.findViewById(R.id.j14c);
        j14d = (AppCompatRadioButton) view.findViewById(R.id.j14d);

        j15a = (AppCompatRadioButton) view.findViewById(R.id.j15a);
        j15b = (AppCompatRadioButton) view.findViewById(R.id.j15b);
        j15c = (AppCompatRadioButton) view.findViewById(R.id.j15c);
        j15d = (AppCompatRadioButton) view.findViewById(R.id.j15d);

        j16a = (AppCompatRadioButton) view.findViewById(R.id.j16a);
        j16b = (AppCompatRadioButton) view.findViewById(R.id.j16b);
        j16c = (AppCompatRadioButton) view.findViewById(R.id.j16c);
        j16d = (AppCompatRadioButton) view.findViewById(R.id.j16d);

        j17a = (AppCompatRadioButton) view.findViewById(R.id.j17a);
        j17b = (AppCompatRadioButton) view.findViewById(R.id.j17b);
        j17c = (AppCompatRadioButton) view.findViewById(R.id.j17c);
        j17d = (AppCompatRadioButton) view.findViewById(R.id.j17d);

        j18a = (AppCompatRadioButton) view.findViewById(R.id.j18a);
        j18b = (AppCompatRadioButton) view.findViewById(R.id.j18b);
        j18c = (AppCompatRadioButton) view.findViewById(R.id.j18c);
        j18d = (AppCompatRadioButton) view.findViewById(R.id.j18d);

        j19a = (AppCompatRadioButton) view.findViewById(R.id.j19a);
        j19b = (AppCompatRadioButton) view.findViewById(R.id.j19b);
        j19c = (AppCompatRadioButton) view.findViewById(R.id.j19c);
        j19d = (AppCompatRadioButton) view.findViewById(R.id.j19d);

        j20a = (AppCompatRadioButton) view.findViewById(R.id.j20a);
        j20b = (AppCompatRadioButton) view.findViewById(R.id.j20b);
        j20c = (AppCompatRadioButton) view.findViewById(R.id.j20c);
        j20d = (AppCompatRadioButton) view.findViewById(R.id.j20d);

        j21a = (AppCompatRadioButton) view.findViewById(R.id.j21a);
        j21b = (AppCompatRadioButton) view.findViewById(R.id.j21b);
        j21c = (AppCompatRadioButton) view.findViewById(R.id.j21c);
        j21d = (AppCompatRadioButton) view.findViewById(R.id.j21d);

        j22a = (AppCompatRadioButton) view.findViewById(R.id.j22a);
        j22b = (AppCompatRadioButton) view.findViewById(R.id.j22b);
        j22c = (AppCompatRadioButton) view.findViewById(R.id.j22c);
        j22d = (AppCompatRadioButton) view.findViewById(R.id.j22d);

        j23a = (AppCompatRadioButton) view.findViewById(R.id.j23a);
        j23b = (AppCompatRadioButton) view.findViewById(R.id.j23b);
        j23c = (AppCompatRadioButton) view.findViewById(R.id.j23c);
        j23d = (AppCompatRadioButton) view.findViewById(R.id.j23d);

        j24a = (AppCompatRadioButton) view.findViewById(R.id.j24a);
        j24b = (AppCompatRadioButton) view.findViewById(R.id.j24b);
        j24c = (AppCompatRadioButton) view.findViewById(R.id.j24c);
        j24d = (AppCompatRadioButton) view.findViewById(R.id.j24d);

        j25a = (AppCompatRadioButton) view.findViewById(R.id.j25a);
        j25b = (AppCompatRadioButton) view.findViewById(R.id.j25b);
        j25c = (AppCompatRadioButton) view.findViewById(R.id.j25c);
        j25d = (AppCompatRadioButton) view.findViewById(R.id.j25d);

        j26a = (AppCompatRadioButton) view.findViewById(R.id.j26a);
        j26b = (AppCompatRadioButton) view.findViewById(R.id.j26b);
        j26c = (AppCompatRadioButton) view.findViewById(R.id.j26c);
        j26d = (AppCompatRadioButton) view.findViewById(R.id.j26d);

        j27a = (AppCompatRadioButton) view.findViewById(R.id.j27a);
        j27b = (AppCompatRadioButton) view.findViewById(R.id.j27b);
        j27c = (AppCompatRadioButton) view.findViewById(R.id.j27c);
        j27d = (AppCompatRadioButton) view.findViewById(R.id.j27d);

        j28a = (AppCompatRadioButton) view.findViewById(R.id.j28a);
        j28b = (AppCompatRadioButton) view.findViewById(R.id.j28b);
        j28c = (AppCompatRadioButton) view.findViewById(R.id.j28c);
        j28d = (AppCompatRadioButton) view.findViewById(R.id.j28d);

        j29a = (AppCompatRadioButton) view.findViewById(R.id.j29a);
        j29b = (AppCompatRadioButton) view.findViewById(R.id.j29b);
        j29c = (AppCompatRadioButton) view.findViewById(R.id.j29c);
        j29d = (AppCompatRadioButton) view.findViewById(R.id.j29d);

        // The last of the thirty blocks; after this every field from j1a to j30d refers to a view
        // inside the freshly inflated layout.
        j30a = (AppCompatRadioButton) view.findViewById(R.id.j30a);
        j30b = (AppCompatRadioButton) view.findViewById(R.id.j30b);
        j30c = (AppCompatRadioButton) view.findViewById(R.id.j30c);
        j30d = (AppCompatRadioButton) view.findViewById(R.id.j30d);

        //ini dia variable set value = kosong

        j1a.setChecked(false);
        // Unchecking every option means a new view starts with no answer selected, so the score
        // counts only choices the user makes in this view.
        j1b.setChecked(false);
        j1c.setChecked(false);
        j1d.setChecked(false);

        j2a.setChecked(false);
        j2b.setChecked(false);
        j2c.setChecked(false);
        j2d.setChecked(false);

        j3a.setChecked(false);
        j3b.setChecked(false);
        j3c.setChecked(false);
        j3d.setChecked(false);

        j4a.setChecked(false);
        j4b.setChecked(false);
        j4c.setChecked(false);
        j4d.setChecked(false);

        j5a.setChecked(false);
        j5b.setChecked(false);
        j5c.setChecked(false);
        j5d.setChecked(false);

        j6a.setChecked(false);
        j6b.setChecked(false);
        j6c.setChecked(false);
        j6d.setChecked(false);

        j7a.setChecked(false);
        j7b.setChecked(false);
        j7c.setChecked(false);
        j7d.setChecked(false);

        j8a.setChecked(false);
        j8b.setChecked(false);
        j8c.setChecked(false);
        j8d.setChecked(false);

        j9a.setChecked(false);
        j9b.setChecked(false);
        j9c.setChecked(false);
        j9d.setChecked(false);

        j10a.setChecked(false);
        j10b.setChecked(false);
        j10c.setChecked(false);
        j10d.setChecked(false);

        j11a.setChecked(false);
        j11b.setChecked(false);
        j11c.setChecked(false);
        j11d.setChecked(false);

        j12a.setChecked(false);
        j12b.setChecked(false);
        j12c.setChecked(false);
        j12d.setChecked(false);

        j13a.setChecked(false);
        j13b.setChecked(false);
        j13c.setChecked(false);
        j13d.setChecked(false);

        j14a.setChecked(false);
        j14b.setChecked(false);
        j14c.setChecked(false);
        j14d.setChecked(false);

        j15a.setChecked(false);
        j15b.setChecked(false);
        j15c.setChecked(false);
        j15d.setChecked(false);

        j16a.setChecked(false);
        j16b.setChecked(false);
        j16c.setChecked(false);
        j16d.setChecked(false);

        j17a.setChecked(false);
        j17b.setChecked(false);
        j17c.setChecked(false);
        j17d.setChecked(false);

        j18a.setChecked(false);
        j18b.setChecked(false);
        j18c.setChecked(false);
        j18d.setChecked(false);

        j19a.setChecked(false);
        j19b.setChecked(false);
        j19c.setChecked(false);
        j19d.setChecked(false);

        j20a.setChecked(false);
        j20b.setChecked(false);
        j20c.setChecked(false);
        j20d.setChecked(false);

        j21a.setChecked(false);
        j21b.setChecked(false);
        j21c.setChecked(false);
        j21d.setChecked(false);

        j22a.setChecked(false);
        j22b.setChecked(false);
        j22c.setChecked(false);
        j22d.setChecked(false);

        j23a.setChecked(false);
        j23b.setChecked(false);
        j23c.setChecked(false);
        j23d.setChecked(false);

        j24a.setChecked(false);
        j24b.setChecked(false);
        j24c.setChecked(false);
        j24d.setChecked(false);

        j25a.setChecked(false);
        j25b.setChecked(false);
        j25c.setChecked(false);
        j25d.setChecked(false);

        j26a.setChecked(false);
        j26b.setChecked(false);
        j26c.setChecked(false);
        j26d.setChecked(false);

        j27a.setChecked(false);
        j27b.setChecked(false);
        j27c.setChecked(false);
        j27d.setChecked(false);

        j28a.setChecked(false);
        j28b.setChecked(false);
        j28c.setChecked(false);
        j28d.setChecked(false);

        j29a.setChecked(false);
        j29b.setChecked(false);
        j29c.setChecked(false);
        j29d.setChecked(false);

        // End of the clearing pass; from here the checked state of each button changes only
        // through user taps.
        j30a.setChecked(false);
        j30b.setChecked(false);
        j30c.setChecked(false);
        j30d.setChecked(false);


        //ini dia button jawaban
        btnselesai = (Button)view.findViewById(R.id.BtnJawaban);
        // The click listener captures no state of its own. It reads the bound fields only when the
        // user confirms, so selections changed while the dialog is open still count.
        btnselesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ini dialog
                AlertDialog.Builder ad = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
                // The dialog is the only path to scoring: nothing is counted until the positive
                // button is pressed.
                ad.setTitle("Yakin dengan Jawaban Anda?");
                ad.setMessage("tekan YA untuk melanjutkan!");
                // The positive handler checks exactly one button per question and adds one entry
                // per correct pick, so the list size is the score, from 0 to 30. For example, if
                // the user checks j1a, j2b and j3a, only the first two match the key and the score
                // is 2.
                ad.setPositiveButton("YA", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        //kemudian isi datatype dari radiobutton ke setchecked agar langsung mengarah pada variable
                        //benar dan salah nya jawaban

                        ArrayList<String> jawaban = new ArrayList<>();

                        // Answer key, one option per question in order: 1a 2b 3d 4c 5b 6a 7c 8c 9c
                        // 10b 11c 12a 13c 14d 15d 16b 17c 18b 19b 20a 21a 22d 23c 24c 25d 26b 27c
                        // 28a 29b 30a. Wrong or empty answers add nothing and subtract nothing.
                        if(j1a.isChecked()){
                            jawaban.add("benar");
                        }

                        // Each test is an independent if, not an else-if chain, so every question
                        // is checked no matter what came before.
                        if(j2b.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j3d.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j4c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j5b.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j6a.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j7c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j8c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j9c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j10b.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j11c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j12a.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j13c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j14d.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j15d.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j16b.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j17c.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j18b.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j19b.isChecked()){
                            jawaban.add("benar");
                        }

                        if(j20a.isChecked()){
                            jawaban.add("benar");
                        }

                        // Questions 21 to 30 follow the same one-test-per-question pattern;
                        // changing a correct answer means changing only which letter's field is
                        // tested here.
                        if(j21a.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j22d.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j23c.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j24c.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j25d.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j26b.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j27c.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j28a.isChecked()){
                            jawaban.add("benar");
                        }
                        if(j29b.isChecked()){
                            jawaban.add("benar");
                        }
                        // Last key test; when the dialog closes, the list holds between zero and
                        // thirty identical entries.
                        if(j30a.isChecked()){
                            jawaban.add("benar");
                        }


                        //kemudian jumlah jawaban benar di toString
                        //setelahnya di put ke intent
                        String jawabanbenar = Integer.toString(jawaban.size());

                        //jawaban tadi dibuat value untuk dikirim ke activity selanjutnya
                        Intent intent = new Intent(getContext(), HasilSoalActivity.class);
                        // The count is sent as a decimal String, such as "7", under the key
                        // "jawabanbenar", so the receiving screen must read a String extra with
                        // that exact key and parse it if it needs a number.
                        intent.putExtra("jawabanbenar", jawabanbenar);
                        // Starting the result activity does not finish this fragment or its host
                        // here, and the radio selections are left as they were.
                        startActivity(intent);
                    }
                });
                // Declining dismisses the dialog without scoring or changing any selection, so the
                // user can keep editing and press the finish button again.
                ad.setNegativeButton("TIDAK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Building alone displays nothing; show is what puts the dialog on screen each
                // time the finish button is tapped, using a new builder every time.
                ad.show();
            }
        });

        // The inflated root is returned unattached, because the false passed to inflate leaves
        // attaching to the container to the framework.
        return view;
    }

    /**
     * Forwards a Uri to the registered listener and does nothing while mListener is null,
     * including after onDetach has cleared it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Clearing the listener on detach drops the reference to the host, so later calls to
     * onButtonPressed become no-ops.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback for passing interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Callback contract a host would implement to receive a Uri from this fragment.
         */
        void onFragmentInteraction(Uri uri);
    }
}
