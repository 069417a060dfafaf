/*
 * Holds the member level as an Int, 0 by default.
 */
package com.alneza.huitun.bean

data class VipStateInfo(var memberLevel: Int = 0)
