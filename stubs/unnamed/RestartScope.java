package unnamed;

/** Another name for the UI toolkit's restart scope. */
public class RestartScope extends RecomposeScope {
}
