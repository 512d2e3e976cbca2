// Stand-in for Glide's RequestOptions under its shrunk name (Glide needs AndroidX, not reachable here).
package y4;

public class f_2 extends a_2 {
    /** circleCropTransform: options that cut the image to a circle. */
    public static f_2 w() {
        f_2 options = new f_2();
        options.circleCrop = true;
        return options;
    }
}
