package top.evrilin.voicebirds.utils

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.model.BirdsEntity

/**
 * Holds no state; every instance yields the same list content.
 */
class BuisinsUtil {

    // Dog breed entries, each with a name, a description and a picture resource.
    val locDogBestList : List<BirdsEntity>
        get() {
            // No backing field, so each read of locDogBestList builds a new ArrayList with new
            // entities. Changes to a returned list or its items are lost on the next read, and
            // reading it repeatedly rebuilds it each time.
            val list = ArrayList<BirdsEntity>()
            var obj = BirdsEntity()
            obj.names = "边境牧羊犬"
            obj.desc = "世界上最聪明的狗。原产于苏格兰边境，为柯利牧羊犬的一种，具有强烈的牧羊本能，天性聪颖、善于察言观色，能准确明白主人的指示，可借由眼神的注视而驱动羊群移动或旋转，被当成牧羊犬已有多年的历史。由于温和忠诚的性格不乱叫，一度成为最受城市人口欢迎的宠物。而且边境牧羊犬还是飞盘狗最具竞争力的犬种，是历年飞盘狗世界杯大赛的主角。"
            obj.picsRes = R.mipmap.dog_bjmyq
            list.add(obj)

            // A fresh BirdsEntity is needed before each entry. Reusing the previous one would
            // overwrite the object already added, leaving several list slots pointing at one
            // entity that holds the last values.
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
            // Always nine entries, kept in the order they were added.
            return list
        }
}
