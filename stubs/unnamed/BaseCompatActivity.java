package unnamed;

/**
 * Stand-in for the compatibility library's activity. It adds nothing the code calls to the
 * component activity it extends.
 */
public class BaseCompatActivity extends BaseActivity {
}
