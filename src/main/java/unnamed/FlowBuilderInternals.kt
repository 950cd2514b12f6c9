/*
 * Keeps one untyped field whose contents depend on the constructor: an array of Segments from the
 * size constructor, or a single Segment over a new Node from the byte-array constructor.
 * logFeedback reads the same field as a Provider2 of a stub. Each method casts the field to what
 * it expects, so a method that does not match how the instance was built throws
 * ClassCastException. The queue methods loop, and whenever the current node cannot serve them they
 * hand the segment the node and its successor and then read the segment's node again.
 */
package unnamed


/**
 * FlowBuilder's members that need library internals no stand-in holds, moved out unchanged (kept out of the build):
 * the segmented lock-free queue (its constructors over a size and a byte array, size, takeNext, drainAll,
 * removeValue, getSegment: Segment, AtomicTrace and the queue's Node, which is not the built Node) and the
 * feedback service's LogFeedbackV2 call (logFeedback: LoggerComponent and gRPC's future unary call, ResponseFuture,
 * UnaryCalls, ResponseListener, FutureAwait).
 */
class FlowBuilderInternals {
    @JvmField
    val fetchDetails: Any?
    
    constructor(size: Int) {
        // Every slot starts as a Segment over no node with AtomicTrace.NONE; a size of 0 gives an
        // empty array.
        val segments = arrayOfNulls<Segment>(size)
        
        for (index in 0 until size) {
            segments[index] = Segment(null, AtomicTrace.NONE)
        }
        
        fetchDetails = segments
    }
    
    constructor(unused: ByteArray) {
        fetchDetails = Segment(Node(8, false), AtomicTrace.NONE)
    }
    
    suspend fun logFeedback(
        request: LoggerComponent,
    ): Any {
        val stub = (this.fetchDetails as Provider2).get() as StubBase
        val channel = stub.channel
        
        // The descriptor is read first without a lock, and only when it is absent is it checked
        // again and built under the holder class's lock. Concurrent first callers therefore build
        // it once and share it.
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
                // Requests are marshalled as LoggerComponent messages and responses as
                // EmptyProtoMessage, each through its default instance.
                builder.requestMarshaller = ProtoMarshaller(LoggerComponent.DEFAULT_INSTANCE)
                builder.responseMarshaller = ProtoMarshaller(EmptyProtoMessage.DEFAULT_INSTANCE)
                
                val descriptor = builder.build()
                LogFeedbackMethodHolder.service = descriptor
                descriptor
            }
        }
        
        val call = channel.newCall(method, stub.callOptions)
        val future = ResponseFuture(call)
        
        // The call starts with the request and a ResponseListener holding the future, and await
        // then suspends the coroutine on that future.
        UnaryCalls.start(call, request, ResponseListener(future))
        
        return FutureAwait.await(future)
    }
    
    fun size(): Int {
        val value = ((this.fetchDetails as Segment).node as Node).state.value
        
        // two 30-bit indices are packed into the state word
        val incomplete = ((value and 0xfffffffc0000000L) shr 30).toInt()
        
        val incomplete1 = (0x3fffffffL and value).toInt()
        // The infix and binds after the subtraction, so the difference is masked to 30 bits: upper
        // 5 and lower 2 give 3, and upper 1 with lower 0x3fffffff gives 2 instead of a negative
        // count.
        val size = incomplete - incomplete1 and 0x3fffffff
        
        return size
    }
    
    fun takeNext(): Any? {
        while (true) {
            val segmentNode = this.fetchDetails as Segment
            val node = segmentNode.node as Node
            val element = node.poll()
            
            // Any value other than RETRY_MARKER is returned, null included; the marker makes the
            // loop move the segment on and poll again.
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
            
            // Returns only once the current node reports done; until then it repeats takeNext's
            // step of handing the segment the node and node.next().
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
            
            // tryRemove returning 0 means true and 1 means retry on the segment's next node; any
            // other result returns false.
            if (result == 0) {
                return true
            }
            
            if (result != 1) {
                return false
            }
            
            segmentNode.remove(node, node.next())
        }
    }
    
    /**
     * Works only on instances built with the size constructor, and index must be within 0 until
     * size, or ArrayIndexOutOfBoundsException is thrown.
     */
    fun getSegment(index: Int): Segment = (this.fetchDetails as Array<Segment>)[index]
}
