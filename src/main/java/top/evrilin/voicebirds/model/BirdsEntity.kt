/*
 * Describes one bird record that moves through lists and screens. Serializable lets it travel as a
 * navigation extra through the Serializable navigationTo overload. MultiItemEntity lets a
 * multi-type list adapter choose a layout from itemType. All fields have non-null defaults, so a
 * fresh instance holds empty strings and zeros.
 */
package top.evrilin.voicebirds.model

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class BirdsEntity : Serializable, MultiItemEntity {

    var id: String = ""
    var vbnum: String = ""
    var names: String = ""
    var pics: String = ""
    var desc: String = ""
    var ranks: String = ""
    var otherpics: String = ""
    var cn_mu_name: String = ""
    var cn_ke_name: String = ""
    var xue_name: String = ""
    var english_name: String = ""   // 英文俗名
    var cn_mu_eng_name: String = "" // 拉丁目名
    var cn_ke_eng_name: String = "" // 拉丁科名
    var last_update_date: String = ""
    var endagered: String = ""  // 保护级别
    var nameauthor: String = ""
    var countrybirds: String = ""

    var cn_mu_baike: String = ""
    var cn_ke_baike: String = ""

    var picsRes: Int = 0

    var pic_url_showtype: Int = 1

    var filesname2Res: String = ""

    var filesname2: String = ""

    var filesname2_url_showtype: Int = 1

    var birdstags: String = ""

    var niaozhongjieshao: String = ""

    var wuzhonginfo: String = ""

    var waixingtezheng: String = ""

    var yazhongfenhua: String = ""

    var dilifenbu: String = ""

    var shenghuoxixing: String = ""

    var shengzhangfanzhi: String = ""

    var baohuxianzhuang: String = ""

    var shengcunzhuangkuang: String = ""

    var wuzhongjiazhi: String = ""

    var zhongwenminnming: String = ""

    var niaoleiwenhua: String = ""

    var headpic: String = ""

    var datatype: Int = 0     // 音频:0 图文:1

    var ask_num: Int = 0      // 提问量
    var scan_num: Int = 0     // 浏览量

    var like_num: Int = 0     // 收藏量

    /**
     * Maps datatype to a view type: 0 stays 0, and every other value, such as 1 or 5, becomes 1.
     * The adapter therefore only ever sees two item types.
     */
    override val itemType: Int get() {
        return if (datatype == 0) 0 else 1
    }
}
