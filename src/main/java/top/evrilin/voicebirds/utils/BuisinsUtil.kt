package top.evrilin.voicebirds.utils

import android.text.TextUtils
import java.util.Calendar
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.model.BirdsEntity

public object BuisinsUtil {
    public fun getUrl(pics: String): String {
        if (!pics.startsWith("http://") && !pics.startsWith("https://")) {
            return AppConfig.APP_NET_URL + pics
        }
        return pics
    }

    /**
     * Each call returns a new list. With isAddFirst, the main picture is always at index 0,
     * followed by the other pictures in their stored order.
     */
    public fun getVoiceBirdsPicList(item: BirdsEntity, isAddFirst: Boolean): List<String> {
        val list: MutableList<String> = ArrayList<String>()
        if (isAddFirst) {
            // The main picture is added even when it is null or empty. In that case the entry is
            // the bare base URL, because it is not skipped like the other pictures.
            list.add(getUrl(item.getPics() ?: ""))
        }
        if (!TextUtils.isEmpty(item.getOtherpics())) {
            //分割出其他图片
            val otherPics: List<String> = (item.getOtherpics() ?: "").split(",")
            for (pics in otherPics) {
                if (TextUtils.isEmpty(pics)) {
                    continue
                }
                list.add(getUrl(pics))
            }
        }
        return list
    }

    /**
     * Both dates go through the same "yyyy-MM-dd" pattern, so the check works on whole days and
     * ignores the clock time.
     */
    public fun getAdsStatus(): Boolean {
        //当前时间
        val nowTime: Calendar? =
            CalendarUtil.stringConvertCalendar(CalendarUtil.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd")
        //比较指定时间 比较时间
        val cpTime: Calendar? = CalendarUtil.stringConvertCalendar("2022-06-16", "yyyy-MM-dd")
        //当前系统时间 - 2022-06-16
        return CalendarUtil.calendarCompare(nowTime!!, cpTime) >= 0
    }

    /**
     * A new list is built on every call, so callers may change it without touching later results.
     * Entries set only a name, country text and a local drawable; pics is never set here.
     */
    public fun getLocBirdCountryList(): MutableList<BirdsEntity> {
        val list: MutableList<BirdsEntity> = ArrayList<BirdsEntity>()
        val dq: BirdsEntity = BirdsEntity()
        dq.setNames("环颈雉")
        dq.setCountrybirds("格鲁吉亚")
        dq.setPicsRes(R.mipmap.bird_hjz)
        list.add(dq)
        val ymj: BirdsEntity = BirdsEntity()
        ymj.setNames("原鸡")
        ymj.setCountrybirds("肯尼亚")
        ymj.setPicsRes(R.mipmap.bird_gallus_gallus)
        list.add(ymj)
        val wym: BirdsEntity = BirdsEntity()
        wym.setNames("乌鸫")
        wym.setCountrybirds("瑞典")
        wym.setPicsRes(R.mipmap.bird_turdus_merula)
        list.add(wym)
        val xjq: BirdsEntity = BirdsEntity()
        xjq.setNames("喜鹊")
        // This is the only entry whose country text holds two names, separated by a comma.
        xjq.setCountrybirds("朝鲜,韩国")
        xjq.setPicsRes(R.mipmap.bird_xique)
        list.add(xjq)
        val dsl: BirdsEntity = BirdsEntity()
        dsl.setNames("戴胜")
        dsl.setCountrybirds("以色列")
        dsl.setPicsRes(R.mipmap.bird_upupa_epops)
        list.add(dsl)
        val zq: BirdsEntity = BirdsEntity()
        zq.setNames("云雀")
        zq.setCountrybirds("法国")
        zq.setPicsRes(R.mipmap.bird_alauda_arvensis)
        list.add(zq)
        val bbjq: BirdsEntity = BirdsEntity()
        bbjq.setNames("白鹡鸰")
        bbjq.setCountrybirds("拉脱维亚")
        bbjq.setPicsRes(R.mipmap.bird_motacilla_alba)
        list.add(bbjq)
        val sj: BirdsEntity = BirdsEntity()
        sj.setNames("石鸡")
        sj.setCountrybirds("伊拉克")
        sj.setPicsRes(R.mipmap.bird_alectoris_chukar)
        list.add(sj)
        val jyq: BirdsEntity = BirdsEntity()
        jyq.setNames("鹊鸲")
        jyq.setCountrybirds("孟加拉")
        jyq.setPicsRes(R.mipmap.bird_copsychus_saularis)
        list.add(jyq)
        val fwlhe: BirdsEntity = BirdsEntity()
        fwlhe.setNames("凤尾绿咬鹃")
        fwlhe.setCountrybirds("危地马拉")
        fwlhe.setPicsRes(R.mipmap.bird_pharomachrus_mocinno)
        list.add(fwlhe)
        val lky: BirdsEntity = BirdsEntity()
        lky.setNames("绿孔雀")
        lky.setCountrybirds("印度")
        lky.setPicsRes(R.mipmap.bird_pavo_muticus)
        list.add(lky)
        val dj: BirdsEntity = BirdsEntity()
        dj.setNames("戴菊")
        dj.setCountrybirds("卢森堡")
        dj.setPicsRes(R.mipmap.bird_regulus_regulus)
        list.add(dj)
        val bljws: BirdsEntity = BirdsEntity()
        bljws.setNames("白颈长尾雉")
        bljws.setCountrybirds("格鲁吉亚")
        bljws.setPicsRes(R.mipmap.bird_syrmaticus_ellioti)
        list.add(bljws)
        val yy: BirdsEntity = BirdsEntity()
        yy.setNames("夜莺")
        yy.setCountrybirds("伊朗")
        yy.setPicsRes(R.mipmap.bird_luscinia_megarhynchos)
        list.add(yy)
        val hcly: BirdsEntity = BirdsEntity()
        hcly.setNames("灰孔雀雉")
        hcly.setCountrybirds("缅甸")
        hcly.setPicsRes(R.mipmap.bird_polyplectron_bicalcaratum)
        list.add(hcly)
        val njhhj: BirdsEntity = BirdsEntity()
        njhhj.setNames("棕尾虹雉")
        njhhj.setCountrybirds("尼泊尔")
        njhhj.setPicsRes(R.mipmap.bird_lophophorus_impejanus)
        list.add(njhhj)
        val hy: BirdsEntity = BirdsEntity()
        hy.setNames("红隼")
        hy.setCountrybirds("比利时")
        hy.setPicsRes(R.mipmap.bird_falco_tinnunculus)
        list.add(hy)
        val jy: BirdsEntity = BirdsEntity()
        jy.setNames("家燕")
        jy.setCountrybirds("奥地利")
        jy.setPicsRes(R.mipmap.bird_hirundo_rustica)
        list.add(jy)
        val fljsy: BirdsEntity = BirdsEntity()
        fljsy.setNames("菲律宾雕")
        fljsy.setCountrybirds("菲律宾")
        fljsy.setPicsRes(R.mipmap.bird_pithecophaga_jefferyi)
        list.add(fljsy)
        val hwtyn: BirdsEntity = BirdsEntity()
        hwtyn.setNames("黄腰太阳鸟")
        hwtyn.setCountrybirds("新加坡")
        hwtyn.setPicsRes(R.mipmap.bird_aethopyga_siparaja)
        list.add(hwtyn)
        val dtn: BirdsEntity = BirdsEntity()
        dtn.setNames("大天鹅")
        dtn.setCountrybirds("芬兰")
        dtn.setPicsRes(R.mipmap.bird_cygnus_cygnus)
        list.add(dtn)
        return list
    }

    //获取最牛逼的鸟类
    public fun getLocBirdBestList(): MutableList<BirdsEntity> {
        val list: MutableList<BirdsEntity> = ArrayList<BirdsEntity>()
        val bbja: BirdsEntity = BirdsEntity()
        bbja.setDesc("游水最快的鸟")
        bbja.setNames("巴布亚企鹅")
        bbja.setPicsRes(R.mipmap.bird_bbjny)
        list.add(bbja)
        val tn: BirdsEntity = BirdsEntity()
        tn.setDesc("跑得最快的鸟")
        tn.setNames("鸵鸟")
        tn.setPicsRes(R.mipmap.bird_tn)
        list.add(tn)
        val xmmf: BirdsEntity = BirdsEntity()
        xmmf.setDesc("最小的鸟和最小的鸟蛋")
        xmmf.setNames("吸蜜蜂鸟")
        xmmf.setPicsRes(R.mipmap.bird_xmmf)
        list.add(xmmf)
        val fztn: BirdsEntity = BirdsEntity()
        fztn.setDesc("世界上体形最大的现生鸟类")
        fztn.setNames("非洲鸵鸟")
        fztn.setPicsRes(R.mipmap.bird_fztn)
        list.add(fztn)
        val xtx: BirdsEntity = BirdsEntity()
        xtx.setDesc("翼展最宽的鸟")
        xtx.setNames("漂泊信天翁")
        xtx.setPicsRes(R.mipmap.bird_ppxtw)
        list.add(xtx)
        val kln: BirdsEntity = BirdsEntity()
        kln.setDesc("最大的飞鸟")
        kln.setNames("柯利鸟")
        kln.setPicsRes(R.mipmap.bird_kln)
        list.add(kln)
        val dw: BirdsEntity = BirdsEntity()
        dw.setDesc("最重的飞鸟")
        dw.setNames("大鸨")
        dw.setPicsRes(R.mipmap.bird_dw)
        list.add(dw)
        val plzs: BirdsEntity = BirdsEntity()
        plzs.setDesc("最小的猛禽")
        plzs.setNames("婆罗洲隼")
        plzs.setPicsRes(R.mipmap.bird_plzs)
        list.add(plzs)
        val tn2: BirdsEntity = BirdsEntity()
        tn2.setDesc("羽毛最多的鸟")
        tn2.setNames("天鹅")
        tn2.setPicsRes(R.mipmap.bird_te)
        list.add(tn2)
        val fn: BirdsEntity = BirdsEntity()
        fn.setDesc("羽毛最少的鸟")
        fn.setNames("蜂鸟")
        fn.setPicsRes(R.mipmap.bird_fn)
        list.add(fn)
        val ytxl: BirdsEntity = BirdsEntity()
        ytxl.setDesc("羽毛最长的鸟")
        ytxl.setNames("天堂大丽鹃")
        ytxl.setPicsRes(R.mipmap.bird_pharomachrus_mocinno)
        list.add(ytxl)
        val dqe: BirdsEntity = BirdsEntity()
        dqe.setDesc("体型最大的企鹅")
        dqe.setNames("帝企鹅")
        dqe.setPicsRes(R.mipmap.bird_dqe)
        list.add(dqe)
        val bbrz: BirdsEntity = BirdsEntity()
        bbrz.setDesc("世界第二大鸟")
        bbrz.setNames("鸸鹋")
        bbrz.setPicsRes(R.mipmap.bird_em)
        list.add(bbrz)
        val dsd: BirdsEntity = BirdsEntity()
        dsd.setDesc("世界上最危险的鸟，世界第三大鸟")
        dsd.setNames("双垂鹤鸵")
        dsd.setPicsRes(R.mipmap.bird_scel)
        list.add(dsd)
        val cn: BirdsEntity = BirdsEntity()
        cn.setDesc("世界上寿命最短的鸟")
        cn.setNames("翠鸟")
        cn.setPicsRes(R.mipmap.bird_cn)
        list.add(cn)
        val sly: BirdsEntity = BirdsEntity()
        sly.setDesc("最大的鸟类化石")
        sly.setNames("隆鸟")
        sly.setPicsRes(R.mipmap.bird_ln)
        list.add(sly)
        val bthd: BirdsEntity = BirdsEntity()
        bthd.setDesc("最大的鸟巢")
        bthd.setNames("白头海雕")
        bthd.setPicsRes(R.mipmap.bird_bthd)
        list.add(bthd)
        val zz: BirdsEntity = BirdsEntity()
        zz.setDesc("最复杂的鸟巢")
        zz.setNames("非洲织布鸟")
        zz.setPicsRes(R.mipmap.bird_fzzbn)
        list.add(zz)
        return list
    }

    /**
     * Cat records reuse BirdsEntity. Their descriptions mark line breaks with <br/> tags, not
     * newline characters.
     */
    public fun getLocCatBestList(): MutableList<BirdsEntity> {
        val list: MutableList<BirdsEntity> = ArrayList<BirdsEntity>()
        val myml: BirdsEntity = BirdsEntity()
        myml.setNames("美国缅因猫")
        myml.setDesc("米敏·斯图尔特·吉利根，是一只美国缅因猫，也是世界上最长的猫。<br/>居住在美国内华达州，当其完全伸展时，身长可达1.23米。<br/>2005年，艾琳·莫斯从俄勒冈州赫米斯顿的一位饲养员那里买下了米敏·斯图尔特·吉利根，<br/>在听到无数朋友说对这只猫的长度感到惊讶之后，决定为它申请世界上最长的猫的吉尼斯世界记录。<br/>2010年8月28日进行了测量，当其完全伸展时，身长可达1.23米。")
        myml.setPicsRes(R.mipmap.cat_mym)
        list.add(myml)
        val mqxm: BirdsEntity = BirdsEntity()
        mqxm.setNames("曼切堪母猫")
        mqxm.setDesc("Lilieput是一只来自美国9岁的曼切堪母猫，截至目前为止世界上最矮的家猫。<br/>在Lilieput2岁的时候，它的主人Marta在街边发现了这只可怜的流浪猫，并从此收养了它。<br/>后来，Marta通过网络申请纪录，希望世人都能因此认识这只独特的猫咪。<br/>2013年7月19日，经测量，从地面到Lilieput的肩膀只有13.34厘米，是截至目前为止世界上最矮的家猫。")
        mqxm.setPicsRes(R.mipmap.cat_mqkm)
        list.add(mqxm)
        val xjpm: BirdsEntity = BirdsEntity()
        xjpm.setNames("新加坡猫")
        xjpm.setDesc("新加坡猫，英文名Singapura，是世界上最小的猫种。<br/>体型小巧玲珑，肌肉结实，在猫中属侏儒一类，成长后的雌猫不足2公斤，最重的雄猫也极少有超过2.5公斤以上重量的。<br/>很多兽医在第一次见到新加坡猫的时候都会认为它们是未成熟的小猫，的确！新加坡猫的成熟期是15到24个月左右，即便是到了成熟的年龄，它们也不会长的很大，成年的雌性新加坡的体重一般只有5到6磅，成年雄性也不过是6到8磅。")
        xjpm.setPicsRes(R.mipmap.cat_xjpm)
        list.add(xjpm)
        return list
    }
}
