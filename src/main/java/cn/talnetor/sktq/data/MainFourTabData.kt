package cn.talnetor.sktq.data

/**
 * An entry of the "mine" tab lists (FourHeaderTabAdapter, FourMoreTabAdapter). type selects the
 * action in MainFourFragment.onItemClick; icon is a mipmap resource id; an empty subtitle is hidden.
 */
data class MainFourTabData(
    val type: Int,
    val icon: Int,
    val title: String,
    val subtitle: String
)
