/*
 * Style record with a parent id; being Serializable, it can be carried in an Intent extra or
 * Bundle.
 */
package com.alneza.huitun.bean

import java.io.Serializable

data class DrawStyleBean(
    var id: Long = 0,
    var styleName: String = "",
    var styleConfigData: String? = null,
    var type: Int = 0,
    var cover: String? = null,
    var parentId: Long = 0,
) : Serializable
