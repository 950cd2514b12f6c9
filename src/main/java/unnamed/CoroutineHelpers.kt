package unnamed

import `j$`.util.DesugarCollections
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.DisposableHandle
import kotlin.time.DurationUnit

class CoroutineHelpers private constructor() {
    constructor(first: ByteArray, second: ByteArray) : this()
    
    fun onTimeout(delayMillis: Long) {
    }
    
    fun onDelayed(delayMillis: Long) {
    }
    
    companion object {
        @JvmField
        @Volatile
        var supportedCurrenciesMethod: MethodDescriptor? = null
        
        @JvmField
        @Volatile
        var exchangeRateMethod: MethodDescriptor? = null
    }
}
