/*
 * Lists the entries of a settings menu; each pairs an ordering number with a string resource for
 * its title, an icon drawable, a tab drawable and an optional schema string. The seq values run 0
 * to 19 in declaration order, so each entry's seq equals its ordinal, and inserting or reordering
 * entries without renumbering breaks that match. Entries 8 onward pass a dotted schema string,
 * while the earlier ones keep the default.
 */
package tomato.solution.tongtong.setting

import tomato.solution.tongtong.R

/**
 * schema is the only parameter with a default, so entries that omit it carry the default value
 * instead of null.
 */
enum class SettingMenu(val seq:Int,val nameId:Int,val iconId:Int,val tabId:Int,val schema:String = "") {
    통통(0,R.string.title_chat,R.drawable.b_bar_off02,R.drawable.chat_room_tab_selector),
    메뉴설정(1,R.string.menu_setting_config,R.drawable.b_bar_on_15_new,R.drawable.b_bar_on_15_new),
    설정(2,R.string.setting_tab_set,R.drawable.set_01,R.drawable.etc_tab_selector),
    알림(3,R.string.setting_tab_notice,R.drawable.set_02,R.drawable.set_02),
    주소록(4,R.string.setting_tab_friend,R.drawable.set_03,R.drawable.friends_tab_selector),
    지갑(5,R.string.wallet,R.drawable.ic_wallet,R.drawable.wallet_tab_selector),
    증권전문가(6,R.string.expert_tab_title,R.drawable.b_bar_off05_bk,R.drawable.expert_tab_selector),
    출근부(7,R.string.setting_tab_attendance,R.drawable.set_04,R.drawable.attendance_tab_selector),
    /**
     * This is the first entry with a schema; every later entry also supplies one.
     */
    증권통(8,R.string.securities_tong_tab_title,R.drawable.stocktong,R.drawable.stocktong,"semaphore.stockclient"),
    뉴스통(9,R.string.newstong_tab_title,R.drawable.newstong,R.drawable.newstong,"com.softweb.newstong"),
    투자클럽(10,R.string.invest_club_tab_title,R.drawable.investclub,R.drawable.investclub,"com.evmetix.etomatoapp"),
    합격통(11,R.string.tomato_pass_tab_title,R.drawable.tomato_pass,R.drawable.tomato_pass,"com.evmetix.tomatopass"),
    뉴스토마토(12,R.string.newstomato_tab_title,R.drawable.news_tomato,R.drawable.news_tomato,"com.tomato.solution.newstong"),
    통통몰(13,R.string.tongtongmall_tab_title,R.drawable.tongtongmall,R.drawable.tongtongmall,"com.tongtong.tongtongmall1"),
    맛통(14,R.string.mat_tong_tab_title,R.drawable.mastong,R.drawable.mastong,"com.tongtong.mastong"),
    집통(15,R.string.jip_tong_tab_title,R.drawable.jiptong,R.drawable.jiptong,"com.tomatosol.rtomato"),
    통통마켓(16,R.string.tongtongmarket_tab_title,R.drawable.tongtongmarket,R.drawable.tongtongmarket,"com.tomatohub.tongtongmarket"),
    티켓통(17,R.string.tickettong_tab_title,R.drawable.tickettong,R.drawable.tickettong,"com.evmetix.ttticket"),
    통통지갑(18,R.string.wallettong_tong_tab_title,R.drawable.wallettong,R.drawable.wallettong,"com.tongtong.wallet"),
    서치통(19,R.string.search_tong_tab_title,R.drawable.searchtong,R.drawable.searchtong,"com.evmetix.searchtong")
}
