/*
 * Returns MMKV's default store, fetched anew on each call.
 */
package util

import com.tencent.mmkv.MMKV

object MmkvUtil {
    @JvmStatic
    fun defaultMmkv(): MMKV = MMKV.defaultMMKV()
}
