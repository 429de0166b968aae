/*
 * A sealed class of three singleton objects, so a when over it can be exhaustive and states
 * compare by identity.
 */
package app.web

/** What is known of the connection a page came over: nothing, a secured one or an unsecured one. */
sealed class SecurityState {
    object NoSecurityInfo : SecurityState()
    object Secured : SecurityState()
    object Unsecured : SecurityState()
}
