package widgets

/**
 * Set on a ScrollViewExt to hear that its content reached the bottom. The scroll view handles
 * only EvvaViaFragmentHolder listeners and casts to that type.
 */
interface ScrollViewListener
