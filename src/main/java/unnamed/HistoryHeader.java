package unnamed;

/** The header over a group of ask-math threads in their history list: a date (DateTitle) or a fixed title (ResourceTitle). */
public interface HistoryHeader {
}
