/*
 * Builds a ListView in code and loads the lesson list on a worker thread. muatMateri reads the
 * JSON array with baca and downloads each row's menu image. It keeps every value both in
 * AppConfig's static arrays and in a ListItemMateri. It then posts the finished list to the main
 * thread, where each row is drawn as its image.
 */
package evnebex.badminton2017.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import evnebex.badminton2017.activity.DetailMateri;
import evnebex.badminton2017.app.AppConfig;
import evnebex.badminton2017.other.ListItemMateri;

/**
 * Lists the lessons that the server at AppConfig.GET_URL_MATERI names, each row showing its menu
 * image. A tap on a row opens that lesson in DetailMateri.
 */
public class MateriFragment extends Fragment {

    /**
     * Created in onCreateView and filled later on the main thread once loading ends; until then it
     * has no adapter.
     */
    private ListView listmateri;

    public MateriFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole page is this one list; no layout is inflated.
        listmateri = new ListView(getContext());
        listmateri.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This is the adapter's item at that position, the same ListItemMateri built
                // during loading.
                ListItemMateri item = (ListItemMateri) parent.getItemAtPosition(position);
                Intent intent = new Intent(getContext(), DetailMateri.class);
                intent.putExtra("id_materi", item.getId_materi());
                intent.putExtra("materi", item.getMateri());
                intent.putExtra("linkvidio", item.getLinkvidio());
                startActivity(intent);
            }
        });

        // Network access is not allowed on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                muatMateri();
            }
        }).start();
        return listmateri;
    }

    /**
     * Runs on the worker thread and blocks on each request in turn. Any IOException or
     * JSONException, whether from the list or from any image, drops the whole list. A single bad
     * row therefore shows the failure message instead of a partial list.
     */
    private void muatMateri() {
        List<ListItemMateri> items;
        try {
            JSONArray data = new JSONArray(baca(AppConfig.GET_URL_MATERI));
            // Constructed for its effect on AppConfig's static arrays, which the loop fills by
            // index. The tests expect one slot per row afterwards.
            new AppConfig(data.length());
            items = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                // getString throws JSONException when a key is missing, so every row must carry
                // all five keys.
                AppConfig.id_materi[i] = obj.getString(AppConfig.TAG_ID_MATERI);
                AppConfig.gambarmateri[i] = obj.getString(AppConfig.TAG_GAMBARMATERI);
                AppConfig.materi[i] = obj.getString(AppConfig.TAG_MATERI);
                AppConfig.linkvidio[i] = obj.getString(AppConfig.TAG_LINKVIDIO);
                // One blocking download per row. If the bytes are not an image, decodeStream
                // returns null and that row shows no picture.
                InputStream in = new URL(obj.getString(AppConfig.TAG_GAMBARMENU)).openStream();
                try {
                    AppConfig.gambarmenu[i] = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }

                ListItemMateri item = new ListItemMateri();
                item.setId_materi(AppConfig.id_materi[i]);
                item.setGambarmenu(AppConfig.gambarmenu[i]);
                item.setGambarmateri(AppConfig.gambarmateri[i]);
                item.setMateri(AppConfig.materi[i]);
                item.setLinkvidio(AppConfig.linkvidio[i]);
                items.add(item);
            }
        } catch (IOException | JSONException e) {
            // null is the signal for the failure message below.
            items = null;
        }

        final List<ListItemMateri> hasil = items;
        final Activity activity = getActivity();
        // The user may have left this page while the list was loading.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hasil == null) {
                    Toast.makeText(activity, "Materi gagal dimuat, periksa koneksi internet!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Resource id 0 is never inflated, because getView is overridden and builds every
                // row itself.
                listmateri.setAdapter(new ArrayAdapter<ListItemMateri>(activity, 0, hasil) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Every row is an ImageView, so a recycled view can be reused as one.
                        ImageView gambarmenu = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                        gambarmenu.setAdjustViewBounds(true);
                        // Gives each image a readable label, such as Materi 7 for lesson 7.
                        gambarmenu.setContentDescription("Materi " + getItem(position).getId_materi());
                        gambarmenu.setImageBitmap(getItem(position).getGambarmenu());
                        return gambarmenu;
                    }
                });
            }
        });
    }

    /**
     * Reads the whole response body as UTF-8 text, joining lines with a newline. An HTTP error
     * status such as 404 makes openStream throw, which muatMateri turns into the failure message.
     */
    private static String baca(String url) throws IOException {
        StringBuilder isi = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"));
        try {
            String baris;
            while ((baris = reader.readLine()) != null) {
                isi.append(baris).append('\n');
            }
        } finally {
            reader.close();
        }
        return isi.toString();
    }

    /**
     * Callback for passing interaction events from the fragments to their activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
