package common

import constant.BuildConfig

/**
 * Types of EventMessage.
 */
object EventType {
    /** The splash-ad step: its slot key, and the type of the event that ends the step. */
    const val SPLASH_AD = BuildConfig.TABTQ_SPLASHAD
}
