/*
 * Continuation that, when resumed, stores the incoming value, sets the top bit of label while
 * keeping its lower bits, and calls DroidGuardClient.getHandle again, passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ContinuationForwarder extends ContinuationImpl2 {

  public ContinuationForwarder(
      DroidGuardClient client,
      Continuation completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object continueWith(Object obj) {
    this.input = obj;
    label |= Integer.MIN_VALUE;
    return client.getHandle(this);
  }

  final DroidGuardClient client;

  DroidGuardClient handle;

  Object input;

  int label;
}
