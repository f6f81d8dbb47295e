/*
 * One dubbing entry: the title shown, a drawable resource id, and the url that PlayerAudioActivity
 * plays.
 */
package tai.mengzhu.circle.entity;

public class DataModel {
    public String title;
    public int img;
    public String url;

    public DataModel(String title, int img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }
}
