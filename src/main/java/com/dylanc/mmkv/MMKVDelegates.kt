/*
 * Builds ConfigProperty delegates over the provider's MMKV store, each pairing a reader that
 * decodes a key and a writer that encodes a key and value pair.
 */
package com.dylanc.mmkv

import android.os.Parcelable
import mmkv.ConfigProperty
import mmkv.MMKVProvider

fun MMKVProvider.mmkvBool(default: Boolean = false) =
  ConfigProperty(
    { key -> mmkv().decodeBool(key, default) },
    { pair -> mmkv().encode(pair.first, pair.second) }
  )

fun MMKVProvider.mmkvInt(default: Int = 0) =
  ConfigProperty(
    { key -> mmkv().decodeInt(key, default) },
    { pair -> mmkv().encode(pair.first, pair.second) }
  )

/**
 * decodeString gives null for an absent key, and the elvis operator turns that into default.
 */
fun MMKVProvider.mmkvString(default: String = "") =
  ConfigProperty(
    { key -> mmkv().decodeString(key) ?: default },
    { pair -> mmkv().encode(pair.first, pair.second) }
  )

/**
 * Absent key: null. Setting null removes the key.
 */
inline fun <reified T : Parcelable> MMKVProvider.mmkvParcelable() =
  ConfigProperty<T?>(
    { key -> mmkv().decodeParcelable(key, T::class.java) },
    { pair -> mmkv().encode(pair.first, pair.second) }
  )
