package config

import util.MmkvUtil

class UserConfigManager private constructor() {
    /** The user's draw style (kv "drawStyleId"), else DEFAULT_DRAW_STYLE_ID. */
    fun getDrawStyleId(): Long =
        MmkvUtil.defaultMmkv().decodeLong("drawStyleId").takeIf { it > 0 } ?: DEFAULT_DRAW_STYLE_ID

    companion object {
        /** Style 101 of the API server's data (type 2041). */
        const val DEFAULT_DRAW_STYLE_ID = 101L
        private val instance = UserConfigManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
