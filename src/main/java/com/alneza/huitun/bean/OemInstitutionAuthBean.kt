/*
 * Holds seven Int feature switches, each a mutable var that defaults to 0.
 */
package com.alneza.huitun.bean

data class OemInstitutionAuthBean(
    var openSoundClone: Int = 0,
    var openAiGenAvatar: Int = 0,
    var openAvatarCard: Int = 0,
    var openVideoToText: Int = 0,
    var openAiGenImage: Int = 0,
    var openAiGenChat: Int = 0,
    var openWebIndexAvatar: Int = 0,
)
