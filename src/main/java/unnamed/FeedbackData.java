package unnamed;

/** What the feedback sheet is handed as the data to send along (read by the submission as a FeedbackDataSource). */
public interface FeedbackData {
}
