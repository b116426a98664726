package base;

/** The app's AppCompatActivity base. */
public class AppActivity extends ViewModelActivity {
}
