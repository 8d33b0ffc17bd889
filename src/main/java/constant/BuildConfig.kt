package constant

/**
 * App build constants.
 */
object BuildConfig {
    /** Ad slot key of the splash ad. */
    const val TABTQ_SPLASHAD = "tq_splash"

    /** Server base URL: system property sktq.baseUrl, read each time (default http://127.0.0.1:8080/). */
    @JvmStatic
    val BASE_URL: String
        get() = System.getProperty("sktq.baseUrl", "http://127.0.0.1:8080/")
}
