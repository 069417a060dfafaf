/*
 * Immutable data for one entry, with an optional icon URL and link URL beside the icon resource.
 */
package app.home

data class HomeItem(
    val type: Int, val iconRes: Int, val iconUrl: String?, val name: String,
    val isWeb: Boolean = false, val url: String? = null
) {
    /**
     * Shorthand for a local icon that leaves iconUrl and url null and isWeb false.
     */
    constructor(type: Int, iconRes: Int, name: String) : this(type, iconRes, null, name)
}
