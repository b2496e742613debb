package app.gamification

import androidx.lifecycle.MutableLiveData

/** Sets the value of the LiveData, under the name the avatar-name loader writes it by. */
internal fun <T> MutableLiveData<T>.k(value: T) {
    setValue(value)
}
