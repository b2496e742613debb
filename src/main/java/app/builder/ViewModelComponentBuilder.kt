package app.builder

import androidx.lifecycle.SavedStateHandle
import app.di2.ActivityRetainedComponent
import app.di2.ActivityRetainedComponentImpl
import app.di2.AppComponent2
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder as HiltViewModelComponentBuilder

/**
 * Builds a view model component under [activityComponent] and [retainedComponent]; the handle and
 * lifecycle of the view model it serves are set on it first.
 */
class ViewModelComponentBuilder(
    @JvmField var activityComponent: AppComponent2,
    @JvmField var retainedComponent: ActivityRetainedComponent,
) : HiltViewModelComponentBuilder {
    var savedStateHandle: SavedStateHandle? = null
    var lifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): HiltViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): HiltViewModelComponentBuilder {
        this.lifecycle = lifecycle
        return this
    }

    override fun build(): ViewModelComponent = ActivityRetainedComponentImpl(activityComponent, retainedComponent)
}
