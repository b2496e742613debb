package livedata

import androidx.lifecycle.MediatorLiveData

/** One value merged from several sources; each source's observer sets it. */
class MergedLiveData : MediatorLiveData<Any?>()
