/*
 * Declares shared string constants: two key names whose values equal their own names, and two
 * fixed arrays of default labels, eight and four entries long.
 */
package com.seldelix.new_entertainment_1.entitys;

public class Constant {

    public final static String KEY_TURNTABLE_OPTIONS = "KEY_TURNTABLE_OPTIONS";  // 旋转转盘

    public final static String SMD_TURNTABLE_OPTIONS = "SMD_TURNTABLE_OPTIONS";  // 随机点人


    public final static String[] ZXH_TURNTABLE_OPTIONS =
            new String[]{"真心话", "亲一口", "喝杯酒", "唱首歌", "公主抱", "抱一下", "跳支舞", "扮鬼脸"};


    public final static String[] SMDKEY_TURNTABLE_OPTIONS =
            new String[]{"张三", "李四", "王五", "赵六"};


}
