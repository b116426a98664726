package g;

/** The app's AppCompatActivity base. */
public class l_2 extends b.r_2 {
}
