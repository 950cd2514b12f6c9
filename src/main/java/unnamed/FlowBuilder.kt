package unnamed

import android.net.http.UrlResponseInfo
import `j$`.util.DesugarCollections
import java.util.LinkedHashMap
import java.util.StringTokenizer

class FlowBuilder {
    @JvmField
    val fetchDetails: Any?
    
    constructor(size: Int) {
        val segments = arrayOfNulls<Segment>(size)
        
        for (index in 0 until size) {
            segments[index] = Segment(null, AtomicTrace.NONE)
        }
        
        fetchDetails = segments
    }
    
    constructor() {
        fetchDetails = CollectionFactory.newLinkedHashMap(3)
    }
    
    constructor(provider: Provider2) {
        fetchDetails = provider
    }
    
    constructor(items: Any?) {
        fetchDetails = items
    }
    
    constructor(unused: ByteArray) {
        fetchDetails = Segment(Node(8, false), AtomicTrace.NONE)
    }
    
    suspend fun logFeedback(
        request: LoggerComponent,
    ): Any {
        val stub = (this.fetchDetails as Provider2).get() as StubBase
        val channel = stub.channel
        
        val method = LogFeedbackMethodHolder.service ?: synchronized(LogFeedbackMethodHolder::class.java) {
            LogFeedbackMethodHolder.service ?: run {
                val builder = MethodDescriptor.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName =
                    MethodDescriptor.generateFullMethodName(
                        "pixel.apex.api.proto.PixelApexApiService",
                        "LogFeedbackV2",
                    )
                builder.sampleLocally()
                builder.requestMarshaller = ProtoMarshaller(LoggerComponent.DEFAULT_INSTANCE)
                builder.responseMarshaller = ProtoMarshaller(EmptyProtoMessage.DEFAULT_INSTANCE)
                
                val descriptor = builder.build()
                LogFeedbackMethodHolder.service = descriptor
                descriptor
            }
        }
        
        val call = channel.newCall(method, stub.callOptions)
        val future = ResponseFuture(call)
        
        UnaryCalls.start(call, request, ResponseListener(future))
        
        return FutureAwait.await(future)
    }
    
    fun putEntry(key: Any?, value: EntryValue) {
        (this.fetchDetails as LinkedHashMap<Any?, Any?>).put(key, value)
    }
    
    fun getMap(): Map<*, *> {
        return DesugarCollections.unmodifiableMap(this.fetchDetails as Map<*, *>)
    }
    
    fun getHeaders2(): List<*> = (this.fetchDetails as UrlResponseInfo).headers.asList
    
    fun size(): Int {
        val value = ((this.fetchDetails as Segment).node as Node).state.value
        
        // two 30-bit indices are packed into the state word
        val incomplete = ((value and 0xfffffffc0000000L) shr 30).toInt()
        
        val incomplete1 = (0x3fffffffL and value).toInt()
        val size = incomplete - incomplete1 and 0x3fffffff
        
        return size
    }
    
    fun takeNext(): Any? {
        while (true) {
            val segmentNode = this.fetchDetails as Segment
            val node = segmentNode.node as Node
            val element = node.poll()
            
            if (element !== Node.RETRY_MARKER) {
                return element
            }
            
            segmentNode.remove(node, node.next())
        }
    }
    
    fun drainAll() {
        while (true) {
            val segmentNode = this.fetchDetails as Segment
            val node = segmentNode.node as Node
            
            if (node.isDone()) {
                return
            }
            
            segmentNode.remove(node, node.next())
        }
    }
    
    fun removeValue(value: Any?): Boolean {
        while (true) {
            val segmentNode = this.fetchDetails as Segment
            val node = segmentNode.node as Node
            val result = node.tryRemove(value)
            
            if (result == 0) {
                return true
            }
            
            if (result != 1) {
                return false
            }
            
            segmentNode.remove(node, node.next())
        }
    }
    
    fun getSegment(index: Int): Segment = (this.fetchDetails as Array<Segment>)[index]
    
    companion object {
        @JvmStatic
        fun parseVersion(version: String): IntArray {
            try {
                if (version.isEmpty()) {
                    throw IllegalArgumentException("Version string is empty")
                }
                
                val tokenizer = StringTokenizer(version, ".")
                val countTokens = tokenizer.countTokens()
                val parts = IntArray(countTokens)
                
                for (index in 0 until countTokens) {
                    parts[index] = Integer.parseInt(tokenizer.nextToken())
                }
                
                return parts
            } catch (error: RuntimeException) {
                throw IllegalArgumentException(TextUtil.surround(version, "Unable to parse HTTP flags version string: `", "`"), error)
            }
        }
        
        @JvmStatic
        fun fromResponseInfo(info: UrlResponseInfo?): FlowBuilder? {
            if (info != null) {
                try {
                    // only a NullPointerException from this call matters
                    info.url
                } catch (error: NullPointerException) {
                    return null
                }
                
                return FlowBuilder(info as Any?)
            }
            
            return null
        }
    }
}
