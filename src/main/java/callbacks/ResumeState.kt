/*
 * Exposes one boolean flag; updateTheme's isDarkTheme argument sets it.
 */
package callbacks

interface ResumeState {
    fun isResumed(): Boolean
}
