package z4

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Scarlet's stream adapter for service methods that return a [Flow] (Scarlet 0.2's coroutines
 * adapter, which the served Scarlet 0.1 lacks): collecting the flow starts the stream, cancelling
 * the collection disposes it.
 */
class a_2 : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val raw = (type as? ParameterizedType)?.rawType ?: type
        require(raw == Flow::class.java) { "$type is not a Flow" }
        return object : StreamAdapter<Any, Any> {
            override fun adapt(stream: Stream<Any>): Any = callbackFlow<Any> {
                val disposable = stream.start(object : Stream.Observer<Any> {
                    override fun onNext(data: Any) {
                        trySend(data)
                    }

                    override fun onError(throwable: Throwable) {
                        close(throwable)
                    }

                    override fun onComplete() {
                        close()
                    }
                })
                awaitClose { disposable.dispose() }
            }
        }
    }
}
