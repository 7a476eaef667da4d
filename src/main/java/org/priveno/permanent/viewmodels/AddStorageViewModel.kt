package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R

class AddStorageViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val amount = MutableLiveData("")
    val gbEndowed = MutableLiveData(gbFor(""))
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onAmountTextChanged(text: Editable) {
        amount.value = text.toString()
        gbEndowed.value = gbFor(text.toString())
    }

    fun getPaymentIntent() {
        TODO("[account]")
    }

    private fun gbFor(amount: String): String =
        getApplication<Application>().getString(R.string.storage_gb_endowed, (amount.toIntOrNull() ?: 0) / DOLLARS_PER_GB)

    companion object {
        const val DOLLARS_PER_GB = 10
    }
}
