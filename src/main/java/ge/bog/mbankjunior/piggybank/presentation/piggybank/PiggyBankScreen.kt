package ge.bog.mbankjunior.piggybank.presentation.piggybank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView
import kotlin.reflect.KClass

/** The opening screen's state: the result of loading what the piggy bank opens with. */
typealias MainState = app.resource.ResultState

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

fun FixedButtonCardSelectorView.getMainButton() = mainButton
