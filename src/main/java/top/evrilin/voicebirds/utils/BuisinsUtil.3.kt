package top.evrilin.voicebirds.utils

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity

// Builds the fixed lists of bird pictures, bird songs, cat pictures and cat calls,
// each entry holding a display name, a picture resource and, where one exists,
// a sound file name.
class BuisinsUtil {

    /**
     * Returns a new list of 27 birds on each call, so a caller may add, remove or reorder entries
     * without changing what the next call returns. Only the first entry and the last eleven (from
     * 麻雀 on) set filesname2Res. The fifteen in between keep whatever BirdsEntity starts with, so
     * code reading this list must allow for an entry with no sound.
     */
    fun getLocBirdPicList(): MutableList<BirdsEntity> {
        val loclist = mutableListOf<BirdsEntity>()
        // Each entry gets a fresh BirdsEntity before its fields are set. Reusing one instance
        // would put the same object in every slot, so every entry would show the last values
        // written.
        var be=BirdsEntity()
            be.names = "白腹锦鸡"
            be.picsRes = R.mipmap.bird_bfjj
            // Sound file names are plain strings, unlike the R.mipmap ids, so a misspelled name is
            // not caught when building and only shows when the sound is looked up. Each name is
            // the picture resource name plus ".mp3", as bird_bfjj gives bird_bfjj.mp3.
            be.filesname2Res = "bird_bfjj.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "环颈雉"
            be.picsRes = R.mipmap.bird_hjz
        loclist.add(be)
        be=BirdsEntity()
            be.names = "金丝雀"
            be.picsRes = R.mipmap.bird_jsq
        loclist.add(be)
        be=BirdsEntity()
            be.names = "乌鸫"
            be.picsRes = R.mipmap.bird_turdus_merula
        loclist.add(be)
        be=BirdsEntity()
            be.names = "虎纹伯劳"
            be.picsRes = R.mipmap.bird_lanius_tigrinus
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白鹇"
            be.picsRes = R.mipmap.bird_lophura_nycthemera
        loclist.add(be)
        be=BirdsEntity()
            be.names = "黑尾蜡嘴雀"
            be.picsRes = R.mipmap.bird_eophona_migratoria
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白腰朱顶雀"
            be.picsRes = R.mipmap.bird_acanthis_flammea
        loclist.add(be)
        be=BirdsEntity()
            be.names = "戴胜"
            be.picsRes = R.mipmap.bird_upupa_epops
        loclist.add(be)
        be=BirdsEntity()
            be.names = "红喉歌鸲"
            be.picsRes = R.mipmap.bird_luscinia_calliope
        loclist.add(be)
        be=BirdsEntity()
            be.names = "黑水鸡"
            be.picsRes = R.mipmap.bird_gallinula_chloropus
        loclist.add(be)
        be=BirdsEntity()
            be.names = "红嘴蓝鹊"
            be.picsRes = R.mipmap.bird_urocissa_erythroryncha
        loclist.add(be)
        be=BirdsEntity()
            be.names = "棕三趾鹑"
            be.picsRes = R.mipmap.bird_turnix_suscitator
        loclist.add(be)
        be=BirdsEntity()
            be.names = "噪鹃"
            be.picsRes = R.mipmap.bird_eudynamys_scolopaceus
        loclist.add(be)
        be=BirdsEntity()
            be.names = "红胁绣眼鸟"
            be.picsRes = R.mipmap.bird_zosterops_erythropleurus
        loclist.add(be)
        be=BirdsEntity()
            be.names = "云雀"
            be.picsRes = R.mipmap.bird_alauda_arvensis
        loclist.add(be)
        be=BirdsEntity()
            be.names = "麻雀"
            be.picsRes = R.mipmap.bird_maque
            be.filesname2Res = "bird_maque.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "棕胸竹鸡"
            be.picsRes = R.mipmap.bird_zongxiongzuji
            be.filesname2Res = "bird_zongxiongzuji.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "歌百灵"
            be.picsRes = R.mipmap.bird_gebailing
            be.filesname2Res = "bird_gebailing.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "火斑鸠"
            be.picsRes = R.mipmap.bird_huobanjiu
            be.filesname2Res = "bird_huobanjiu.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "画眉"
            be.picsRes = R.mipmap.bird_huamei
            be.filesname2Res = "bird_huamei.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "八哥"
            be.picsRes = R.mipmap.bird_bage
            be.filesname2Res = "bird_bage.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白颊噪鹛"
            be.picsRes = R.mipmap.bird_baixiazg
            be.filesname2Res = "bird_baixiazg.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "喜鹊"
            be.picsRes = R.mipmap.bird_xique
            be.filesname2Res = "bird_xique.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "中华鹧鸪"
            be.picsRes = R.mipmap.bird_zhzg
            be.filesname2Res = "bird_zhzg.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白胸苦恶鸟"
            be.picsRes = R.mipmap.bird_kueniao
            be.filesname2Res = "bird_kueniao.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "虎皮鹦鹉"
            be.picsRes = R.mipmap.bird_hupiyinwu
            be.filesname2Res = "bird_hupiyinwu.mp3"
        loclist.add(be)
        return loclist
    }

    /**
     * Returns a new list of 23 cat breeds with pictures only. No entry here sets filesname2Res.
     */
    fun getLocCatPicList(): MutableList<BirdsEntity> {
        val loclist = mutableListOf<BirdsEntity>()
        var be=BirdsEntity()
            be.names = "布偶猫"
            be.picsRes = R.mipmap.cat_bom
        loclist.add(be)
        be=BirdsEntity()
            be.names = "英国短毛猫"
            be.picsRes = R.mipmap.cat_ygdmm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "曼切堪猫"
            be.picsRes = R.mipmap.cat_mqkm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "中国狸花猫"
            be.picsRes = R.mipmap.cat_zglhm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "美国短毛猫"
            be.picsRes = R.mipmap.cat_mgdmm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "波斯猫"
            be.picsRes = R.mipmap.cat_bsm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "暹罗猫"
            be.picsRes = R.mipmap.cat_dlm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "加拿大无毛猫"
            be.picsRes = R.mipmap.cat_jndwmm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "苏格兰折耳猫"
            be.picsRes = R.mipmap.cat_sglsem
        loclist.add(be)
        be=BirdsEntity()
            be.names = "斯芬克斯猫"
            be.picsRes = R.mipmap.cat_sfksm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "俄罗斯蓝猫"
            be.picsRes = R.mipmap.cat_elslm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "金吉拉"
            be.picsRes = R.mipmap.cat_jjl
        loclist.add(be)
        be=BirdsEntity()
            be.names = "卡尔特猫"
            be.picsRes = R.mipmap.cat_ketm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "喜马拉雅猫"
            be.picsRes = R.mipmap.cat_xmlym
        loclist.add(be)
        be=BirdsEntity()
            be.names = "土耳其梵猫"
            be.picsRes = R.mipmap.cat_teqfm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "伯曼猫"
            be.picsRes = R.mipmap.cat_bmm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "埃及猫"
            be.picsRes = R.mipmap.cat_ajm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "西伯利亚森林猫"
            be.picsRes = R.mipmap.cat_xblyslm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "沙特尔猫"
            be.picsRes = R.mipmap.cat_strm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "日本短尾猫"
            be.picsRes = R.mipmap.cat_rbdwm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "夏特尔猫"
            be.picsRes = R.mipmap.cat_xtem
        loclist.add(be)
        be=BirdsEntity()
            be.names = "巴厘猫"
            be.picsRes = R.mipmap.cat_blm
        loclist.add(be)
        be=BirdsEntity()
            be.names = "缅因猫"
            be.picsRes = R.mipmap.cat_mym
        loclist.add(be)

        return loclist
    }

    /**
     * Returns a new list of the same twelve birds that carry a sound in getLocBirdPicList, with
     * the same names, pictures and files but in another order. An index into one list does not
     * pick the same bird in the other: 画眉 is first here and 21st there. Giving a bird a sound in
     * one list leaves the other unchanged, so both are edited by hand to stay matched.
     */
    fun getLocBirdSongList(): MutableList<BirdsEntity> {
        val loclist = mutableListOf<BirdsEntity>()
        var be=BirdsEntity()
            be.names = "画眉"
            be.picsRes = R.mipmap.bird_huamei
            be.filesname2Res = "bird_huamei.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "八哥"
            be.picsRes = R.mipmap.bird_bage
            be.filesname2Res = "bird_bage.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "麻雀"
            be.picsRes = R.mipmap.bird_maque
            be.filesname2Res = "bird_maque.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "棕胸竹鸡"
            be.picsRes = R.mipmap.bird_zongxiongzuji
            be.filesname2Res = "bird_zongxiongzuji.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "歌百灵"
            be.picsRes = R.mipmap.bird_gebailing
            be.filesname2Res = "bird_gebailing.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "火斑鸠"
            be.picsRes = R.mipmap.bird_huobanjiu
            be.filesname2Res = "bird_huobanjiu.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白颊噪鹛"
            be.picsRes = R.mipmap.bird_baixiazg
            be.filesname2Res = "bird_baixiazg.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白胸苦恶鸟"
            be.picsRes = R.mipmap.bird_kueniao
            be.filesname2Res = "bird_kueniao.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "虎皮鹦鹉"
            be.picsRes = R.mipmap.bird_hupiyinwu
            be.filesname2Res = "bird_hupiyinwu.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "喜鹊"
            be.picsRes = R.mipmap.bird_xique
            be.filesname2Res = "bird_xique.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "中华鹧鸪"
            be.picsRes = R.mipmap.bird_zhzg
            be.filesname2Res = "bird_zhzg.mp3"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "白腹锦鸡"
            be.picsRes = R.mipmap.bird_bfjj
            be.filesname2Res = "bird_bfjj.mp3"
        loclist.add(be)
        return loclist
    }


    /**
     * Returns a new list of twelve cat moods, each with a picture and a call. These files end in
     * ".m4a" where the bird sounds end in ".mp3", so code that plays entries from both kinds of
     * list cannot assume one extension.
     */
    fun getLocCatongList(): MutableList<BirdsEntity> {
        val loclist = mutableListOf<BirdsEntity>()
        var be=BirdsEntity()
            be.names = "歪头疑惑"
            be.picsRes = R.mipmap.cat_yihuo
            // As with the birds, the file name is the picture resource name plus its extension, so
            // cat_yihuo gives cat_yihuo.m4a.
            be.filesname2Res = "cat_yihuo.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "做梦"
            be.picsRes = R.mipmap.cat_zuomeng
            be.filesname2Res = "cat_zuomeng.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "好饿呀"
            be.picsRes = R.mipmap.cat_jie
            be.filesname2Res = "cat_jie.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "恐惧害怕"
            be.picsRes = R.mipmap.cat_kongjuhaipai
            be.filesname2Res = "cat_kongjuhaipai.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "开心喜悦"
            be.picsRes = R.mipmap.cat_kaixinxiyue
            be.filesname2Res = "cat_kaixinxiyue.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "可爱卖萌"
            be.picsRes = R.mipmap.cat_keaimaimeng
            be.filesname2Res = "cat_keaimaimeng.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "不安的样子"
            be.picsRes = R.mipmap.cat_buan
            be.filesname2Res = "cat_buan.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "病痛"
            be.picsRes = R.mipmap.cat_teng
            be.filesname2Res = "cat_teng.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "满脸愤怒"
            be.picsRes = R.mipmap.cat_mianlianfenlu
            be.filesname2Res = "cat_mianlianfenlu.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "狂躁"
            be.picsRes = R.mipmap.cat_kuangzao
            be.filesname2Res = "cat_kuangzao.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "悲伤"
            be.picsRes = R.mipmap.cat_beishang
            be.filesname2Res = "cat_beishang.m4a"
        loclist.add(be)
        be=BirdsEntity()
            be.names = "不要碰我"
            be.picsRes = R.mipmap.cat_buyaopenwo
            be.filesname2Res = "cat_buyaopenwo.m4a"
        loclist.add(be)


        return loclist
    }


}
