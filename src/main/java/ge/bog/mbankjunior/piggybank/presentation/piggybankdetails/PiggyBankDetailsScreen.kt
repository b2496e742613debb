package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.tabs.TabLayout
import ge.bog.mbankjunior.R
import kotlin.reflect.KClass

/** A view model lazy over the screen's merged producers, which hand back the store and the factory untyped. */
fun <VM : ViewModel> ViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: Function0<*>,
    factoryProducer: Function0<*>,
    extrasProducer: () -> CreationExtras
): ViewModelLazy<VM> = ViewModelLazy(
    viewModelClass,
    { storeProducer.invoke() as ViewModelStore },
    { factoryProducer.invoke() as ViewModelProvider.Factory },
    extrasProducer
)

/** The screen's toolbar, found from any of its views. */
val TextView.toolbar: View?
    get() = rootView.findViewById<View>(R.id.toolbar_view)

/** Moves the indicator; the selected tab follows when [updateSelectedTab]. */
fun TabLayout.setScrollPosition(
    position: Int,
    positionOffset: Float,
    updateSelectedTabView: Boolean,
    updateIndicatorPosition: Boolean,
    updateSelectedTab: Boolean
) {
    setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicatorPosition)
    if (updateSelectedTab && position in 0 until tabCount && selectedTabPosition != position) {
        selectTab(getTabAt(position), false)
    }
}
