package unnamed;

/**
 * Stores information about the current font size.
 */
public enum FontSize {
  /**
   * Tiny font size.
   */
  TINY(
    "\\tiny"
  ),

  /**
   * Script font size.
   */
  SCRIPT_SIZE(
    "\\scriptsize"
  ),

  /**
   * Slightly larger font for footnotes.
   */
  FOOTNOTE_SIZE(
    "\\footnotesize"
  ),

  /**
   * A small font size.
   */
  SMALL(
    "\\small"
  ),

  /**
   * The normal font size.
   */
  NORMAL_SIZE(
    "\\normalsize"
  ),

  /**
   * A large font size.
   */
  LARGE_1(
    "\\large"
  ),

  /**
   * A slightly larger font size.
   */
  LARGE_2(
    "\\Large"
  ),

  /**
   * Larger font size.
   */
  LARGE_3(
    "\\LARGE"
  ),

  /**
   * Huge font.
   */
  HUGE_1(
    "\\huge"
  ),

  /**
   * Enormous font.
   */
  HUGE_2(
    "\\Huge"
  );

  /**
   * The command to set this font size.
   */
  private final String command;

  /**
   * The command holds the escaped form, so the stored text starts with a single backslash.
   */
  FontSize(String command) {
    this.command = command;
  }

  /**
   * @return Command to set this font size.
   */
  public String getCommand() {
    return command;
  }
}
