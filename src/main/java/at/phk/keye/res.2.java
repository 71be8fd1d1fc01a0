package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Static registry of image handles. Each init_ method loads its image once through the frontend
 * given to init, then caches the returned int in the matching I_ field. Later calls cost only a
 * field read.
 */
public class res {
	/**
	 * Every load goes through this frontend's image loader, so all handles in this class come from
	 * the same frontend unless init is called again between loads.
	 */
	static frontend mh;
	/**
	 * Joined to the file name by plain string concatenation, so a directory needs its own trailing
	 * separator: "gfx/" gives "gfx/0.png", while "gfx" gives "gfx0.png".
	 */
	static String dir;

	/**
	 * Must run before any init_ method, since those dereference mh and read dir. Calling it again
	 * changes the frontend and prefix only for images not yet loaded. Handles already cached stay
	 * as they are and are not reloaded.
	 */
	public static void init(frontend img,String s) { mh=img;	dir=s;   }

	/**
	 * All init_ methods share this pattern. The cache test is >=0, so a handle of 0 counts as
	 * loaded. A negative return from img_load is stored but fails the test, so the next call loads
	 * again. File numbers run 0 to 43 in method order and are written into each method, e.g.
	 * init_ARROW_N always loads dir+"5.png". Reordering methods or fields does not change which
	 * file each one loads.
	 */
	public static int init_SONNE(){ if (I_SONNE>=0) return I_SONNE; I_SONNE					=mh.image.img_load(dir+"0.png");				return I_SONNE;  }
	public static int init_EINGANG2(){ if (I_EINGANG2>=0) return I_EINGANG2; I_EINGANG2					=mh.image.img_load(dir+"1.png");				return I_EINGANG2;  }
	public static int init_ARUINE2(){ if (I_ARUINE2>=0) return I_ARUINE2; I_ARUINE2					=mh.image.img_load(dir+"2.png");				return I_ARUINE2;  }
	public static int init_BELL(){ if (I_BELL>=0) return I_BELL; I_BELL						=mh.image.img_load(dir+"3.png");				return I_BELL;  }
	public static int init_FEUER(){ if (I_FEUER>=0) return I_FEUER; I_FEUER					=mh.image.img_load(dir+"4.png");				return I_FEUER;  }
	public static int init_ARROW_N(){ if (I_ARROW_N>=0) return I_ARROW_N; I_ARROW_N					=mh.image.img_load(dir+"5.png");				return I_ARROW_N;  }
	public static int init_ARROW_NW(){ if (I_ARROW_NW>=0) return I_ARROW_NW; I_ARROW_NW					=mh.image.img_load(dir+"6.png");				return I_ARROW_NW;  }
	public static int init_ARROW_W(){ if (I_ARROW_W>=0) return I_ARROW_W; I_ARROW_W					=mh.image.img_load(dir+"7.png");				return I_ARROW_W;  }
	public static int init_LEFT(){ if (I_LEFT>=0) return I_LEFT; I_LEFT						=mh.image.img_load(dir+"8.png");				return I_LEFT;  }
	public static int init_ARROW_SW(){ if (I_ARROW_SW>=0) return I_ARROW_SW; I_ARROW_SW					=mh.image.img_load(dir+"9.png");				return I_ARROW_SW;  }
	public static int init_NULL(){ if (I_NULL>=0) return I_NULL; I_NULL						=mh.image.img_load(dir+"10.png");				return I_NULL;  }
	public static int init_SUCCESS(){ if (I_SUCCESS>=0) return I_SUCCESS; I_SUCCESS					=mh.image.img_load(dir+"11.png");				return I_SUCCESS;  }
	public static int init_ARROW_E(){ if (I_ARROW_E>=0) return I_ARROW_E; I_ARROW_E					=mh.image.img_load(dir+"12.png");				return I_ARROW_E;  }
	public static int init_RIGHT(){ if (I_RIGHT>=0) return I_RIGHT; I_RIGHT						=mh.image.img_load(dir+"13.png");				return I_RIGHT;  }
	public static int init_GRUEN1(){ if (I_GRUEN1>=0) return I_GRUEN1; I_GRUEN1					=mh.image.img_load(dir+"14.png");				return I_GRUEN1;  }
	public static int init_ARROW_NE(){ if (I_ARROW_NE>=0) return I_ARROW_NE; I_ARROW_NE					=mh.image.img_load(dir+"15.png");				return I_ARROW_NE;  }
	public static int init_RAUTE(){ if (I_RAUTE>=0) return I_RAUTE; I_RAUTE						=mh.image.img_load(dir+"16.png");				return I_RAUTE;  }
	public static int init_ARROW_CENTER(){ if (I_ARROW_CENTER>=0) return I_ARROW_CENTER; I_ARROW_CENTER				=mh.image.img_load(dir+"17.png");				return I_ARROW_CENTER;  }
	public static int init_ARROW_S(){ if (I_ARROW_S>=0) return I_ARROW_S; I_ARROW_S					=mh.image.img_load(dir+"18.png");				return I_ARROW_S;  }
	public static int init_ROT1(){ if (I_ROT1>=0) return I_ROT1; I_ROT1						=mh.image.img_load(dir+"19.png");				return I_ROT1;  }
	public static int init_PHONE(){ if (I_PHONE>=0) return I_PHONE; I_PHONE					=mh.image.img_load(dir+"20.png");				return I_PHONE;  }
	public static int init_STERN(){ if (I_STERN>=0) return I_STERN; I_STERN					=mh.image.img_load(dir+"21.png");				return I_STERN;  }
	public static int init_ERROR(){ if (I_ERROR>=0) return I_ERROR; I_ERROR					=mh.image.img_load(dir+"22.png");				return I_ERROR;  }
	public static int init_ARROW_SE(){ if (I_ARROW_SE>=0) return I_ARROW_SE; I_ARROW_SE					=mh.image.img_load(dir+"23.png");				return I_ARROW_SE;  }
	public static int init_BALKEN(){ if (I_BALKEN>=0) return I_BALKEN; I_BALKEN					=mh.image.img_load(dir+"24.png");				return I_BALKEN;  }
	public static int init_MENU(){ if (I_MENU>=0) return I_MENU; I_MENU						=mh.image.img_load(dir+"25.png");				return I_MENU;  }
	public static int init_MENU_TILE(){ if (I_MENU_TILE>=0) return I_MENU_TILE; I_MENU_TILE					=mh.image.img_load(dir+"26.png");				return I_MENU_TILE;  }
	public static int init_MENU_R(){ if (I_MENU_R>=0) return I_MENU_R; I_MENU_R					=mh.image.img_load(dir+"27.png");				return I_MENU_R;  }
	public static int init_BEUTEL(){ if (I_BEUTEL>=0) return I_BEUTEL; I_BEUTEL					=mh.image.img_load(dir+"28.png");				return I_BEUTEL;  }
	public static int init_ESSEN(){ if (I_ESSEN>=0) return I_ESSEN; I_ESSEN					=mh.image.img_load(dir+"29.png");				return I_ESSEN;  }
	public static int init_SCROLL(){ if (I_SCROLL>=0) return I_SCROLL; I_SCROLL						=mh.image.img_load(dir+"30.png");				return I_SCROLL;  }
	public static int init_POTION(){ if (I_POTION>=0) return I_POTION; I_POTION					=mh.image.img_load(dir+"31.png");				return I_POTION;  }
	public static int init_STUFEN_RAUF_GRAU(){ if (I_STUFEN_RAUF_GRAU>=0) return I_STUFEN_RAUF_GRAU; I_STUFEN_RAUF_GRAU			=mh.image.img_load(dir+"32.png");				return I_STUFEN_RAUF_GRAU;  }
	public static int init_LOCH_MIT_LEITER(){ if (I_LOCH_MIT_LEITER>=0) return I_LOCH_MIT_LEITER; I_LOCH_MIT_LEITER				=mh.image.img_load(dir+"33.png");				return I_LOCH_MIT_LEITER;  }
	public static int init_RAMPE(){ if (I_RAMPE>=0) return I_RAMPE; I_RAMPE						=mh.image.img_load(dir+"34.png");				return I_RAMPE;  }
	public static int init_LOCH(){ if (I_LOCH>=0) return I_LOCH; I_LOCH						=mh.image.img_load(dir+"35.png");				return I_LOCH;  }
	public static int init_LEITER_RAUF(){ if (I_LEITER_RAUF>=0) return I_LEITER_RAUF; I_LEITER_RAUF					=mh.image.img_load(dir+"36.png");				return I_LEITER_RAUF;  }
	public static int init_WENDELTREPPE_RAUF_HELL(){ if (I_WENDELTREPPE_RAUF_HELL>=0) return I_WENDELTREPPE_RAUF_HELL; I_WENDELTREPPE_RAUF_HELL		=mh.image.img_load(dir+"37.png");				return I_WENDELTREPPE_RAUF_HELL;  }
	public static int init_UNKNOWN_BLACK(){ if (I_UNKNOWN_BLACK>=0) return I_UNKNOWN_BLACK; I_UNKNOWN_BLACK				=mh.image.img_load(dir+"38.png");				return I_UNKNOWN_BLACK;  }
	public static int init_GITTER(){ if (I_GITTER>=0) return I_GITTER; I_GITTER						=mh.image.img_load(dir+"39.png");				return I_GITTER;  }
	public static int init_MAGIERHAUS(){ if (I_MAGIERHAUS>=0) return I_MAGIERHAUS; I_MAGIERHAUS					=mh.image.img_load(dir+"40.png");				return I_MAGIERHAUS;  }
	public static int init_STUFEN_RUNTER_GRAU(){ if (I_STUFEN_RUNTER_GRAU>=0) return I_STUFEN_RUNTER_GRAU; I_STUFEN_RUNTER_GRAU			=mh.image.img_load(dir+"41.png");				return I_STUFEN_RUNTER_GRAU;  }
	public static int init_WENDELTREPPE_RUNTER_HELL(){ if (I_WENDELTREPPE_RUNTER_HELL>=0) return I_WENDELTREPPE_RUNTER_HELL; I_WENDELTREPPE_RUNTER_HELL		=mh.image.img_load(dir+"42.png");				return I_WENDELTREPPE_RUNTER_HELL;  }
	public static int init_FELSHOEHLE_TRANS(){ if (I_FELSHOEHLE_TRANS>=0) return I_FELSHOEHLE_TRANS; I_FELSHOEHLE_TRANS				=mh.image.img_load(dir+"43.png");				return I_FELSHOEHLE_TRANS;  }
	/**
	 * -1 marks "not loaded yet". These fields are public and writable, so code that reads one
	 * before its init_ method has run gets -1. Setting one back to -1 makes the next init_ call
	 * load it again.
	 */
	public static int I_SONNE			=-1;
	public static int I_EINGANG2			=-1;
	public static int I_ARUINE2			=-1;
	public static int I_BELL				=-1;
	public static int I_FEUER				=-1;
	public static int I_ARROW_N			=-1;
	public static int I_ARROW_NW			=-1;
	public static int I_ARROW_W			=-1;
	public static int I_LEFT				=-1;
	public static int I_ARROW_SW			=-1;
	public static int I_NULL				=-1;
	public static int I_SUCCESS			=-1;
	public static int I_ARROW_E			=-1;
	public static int I_RIGHT				=-1;
	public static int I_GRUEN1			=-1;
	public static int I_ARROW_NE			=-1;
	public static int I_RAUTE				=-1;
	public static int I_ARROW_CENTER		=-1;
	public static int I_ARROW_S			=-1;
	public static int I_ROT1				=-1;
	public static int I_PHONE				=-1;
	public static int I_STERN				=-1;
	public static int I_ERROR				=-1;
	public static int I_ARROW_SE			=-1;
	public static int I_BALKEN			=-1;
	public static int I_MENU				=-1;
	public static int I_MENU_TILE		=-1;
	public static int I_MENU_R			=-1;
	public static int I_BEUTEL			=-1;
	public static int I_ESSEN			=-1;
	public static int I_SCROLL			=-1;
	public static int I_POTION			=-1;
	public static int I_STUFEN_RAUF_GRAU	=-1;
	public static int I_LOCH_MIT_LEITER	=-1;
	public static int I_RAMPE				=-1;
	public static int I_LOCH				=-1;
	public static int I_LEITER_RAUF		=-1;
	public static int I_WENDELTREPPE_RAUF_HELL =-1;
	public static int I_UNKNOWN_BLACK	=-1;
	public static int I_GITTER			=-1;
	public static int I_MAGIERHAUS		=-1;
	public static int I_STUFEN_RUNTER_GRAU =-1;
	public static int I_WENDELTREPPE_RUNTER_HELL =-1;
	public static int I_FELSHOEHLE_TRANS	=-1;

    /**
     * Each G_..._loaded flag heads the group of I_ fields that follows it. No method in this class
     * sets these flags or those fields, so they keep false and -1 until other code assigns them.
     */
    public static boolean G_TERRAIN_TOWER_FAIRY_loaded=false;
	public static int I_MAGIERSCHLOSS4_3	=-1;
	public static int I_MAGIERSCHLOSS4_6	=-1;
	public static int I_MAGIERSCHLOSS4_1	=-1;
	public static int I_MAGIERSCHLOSS4_4	=-1;
	public static int I_MAGIERSCHLOSS4_2	=-1;
	public static int I_MAGIERSCHLOSS4_5	=-1;

    public static boolean G_TERRAIN_TOWER_WIZARD3_loaded=false;
	public static int I_MAGIERSCHLOSS3_2	=-1;
	public static int I_MAGIERSCHLOSS3_3	=-1;
	public static int I_MAGIERSCHLOSS3_1	=-1;
	public static int I_MAGIERSCHLOSS3_6	=-1;
	public static int I_MAGIERSCHLOSS3_5	=-1;
	public static int I_MAGIERSCHLOSS3_4	=-1;

    public static boolean G_TERRAIN_TOWER_DESTROYED_loaded=false;
	public static int I_DESTROYED_5		=-1;
	public static int I_DESTROYED_2		=-1;
	public static int I_DESTROYED_1		=-1;
	public static int I_DESTROYED_3		=-1;
	public static int I_DESTROYED_4		=-1;
	public static int I_DESTROYED_6		=-1;

    public static boolean G_TERRAIN_TOWER_WIZARD4_loaded=false;
	public static int I_MAGIERSCHLOSS7_3	=-1;
	public static int I_MAGIERSCHLOSS7_2	=-1;
	public static int I_MAGIERSCHLOSS7_5	=-1;
	public static int I_MAGIERSCHLOSS7_1	=-1;
	public static int I_MAGIERSCHLOSS7_6	=-1;
	public static int I_MAGIERSCHLOSS7_4	=-1;

    public static boolean G_TERRAIN_TOWER_WIZARD2_loaded=false;
	public static int I_MAGIERSCHLOSS2_4	=-1;
	public static int I_MAGIERSCHLOSS2_1	=-1;
	public static int I_MAGIERSCHLOSS2_2	=-1;
	public static int I_MAGIERSCHLOSS2_6	=-1;
	public static int I_MAGIERSCHLOSS2_5	=-1;
	public static int I_MAGIERSCHLOSS2_3	=-1;

    public static boolean G_TERRAIN_DECO2_loaded=false;
	public static int I_TEPPICH1			=-1;
	public static int I_BLUMENTOPF4		=-1;
	public static int I_BLUMENTOPF6		=-1;
	public static int I_SPRINGBRUNNEN2	=-1;
	public static int I_BLUMENTOPF7		=-1;

    public static boolean G_TERRAIN_MOUNTAIN_loaded=false;
	public static int I_FELS4_TRANS		=-1;
	public static int I_FELS3_TRANS		=-1;
	public static int I_FELS_TRANS		=-1;
	public static int I_FELS2_TRANS		=-1;

    public static boolean G_TERRAIN_INDOOR_loaded=false;
	public static int I_FLIESEN5		=-1;
	public static int I_FLIESEN9		=-1;

    public static boolean G_TERRAIN_FORD_loaded=false;
	public static int I_FORD01			=-1;

    public static boolean G_END_loaded=false;
	public static int I_GAMEOVER2		=-1;
	public static int I_GAMEOVER1		=-1;
	public static int I_WOLKEN			=-1;
	public static int I_TURM2			=-1;
	public static int I_ESCAPE			=-1;

    /**
     * This flag has no I_ fields of its own. The weapon, ingredient, wand, special, shield and
     * helmet groups follow it, each with its own flag.
     */
    public static boolean G_THING_loaded=false;

    public static boolean G_THING_WEAPON_loaded=false;
	public static int I_HAMMER			=-1;
	public static int I_SPEER			=-1;
	public static int I_HELLEBARDE		=-1;
	public static int I_RITTERSCHWERT_SCHWARZ =-1;
	public static int I_AXT2				=-1;
	public static int I_HOLZKEULE		=-1;
	public static int I_MORGENSTERN		=-1;
	public static int I_HOLZSCHWERT		=-1;
	public static int I_AMAZONENSPEER	=-1;
	public static int I_SILBERSCHWERT	=-1;
	public static int I_MAGIESCHWERT		=-1;
	public static int I_AXT				=-1;
	public static int I_EISENSCHWERT		=-1;

    public static boolean G_THING_INGREDIENT_loaded=false;
	public static int I_AMEISENEI		=-1;
	public static int I_FLEDERMAUSAUGEN_GELB =-1;
	public static int I_MALACHIT			=-1;
	public static int I_TURMALIN			=-1;
	public static int I_PILZ1			=-1;
	public static int I_HEILBLUME2		=-1;
	public static int I_OBSIDIAN			=-1;
	public static int I_HEILBLUME1		=-1;
	public static int I_KARNEOL			=-1;
	public static int I_HEILBLUME3		=-1;
	public static int I_KRISTALL2		=-1;

    public static boolean G_THING_WAND_loaded=false;
	public static int I_ZAUBERERSTAB		=-1;
	public static int I_HEXENSTAB		=-1;
	public static int I_FEENSTAB			=-1;

    public static boolean G_THING_SPECIAL_loaded=false;
	public static int I_SPUREN			=-1;

    public static boolean G_THING_SHIELD_loaded=false;
	public static int I_RITTERSCHILD_SCHWARZ =-1;
	public static int I_HOLZSCHILD		=-1;
	public static int I_EISENSCHILD		=-1;
	public static int I_RITTERSCHILD_BLAU =-1;
	public static int I_DRACHENSCHILD_GOLD =-1;
	public static int I_MAGIESCHILD		=-1;

    public static boolean G_THING_HELMET_loaded=false;
	public static int I_LEDERHELM		=-1;
	public static int I_EISENHELM		=-1;
	public static int I_MAGIEHELM		=-1;

}
