package tab

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the main screen's CommonTabLayout: title and the selected / unselected icon res ids.
 */
class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    /**
     * The library's getter says Unselected, while the field is spelled unSelectedIcon.
     */
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
