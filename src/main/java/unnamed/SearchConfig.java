package unnamed;

/** The unit search backend's provider (ConstantProvider kind 19, SearchConstants.DEFAULT_LIMIT) as the view-model component holds it. */
public interface SearchConfig extends Provider2 {
}
