/*
 * Holds the materi list server URL, five tag-name constants and five static arrays shared across
 * the whole process; constructing an instance resizes all of the arrays at once.
 */
package evnebex.badminton2017.app;

import android.graphics.Bitmap;

public class AppConfig
{
    // Server url of the materi list
    public static final String GET_URL_MATERI = "http://app-server.example/API/getMateri.php";

    public static final String TAG_ID_MATERI = "id_materi";
    public static final String TAG_GAMBARMENU = "gambarmenu";
    public static final String TAG_GAMBARMATERI = "gambarmateri";
    public static final String TAG_MATERI = "materi";
    public static final String TAG_LINKVIDIO = "linkvidio";

    public static String[] id_materi;
    public static Bitmap[] gambarmenu;
    public static String[] gambarmateri;
    public static String[] materi;
    public static String[] linkvidio;

    /**
     * Reassigns the static arrays, so earlier contents are dropped for every user of the class;
     * all five get the same length, and a negative size throws NegativeArraySizeException.
     */
    public AppConfig(int size)
    {
        id_materi = new String[size];
        gambarmenu = new Bitmap[size];
        gambarmateri = new String[size];
        materi = new String[size];
        linkvidio = new String[size];
    }
}
