package top.evrilin.voicebirds.utils

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity

/**
 * Builds fixed lists of dog entries from bundled resources. Nothing is cached, so each call
 * returns a new list of new entities.
 */
class BuisinsUtil {

   //获取本地狗叫声list
    fun getLocDogongList(): MutableList<BirdsEntity> {
        // The first six entries are sounds and the last six are breeds. Every entry sets both a
        // picture and a sound.
        val dogongs = ArrayList<BirdsEntity>()
        // A new BirdsEntity is created before each add. Reusing one object would add the same
        // reference over and over, so every slot would show the last values set.
        var mMapins: BirdsEntity//临时
        //1
        mMapins = BirdsEntity()
        mMapins.names = "威胁"
        mMapins.picsRes = R.mipmap.dog_weixie
        // picsRes holds an R.mipmap id, but filesname2Res holds a plain file name with its
        // extension.
        mMapins.filesname2Res = "dog_weixie.m4a"
        dogongs.add(mMapins)
        //2
        mMapins = BirdsEntity()
        mMapins.names = "友好"
        mMapins.picsRes = R.mipmap.dog_youhao
        mMapins.filesname2Res = "dog_youhao.m4a"
        dogongs.add(mMapins)
        //3
        mMapins = BirdsEntity()
        mMapins.names = "惨叫"
        mMapins.picsRes = R.mipmap.dog_chanjiao
        mMapins.filesname2Res = "dog_chanjiao.m4a"
        dogongs.add(mMapins)
        //4
        mMapins = BirdsEntity()
        mMapins.names = "好奇"
        mMapins.picsRes = R.mipmap.dog_haoqi
        mMapins.filesname2Res = "dog_haoqi.m4a"
        dogongs.add(mMapins)
        //5
        mMapins = BirdsEntity()
        mMapins.names = "嗷呜长鸣"
        mMapins.picsRes = R.mipmap.dog_changmin
        mMapins.filesname2Res = "dog_changmin.m4a"
        dogongs.add(mMapins)
        //6
        mMapins = BirdsEntity()
        mMapins.names = "恐惧"
        mMapins.picsRes = R.mipmap.dog_kongju
        mMapins.filesname2Res = "dog_kongju.m4a"
        dogongs.add(mMapins)

        // From here on the entries are breeds, not sounds. They use the same resources as entries
        // 13 to 18 of getLocDogongPicList.
        mMapins = BirdsEntity()
        mMapins.names = "一群鬓狗"
        mMapins.picsRes = R.mipmap.dog_bingou
        mMapins.filesname2Res = "dog_bingou.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "灵缇犬"
        mMapins.picsRes = R.mipmap.dog_lingtiquan
        mMapins.filesname2Res = "dog_lingtiquan.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "牧羊犬"
        mMapins.picsRes = R.mipmap.dog_muyangquan
        mMapins.filesname2Res = "dog_muyangquan.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "萨摩耶"
        mMapins.picsRes = R.mipmap.dog_samoye
        mMapins.filesname2Res = "dog_samoye.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "泰迪犬"
        mMapins.picsRes = R.mipmap.dog_taidi
        mMapins.filesname2Res = "dog_taidi.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "藏獒"
        mMapins.picsRes = R.mipmap.dog_zangao
        mMapins.filesname2Res = "dog_zangao.m4a"
        dogongs.add(mMapins)
        // Twelve entries, kept in the order they were added.
        return dogongs
    }

  /**
   * 本地狗品种图片list，后面部分带叫声文件
   */

    fun getLocDogongPicList():MutableList<BirdsEntity>{
        // There are 24 entries in three blocks: twelve picture-only breeds, six breeds with
        // sounds, and the same six sounds as getLocDogongList.
        val dogongs = ArrayList<BirdsEntity>()
        var mMapins: BirdsEntity//临时
        //1.
        mMapins = BirdsEntity()
        // The first twelve entries never set filesname2Res, so it keeps whatever default
        // BirdsEntity gives it.
        mMapins.names = "博美犬"
        mMapins.picsRes = R.mipmap.dog_bmq
        dogongs.add(mMapins)
        //2.
        mMapins = BirdsEntity()
        mMapins.names = "哈士奇"
        mMapins.picsRes = R.mipmap.dog_hsq
        dogongs.add(mMapins)
        //3
        mMapins = BirdsEntity()
        mMapins.names = "金毛犬"
        mMapins.picsRes = R.mipmap.dog_jm
        dogongs.add(mMapins)
        //4.
        mMapins = BirdsEntity()
        mMapins.names = "可卡"
        mMapins.picsRes = R.mipmap.dog_kk
        dogongs.add(mMapins)
        //5.
        mMapins = BirdsEntity()
        mMapins.names = "雪纳瑞"
        mMapins.picsRes = R.mipmap.dog_xnr
        dogongs.add(mMapins)
        //6
        mMapins = BirdsEntity()
        mMapins.names = "蝴蝶犬"
        mMapins.picsRes = R.mipmap.dog_hdq
        dogongs.add(mMapins)
        //7.
        mMapins = BirdsEntity()
        mMapins.names = "约克夏"
        mMapins.picsRes = R.mipmap.dog_ykx
        dogongs.add(mMapins)
        //8
        mMapins = BirdsEntity()
        mMapins.names = "喜乐蒂"
        mMapins.picsRes = R.mipmap.dog_xld
        dogongs.add(mMapins)
        //9
        mMapins = BirdsEntity()
        mMapins.names = "贵宾犬"
        mMapins.picsRes = R.mipmap.dog_gb
        dogongs.add(mMapins)
        //10.
        mMapins = BirdsEntity()
        mMapins.names = "比熊"
        mMapins.picsRes = R.mipmap.dog_bx
        dogongs.add(mMapins)
        //11
        mMapins = BirdsEntity()
        mMapins.names = "松狮"
        mMapins.picsRes = R.mipmap.dog_ss
        dogongs.add(mMapins)
        //12
        mMapins = BirdsEntity()
        mMapins.names = "吉娃娃"
        mMapins.picsRes = R.mipmap.dog_jww
        dogongs.add(mMapins)
        //13
        mMapins = BirdsEntity()
        // This uses the same picture and sound as "一群鬓狗" in getLocDogongList, under a different
        // name.
        mMapins.names = "鬓狗"
        mMapins.picsRes = R.mipmap.dog_bingou
        mMapins.filesname2Res = "dog_bingou.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "灵缇犬"
        mMapins.picsRes = R.mipmap.dog_lingtiquan
        mMapins.filesname2Res = "dog_lingtiquan.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "牧羊犬"
        mMapins.picsRes = R.mipmap.dog_muyangquan
        mMapins.filesname2Res = "dog_muyangquan.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "萨摩耶"
        mMapins.picsRes = R.mipmap.dog_samoye
        mMapins.filesname2Res = "dog_samoye.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "泰迪犬"
        mMapins.picsRes = R.mipmap.dog_taidi
        mMapins.filesname2Res = "dog_taidi.m4a"
        dogongs.add(mMapins)

        mMapins = BirdsEntity()
        mMapins.names = "藏獒"
        mMapins.picsRes = R.mipmap.dog_zangao
        mMapins.filesname2Res = "dog_zangao.m4a"
        dogongs.add(mMapins)
        //以下是叫声
        mMapins = BirdsEntity()
        // From here the six sound entries repeat getLocDogongList's first six, with the same names
        // and files.
        mMapins.names = "威胁"
        mMapins.picsRes = R.mipmap.dog_weixie
        mMapins.filesname2Res = "dog_weixie.m4a"
        dogongs.add(mMapins)
        //2
        mMapins = BirdsEntity()
        mMapins.names = "友好"
        mMapins.picsRes = R.mipmap.dog_youhao
        mMapins.filesname2Res = "dog_youhao.m4a"
        dogongs.add(mMapins)
        //3
        mMapins = BirdsEntity()
        mMapins.names = "惨叫"
        mMapins.picsRes = R.mipmap.dog_chanjiao
        mMapins.filesname2Res = "dog_chanjiao.m4a"
        dogongs.add(mMapins)
        //4
        mMapins = BirdsEntity()
        mMapins.names = "好奇"
        mMapins.picsRes = R.mipmap.dog_haoqi
        mMapins.filesname2Res = "dog_haoqi.m4a"
        dogongs.add(mMapins)
        //5
        mMapins = BirdsEntity()
        mMapins.names = "嗷呜长鸣"
        mMapins.picsRes = R.mipmap.dog_changmin
        mMapins.filesname2Res = "dog_changmin.m4a"
        dogongs.add(mMapins)
        //6
        mMapins = BirdsEntity()
        mMapins.names = "恐惧"
        mMapins.picsRes = R.mipmap.dog_kongju
        mMapins.filesname2Res = "dog_kongju.m4a"
        dogongs.add(mMapins)

        // Twelve picture-only entries, then twelve with sounds, for 24 in total.
        return dogongs
    }
}
