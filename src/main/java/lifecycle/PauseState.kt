/*
 * Exposes one boolean flag, which the channel's isPro argument sets.
 */
package lifecycle

interface PauseState {
    fun isPaused(): Boolean
}
