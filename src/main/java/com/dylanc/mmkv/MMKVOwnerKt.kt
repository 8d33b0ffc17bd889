package com.dylanc.mmkv

import mmkv.ConfigProperty
import mmkv.MMKVProvider

/**
 * The default is passed to the store read, which applies it when the key is absent.
 */
fun mmkvBool(owner: MMKVProvider, defaultValue: Boolean) =
  ConfigProperty(
    { key -> owner.mmkv().a(key, defaultValue) },
    { pair -> owner.mmkv().h(pair.first, pair.second) }
  )

fun mmkvInt(owner: MMKVProvider, defaultValue: Int) =
  ConfigProperty(
    { key -> owner.mmkv().b(key, defaultValue) },
    { pair -> owner.mmkv().e(pair.first, pair.second) }
  )

fun mmkvString(owner: MMKVProvider, defaultValue: String) =
  ConfigProperty(
    { key -> owner.mmkv().d(key) ?: defaultValue },
    { pair -> owner.mmkv().g(pair.first, pair.second) }
  )
