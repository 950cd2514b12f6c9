/*
 * Continuation that records the resumed value, sets the top bit of label, and calls
 * DroidGuardClient.createRequestHeader again with itself as the final argument.
 */
package unnamed;

import j$.time.Instant;
import kotlin.coroutines.Continuation;

final class DelegatingContinuation extends ContinuationImpl2 {

  public DelegatingContinuation(
      DroidGuardClient client,
      Continuation completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object continueWith(Object obj) {
    this.input = obj;
    label |= Integer.MIN_VALUE;
    // Only this object carries state into the call; the other four arguments are null or 0L.
    return client.createRequestHeader(null, null, null, 0L, this);
  }

  final DroidGuardClient client;

  Object input;

  JobConfig config;

  Instant startedAt;

  String name;

  String source;

  long elapsed;

  String token;

  String id;

  Object result;

  int label;
}
