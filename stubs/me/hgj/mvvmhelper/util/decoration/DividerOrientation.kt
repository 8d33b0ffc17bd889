// Stand-in for MvvmHelper's DividerOrientation (me.hgj.mvvmhelper.util.decoration): which gaps the
// divider keeps. HORIZONTAL = between the items of a horizontal list, VERTICAL = between the rows of a
// vertical list, GRID = between the cells of a grid.
package me.hgj.mvvmhelper.util.decoration

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
