package ge.bog.mbankjunior.parameters.themechooser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.preferences.AppPreferences
import app.flow.FlowFactory
import account.AccountMapper as SkinRepository
import theme.ThemeType
import app.resource.ResultState
import app.ui2.BaseViewModel

interface ThemeChooserViewModel {

    class ViewModel(
        private val appPreferences: AppPreferences,
        private val themeRepository: FlowFactory,
        private val skinRepository: SkinRepository,
    ) : BaseViewModel() {

        val inputs: ViewModel = this
        val outputs: ViewModel = this

        val pendingThemeLiveData = MutableLiveData<ThemeType?>()

        /** The last state of the theme load (the account's saved theme, mapped), as its collector posts it. */
        val themeStateLiveData = MutableLiveData<ResultState>()
        /**
         * This order is the order shown in the picker.
         */
        val themesLiveData = MutableLiveData(listOf(
            ThemeType.FOOTBALL,
            ThemeType.FOLLOW_SYSTEM,
            ThemeType.WHITE,
            ThemeType.BLACK,
            ThemeType.MUSIC,
            ThemeType.BASKETBALL,
            ThemeType.GIRLY,
            ThemeType.GAME,
        ))
        /**
         * Read once from preferences when the ViewModel is built; later preference writes show
         * only if this value is set.
         */
        val currentThemeLiveData = MutableLiveData(appPreferences.getSelectedTheme())

        /**
         * The first value is always emitted, even null. Setting the same theme again does not
         * re-emit, so the showcase is not rebuilt needlessly.
         */
        val selectedThemeLiveData = Transformations.distinctUntilChanged(currentThemeLiveData)

        /** The theme source, under the name the theme list's load step reads. */
        val themeUseCase: FlowFactory get() = themeRepository

        init {
            // No theme is tapped yet: the showcase's observer runs at first and keeps Save off.
            pendingThemeLiveData.value = null
            viewModelScope.launch { }
        }
    }
}
