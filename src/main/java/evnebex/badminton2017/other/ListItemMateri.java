/*
 * Plain mutable holder for one materi entry: four string fields and a Bitmap, each read and
 * written through its own getter and setter with no checks, so every field stays null until its
 * setter runs.
 */
package evnebex.badminton2017.other;

import android.graphics.Bitmap;

public class ListItemMateri
{
    private String id_materi, gambarmateri, materi, linkvidio;
    /**
     * Held as a decoded Bitmap rather than a string, matching the Bitmap array in AppConfig.
     */
    private Bitmap gambarmenu;

    public String getId_materi()
    {
        return id_materi;
    }

    public Bitmap getGambarmenu()
    {
        return gambarmenu;
    }

    public String getGambarmateri()
    {
        return gambarmateri;
    }

    public String getMateri()
    {
        return materi;
    }

    public String getLinkvidio()
    {
        return linkvidio;
    }

    public void setId_materi(String id_materi)
    {
        this.id_materi = id_materi;
    }

    public void setGambarmenu(Bitmap gambarmenu)
    {
        this.gambarmenu = gambarmenu;
    }

    public void setGambarmateri(String gambarmateri)
    {
        this.gambarmateri = gambarmateri;
    }

    public void setMateri(String materi)
    {
        this.materi = materi;
    }

    public void setLinkvidio(String linkvidio)
    {
        this.linkvidio = linkvidio;
    }
}
