package app.gamification

/**
 * Marks the activity that hosts the game screens. Fragments look for it among their parents and
 * their context when they attach.
 */
interface GameHost
