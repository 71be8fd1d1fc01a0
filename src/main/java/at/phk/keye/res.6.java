package at.phk.keye;

import at.phk.frontend.frontend;

// Cached image ids for the cave, house, ruin, desert, water and grass tiles; each init_ method
// loads its image by its file name when first needed and returns the cached id afterwards.
public class res 
{
	/**
	 * Path prefix for every image. The file name is appended with no separator added, so dir must
	 * end in whatever separator the loader expects. With dir "gfx/", init_HAUS18 loads
	 * "gfx/221.png". It must be set before the first init_ call, because string concatenation
	 * turns a null dir into the text "null", and the load then goes to "null221.png".
	 */
	static String dir;
	/**
	 * Frontend whose image loader every init_ method calls. It must be set before the first init_
	 * call, otherwise that call throws NullPointerException.
	 */
	static frontend mh;
	/**
	 * -1 marks an id that has not been loaded yet. Only negative values count as unloaded, so 0 is
	 * a valid cached id. Code that reads these fields directly sees -1 until the matching init_
	 * method has run. Setting a field back to -1 makes the next init_ call load the file again.
	 */
	public static int I_CAVE_FRINGE_08=-1;
	public static int I_CAVE_FRINGE_11=-1;
	public static int I_CAVE_FRINGE_15=-1;
	public static int I_CAVE_FRINGE_07=-1;
	public static int I_CAVE_FRINGE_09=-1;
	public static int I_HAUS18=-1;
	public static int I_HAUS13=-1;
	public static int I_HAUS20=-1;
	public static int I_HAUS01=-1;
	public static int I_HAUS12=-1;
	public static int I_RUINE10=-1;
	public static int I_RUINE19=-1;
	public static int I_RUINE05=-1;
	public static int I_RUINE15=-1;
	public static int I_RUINE04=-1;
	public static int I_RUINE18=-1;
	public static int I_PFLASTER=-1;
	public static int I_WASSER03=-1;
	public static int I_WAGEN=-1;
	public static int I_WUESTENHAUS04=-1;
	public static int I_WUESTENHAUS01=-1;
	public static int I_SCHAEDEL_TRANS=-1;
	public static int I_DUENE_TRANS02=-1;
	public static int I_DUENE_TRANS03=-1;
	public static int I_KAKTUS_TRANS=-1;
	public static int I_WUESTE00=-1;
	public static int I_VERDORRTERBAUM_TRANS=-1;
	public static int I_WATER_FRINGE_36=-1;
	public static int I_WATER_FRINGE_37=-1;
	public static int I_WATER_FRINGE_32=-1;
	public static int I_WATER_FRINGE_38=-1;
	public static int I_WATER_FRINGE_31=-1;
	public static int I_WATER_FRINGE_28=-1;
	public static int I_WATER_FRINGE_20=-1;
	public static int I_WATER_FRINGE_23=-1;
	public static int I_WATER_FRINGE_25=-1;
	public static int I_WATER_FRINGE_34=-1;
	public static int I_WATER_FRINGE_26=-1;
	public static int I_WATER_FRINGE_35=-1;
	public static int I_WATER_FRINGE_21=-1;
	public static int I_WATER_FRINGE_27=-1;
	public static int I_WATER_FRINGE_30=-1;
	public static int I_WATER_FRINGE_33=-1;
	public static int I_WATER_FRINGE_22=-1;
	public static int I_GRASBUESCHEL_TRANS=-1;
	public static int I_2BLUMEN_TRANS=-1;
	public static int I_3BLUMEN_TRANS=-1;
	public static int I_1BLUME_TRANS=-1;
	public static int I_GRASBUESCHEL_DUERR_TRANS=-1;
	public static int I_GRAS00=-1;
	public static int I_WATER_FRINGE_07=-1;
	public static int I_WATER_FRINGE_06=-1;
	public static int I_WATER_FRINGE_16=-1;
	/**
	 * Every init_ method follows the same pattern: return the cached id when it is non-negative,
	 * otherwise load the file and store the result. If img_load returns a negative value, nothing
	 * is cached and each later call tries the load again. File numbers run consecutively from 216
	 * to 268 in declaration order, one file per id, so no two ids share a file.
	 */
	public static int init_CAVE_FRINGE_08()			 { if( I_CAVE_FRINGE_08 >=0 ) return I_CAVE_FRINGE_08; I_CAVE_FRINGE_08 = mh.image.img_load( dir+"216.png" ); return I_CAVE_FRINGE_08; }
	public static int init_CAVE_FRINGE_11()			 { if( I_CAVE_FRINGE_11 >=0 ) return I_CAVE_FRINGE_11; I_CAVE_FRINGE_11 = mh.image.img_load( dir+"217.png" ); return I_CAVE_FRINGE_11; }
	public static int init_CAVE_FRINGE_15()			 { if( I_CAVE_FRINGE_15 >=0 ) return I_CAVE_FRINGE_15; I_CAVE_FRINGE_15 = mh.image.img_load( dir+"218.png" ); return I_CAVE_FRINGE_15; }
	public static int init_CAVE_FRINGE_07()			 { if( I_CAVE_FRINGE_07 >=0 ) return I_CAVE_FRINGE_07; I_CAVE_FRINGE_07 = mh.image.img_load( dir+"219.png" ); return I_CAVE_FRINGE_07; }
	public static int init_CAVE_FRINGE_09()			 { if( I_CAVE_FRINGE_09 >=0 ) return I_CAVE_FRINGE_09; I_CAVE_FRINGE_09 = mh.image.img_load( dir+"220.png" ); return I_CAVE_FRINGE_09; }
	public static int init_HAUS18()					 { if( I_HAUS18 >=0 ) return I_HAUS18; I_HAUS18 = mh.image.img_load( dir+"221.png" ); return I_HAUS18; }
	public static int init_HAUS13()					 { if( I_HAUS13 >=0 ) return I_HAUS13; I_HAUS13 = mh.image.img_load( dir+"222.png" ); return I_HAUS13; }
	public static int init_HAUS20()					 { if( I_HAUS20 >=0 ) return I_HAUS20; I_HAUS20 = mh.image.img_load( dir+"223.png" ); return I_HAUS20; }
	public static int init_HAUS01()					 { if( I_HAUS01 >=0 ) return I_HAUS01; I_HAUS01 = mh.image.img_load( dir+"224.png" ); return I_HAUS01; }
	public static int init_HAUS12()					 { if( I_HAUS12 >=0 ) return I_HAUS12; I_HAUS12 = mh.image.img_load( dir+"225.png" ); return I_HAUS12; }
	public static int init_RUINE10()				 { if( I_RUINE10 >=0 ) return I_RUINE10; I_RUINE10 = mh.image.img_load( dir+"226.png" ); return I_RUINE10; }
	public static int init_RUINE19()				 { if( I_RUINE19 >=0 ) return I_RUINE19; I_RUINE19 = mh.image.img_load( dir+"227.png" ); return I_RUINE19; }
	public static int init_RUINE05()				 { if( I_RUINE05 >=0 ) return I_RUINE05; I_RUINE05 = mh.image.img_load( dir+"228.png" ); return I_RUINE05; }
	public static int init_RUINE15()				 { if( I_RUINE15 >=0 ) return I_RUINE15; I_RUINE15 = mh.image.img_load( dir+"229.png" ); return I_RUINE15; }
	public static int init_RUINE04()				 { if( I_RUINE04 >=0 ) return I_RUINE04; I_RUINE04 = mh.image.img_load( dir+"230.png" ); return I_RUINE04; }
	public static int init_RUINE18()				 { if( I_RUINE18 >=0 ) return I_RUINE18; I_RUINE18 = mh.image.img_load( dir+"231.png" ); return I_RUINE18; }
	public static int init_PFLASTER()				 { if( I_PFLASTER >=0 ) return I_PFLASTER; I_PFLASTER = mh.image.img_load( dir+"232.png" ); return I_PFLASTER; }
	public static int init_WASSER03()				 { if( I_WASSER03 >=0 ) return I_WASSER03; I_WASSER03 = mh.image.img_load( dir+"233.png" ); return I_WASSER03; }
	public static int init_WAGEN()					 { if( I_WAGEN >=0 ) return I_WAGEN; I_WAGEN = mh.image.img_load( dir+"234.png" ); return I_WAGEN; }
	public static int init_WUESTENHAUS04()			 { if( I_WUESTENHAUS04 >=0 ) return I_WUESTENHAUS04; I_WUESTENHAUS04 = mh.image.img_load( dir+"235.png" ); return I_WUESTENHAUS04; }
	public static int init_WUESTENHAUS01()			 { if( I_WUESTENHAUS01 >=0 ) return I_WUESTENHAUS01; I_WUESTENHAUS01 = mh.image.img_load( dir+"236.png" ); return I_WUESTENHAUS01; }
	public static int init_SCHAEDEL_TRANS()			 { if( I_SCHAEDEL_TRANS >=0 ) return I_SCHAEDEL_TRANS; I_SCHAEDEL_TRANS = mh.image.img_load( dir+"237.png" ); return I_SCHAEDEL_TRANS; }
	public static int init_DUENE_TRANS02()			 { if( I_DUENE_TRANS02 >=0 ) return I_DUENE_TRANS02; I_DUENE_TRANS02 = mh.image.img_load( dir+"238.png" ); return I_DUENE_TRANS02; }
	public static int init_DUENE_TRANS03()			 { if( I_DUENE_TRANS03 >=0 ) return I_DUENE_TRANS03; I_DUENE_TRANS03 = mh.image.img_load( dir+"239.png" ); return I_DUENE_TRANS03; }
	public static int init_KAKTUS_TRANS()			 { if( I_KAKTUS_TRANS >=0 ) return I_KAKTUS_TRANS; I_KAKTUS_TRANS = mh.image.img_load( dir+"240.png" ); return I_KAKTUS_TRANS; }
	public static int init_WUESTE00()				 { if( I_WUESTE00 >=0 ) return I_WUESTE00; I_WUESTE00 = mh.image.img_load( dir+"241.png" ); return I_WUESTE00; }
	public static int init_VERDORRTERBAUM_TRANS()	 { if( I_VERDORRTERBAUM_TRANS >=0 ) return I_VERDORRTERBAUM_TRANS; I_VERDORRTERBAUM_TRANS = mh.image.img_load( dir+"242.png" ); return I_VERDORRTERBAUM_TRANS; }
	public static int init_WATER_FRINGE_36()		 { if( I_WATER_FRINGE_36 >=0 ) return I_WATER_FRINGE_36; I_WATER_FRINGE_36 = mh.image.img_load( dir+"243.png" ); return I_WATER_FRINGE_36; }
	public static int init_WATER_FRINGE_37()		 { if( I_WATER_FRINGE_37 >=0 ) return I_WATER_FRINGE_37; I_WATER_FRINGE_37 = mh.image.img_load( dir+"244.png" ); return I_WATER_FRINGE_37; }
	public static int init_WATER_FRINGE_32()		 { if( I_WATER_FRINGE_32 >=0 ) return I_WATER_FRINGE_32; I_WATER_FRINGE_32 = mh.image.img_load( dir+"245.png" ); return I_WATER_FRINGE_32; }
	public static int init_WATER_FRINGE_38()		 { if( I_WATER_FRINGE_38 >=0 ) return I_WATER_FRINGE_38; I_WATER_FRINGE_38 = mh.image.img_load( dir+"246.png" ); return I_WATER_FRINGE_38; }
	public static int init_WATER_FRINGE_31()		 { if( I_WATER_FRINGE_31 >=0 ) return I_WATER_FRINGE_31; I_WATER_FRINGE_31 = mh.image.img_load( dir+"247.png" ); return I_WATER_FRINGE_31; }
	public static int init_WATER_FRINGE_28()		 { if( I_WATER_FRINGE_28 >=0 ) return I_WATER_FRINGE_28; I_WATER_FRINGE_28 = mh.image.img_load( dir+"248.png" ); return I_WATER_FRINGE_28; }
	public static int init_WATER_FRINGE_20()		 { if( I_WATER_FRINGE_20 >=0 ) return I_WATER_FRINGE_20; I_WATER_FRINGE_20 = mh.image.img_load( dir+"249.png" ); return I_WATER_FRINGE_20; }
	public static int init_WATER_FRINGE_23()		 { if( I_WATER_FRINGE_23 >=0 ) return I_WATER_FRINGE_23; I_WATER_FRINGE_23 = mh.image.img_load( dir+"250.png" ); return I_WATER_FRINGE_23; }
	public static int init_WATER_FRINGE_25()		 { if( I_WATER_FRINGE_25 >=0 ) return I_WATER_FRINGE_25; I_WATER_FRINGE_25 = mh.image.img_load( dir+"251.png" ); return I_WATER_FRINGE_25; }
	public static int init_WATER_FRINGE_34()		 { if( I_WATER_FRINGE_34 >=0 ) return I_WATER_FRINGE_34; I_WATER_FRINGE_34 = mh.image.img_load( dir+"252.png" ); return I_WATER_FRINGE_34; }
	public static int init_WATER_FRINGE_26()		 { if( I_WATER_FRINGE_26 >=0 ) return I_WATER_FRINGE_26; I_WATER_FRINGE_26 = mh.image.img_load( dir+"253.png" ); return I_WATER_FRINGE_26; }
	public static int init_WATER_FRINGE_35()		 { if( I_WATER_FRINGE_35 >=0 ) return I_WATER_FRINGE_35; I_WATER_FRINGE_35 = mh.image.img_load( dir+"254.png" ); return I_WATER_FRINGE_35; }
	public static int init_WATER_FRINGE_21()		 { if( I_WATER_FRINGE_21 >=0 ) return I_WATER_FRINGE_21; I_WATER_FRINGE_21 = mh.image.img_load( dir+"255.png" ); return I_WATER_FRINGE_21; }
	public static int init_WATER_FRINGE_27()		 { if( I_WATER_FRINGE_27 >=0 ) return I_WATER_FRINGE_27; I_WATER_FRINGE_27 = mh.image.img_load( dir+"256.png" ); return I_WATER_FRINGE_27; }
	public static int init_WATER_FRINGE_30()		 { if( I_WATER_FRINGE_30 >=0 ) return I_WATER_FRINGE_30; I_WATER_FRINGE_30 = mh.image.img_load( dir+"257.png" ); return I_WATER_FRINGE_30; }
	public static int init_WATER_FRINGE_33()		 { if( I_WATER_FRINGE_33 >=0 ) return I_WATER_FRINGE_33; I_WATER_FRINGE_33 = mh.image.img_load( dir+"258.png" ); return I_WATER_FRINGE_33; }
	public static int init_WATER_FRINGE_22()		 { if( I_WATER_FRINGE_22 >=0 ) return I_WATER_FRINGE_22; I_WATER_FRINGE_22 = mh.image.img_load( dir+"259.png" ); return I_WATER_FRINGE_22; }
	public static int init_GRASBUESCHEL_TRANS()		 { if( I_GRASBUESCHEL_TRANS >=0 ) return I_GRASBUESCHEL_TRANS; I_GRASBUESCHEL_TRANS = mh.image.img_load( dir+"260.png" ); return I_GRASBUESCHEL_TRANS; }
	public static int init_2BLUMEN_TRANS()			 { if( I_2BLUMEN_TRANS >=0 ) return I_2BLUMEN_TRANS; I_2BLUMEN_TRANS = mh.image.img_load( dir+"261.png" ); return I_2BLUMEN_TRANS; }
	public static int init_3BLUMEN_TRANS()			 { if( I_3BLUMEN_TRANS >=0 ) return I_3BLUMEN_TRANS; I_3BLUMEN_TRANS = mh.image.img_load( dir+"262.png" ); return I_3BLUMEN_TRANS; }
	public static int init_1BLUME_TRANS()			 { if( I_1BLUME_TRANS >=0 ) return I_1BLUME_TRANS; I_1BLUME_TRANS = mh.image.img_load( dir+"263.png" ); return I_1BLUME_TRANS; }
	public static int init_GRASBUESCHEL_DUERR_TRANS(){ if( I_GRASBUESCHEL_DUERR_TRANS >=0 ) return I_GRASBUESCHEL_DUERR_TRANS; I_GRASBUESCHEL_DUERR_TRANS = mh.image.img_load( dir+"264.png" ); return I_GRASBUESCHEL_DUERR_TRANS; }
	public static int init_GRAS00()					 { if( I_GRAS00 >=0 ) return I_GRAS00; I_GRAS00 = mh.image.img_load( dir+"265.png" ); return I_GRAS00; }
	/**
	 * These three water fringe ids load files 266 to 268, after the grass files, not next to the
	 * other water fringe files 243 to 259.
	 */
	public static int init_WATER_FRINGE_07()		 { if( I_WATER_FRINGE_07 >=0 ) return I_WATER_FRINGE_07; I_WATER_FRINGE_07 = mh.image.img_load( dir+"266.png" ); return I_WATER_FRINGE_07; }
	public static int init_WATER_FRINGE_06()		 { if( I_WATER_FRINGE_06 >=0 ) return I_WATER_FRINGE_06; I_WATER_FRINGE_06 = mh.image.img_load( dir+"267.png" ); return I_WATER_FRINGE_06; }
	public static int init_WATER_FRINGE_16()		 { if( I_WATER_FRINGE_16 >=0 ) return I_WATER_FRINGE_16; I_WATER_FRINGE_16 = mh.image.img_load( dir+"268.png" ); return I_WATER_FRINGE_16; }
}
