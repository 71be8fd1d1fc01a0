package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Holds one lazily loaded image handle per field. Each field starts at -1, and its matching init_
 * method fills it on first call and returns the cached value on later calls.
 */
public class res
{
    /**
     * Must be assigned before any init_ method runs. Every first call goes through mh.image, so a
     * null mh there throws NullPointerException.
     */
    static frontend mh;
    /**
     * This is prepended to the file name with no separator added, so it must already end with one.
     * With dir "gfx/", for example, init_WATER_FRINGE_08 loads "gfx/269.png". If dir is still
     * null, Java string concatenation yields "null269.png" rather than failing.
     */
    static java.lang.String dir;
    /**
     * -1 means not loaded yet. Any value of 0 or more is treated as a handle and never reloaded,
     * so 0 counts as a valid handle. Because the field is public, setting it back to -1 from
     * outside forces the next init_ call to load again.
     */
    public static int I_WATER_FRINGE_08 = -1;
    /**
     * Returns the cached handle if there is one, otherwise loads it. The pattern repeats for every
     * field below, with only the field and file number changing.
     */
    public static int init_WATER_FRINGE_08()
    {
        // The test is >= 0 rather than != -1, so any negative result from an earlier load is not
        // cached. The next call then simply tries the load again.
        if (I_WATER_FRINGE_08 >= 0) { return I_WATER_FRINGE_08; }
        // The result is stored before it is returned, so a successful load happens once per field.
        // There is no locking, though, so two calls running at the same time on a still-unloaded
        // field can each reach img_load.
        I_WATER_FRINGE_08 = mh.image.img_load(dir+"269.png");
        return I_WATER_FRINGE_08;
    }
    public static int I_WATER_FRINGE_14 = -1;
    public static int init_WATER_FRINGE_14()
    {
        if (I_WATER_FRINGE_14 >= 0) { return I_WATER_FRINGE_14; }
        I_WATER_FRINGE_14 = mh.image.img_load(dir+"270.png");
        return I_WATER_FRINGE_14;
    }
    public static int I_WATER_FRINGE_03 = -1;
    public static int init_WATER_FRINGE_03()
    {
        if (I_WATER_FRINGE_03 >= 0) { return I_WATER_FRINGE_03; }
        I_WATER_FRINGE_03 = mh.image.img_load(dir+"271.png");
        return I_WATER_FRINGE_03;
    }
    public static int I_WATER_FRINGE_11 = -1;
    public static int init_WATER_FRINGE_11()
    {
        if (I_WATER_FRINGE_11 >= 0) { return I_WATER_FRINGE_11; }
        I_WATER_FRINGE_11 = mh.image.img_load(dir+"272.png");
        return I_WATER_FRINGE_11;
    }
    public static int I_WATER_FRINGE_13 = -1;
    public static int init_WATER_FRINGE_13()
    {
        if (I_WATER_FRINGE_13 >= 0) { return I_WATER_FRINGE_13; }
        I_WATER_FRINGE_13 = mh.image.img_load(dir+"273.png");
        return I_WATER_FRINGE_13;
    }
    public static int I_WATER_FRINGE_17 = -1;
    public static int init_WATER_FRINGE_17()
    {
        if (I_WATER_FRINGE_17 >= 0) { return I_WATER_FRINGE_17; }
        I_WATER_FRINGE_17 = mh.image.img_load(dir+"274.png");
        return I_WATER_FRINGE_17;
    }
    public static int I_WATER_FRINGE_02 = -1;
    public static int init_WATER_FRINGE_02()
    {
        if (I_WATER_FRINGE_02 >= 0) { return I_WATER_FRINGE_02; }
        I_WATER_FRINGE_02 = mh.image.img_load(dir+"275.png");
        return I_WATER_FRINGE_02;
    }
    public static int I_WATER_FRINGE_04 = -1;
    public static int init_WATER_FRINGE_04()
    {
        if (I_WATER_FRINGE_04 >= 0) { return I_WATER_FRINGE_04; }
        I_WATER_FRINGE_04 = mh.image.img_load(dir+"276.png");
        return I_WATER_FRINGE_04;
    }
    public static int I_WATER_FRINGE_18 = -1;
    public static int init_WATER_FRINGE_18()
    {
        if (I_WATER_FRINGE_18 >= 0) { return I_WATER_FRINGE_18; }
        I_WATER_FRINGE_18 = mh.image.img_load(dir+"277.png");
        return I_WATER_FRINGE_18;
    }
    public static int I_WATER_FRINGE_15 = -1;
    public static int init_WATER_FRINGE_15()
    {
        if (I_WATER_FRINGE_15 >= 0) { return I_WATER_FRINGE_15; }
        I_WATER_FRINGE_15 = mh.image.img_load(dir+"278.png");
        return I_WATER_FRINGE_15;
    }
    public static int I_WATER_FRINGE_12 = -1;
    public static int init_WATER_FRINGE_12()
    {
        if (I_WATER_FRINGE_12 >= 0) { return I_WATER_FRINGE_12; }
        I_WATER_FRINGE_12 = mh.image.img_load(dir+"279.png");
        return I_WATER_FRINGE_12;
    }
    public static int I_WATER_FRINGE_19 = -1;
    public static int init_WATER_FRINGE_19()
    {
        if (I_WATER_FRINGE_19 >= 0) { return I_WATER_FRINGE_19; }
        I_WATER_FRINGE_19 = mh.image.img_load(dir+"280.png");
        return I_WATER_FRINGE_19;
    }
    public static int I_WATER_FRINGE_09 = -1;
    public static int init_WATER_FRINGE_09()
    {
        if (I_WATER_FRINGE_09 >= 0) { return I_WATER_FRINGE_09; }
        I_WATER_FRINGE_09 = mh.image.img_load(dir+"281.png");
        return I_WATER_FRINGE_09;
    }
    /**
     * File numbers follow the order of declaration, not the suffix in the name. WATER_FRINGE_08 is
     * 269.png and WATER_FRINGE_01 is 282.png, so the image for a name can't be worked out from its
     * suffix.
     */
    public static int I_WATER_FRINGE_01 = -1;
    public static int init_WATER_FRINGE_01()
    {
        if (I_WATER_FRINGE_01 >= 0) { return I_WATER_FRINGE_01; }
        I_WATER_FRINGE_01 = mh.image.img_load(dir+"282.png");
        return I_WATER_FRINGE_01;
    }
    /**
     * The MAGIERSCHLOSS groups carry on the numbering from 283.png. Within each group the suffixes
     * are out of order, for example MAGIERSCHLOSS1_6 is 283.png and MAGIERSCHLOSS1_1 is 287.png.
     */
    public static int I_MAGIERSCHLOSS1_6 = -1;
    public static int init_MAGIERSCHLOSS1_6()
    {
        if (I_MAGIERSCHLOSS1_6 >= 0) { return I_MAGIERSCHLOSS1_6; }
        I_MAGIERSCHLOSS1_6 = mh.image.img_load(dir+"283.png");
        return I_MAGIERSCHLOSS1_6;
    }
    public static int I_MAGIERSCHLOSS1_4 = -1;
    public static int init_MAGIERSCHLOSS1_4()
    {
        if (I_MAGIERSCHLOSS1_4 >= 0) { return I_MAGIERSCHLOSS1_4; }
        I_MAGIERSCHLOSS1_4 = mh.image.img_load(dir+"284.png");
        return I_MAGIERSCHLOSS1_4;
    }
    public static int I_MAGIERSCHLOSS1_2 = -1;
    public static int init_MAGIERSCHLOSS1_2()
    {
        if (I_MAGIERSCHLOSS1_2 >= 0) { return I_MAGIERSCHLOSS1_2; }
        I_MAGIERSCHLOSS1_2 = mh.image.img_load(dir+"285.png");
        return I_MAGIERSCHLOSS1_2;
    }
    public static int I_MAGIERSCHLOSS1_3 = -1;
    public static int init_MAGIERSCHLOSS1_3()
    {
        if (I_MAGIERSCHLOSS1_3 >= 0) { return I_MAGIERSCHLOSS1_3; }
        I_MAGIERSCHLOSS1_3 = mh.image.img_load(dir+"286.png");
        return I_MAGIERSCHLOSS1_3;
    }
    public static int I_MAGIERSCHLOSS1_1 = -1;
    public static int init_MAGIERSCHLOSS1_1()
    {
        if (I_MAGIERSCHLOSS1_1 >= 0) { return I_MAGIERSCHLOSS1_1; }
        I_MAGIERSCHLOSS1_1 = mh.image.img_load(dir+"287.png");
        return I_MAGIERSCHLOSS1_1;
    }
    public static int I_MAGIERSCHLOSS1_5 = -1;
    public static int init_MAGIERSCHLOSS1_5()
    {
        if (I_MAGIERSCHLOSS1_5 >= 0) { return I_MAGIERSCHLOSS1_5; }
        I_MAGIERSCHLOSS1_5 = mh.image.img_load(dir+"288.png");
        return I_MAGIERSCHLOSS1_5;
    }
    public static int I_MAGIERSCHLOSS4_3 = -1;
    public static int init_MAGIERSCHLOSS4_3()
    {
        if (I_MAGIERSCHLOSS4_3 >= 0) { return I_MAGIERSCHLOSS4_3; }
        I_MAGIERSCHLOSS4_3 = mh.image.img_load(dir+"289.png");
        return I_MAGIERSCHLOSS4_3;
    }
    public static int I_MAGIERSCHLOSS4_6 = -1;
    public static int init_MAGIERSCHLOSS4_6()
    {
        if (I_MAGIERSCHLOSS4_6 >= 0) { return I_MAGIERSCHLOSS4_6; }
        I_MAGIERSCHLOSS4_6 = mh.image.img_load(dir+"290.png");
        return I_MAGIERSCHLOSS4_6;
    }
    public static int I_MAGIERSCHLOSS4_1 = -1;
    public static int init_MAGIERSCHLOSS4_1()
    {
        if (I_MAGIERSCHLOSS4_1 >= 0) { return I_MAGIERSCHLOSS4_1; }
        I_MAGIERSCHLOSS4_1 = mh.image.img_load(dir+"291.png");
        return I_MAGIERSCHLOSS4_1;
    }
    public static int I_MAGIERSCHLOSS4_4 = -1;
    public static int init_MAGIERSCHLOSS4_4()
    {
        if (I_MAGIERSCHLOSS4_4 >= 0) { return I_MAGIERSCHLOSS4_4; }
        I_MAGIERSCHLOSS4_4 = mh.image.img_load(dir+"292.png");
        return I_MAGIERSCHLOSS4_4;
    }
    public static int I_MAGIERSCHLOSS4_2 = -1;
    public static int init_MAGIERSCHLOSS4_2()
    {
        if (I_MAGIERSCHLOSS4_2 >= 0) { return I_MAGIERSCHLOSS4_2; }
        I_MAGIERSCHLOSS4_2 = mh.image.img_load(dir+"293.png");
        return I_MAGIERSCHLOSS4_2;
    }
    public static int I_MAGIERSCHLOSS4_5 = -1;
    public static int init_MAGIERSCHLOSS4_5()
    {
        if (I_MAGIERSCHLOSS4_5 >= 0) { return I_MAGIERSCHLOSS4_5; }
        I_MAGIERSCHLOSS4_5 = mh.image.img_load(dir+"294.png");
        return I_MAGIERSCHLOSS4_5;
    }
    public static int I_MAGIERSCHLOSS3_2 = -1;
    public static int init_MAGIERSCHLOSS3_2()
    {
        if (I_MAGIERSCHLOSS3_2 >= 0) { return I_MAGIERSCHLOSS3_2; }
        I_MAGIERSCHLOSS3_2 = mh.image.img_load(dir+"295.png");
        return I_MAGIERSCHLOSS3_2;
    }
    public static int I_MAGIERSCHLOSS3_3 = -1;
    public static int init_MAGIERSCHLOSS3_3()
    {
        if (I_MAGIERSCHLOSS3_3 >= 0) { return I_MAGIERSCHLOSS3_3; }
        I_MAGIERSCHLOSS3_3 = mh.image.img_load(dir+"296.png");
        return I_MAGIERSCHLOSS3_3;
    }
    public static int I_MAGIERSCHLOSS3_1 = -1;
    public static int init_MAGIERSCHLOSS3_1()
    {
        if (I_MAGIERSCHLOSS3_1 >= 0) { return I_MAGIERSCHLOSS3_1; }
        I_MAGIERSCHLOSS3_1 = mh.image.img_load(dir+"297.png");
        return I_MAGIERSCHLOSS3_1;
    }
    public static int I_MAGIERSCHLOSS3_6 = -1;
    public static int init_MAGIERSCHLOSS3_6()
    {
        if (I_MAGIERSCHLOSS3_6 >= 0) { return I_MAGIERSCHLOSS3_6; }
        I_MAGIERSCHLOSS3_6 = mh.image.img_load(dir+"298.png");
        return I_MAGIERSCHLOSS3_6;
    }
    public static int I_MAGIERSCHLOSS3_5 = -1;
    public static int init_MAGIERSCHLOSS3_5()
    {
        if (I_MAGIERSCHLOSS3_5 >= 0) { return I_MAGIERSCHLOSS3_5; }
        I_MAGIERSCHLOSS3_5 = mh.image.img_load(dir+"299.png");
        return I_MAGIERSCHLOSS3_5;
    }
    public static int I_MAGIERSCHLOSS3_4 = -1;
    public static int init_MAGIERSCHLOSS3_4()
    {
        if (I_MAGIERSCHLOSS3_4 >= 0) { return I_MAGIERSCHLOSS3_4; }
        I_MAGIERSCHLOSS3_4 = mh.image.img_load(dir+"300.png");
        return I_MAGIERSCHLOSS3_4;
    }
    /**
     * DESTROYED_1 to DESTROYED_6 use 301.png to 306.png, in the order _5, _2, _1, _3, _4, _6.
     * Reordering these blocks changes nothing, because each file number is written out in its own
     * method.
     */
    public static int I_DESTROYED_5 = -1;
    public static int init_DESTROYED_5()
    {
        if (I_DESTROYED_5 >= 0) { return I_DESTROYED_5; }
        I_DESTROYED_5 = mh.image.img_load(dir+"301.png");
        return I_DESTROYED_5;
    }
    public static int I_DESTROYED_2 = -1;
    public static int init_DESTROYED_2()
    {
        if (I_DESTROYED_2 >= 0) { return I_DESTROYED_2; }
        I_DESTROYED_2 = mh.image.img_load(dir+"302.png");
        return I_DESTROYED_2;
    }
    public static int I_DESTROYED_1 = -1;
    public static int init_DESTROYED_1()
    {
        if (I_DESTROYED_1 >= 0) { return I_DESTROYED_1; }
        I_DESTROYED_1 = mh.image.img_load(dir+"303.png");
        return I_DESTROYED_1;
    }
    public static int I_DESTROYED_3 = -1;
    public static int init_DESTROYED_3()
    {
        if (I_DESTROYED_3 >= 0) { return I_DESTROYED_3; }
        I_DESTROYED_3 = mh.image.img_load(dir+"304.png");
        return I_DESTROYED_3;
    }
    public static int I_DESTROYED_4 = -1;
    public static int init_DESTROYED_4()
    {
        if (I_DESTROYED_4 >= 0) { return I_DESTROYED_4; }
        I_DESTROYED_4 = mh.image.img_load(dir+"305.png");
        return I_DESTROYED_4;
    }
    public static int I_DESTROYED_6 = -1;
    public static int init_DESTROYED_6()
    {
        if (I_DESTROYED_6 >= 0) { return I_DESTROYED_6; }
        I_DESTROYED_6 = mh.image.img_load(dir+"306.png");
        return I_DESTROYED_6;
    }
    public static int I_MAGIERSCHLOSS7_3 = -1;
    public static int init_MAGIERSCHLOSS7_3()
    {
        if (I_MAGIERSCHLOSS7_3 >= 0) { return I_MAGIERSCHLOSS7_3; }
        I_MAGIERSCHLOSS7_3 = mh.image.img_load(dir+"307.png");
        return I_MAGIERSCHLOSS7_3;
    }
    public static int I_MAGIERSCHLOSS7_2 = -1;
    public static int init_MAGIERSCHLOSS7_2()
    {
        if (I_MAGIERSCHLOSS7_2 >= 0) { return I_MAGIERSCHLOSS7_2; }
        I_MAGIERSCHLOSS7_2 = mh.image.img_load(dir+"308.png");
        return I_MAGIERSCHLOSS7_2;
    }
    public static int I_MAGIERSCHLOSS7_5 = -1;
    public static int init_MAGIERSCHLOSS7_5()
    {
        if (I_MAGIERSCHLOSS7_5 >= 0) { return I_MAGIERSCHLOSS7_5; }
        I_MAGIERSCHLOSS7_5 = mh.image.img_load(dir+"309.png");
        return I_MAGIERSCHLOSS7_5;
    }
    public static int I_MAGIERSCHLOSS7_1 = -1;
    public static int init_MAGIERSCHLOSS7_1()
    {
        if (I_MAGIERSCHLOSS7_1 >= 0) { return I_MAGIERSCHLOSS7_1; }
        I_MAGIERSCHLOSS7_1 = mh.image.img_load(dir+"310.png");
        return I_MAGIERSCHLOSS7_1;
    }
    public static int I_MAGIERSCHLOSS7_6 = -1;
    public static int init_MAGIERSCHLOSS7_6()
    {
        if (I_MAGIERSCHLOSS7_6 >= 0) { return I_MAGIERSCHLOSS7_6; }
        I_MAGIERSCHLOSS7_6 = mh.image.img_load(dir+"311.png");
        return I_MAGIERSCHLOSS7_6;
    }
    public static int I_MAGIERSCHLOSS7_4 = -1;
    public static int init_MAGIERSCHLOSS7_4()
    {
        if (I_MAGIERSCHLOSS7_4 >= 0) { return I_MAGIERSCHLOSS7_4; }
        I_MAGIERSCHLOSS7_4 = mh.image.img_load(dir+"312.png");
        return I_MAGIERSCHLOSS7_4;
    }
    /**
     * The last group runs from 313.png to 316.png. Adding a new image means adding a new field set
     * to -1 and a new init_ method that names its file number directly, since nothing here assigns
     * numbers automatically.
     */
    public static int I_MAGIERSCHLOSS2_4 = -1;
    public static int init_MAGIERSCHLOSS2_4()
    {
        if (I_MAGIERSCHLOSS2_4 >= 0) { return I_MAGIERSCHLOSS2_4; }
        I_MAGIERSCHLOSS2_4 = mh.image.img_load(dir+"313.png");
        return I_MAGIERSCHLOSS2_4;
    }
    public static int I_MAGIERSCHLOSS2_1 = -1;
    public static int init_MAGIERSCHLOSS2_1()
    {
        if (I_MAGIERSCHLOSS2_1 >= 0) { return I_MAGIERSCHLOSS2_1; }
        I_MAGIERSCHLOSS2_1 = mh.image.img_load(dir+"314.png");
        return I_MAGIERSCHLOSS2_1;
    }
    public static int I_MAGIERSCHLOSS2_2 = -1;
    public static int init_MAGIERSCHLOSS2_2()
    {
        if (I_MAGIERSCHLOSS2_2 >= 0) { return I_MAGIERSCHLOSS2_2; }
        I_MAGIERSCHLOSS2_2 = mh.image.img_load(dir+"315.png");
        return I_MAGIERSCHLOSS2_2;
    }
    public static int I_MAGIERSCHLOSS2_6 = -1;
    public static int init_MAGIERSCHLOSS2_6()
    {
        if (I_MAGIERSCHLOSS2_6 >= 0) { return I_MAGIERSCHLOSS2_6; }
        I_MAGIERSCHLOSS2_6 = mh.image.img_load(dir+"316.png");
        return I_MAGIERSCHLOSS2_6;
    }
}
