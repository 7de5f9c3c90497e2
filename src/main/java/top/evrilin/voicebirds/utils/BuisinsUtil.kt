/*
 * Resolves picture paths against AppConfig.APP_NET_URL and turns a BirdsEntity's main and
 * comma-separated extra pictures into a URL list. It derives an ads flag by comparing the current
 * date with a fixed date through CalendarUtil. The rest builds fixed catalogues of birds, cats and
 * dogs from literal names, drawable ids and sound file names, all carried by BirdsEntity: names is
 * the title, picsRes a drawable id, filesname2Res a sound file name, and desc text that may hold
 * HTML. Nothing is stored, so members need no call order, and each list getter builds new entities
 * on every read. Lists that repeat the same animals share no data and must be kept matched by
 * hand.
 */
package top.evrilin.voicebirds.utils

import android.text.TextUtils
import java.util.Calendar
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.model.BirdsEntity

public object BuisinsUtil {
    /**
     * Turns a stored picture path into a full address. A value that already begins with one of the
     * two scheme prefixes is returned unchanged, and any other value gets AppConfig.APP_NET_URL
     * put in front. getVoiceBirdsPicList uses it for both the main picture and each extra picture.
     */
    public fun getUrl(pics: String): String {
        if (!pics.startsWith("http://") && !pics.startsWith("https://")) {
            // Plain concatenation adds no separator. The base and the relative path must agree on
            // the slash between them, or the result has none or two.
            return AppConfig.APP_NET_URL + pics
        }
        return pics
    }

    /**
     * Collects picture addresses for one BirdsEntity: optionally the main picture first, then each
     * non-empty piece of the comma-separated otherpics, in stored order. Every entry goes through
     * getUrl.
     */
    public fun getVoiceBirdsPicList(item: BirdsEntity, isAddFirst: Boolean): List<String> {
        val list: MutableList<String> = ArrayList<String>()
        // When isAddFirst is true the main picture takes index 0 even if pics is empty, and that
        // entry is then APP_NET_URL alone. When it is false, the list starts at the first extra
        // picture.
        if (isAddFirst) {
            list.add(getUrl(item.pics))
        }
        // An empty otherpics adds nothing here, so only the optional main picture can appear.
        if (!TextUtils.isEmpty(item.otherpics)) {
            //分割出其他图片
            val otherPics: List<String> = item.otherpics.split(",")
            // split keeps the empty pieces between, before and after commas, and does not trim
            // spaces. Example: "a.png,,b.png," gives ["a.png", "", "b.png", ""], and the loop
            // keeps two of them.
            for (pics in otherPics) {
                // Skipping empty pieces is what stops doubled or trailing commas from adding a
                // bare APP_NET_URL entry.
                if (TextUtils.isEmpty(pics)) {
                    continue
                }
                // A piece with a leading space, such as " b.png", is not empty and does not start
                // with a scheme. It is therefore prefixed with its space kept.
                list.add(getUrl(pics))
            }
        }
        // The result is a new list owned by the caller. With isAddFirst false and no extra
        // pictures it is empty, never null.
        return list
    }

    /**
     * Builds two Calendar values from strings in the same "yyyy-MM-dd" pattern: the current date
     * read from CalendarUtil.getCurrentDate and parsed back, and a fixed date literal. The result
     * is true exactly when calendarCompare(now, fixed) returns zero or more. The current value is
     * unwrapped with !!, so a null from its parse throws NullPointerException rather than
     * returning false. The fixed value is passed on as nullable. The flag is recomputed on every
     * call.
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

    public val adsStatus: Boolean
        @JvmName("adsStatus") get() = getAdsStatus()

    /**
     * Twenty-one birds, each with a name, a country in countrybirds and a drawable in picsRes.
     * desc and filesname2Res are not set and keep the BirdsEntity defaults. The order of the adds
     * is the order of the returned list.
     */
    public val locBirdCountryList: MutableList<BirdsEntity> get() {
        val list: MutableList<BirdsEntity> = ArrayList<BirdsEntity>()
        // The first entry and the thirteenth carry the same country, so countrybirds is not a
        // unique key in this list.
        val dq: BirdsEntity = BirdsEntity()
        dq.names = "环颈雉"
        dq.countrybirds = "格鲁吉亚"
        dq.picsRes = R.mipmap.bird_hjz
        list.add(dq)
        val ymj: BirdsEntity = BirdsEntity()
        ymj.names = "原鸡"
        ymj.countrybirds = "肯尼亚"
        ymj.picsRes = R.mipmap.bird_gallus_gallus
        list.add(ymj)
        val wym: BirdsEntity = BirdsEntity()
        wym.names = "乌鸫"
        wym.countrybirds = "瑞典"
        wym.picsRes = R.mipmap.bird_turdus_merula
        list.add(wym)
        val xjq: BirdsEntity = BirdsEntity()
        xjq.names = "喜鹊"
        // This countrybirds holds two country names joined by a comma in one string. Code that
        // splits or matches on this field sees two values here and one in every other entry.
        xjq.countrybirds = "朝鲜,韩国"
        xjq.picsRes = R.mipmap.bird_xique
        list.add(xjq)
        val dsl: BirdsEntity = BirdsEntity()
        dsl.names = "戴胜"
        dsl.countrybirds = "以色列"
        dsl.picsRes = R.mipmap.bird_upupa_epops
        list.add(dsl)
        val zq: BirdsEntity = BirdsEntity()
        zq.names = "云雀"
        zq.countrybirds = "法国"
        zq.picsRes = R.mipmap.bird_alauda_arvensis
        list.add(zq)
        val bbjq: BirdsEntity = BirdsEntity()
        bbjq.names = "白鹡鸰"
        bbjq.countrybirds = "拉脱维亚"
        bbjq.picsRes = R.mipmap.bird_motacilla_alba
        list.add(bbjq)
        val sj: BirdsEntity = BirdsEntity()
        sj.names = "石鸡"
        sj.countrybirds = "伊拉克"
        sj.picsRes = R.mipmap.bird_alectoris_chukar
        list.add(sj)
        val jyq: BirdsEntity = BirdsEntity()
        jyq.names = "鹊鸲"
        jyq.countrybirds = "孟加拉"
        jyq.picsRes = R.mipmap.bird_copsychus_saularis
        list.add(jyq)
        val fwlhe: BirdsEntity = BirdsEntity()
        fwlhe.names = "凤尾绿咬鹃"
        fwlhe.countrybirds = "危地马拉"
        fwlhe.picsRes = R.mipmap.bird_pharomachrus_mocinno
        list.add(fwlhe)
        val lky: BirdsEntity = BirdsEntity()
        lky.names = "绿孔雀"
        lky.countrybirds = "印度"
        lky.picsRes = R.mipmap.bird_pavo_muticus
        list.add(lky)
        val dj: BirdsEntity = BirdsEntity()
        dj.names = "戴菊"
        dj.countrybirds = "卢森堡"
        dj.picsRes = R.mipmap.bird_regulus_regulus
        list.add(dj)
        val bljws: BirdsEntity = BirdsEntity()
        bljws.names = "白颈长尾雉"
        bljws.countrybirds = "格鲁吉亚"
        bljws.picsRes = R.mipmap.bird_syrmaticus_ellioti
        list.add(bljws)
        val yy: BirdsEntity = BirdsEntity()
        yy.names = "夜莺"
        yy.countrybirds = "伊朗"
        yy.picsRes = R.mipmap.bird_luscinia_megarhynchos
        list.add(yy)
        val hcly: BirdsEntity = BirdsEntity()
        hcly.names = "灰孔雀雉"
        hcly.countrybirds = "缅甸"
        hcly.picsRes = R.mipmap.bird_polyplectron_bicalcaratum
        list.add(hcly)
        val njhhj: BirdsEntity = BirdsEntity()
        njhhj.names = "棕尾虹雉"
        njhhj.countrybirds = "尼泊尔"
        njhhj.picsRes = R.mipmap.bird_lophophorus_impejanus
        list.add(njhhj)
        val hy: BirdsEntity = BirdsEntity()
        hy.names = "红隼"
        hy.countrybirds = "比利时"
        hy.picsRes = R.mipmap.bird_falco_tinnunculus
        list.add(hy)
        val jy: BirdsEntity = BirdsEntity()
        jy.names = "家燕"
        jy.countrybirds = "奥地利"
        jy.picsRes = R.mipmap.bird_hirundo_rustica
        list.add(jy)
        val fljsy: BirdsEntity = BirdsEntity()
        fljsy.names = "菲律宾雕"
        fljsy.countrybirds = "菲律宾"
        fljsy.picsRes = R.mipmap.bird_pithecophaga_jefferyi
        list.add(fljsy)
        val hwtyn: BirdsEntity = BirdsEntity()
        hwtyn.names = "黄腰太阳鸟"
        hwtyn.countrybirds = "新加坡"
        hwtyn.picsRes = R.mipmap.bird_aethopyga_siparaja
        list.add(hwtyn)
        val dtn: BirdsEntity = BirdsEntity()
        dtn.names = "大天鹅"
        dtn.countrybirds = "芬兰"
        dtn.picsRes = R.mipmap.bird_cygnus_cygnus
        list.add(dtn)
        // Each read rebuilds all twenty-one entities, so callers may sort or remove entries
        // without affecting the next read.
        return list
    }

    //获取最牛逼的鸟类
    public val locBirdBestList: MutableList<BirdsEntity> get() {
        // Eighteen record-holding birds. Each has names and picsRes as elsewhere, plus desc as a
        // short plain caption naming the record; no country and no sound are set.
        val list: MutableList<BirdsEntity> = ArrayList<BirdsEntity>()
        val bbja: BirdsEntity = BirdsEntity()
        bbja.desc = "游水最快的鸟"
        bbja.names = "巴布亚企鹅"
        bbja.picsRes = R.mipmap.bird_bbjny
        list.add(bbja)
        val tn: BirdsEntity = BirdsEntity()
        tn.desc = "跑得最快的鸟"
        tn.names = "鸵鸟"
        tn.picsRes = R.mipmap.bird_tn
        list.add(tn)
        val xmmf: BirdsEntity = BirdsEntity()
        xmmf.desc = "最小的鸟和最小的鸟蛋"
        xmmf.names = "吸蜜蜂鸟"
        xmmf.picsRes = R.mipmap.bird_xmmf
        list.add(xmmf)
        val fztn: BirdsEntity = BirdsEntity()
        fztn.desc = "世界上体形最大的现生鸟类"
        fztn.names = "非洲鸵鸟"
        fztn.picsRes = R.mipmap.bird_fztn
        list.add(fztn)
        val xtx: BirdsEntity = BirdsEntity()
        xtx.desc = "翼展最宽的鸟"
        xtx.names = "漂泊信天翁"
        xtx.picsRes = R.mipmap.bird_ppxtw
        list.add(xtx)
        val kln: BirdsEntity = BirdsEntity()
        kln.desc = "最大的飞鸟"
        kln.names = "柯利鸟"
        kln.picsRes = R.mipmap.bird_kln
        list.add(kln)
        val dw: BirdsEntity = BirdsEntity()
        dw.desc = "最重的飞鸟"
        dw.names = "大鸨"
        dw.picsRes = R.mipmap.bird_dw
        list.add(dw)
        val plzs: BirdsEntity = BirdsEntity()
        plzs.desc = "最小的猛禽"
        plzs.names = "婆罗洲隼"
        plzs.picsRes = R.mipmap.bird_plzs
        list.add(plzs)
        // The name tn2 keeps this entry apart from tn above. Each entry needs its own object
        // because the list holds references: reusing tn would change the earlier entry.
        val tn2: BirdsEntity = BirdsEntity()
        tn2.desc = "羽毛最多的鸟"
        tn2.names = "天鹅"
        tn2.picsRes = R.mipmap.bird_te
        list.add(tn2)
        val fn: BirdsEntity = BirdsEntity()
        fn.desc = "羽毛最少的鸟"
        fn.names = "蜂鸟"
        fn.picsRes = R.mipmap.bird_fn
        list.add(fn)
        // This entry uses the same drawable as 凤尾绿咬鹃 in locBirdCountryList under another name, so
        // replacing that image changes both lists.
        val ytxl: BirdsEntity = BirdsEntity()
        ytxl.desc = "羽毛最长的鸟"
        ytxl.names = "天堂大丽鹃"
        ytxl.picsRes = R.mipmap.bird_pharomachrus_mocinno
        list.add(ytxl)
        val dqe: BirdsEntity = BirdsEntity()
        dqe.desc = "体型最大的企鹅"
        dqe.names = "帝企鹅"
        dqe.picsRes = R.mipmap.bird_dqe
        list.add(dqe)
        val bbrz: BirdsEntity = BirdsEntity()
        bbrz.desc = "世界第二大鸟"
        bbrz.names = "鸸鹋"
        bbrz.picsRes = R.mipmap.bird_em
        list.add(bbrz)
        val dsd: BirdsEntity = BirdsEntity()
        dsd.desc = "世界上最危险的鸟，世界第三大鸟"
        dsd.names = "双垂鹤鸵"
        dsd.picsRes = R.mipmap.bird_scel
        list.add(dsd)
        val cn: BirdsEntity = BirdsEntity()
        cn.desc = "世界上寿命最短的鸟"
        cn.names = "翠鸟"
        cn.picsRes = R.mipmap.bird_cn
        list.add(cn)
        val sly: BirdsEntity = BirdsEntity()
        sly.desc = "最大的鸟类化石"
        sly.names = "隆鸟"
        sly.picsRes = R.mipmap.bird_ln
        list.add(sly)
        val bthd: BirdsEntity = BirdsEntity()
        bthd.desc = "最大的鸟巢"
        bthd.names = "白头海雕"
        bthd.picsRes = R.mipmap.bird_bthd
        list.add(bthd)
        val zz: BirdsEntity = BirdsEntity()
        zz.desc = "最复杂的鸟巢"
        zz.names = "非洲织布鸟"
        zz.picsRes = R.mipmap.bird_fzzbn
        list.add(zz)
        return list
    }

    /**
     * Three cats with long descriptions. Unlike the bird lists, desc here contains <br/> tags, so
     * line breaks appear only when the text is rendered as HTML; shown as plain text, the tags
     * appear literally.
     */
    public val locCatBestList: MutableList<BirdsEntity> get() {
        val list: MutableList<BirdsEntity> = ArrayList<BirdsEntity>()
        val myml: BirdsEntity = BirdsEntity()
        myml.names = "美国缅因猫"
        // Each <br/> starts a new line. Keep line breaks as tags rather than newline characters
        // while the text is rendered as HTML, because HTML collapses raw newlines into spaces.
        myml.desc = "米敏·斯图尔特·吉利根，是一只美国缅因猫，也是世界上最长的猫。<br/>居住在美国内华达州，当其完全伸展时，身长可达1.23米。<br/>2005年，艾琳·莫斯从俄勒冈州赫米斯顿的一位饲养员那里买下了米敏·斯图尔特·吉利根，<br/>在听到无数朋友说对这只猫的长度感到惊讶之后，决定为它申请世界上最长的猫的吉尼斯世界记录。<br/>2010年8月28日进行了测量，当其完全伸展时，身长可达1.23米。"
        myml.picsRes = R.mipmap.cat_mym
        list.add(myml)
        val mqxm: BirdsEntity = BirdsEntity()
        mqxm.names = "曼切堪母猫"
        mqxm.desc = "Lilieput是一只来自美国9岁的曼切堪母猫，截至目前为止世界上最矮的家猫。<br/>在Lilieput2岁的时候，它的主人Marta在街边发现了这只可怜的流浪猫，并从此收养了它。<br/>后来，Marta通过网络申请纪录，希望世人都能因此认识这只独特的猫咪。<br/>2013年7月19日，经测量，从地面到Lilieput的肩膀只有13.34厘米，是截至目前为止世界上最矮的家猫。"
        mqxm.picsRes = R.mipmap.cat_mqkm
        list.add(mqxm)
        val xjpm: BirdsEntity = BirdsEntity()
        xjpm.names = "新加坡猫"
        xjpm.desc = "新加坡猫，英文名Singapura，是世界上最小的猫种。<br/>体型小巧玲珑，肌肉结实，在猫中属侏儒一类，成长后的雌猫不足2公斤，最重的雄猫也极少有超过2.5公斤以上重量的。<br/>很多兽医在第一次见到新加坡猫的时候都会认为它们是未成熟的小猫，的确！新加坡猫的成熟期是15到24个月左右，即便是到了成熟的年龄，它们也不会长的很大，成年的雌性新加坡的体重一般只有5到6磅，成年雄性也不过是6到8磅。"
        xjpm.picsRes = R.mipmap.cat_xjpm
        list.add(xjpm)
        return list
    }



    /**
     * Holds no state; every instance yields the same list content.
     */
    // Dog breed entries, each with a name, a description and a picture resource.
    val locDogBestList : List<BirdsEntity>
        get() {
            // Nine dog breeds with long plain-text descriptions and no HTML tags. The declared
            // type is List rather than MutableList, so Kotlin callers see a read-only type over a
            // new ArrayList.
            val list = ArrayList<BirdsEntity>()
            // One var is reused, and each block assigns a new BirdsEntity before setting fields.
            // Without that assignment the same object would be added again and the earlier entry's
            // fields overwritten.
            var obj = BirdsEntity()
            obj.names = "边境牧羊犬"
            obj.desc = "世界上最聪明的狗。原产于苏格兰边境，为柯利牧羊犬的一种，具有强烈的牧羊本能，天性聪颖、善于察言观色，能准确明白主人的指示，可借由眼神的注视而驱动羊群移动或旋转，被当成牧羊犬已有多年的历史。由于温和忠诚的性格不乱叫，一度成为最受城市人口欢迎的宠物。而且边境牧羊犬还是飞盘狗最具竞争力的犬种，是历年飞盘狗世界杯大赛的主角。"
            obj.picsRes = R.mipmap.dog_bjmyq
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "阿富汗猎犬"
            obj.desc = "世界上最笨的狗。是现存的最古老的猎犬犬种之一，此犬种以其厚实、细腻、柔滑的被毛和在末端带有卷曲的尾巴而明显区别于其他犬种。在伊朗东部和阿富汗寒冷的山地特殊环境下，使它们获得这些独特的外观特点。这种猎犬最初主要用于追踪狩猎，靠眼力追踪它的猎物并跟随着骑在马背上的猎人。由于这种猎犬常常把马远远抛在后面，所以阿富汗猎犬“靠自己”打猎，而不是依靠猎人的指挥，这样训练了它的独立思考能力并成为典型。"
            obj.picsRes = R.mipmap.dog_afhlq
            list.add(obj)


            obj = BirdsEntity()
            obj.names = "大丹狗"
            obj.desc = "世界上最高的狗。“大乔治”是一只大丹狗，是世界上最高大的狗。从脚趾到肩部，高度为109厘米，站立高度则可以达到220厘米，体重111公斤。而大丹狗的平均体重仅为70公斤。“大乔治”一个月要吃掉81.6公斤重食物。由于庞大的体型，主人汤姆・卡特不得不为它定做了一张专用大床垫。2010年，经《吉尼斯世界纪录大全》认证，“大乔治”成为世界上最高大的狗。 "
            obj.picsRes = R.mipmap.dog_zg
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "吉娃娃"
            obj.desc = "世界上最小的狗是一只名叫Milly的吉娃娃，2013年9月，波多黎各的吉娃娃狗蜜莉，获吉尼斯世界纪录认证，成为世界上最小的狗。这只吉娃娃狗蜜莉，身长只有9.65厘米。2013年度，蜜莉现年4岁半，只重170克。主人表示，蜜莉刚出生的时候，体形十分细小，连一只小汤匙也能盛起。虽然蜜莉现在已长胖一点，但它仍比一只运动鞋还要细小，依然是最小的狗。 "
            // dog_jww is also the picture of 吉娃娃 in locDogongPicList, so changing that drawable
            // changes both lists.
            obj.picsRes = R.mipmap.dog_jww
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "马士提夫犬"
            obj.desc = "世界上最重的狗。凯尔，是世界上最重的狗，被列入《吉尼斯世界记录》中记载，重达130公斤。据记载，这头大犬名叫凯尔，是条雌性犬，品种是产于英国的马士提夫犬。马士提夫犬在犬类中属最大型犬，但一般的重量都在75-90公斤之间。所以很多人都以为凯尔一定是肥胖超重，但经兽医检查后证实凯尔并没有过胖的迹象，一切健康正常，而且还处于生长的阶段，还有继续长大的可能。 "
            obj.picsRes = R.mipmap.dog_metf
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "澳大利亚牧羊犬"
            obj.desc = "世界上最长寿的狗。寿命最长的狗是一只叫布卢的澳大利亚牧羊犬，一般而言，犬类的寿命普遍在十几岁。到将近20岁的犬就已经是寿星级别了。但是，世界上最长寿的犬是一只名叫布卢的澳大利亚牧羊犬，它活了29岁零5个月，令人称奇。当然，犬寿命的长短，尤其是家犬的寿命与主人的饲养方式有着密切的关系。因此，准备养狗或者已经在饲养的人一定要有足够的耐心和责任心。因为动物的生命也是很宝贵的。 "
            obj.picsRes = R.mipmap.dog_adlymyq
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "金毛猎犬"
            obj.desc = "世界上犬吠声音最大的狗。Charlie是一只金毛猎犬，被吉尼斯认证为世界上犬吠声音最大的狗狗。没想到吧，狗狗的叫声竟然可以创造吉尼斯世界纪录。没错，这只来自澳大利亚的金毛猎犬-查理，在悉尼皇家复活节上表演犬吠，以超大的声音成功地吸引了人们的注意，发出了高达113.1分贝狗叫声，成功的创下了世界纪录！ "
            obj.picsRes = R.mipmap.dog_jmlq
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "英国斗牛犬"
            obj.desc = "世界上最丑的狗。美国加州佩塔卢马，2018年“世界最丑狗”评选活动在当地举行，来自美国明尼苏达州的英国斗牛犬Zsa Zsa最终“丑压群犬”，登上冠军宝座。其主人因此获得约合9754元人民币奖金。莎莎因“出众”的外貌赢得评审高分：舌头过长垂在嘴外，漏斗脸、O型前肢。根据大赛资料，它的主人来自明尼苏达州阿诺卡哈珀在宠物网站上看到它，最终决定将它领养回家。 "
            obj.picsRes = R.mipmap.dog_ygdnq
            list.add(obj)

            obj = BirdsEntity()
            obj.names = "爱尔兰猎狼犬"
            obj.desc = "世界上尾巴最长的狗。爱尔兰猎狼犬Keon荣登2017吉尼斯世界纪录“尾巴最长狗狗”，它的尾巴有76.8厘米，这只是从根部到骨头尾部的长度，其他生长的毛发长度不算在内。它的家人说，虽然Keon的身形巨大，但是是只非常友善的狗狗，他绝对是个温柔的巨人，而且最大的兴趣是偷吃放在桌上的面包。爱尔兰猎狼犬是世界上最高的狗狗之一，虽然古时候被作为“猎狼”的猎犬，但其实性格相当温和。"
            obj.picsRes = R.mipmap.dog_aellnq
            list.add(obj)
            return list
        }



    // Builds the fixed lists of bird pictures, bird songs, cat pictures and cat calls,
    // each entry holding a display name, a picture resource and, where one exists,
    // a sound file name.
    val locBirdPicList: MutableList<BirdsEntity> get() {
        // Twenty-seven birds in one list. Only twelve carry a sound file in filesname2Res: the
        // first entry and the last eleven. The rest set just a name and a picture.
        val loclist = mutableListOf<BirdsEntity>()
        var be=BirdsEntity()
            be.names = "白腹锦鸡"
            be.picsRes = R.mipmap.bird_bfjj
            // Unlike picsRes, filesname2Res is a file name with an extension, not an R id. It
            // repeats the drawable's stem followed by .mp3.
            be.filesname2Res = "bird_bfjj.mp3"
        loclist.add(be)
        // From this entry through 云雀, no sound is set, so filesname2Res stays at the BirdsEntity
        // default.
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
            // The sound-bearing block starts here and runs to the end of the list. These eleven
            // birds plus the first entry form the set that getLocBirdSongList repeats.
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
     * Twenty-three cat breeds with a name and a drawable only; no desc and no sound file are set.
     */
    val locCatPicList: MutableList<BirdsEntity> get() {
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
            // cat_mqkm is also the picture of the second entry in locCatBestList, and cat_mym at
            // the end of this list is the picture of its first entry.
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
     * Returns a new list of the same twelve birds that carry a sound in locBirdPicList, with
     * the same names, pictures and files but in another order. An index into one list does not
     * pick the same bird in the other: 画眉 is first here and 21st there. Giving a bird a sound in
     * one list leaves the other unchanged, so both are edited by hand to stay matched.
     */
    fun getLocBirdSongList(): MutableList<BirdsEntity> {
        // Each entry sets the same three fields as its counterpart in locBirdPicList and leaves
        // desc unset. The add order alone decides each bird's index in the returned list.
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
     * Twelve cat calls, each named by a mood, with a drawable and a file name ending in .m4a. The
     * bird lists use .mp3, so code that reads filesname2Res meets two extensions across these
     * lists.
     */
    val locCatongList: MutableList<BirdsEntity> get() {
        val loclist = mutableListOf<BirdsEntity>()
        var be=BirdsEntity()
            be.names = "歪头疑惑"
            be.picsRes = R.mipmap.cat_yihuo
            // Picture and sound share one stem, cat_yihuo here, and every entry below follows the
            // same pattern.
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



    /**
     * Builds fixed lists of dog entries from bundled resources. Nothing is cached, so each call
     * returns a new list of new entities.
     */
   //获取本地狗叫声list
    val locDogongList: MutableList<BirdsEntity> get() {
        // Twelve entries: six dog moods first, then six breeds, each with a drawable and an .m4a
        // file name. The two groups sit back to back with no marker between them, so only the
        // position tells a mood from a breed.
        val dogongs = ArrayList<BirdsEntity>()
        // Declared without a value and assigned before each use. Every block must start with
        // BirdsEntity(), or the list would hold one object several times.
        var mMapins: BirdsEntity//临时
        //1
        mMapins = BirdsEntity()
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

        // From here on the entries are breeds, not sounds. They use the same resources as entries
        // 13 to 18 of locDogongPicList.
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
        // Every entry also appears in locDogongPicList with the same picture and file, and eleven
        // keep the same name; 一群鬓狗 appears there as 鬓狗. The objects are separate, so an edit must
        // be made in both lists.
        return dogongs
    }

  /**
   * 本地狗品种图片list，后面部分带叫声文件
   */

    val locDogongPicList: MutableList<BirdsEntity> get() {
        // There are 24 entries in three blocks: twelve picture-only breeds, six breeds with
        // sounds, and the same six sounds as locDogongList.
        val dogongs = ArrayList<BirdsEntity>()
        // The numbers in the comments below restart at 2 in the sound block, so they do not give
        // positions there: 威胁 is entry 19.
        var mMapins: BirdsEntity//临时
        //1.
        mMapins = BirdsEntity()
        mMapins.names = "博美犬"
        mMapins.picsRes = R.mipmap.dog_bmq
        // The twelve breeds from here to 吉娃娃 set no sound file, so filesname2Res keeps the entity
        // default for entries 1 to 12.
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
        // 吉娃娃 reuses dog_jww, the picture of the fourth entry in locDogBestList.
        mMapins.picsRes = R.mipmap.dog_jww
        dogongs.add(mMapins)
        //13
        mMapins = BirdsEntity()
        // This uses the same picture and sound as "一群鬓狗" in locDogongList, under a different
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
        // From here the six sound entries repeat locDogongList's first six, with the same names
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

        // Each read returns twenty-four new entities. Changing one dog's sound means editing both
        // this list and locDogongList.
        return dogongs
    }

    /**
     * Three short cat articles built through news. names is the title and desc is HTML with <b>
     * and <br/> tags. picsRes borrows drawables from locCatongList and locCatPicList, and no sound
     * file is set.
     */
    public val locCatNewsList: MutableList<BirdsEntity>
        get() = mutableListOf(
            news("猫咪为什么爱呼噜", "猫咪发出呼噜声，多半是在<b>放松和满足</b>的时候。<br/>生病或紧张时，猫咪也会用呼噜声安抚自己。", R.mipmap.cat_zuomeng),
            news("猫咪每天要睡多久", "成年猫咪每天要睡十二到十六个小时。<br/>幼猫和老年猫睡得更多，这是正常现象。", R.mipmap.cat_bom),
            news("给猫咪换粮的方法", "换粮要循序渐进，用七天左右把新粮的比例<b>逐步</b>提高。<br/>突然换粮容易引起肠胃不适。", R.mipmap.cat_jie)
        )

    /**
     * Three dog articles built the same way. They borrow dog_youhao from locDogongList, dog_bjmyq
     * from locDogBestList and dog_jm from locDogongPicList.
     */
    public val locDogNewsList: MutableList<BirdsEntity>
        get() = mutableListOf(
            news("狗狗摇尾巴的含义", "狗狗摇尾巴不一定是开心。<br/>尾巴<b>高举快摇</b>多为兴奋，压低慢摇则可能是不安。", R.mipmap.dog_youhao),
            news("狗狗每天要运动多久", "大多数狗狗每天需要三十分钟到两个小时的运动。<br/>边境牧羊犬等工作犬需要的运动量更大。", R.mipmap.dog_bjmyq),
            news("夏天遛狗要注意什么", "夏天要避开中午遛狗，地面温度过高会<b>烫伤脚垫</b>。<br/>出门记得给狗狗带足饮水。", R.mipmap.dog_jm)
        )

    /**
     * Builds one article entity with apply, so names, desc and picsRes are set on the new
     * BirdsEntity before it is returned. filesname2Res and countrybirds keep their defaults. It is
     * private, so only the two news getters call it.
     */
    private fun news(title: String, html: String, pic: Int): BirdsEntity = BirdsEntity().apply {
        names = title
        desc = html
        picsRes = pic
    }
}
