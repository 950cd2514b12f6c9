package unnamed;

import j$.util.Objects;

/**
 * Api options for {@link ClientTelemetryApi}. Clients can set the application name here.
 */
public final class TelemetryOptions implements ApiOptions {
  public final String applicationName;

  public TelemetryOptions(String applicationName) {
    this.applicationName = applicationName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TelemetryOptions) {
      // A null name counts as equal to another null name, and hashCode gives 0 for null.
      return Objects.equals(applicationName, ((TelemetryOptions) obj).applicationName);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(applicationName);
  }

  /** Default {@link TelemetryOptions}. */
  public static final TelemetryOptions defaultOptions = new TelemetryOptions(null);
}
