package insets

/** The system bar insets that doOnApplyInsets hands on, under the name their readers use. */
typealias SystemInsets = androidx.core.graphics.Insets
