package onboarding

/**
 * Marks the fragment or activity that receives the avatar name sheet's result. The sheet takes the
 * nearest parent fragment that implements it, else its activity.
 */
interface AvatarNameSheetListener
