/*
 * Stores and reads one boolean login flag in the private shared-preferences file named by
 * PREF_NAME. VerifikasiActivity sets the flag after a correct code and checks it at start-up.
 */
package evnebex.badminton2017.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    // LogCat tag
    private static String TAG = SessionManager.class.getSimpleName();
    // Mode sharedpref
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    // Shared Preferences
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    // Shared Preferences reference
    private static final String PREF_NAME = "badminton2017";
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";

    public SessionManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is created here and reused by every setLogin call.
        editor = pref.edit();
    }

    // mengatur user login
    public void setLogin(boolean isLoggedIn) {
        editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        // commit user session changes
        editor.commit();
        Log.d(TAG, "User login session modified!");
    }

    // check user login
    public boolean isLoggedIn(){
        // Returns false when the flag has never been written, as on first launch.
        return pref.getBoolean(KEY_IS_LOGGEDIN, false);
    }
}
