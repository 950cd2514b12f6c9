package unnamed;

/** What the activity component binds for its activity: the activity and the usage listener it reports to. */
public interface ActivityBinding {
}
