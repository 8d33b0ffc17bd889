/*
 * Gives each owner one MMKV instance for its mmapID, opened on first use.
 */
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV
import mmkv.MMKVProvider

open class MMKVOwner(val mmapID: String) : MMKVProvider {

  private val kv: MMKV by lazy { MMKV.mmkvWithID(mmapID) }

  override fun mmkv(): MMKV = kv
}
