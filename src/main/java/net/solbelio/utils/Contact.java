/*
 * Keeps app-wide state in public static fields, shared by every screen for the life of the
 * process, and converts Chinese names to toneless Pinyin.
 */
package net.solbelio.utils;

import net.solbelio.bean.AppraisalLabelsBean;
import net.solbelio.bean.AreaBean;
import net.solbelio.bean.CitysBean;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide settings and data shared between screens.
 */
public class Contact {
    /** The backend's address, on this machine by default. */
    public static String SERVER = "http://127.0.0.1:8080/";

    /**
     * Null until some screen assigns them; being static, they outlive any one screen.
     */
    public static CitysBean citysBean;
    /**
     * Starts as an empty list rather than null.
     */
    public static List<AreaBean> listAreas = new ArrayList<>();
    public static AppraisalLabelsBean appraisalLabelsBean;

    /** The Pinyin of a Chinese name, each character's first reading without tone. */
    public static String getPinYin(String name) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder pinyin = new StringBuilder();
        // A null name throws NullPointerException here; an empty name returns an empty string.
        for (char c : name.toCharArray()) {
            try {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                // Characters without a reading, such as digits, are kept as they are: "张3" gives
                // "zhang3".
                pinyin.append(readings != null ? readings[0] : String.valueOf(c));
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                pinyin.append(c);
            }
        }
        return pinyin.toString();
    }
}
