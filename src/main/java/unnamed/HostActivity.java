package unnamed;

/**
 * The calculator's launcher activity, injected through its Hilt base InjectableActivity. It hosts
 * the calculator screen; the tooltips, the consent sheet and the chat reach the screen through it.
 */
public class HostActivity extends InjectableActivity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LaskinMainFragment(), "calculator").commitNow();
        }
    }
}
