package at.phk.keye;

import at.phk.frontend.frontend;

// Get more images
public class res
{
   /**
    * Must be assigned before any init_ method misses its cache, because every miss dereferences
    * mh.image and a null mh throws NullPointerException there. A call whose field already holds
    * zero or more returns without touching mh.
    */
   static frontend mh; 
   /**
    * Joined to each file name by plain concatenation with no separator added. With dir "gfx/" the
    * first entry loads "gfx/317.png", but with "gfx" it loads "gfx317.png". A null dir becomes the
    * text "null" at the front of the path. Changing dir later affects only entries not yet loaded.
    */
   static String dir;

   /**
    * Each entry pairs a handle field with a lazy loader. The field starts at -1, meaning not
    * loaded. The first init_ call loads the file and stores the handle, and later calls return the
    * stored handle without loading again. Only values of zero or more count as loaded, so a
    * negative result from img_load is stored but the next call loads again. File numbers run from
    * 317 here to 372 at the end, one file per entry in declaration order, and no two entries share
    * a file.
    */
   public static int I_MAGIERSCHLOSS2_5 = -1; public static int init_MAGIERSCHLOSS2_5() { if(I_MAGIERSCHLOSS2_5>=0) return(I_MAGIERSCHLOSS2_5); I_MAGIERSCHLOSS2_5 = mh.image.img_load(dir+"317.png"); return(I_MAGIERSCHLOSS2_5); }
   /**
    * The handle fields are public and not final, so code outside this class can change what the
    * loaders return. Setting a field back to -1 makes the next init_ call load the file again.
    * Setting it to zero or more makes init_ return that value without loading anything.
    */
   public static int I_MAGIERSCHLOSS2_3 = -1; public static int init_MAGIERSCHLOSS2_3() { if(I_MAGIERSCHLOSS2_3>=0) return(I_MAGIERSCHLOSS2_3); I_MAGIERSCHLOSS2_3 = mh.image.img_load(dir+"318.png"); return(I_MAGIERSCHLOSS2_3); }
   public static int I_TEPPICH1 = -1; public static int init_TEPPICH1() { if(I_TEPPICH1>=0) return(I_TEPPICH1); I_TEPPICH1 = mh.image.img_load(dir+"319.png"); return(I_TEPPICH1); }
   public static int I_BLUMENTOPF4 = -1; public static int init_BLUMENTOPF4() { if(I_BLUMENTOPF4>=0) return(I_BLUMENTOPF4); I_BLUMENTOPF4 = mh.image.img_load(dir+"320.png"); return(I_BLUMENTOPF4); }
   public static int I_BLUMENTOPF6 = -1; public static int init_BLUMENTOPF6() { if(I_BLUMENTOPF6>=0) return(I_BLUMENTOPF6); I_BLUMENTOPF6 = mh.image.img_load(dir+"321.png"); return(I_BLUMENTOPF6); }
   public static int I_SPRINGBRUNNEN2 = -1; public static int init_SPRINGBRUNNEN2() { if(I_SPRINGBRUNNEN2>=0) return(I_SPRINGBRUNNEN2); I_SPRINGBRUNNEN2 = mh.image.img_load(dir+"322.png"); return(I_SPRINGBRUNNEN2); }
   public static int I_BLUMENTOPF7 = -1; public static int init_BLUMENTOPF7() { if(I_BLUMENTOPF7>=0) return(I_BLUMENTOPF7); I_BLUMENTOPF7 = mh.image.img_load(dir+"323.png"); return(I_BLUMENTOPF7); }
   /**
    * The file numbers follow declaration order, not the digits in the names. FELS4 is 324, FELS3
    * is 325, plain FELS is 326 and FELS2 is 327.
    */
   public static int I_FELS4_TRANS = -1; public static int init_FELS4_TRANS() { if(I_FELS4_TRANS>=0) return(I_FELS4_TRANS); I_FELS4_TRANS = mh.image.img_load(dir+"324.png"); return(I_FELS4_TRANS); }
   public static int I_FELS3_TRANS = -1; public static int init_FELS3_TRANS() { if(I_FELS3_TRANS>=0) return(I_FELS3_TRANS); I_FELS3_TRANS = mh.image.img_load(dir+"325.png"); return(I_FELS3_TRANS); }
   public static int I_FELS_TRANS = -1; public static int init_FELS_TRANS() { if(I_FELS_TRANS>=0) return(I_FELS_TRANS); I_FELS_TRANS = mh.image.img_load(dir+"326.png"); return(I_FELS_TRANS); }
   public static int I_FELS2_TRANS = -1; public static int init_FELS2_TRANS() { if(I_FELS2_TRANS>=0) return(I_FELS2_TRANS); I_FELS2_TRANS = mh.image.img_load(dir+"327.png"); return(I_FELS2_TRANS); }
   public static int I_FLIESEN5 = -1; public static int init_FLIESEN5() { if(I_FLIESEN5>=0) return(I_FLIESEN5); I_FLIESEN5 = mh.image.img_load(dir+"328.png"); return(I_FLIESEN5); }
   public static int I_FLIESEN9 = -1; public static int init_FLIESEN9() { if(I_FLIESEN9>=0) return(I_FLIESEN9); I_FLIESEN9 = mh.image.img_load(dir+"329.png"); return(I_FLIESEN9); }
   public static int I_FORD01 = -1; public static int init_FORD01() { if(I_FORD01>=0) return(I_FORD01); I_FORD01 = mh.image.img_load(dir+"330.png"); return(I_FORD01); }
   /**
    * GAMEOVER2 gets the lower number 331 and GAMEOVER1 gets 332. Find an image's file by its entry
    * here, not by its suffix.
    */
   public static int I_GAMEOVER2 = -1; public static int init_GAMEOVER2() { if(I_GAMEOVER2>=0) return(I_GAMEOVER2); I_GAMEOVER2 = mh.image.img_load(dir+"331.png"); return(I_GAMEOVER2); }
   public static int I_GAMEOVER1 = -1; public static int init_GAMEOVER1() { if(I_GAMEOVER1>=0) return(I_GAMEOVER1); I_GAMEOVER1 = mh.image.img_load(dir+"332.png"); return(I_GAMEOVER1); }
   public static int I_WOLKEN = -1; public static int init_WOLKEN() { if(I_WOLKEN>=0) return(I_WOLKEN); I_WOLKEN = mh.image.img_load(dir+"333.png"); return(I_WOLKEN); }
   public static int I_TURM2 = -1; public static int init_TURM2() { if(I_TURM2>=0) return(I_TURM2); I_TURM2 = mh.image.img_load(dir+"334.png"); return(I_TURM2); }
   public static int I_ESCAPE = -1; public static int init_ESCAPE() { if(I_ESCAPE>=0) return(I_ESCAPE); I_ESCAPE = mh.image.img_load(dir+"335.png"); return(I_ESCAPE); }
   public static int I_HAMMER = -1; public static int init_HAMMER() { if(I_HAMMER>=0) return(I_HAMMER); I_HAMMER = mh.image.img_load(dir+"336.png"); return(I_HAMMER); }
   public static int I_SPEER = -1; public static int init_SPEER() { if(I_SPEER>=0) return(I_SPEER); I_SPEER = mh.image.img_load(dir+"337.png"); return(I_SPEER); }
   public static int I_HELLEBARDE = -1; public static int init_HELLEBARDE() { if(I_HELLEBARDE>=0) return(I_HELLEBARDE); I_HELLEBARDE = mh.image.img_load(dir+"338.png"); return(I_HELLEBARDE); }
   public static int I_RITTERSCHWERT_SCHWARZ = -1; public static int init_RITTERSCHWERT_SCHWARZ() { if(I_RITTERSCHWERT_SCHWARZ>=0) return(I_RITTERSCHWERT_SCHWARZ); I_RITTERSCHWERT_SCHWARZ = mh.image.img_load(dir+"339.png"); return(I_RITTERSCHWERT_SCHWARZ); }
   public static int I_AXT2 = -1; public static int init_AXT2() { if(I_AXT2>=0) return(I_AXT2); I_AXT2 = mh.image.img_load(dir+"340.png"); return(I_AXT2); }
   public static int I_HOLZKEULE = -1; public static int init_HOLZKEULE() { if(I_HOLZKEULE>=0) return(I_HOLZKEULE); I_HOLZKEULE = mh.image.img_load(dir+"341.png"); return(I_HOLZKEULE); }
   public static int I_MORGENSTERN = -1; public static int init_MORGENSTERN() { if(I_MORGENSTERN>=0) return(I_MORGENSTERN); I_MORGENSTERN = mh.image.img_load(dir+"342.png"); return(I_MORGENSTERN); }
   public static int I_HOLZSCHWERT = -1; public static int init_HOLZSCHWERT() { if(I_HOLZSCHWERT>=0) return(I_HOLZSCHWERT); I_HOLZSCHWERT = mh.image.img_load(dir+"343.png"); return(I_HOLZSCHWERT); }
   public static int I_AMAZONENSPEER = -1; public static int init_AMAZONENSPEER() { if(I_AMAZONENSPEER>=0) return(I_AMAZONENSPEER); I_AMAZONENSPEER = mh.image.img_load(dir+"344.png"); return(I_AMAZONENSPEER); }
   public static int I_SILBERSCHWERT = -1; public static int init_SILBERSCHWERT() { if(I_SILBERSCHWERT>=0) return(I_SILBERSCHWERT); I_SILBERSCHWERT = mh.image.img_load(dir+"345.png"); return(I_SILBERSCHWERT); }
   public static int I_MAGIESCHWERT = -1; public static int init_MAGIESCHWERT() { if(I_MAGIESCHWERT>=0) return(I_MAGIESCHWERT); I_MAGIESCHWERT = mh.image.img_load(dir+"346.png"); return(I_MAGIESCHWERT); }
   /**
    * AXT is 347 and AXT2 is 340, so the unnumbered entry can come after its numbered one.
    */
   public static int I_AXT = -1; public static int init_AXT() { if(I_AXT>=0) return(I_AXT); I_AXT = mh.image.img_load(dir+"347.png"); return(I_AXT); }
   public static int I_EISENSCHWERT = -1; public static int init_EISENSCHWERT() { if(I_EISENSCHWERT>=0) return(I_EISENSCHWERT); I_EISENSCHWERT = mh.image.img_load(dir+"348.png"); return(I_EISENSCHWERT); }
   public static int I_AMEISENEI = -1; public static int init_AMEISENEI() { if(I_AMEISENEI>=0) return(I_AMEISENEI); I_AMEISENEI = mh.image.img_load(dir+"349.png"); return(I_AMEISENEI); }
   public static int I_FLEDERMAUSAUGEN_GELB = -1; public static int init_FLEDERMAUSAUGEN_GELB() { if(I_FLEDERMAUSAUGEN_GELB>=0) return(I_FLEDERMAUSAUGEN_GELB); I_FLEDERMAUSAUGEN_GELB = mh.image.img_load(dir+"350.png"); return(I_FLEDERMAUSAUGEN_GELB); }
   public static int I_MALACHIT = -1; public static int init_MALACHIT() { if(I_MALACHIT>=0) return(I_MALACHIT); I_MALACHIT = mh.image.img_load(dir+"351.png"); return(I_MALACHIT); }
   public static int I_TURMALIN = -1; public static int init_TURMALIN() { if(I_TURMALIN>=0) return(I_TURMALIN); I_TURMALIN = mh.image.img_load(dir+"352.png"); return(I_TURMALIN); }
   public static int I_PILZ1 = -1; public static int init_PILZ1() { if(I_PILZ1>=0) return(I_PILZ1); I_PILZ1 = mh.image.img_load(dir+"353.png"); return(I_PILZ1); }
   public static int I_HEILBLUME2 = -1; public static int init_HEILBLUME2() { if(I_HEILBLUME2>=0) return(I_HEILBLUME2); I_HEILBLUME2 = mh.image.img_load(dir+"354.png"); return(I_HEILBLUME2); }
   public static int I_OBSIDIAN = -1; public static int init_OBSIDIAN() { if(I_OBSIDIAN>=0) return(I_OBSIDIAN); I_OBSIDIAN = mh.image.img_load(dir+"355.png"); return(I_OBSIDIAN); }
   public static int I_HEILBLUME1 = -1; public static int init_HEILBLUME1() { if(I_HEILBLUME1>=0) return(I_HEILBLUME1); I_HEILBLUME1 = mh.image.img_load(dir+"356.png"); return(I_HEILBLUME1); }
   public static int I_KARNEOL = -1; public static int init_KARNEOL() { if(I_KARNEOL>=0) return(I_KARNEOL); I_KARNEOL = mh.image.img_load(dir+"357.png"); return(I_KARNEOL); }
   /**
    * HEILBLUME3 is 358, after HEILBLUME1 at 356, with OBSIDIAN and KARNEOL placed between the
    * three HEILBLUME entries.
    */
   public static int I_HEILBLUME3 = -1; public static int init_HEILBLUME3() { if(I_HEILBLUME3>=0) return(I_HEILBLUME3); I_HEILBLUME3 = mh.image.img_load(dir+"358.png"); return(I_HEILBLUME3); }
   public static int I_KRISTALL2 = -1; public static int init_KRISTALL2() { if(I_KRISTALL2>=0) return(I_KRISTALL2); I_KRISTALL2 = mh.image.img_load(dir+"359.png"); return(I_KRISTALL2); }
   public static int I_ZAUBERERSTAB = -1; public static int init_ZAUBERERSTAB() { if(I_ZAUBERERSTAB>=0) return(I_ZAUBERERSTAB); I_ZAUBERERSTAB = mh.image.img_load(dir+"360.png"); return(I_ZAUBERERSTAB); }
   public static int I_HEXENSTAB = -1; public static int init_HEXENSTAB() { if(I_HEXENSTAB>=0) return(I_HEXENSTAB); I_HEXENSTAB = mh.image.img_load(dir+"361.png"); return(I_HEXENSTAB); }
   public static int I_FEENSTAB = -1; public static int init_FEENSTAB() { if(I_FEENSTAB>=0) return(I_FEENSTAB); I_FEENSTAB = mh.image.img_load(dir+"362.png"); return(I_FEENSTAB); }
   public static int I_SPUREN = -1; public static int init_SPUREN() { if(I_SPUREN>=0) return(I_SPUREN); I_SPUREN = mh.image.img_load(dir+"363.png"); return(I_SPUREN); }
   public static int I_RITTERSCHILD_SCHWARZ = -1; public static int init_RITTERSCHILD_SCHWARZ() { if(I_RITTERSCHILD_SCHWARZ>=0) return(I_RITTERSCHILD_SCHWARZ); I_RITTERSCHILD_SCHWARZ = mh.image.img_load(dir+"364.png"); return(I_RITTERSCHILD_SCHWARZ); }
   public static int I_HOLZSCHILD = -1; public static int init_HOLZSCHILD() { if(I_HOLZSCHILD>=0) return(I_HOLZSCHILD); I_HOLZSCHILD = mh.image.img_load(dir+"365.png"); return(I_HOLZSCHILD); }
   public static int I_EISENSCHILD = -1; public static int init_EISENSCHILD() { if(I_EISENSCHILD>=0) return(I_EISENSCHILD); I_EISENSCHILD = mh.image.img_load(dir+"366.png"); return(I_EISENSCHILD); }
   public static int I_RITTERSCHILD_BLAU = -1; public static int init_RITTERSCHILD_BLAU() { if(I_RITTERSCHILD_BLAU>=0) return(I_RITTERSCHILD_BLAU); I_RITTERSCHILD_BLAU = mh.image.img_load(dir+"367.png"); return(I_RITTERSCHILD_BLAU); }
   public static int I_DRACHENSCHILD_GOLD = -1; public static int init_DRACHENSCHILD_GOLD() { if(I_DRACHENSCHILD_GOLD>=0) return(I_DRACHENSCHILD_GOLD); I_DRACHENSCHILD_GOLD = mh.image.img_load(dir+"368.png"); return(I_DRACHENSCHILD_GOLD); }
   public static int I_MAGIESCHILD = -1; public static int init_MAGIESCHILD() { if(I_MAGIESCHILD>=0) return(I_MAGIESCHILD); I_MAGIESCHILD = mh.image.img_load(dir+"369.png"); return(I_MAGIESCHILD); }
   public static int I_LEDERHELM = -1; public static int init_LEDERHELM() { if(I_LEDERHELM>=0) return(I_LEDERHELM); I_LEDERHELM = mh.image.img_load(dir+"370.png"); return(I_LEDERHELM); }
   public static int I_EISENHELM = -1; public static int init_EISENHELM() { if(I_EISENHELM>=0) return(I_EISENHELM); I_EISENHELM = mh.image.img_load(dir+"371.png"); return(I_EISENHELM); }
   /**
    * This is the last entry, at 372. Inserting an entry anywhere above would break the
    * one-file-per-line order unless the later numbers are kept as they are.
    */
   public static int I_MAGIEHELM = -1; public static int init_MAGIEHELM() { if(I_MAGIEHELM>=0) return(I_MAGIEHELM); I_MAGIEHELM = mh.image.img_load(dir+"372.png"); return(I_MAGIEHELM); }
}
