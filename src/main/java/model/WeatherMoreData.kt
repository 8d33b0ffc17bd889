package model

/**
 * A card of the "more" lists (ConfigHelper.homeCards, WeatherMoreAdapter). id 1 is the solar-terms
 * card, 2 the history-today card (MoreAdapterClickListener); icon is a drawable resource id.
 */
data class WeatherMoreData(
    val id: Int,
    val title: String,
    val desc: String,
    val icon: Int
)
