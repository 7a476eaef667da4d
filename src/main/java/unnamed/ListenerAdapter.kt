/*
 * Adapter whose role depends on the wrapped object. As a Street View camera listener, it pushes
 * each camera change into a producer scope. As a task success continuation, it activates a
 * Firebase Remote Config instance.
 */
package unnamed

import com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope

class ListenerAdapter(private val wrapped: Any) :
    OnStreetViewPanoramaCameraChangeListener,
    SuccessContinuation<Void, Boolean>
{
    override fun onStreetViewPanoramaCameraChange(cam: StreetViewPanoramaCamera) {
        @Suppress("UNCHECKED_CAST")
        val scope = wrapped as ProducerScope<StreetViewPanoramaCamera>
        // trySend does not suspend, so the callback never blocks.
        scope.trySend(cam)
    }

    override fun then(result: Void?): Task<Boolean> {
        return (wrapped as FirebaseRemoteConfig).activate()
    }
}
