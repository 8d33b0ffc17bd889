/*
 * Extends MutableLiveData so that reading, activating and changed-value setting all throw
 * NullPointerException.
 */
package com.dylanc.mmkv

import androidx.lifecycle.MutableLiveData

class MMKVLiveData<T : Any?> : MutableLiveData<T>() {
  override fun setValue(value: T) {
    // super.getValue calls LiveData's own getter, not the throwing override below.
    if (super.getValue() != value) {
      throw NullPointerException()
    }
  }

  override fun onActive() {
    throw NullPointerException()
  }

  override fun getValue(): T? {
    throw NullPointerException()
  }

}
