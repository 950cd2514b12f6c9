/*
 * Builds a request header that carries an attestation token. Each call gets the single cached
 * handle under a mutex, runs a token request bound to digests of the current time, a random
 * request id and the model id, and Base64-encodes the returned token. It then packs the token and
 * the request and model details into a LanguageDetectionResult. The first client built in the
 * process also starts a one-time chain of futures on a background executor.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

public class DroidGuardClient(
    context: Context,
    private val packageName: String,
) {
  init {
    InitGate.initialize(context)
    // One-time warm-up, shared by all clients in the process.
    if (DroidGuardWarmup.started.compareAndSet(false, true)) {
      val processName = ProcessInfo.name(context)
      val isKnownProcess = KnownProcesses.names.contains(ProcessKeys.of(processName))
      val gate = InitGate.get(context)
      // Without a gate, the missing gate is reported and checkState is given false instead of
      // building the chain.
      if (gate == null) {
        InitGate.reportMissing()
        Checks.checkState(false)
        CompletedFutures.NULL_FUTURE
      } else {
        val tokenResult = gate.tokenResult()
        val executor = gate.backgroundExecutor()
        val flagStore = gate.flagStore
        // In order, the chain fetches flags, applies FlagRefresh with the known-process result,
        // catches Exception through IndexedFunction(10), runs RegistrationStep and then
        // IndexedFunction(11), all on the gate's executor.
        FutureOps.transform(
          FutureOps.transformAsync(
            CatchingFuture.create(
              FutureOps.transform(
                FluentFutureOps.from(flagStore.fetch(false)),
                FlagRefresh(flagStore, isKnownProcess),
                executor,
              ),
              Exception::class.java,
              IndexedFunction(10),
              executor,
            ),
            RegistrationStep(tokenResult, processName, executor, context, 2),
            executor,
          ),
          IndexedFunction(11),
          executor,
        )
      }
    }
  }

  private val apiClient = DrawingUtils.getInstance(context)
  /**
   * Starts as null and is filled by the first getHandle call; after that it is reused.
   */
  private var handle: DroidGuardHandle? = null
  private val mutex = Mutex()

  init {
    AtomicBoolean(false)
  }

  public suspend fun createRequestHeader(
    modelId: String,
    text: String,
    modelAlias: String,
    quantizedTimestamp: Long,
  ): LanguageDetectionResult {
    val now = Instant.now()
    val requestId = UUID.randomUUID().toString()

    // Every binding digest ends with the same millisecond value, so all three are tied to this one
    // instant.
    val contentBinding = mapOf(
      "timestamp" to Digest.of(now.toEpochMilli().toString()),
      "requestId" to Digest.of(requestId + now.toEpochMilli().toString()),
      "language" to Digest.of(modelId + now.toEpochMilli().toString()),
    )

    // Holding the mutex makes concurrent calls here wait while the first one creates the handle;
    // they then reuse it.
    val currentHandle = mutex.withLock {
      getHandle()
    }

    val shouldRetry = currentHandle.config.enabled

    val timeMillisStart = SystemClock.elapsedRealtime()
    val logTime = System.currentTimeMillis()

    // A closed handle gives a failed task with status code 10 and no request runs. Otherwise the
    // first argument is 1 when config.enabled is true and 2 when it is false.
    val task =
      if (currentHandle.closed.get()) {
        DrawingUtils.failedTask(
          StatusException(Status(10, "DroidGuard handle is closed", null, null))
        )
      } else {
        currentHandle.taskRunner.execute(
          if (shouldRetry) 1 else 2,
          2,
          DroidGuardRequest(currentHandle, contentBinding)
        )
      }
    task.addOnCompleteListener(
      currentHandle.executor,
      TimingListener(currentHandle, timeMillisStart, logTime, 0)
    )

    val result = ProtoHelper.await(task) as TokenResult
    val attestationString =
      Base64.encodeToString(result.token as ByteArray, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)

    // An empty token is only logged; the header is still built and returned.
    if (StringUtils.isEmpty(attestationString)) {
      logger.atWarning().log("Attestation from Droidguard is empty, contentBinding: %s", contentBinding)
    }

    // The request id goes into sourceText, the encoded token into language and the model id into
    // region.
    return LanguageDetectionResult.newBuilder().apply {
      sourceText = requestId
      language = attestationString
      flags = 1
      details = TimeUtils.toProto(now)
      region = modelId
      model = ModelInfo.newBuilder().apply {
        this.text = text
        language = modelAlias
        timestamp = quantizedTimestamp
      }.build()
    }.build()
  }

  /**
   * Returns the cached handle. On the first call it creates the handle by running HandleInit
   * through the client's task runner and awaiting the result.
   */
  public suspend fun getHandle(): DroidGuardHandle {
    if (handle == null) {
      val client = apiClient
      val name = packageName
      val bundle = Bundle()
      val extras = DroidGuardExtras(bundle)
      val timeMillisStart = SystemClock.elapsedRealtime()
      val logTime = System.currentTimeMillis()
      // Packages listed in the flag get the fine level, all others the coarse one.
      val options = DroidGuardOptions(
        if (DroidGuardFlags.instance.flags().finePackages().split(",").contains(name)) Granularity.FINE
        else Granularity.COARSE
      )
      // Level 2 is set to COARSE whatever granularity the package list selected.
      options.setLevel(2, Granularity.COARSE)
      val task = (client.taskRunner as TaskRunner).execute(1, 1, HandleInit(client, name, extras, options))
      task.addOnCompleteListener(
        client.executor as Executor,
        TimingListener(client, timeMillisStart, logTime, 1)
      )
      handle = ProtoHelper.await(task) as DroidGuardHandle
    }
    return handle!!
  }

  public companion object {
    private val logger =
      Logger2.forName("com/google/wireless/android/pixel/makegenai/rpclib/MakeGenAiDroidGuardClientImpl")
  }
}
