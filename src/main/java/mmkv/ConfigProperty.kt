package mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate stored under the property's name: reads go through decode(key), writes through
 * encode(key to value).
 */
class ConfigProperty<V>(
  private val decode: (String) -> V,
  private val encode: (Pair<String, V>) -> Unit
) : ReadWriteProperty<MMKVProvider, V> {

  /**
   * The property name is the storage key, so renaming a delegated property loses access to its
   * stored value.
   */
  override fun getValue(thisRef: MMKVProvider, property: KProperty<*>): V = decode(property.name)

  override fun setValue(thisRef: MMKVProvider, property: KProperty<*>, value: V) {
    encode(property.name to value)
  }
}
