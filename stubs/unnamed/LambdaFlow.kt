// kotlinx.coroutines' catch operator under another name the files use (WrappedFlow does the work).
package unnamed

import kotlinx.coroutines.flow.Flow

class LambdaFlow(upstream: Flow<Any?>, handler: Any, kind: Int) : WrappedFlow(upstream, handler, kind)
