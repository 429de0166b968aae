package app.util

/**
 * The app's components in a special (incognito) mode.
 */
open class SpecialModeComponents : AppComponents()
