/*
 * Makes a view model both an AndroidViewModel and a data-binding Observable by keeping the
 * binding's callbacks in a PropertyChangeRegistry.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import org.priveno.permanent.BR

/**
 * The base of the view models that a binding registers with updateRegistration: an AndroidViewModel that is a
 * data-binding Observable.
 */
open class ObservableAndroidViewModel(application: Application) : AndroidViewModel(application), Observable {

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * BR._all tells each callback that every property may have changed, so bindings read them all
     * again. Subclasses call it after changing plain fields that are not LiveData.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, BR._all, null)
    }
}
