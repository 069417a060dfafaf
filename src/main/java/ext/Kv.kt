package ext

import com.tencent.mmkv.MMKV

/** The default MMKV store (looked up on each use). */
val kv: MMKV
    get() = MMKV.defaultMMKV()
