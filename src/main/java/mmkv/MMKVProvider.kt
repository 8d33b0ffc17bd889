package mmkv

import com.tencent.mmkv.MMKV

/**
 * An owner of one MMKV store; the com.dylanc.mmkv delegates read and write through it.
 */
interface MMKVProvider {
  /**
   * Each implementer chooses the store its delegated properties are kept in.
   */
  fun mmkv(): MMKV
}
