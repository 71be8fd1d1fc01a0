/*
 * Tracks every image the game uses as an int handle in a public static field, loading each one
 * lazily through a frontend's image loader and caching the handle so later requests skip the
 * loader. Setup comes first: init(frontend, String) stores the loader in mh and the path prefix in
 * dir, and every uncached load reads both. After that, each init_ method loads one image from dir
 * plus its fixed number plus ".png". init(int) runs the init_ calls of one numbered group, or of
 * all groups for 0, at most once per _loaded flag. deinit(int) hands a group's handles to the
 * loader's unload call and puts the flag and handles back to their start values, so the group can
 * load again. The group numbers 1 to 77 are the only link between the flags, the two group methods
 * and the handles each group owns.
 */
package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Holds only static state: group ids, per-group loaded flags, image handles, plus mh and dir. No
 * instance has fields of its own, so every caller reads and writes the same single set of values.
 * Each init_ method loads its image once, from dir and its own file number, and returns the cached
 * handle afterwards, so an I_ field read before its init_ method has run is still -1. No two
 * images share a file number: a new image needs its own field, init_ method and unused number.
 */
public class res
{
    /**
     * Package-private and not assigned in this class, so it is null until code elsewhere in the
     * package sets it. Every init_ call that misses its cache loads through mh.image, so a null mh
     * throws NullPointerException there; cached handles never touch it. deinit may run with a null
     * mh: no image is released then, but the flags and handles are still reset.
     */
    static frontend mh;


	/**
	 * Group ids are the values init(int) and deinit(int) compare with. Zero is never one of them,
	 * because both methods read 0 as every group; a constant set to 0 would make init with that
	 * group load everything. G_INTRO is 1, and its block comes first in both methods. Its five
	 * handles come from files 0 to 4, so with dir set to "gfx/", init(1) requests gfx/0.png
	 * through gfx/4.png in that order.
	 */
	public final static int G_INTRO=1;
    //-   groups für verschiedene gameStates -Intro
	/**
	 * Each group pairs a fixed G_ id with a _loaded flag that starts false, followed by that
	 * group's handles. The flags and handles are plain, non-volatile statics with no locking. A
	 * write made on one thread is not guaranteed to be visible on another without outside
	 * synchronization.
	 * The groups are numbered in the order their flags are declared, starting at 1 with this one,
	 * and deinit uses these same numbers: G_UI_PANEL_loaded is the third flag, so deinit(3) resets
	 * it together with I_BALKEN and touches nothing else.
	 */
	public static boolean G_INTRO_loaded=false;
	/**
	 * Every I_ handle starts at -1 and keeps that value until something assigns it. A handle read
	 * as -1 has not been set, and this only stays distinguishable if assigned values are never -1.
	 * It is also the value deinit writes back after releasing a handle.
	 */
	public static int I_SONNE=-1;
	/**
	 * Inside this class only init_EINGANG2 and deinit write this field. The first fills it from
	 * file 1 when it is below 0. The second releases it and writes -1 when deinit is called with 1
	 * or 0.
	 */
	public static int I_EINGANG2=-1;
	public static int I_ARUINE2=-1;
	public static int I_BELL=-1;
	public static int I_FEUER=-1;


	/**
	 * Group 2 owns 19 handles, the most of any group, on files 5 to 23. The file numbers follow
	 * the field order below, so I_ARROW_N is file 5 and the last field, I_ARROW_SE, is file 23.
	 * init(2) calls the init_ methods in this same order, so with every handle still -1 the loader
	 * sees the files in ascending number.
	 */
	public final static int G_UI=2;


    //groups for permanent resources
	public static boolean G_UI_loaded=false;
	public static int I_ARROW_N=-1;
	public static int I_ARROW_NW=-1;
	public static int I_ARROW_W=-1;
	public static int I_LEFT=-1;
	public static int I_ARROW_SW=-1;
	public static int I_NULL=-1;
	public static int I_SUCCESS=-1;
	public static int I_ARROW_E=-1;
	public static int I_RIGHT=-1;
	public static int I_GRUEN1=-1;
	public static int I_ARROW_NE=-1;
	public static int I_RAUTE=-1;
	public static int I_ARROW_CENTER=-1;
	public static int I_ARROW_S=-1;
	public static int I_ROT1=-1;
	public static int I_PHONE=-1;
	public static int I_STERN=-1;
	public static int I_ERROR=-1;
	public static int I_ARROW_SE=-1;

	/**
	 * Group 3 has a single handle, so init(3) makes one call to init_BALKEN and at most one load,
	 * of file 24, and deinit(3) makes at most one unload call.
	 */
	public final static int G_UI_PANEL=3;
	public static boolean G_UI_PANEL_loaded=false;
	/**
	 * init_BALKEN can be called on its own, and it never sets G_UI_PANEL_loaded. A later init(3)
	 * then still enters its block, but init_BALKEN returns the cached handle, so no second load of
	 * file 24 happens.
	 */
	public static int I_BALKEN=-1;

	/**
	 * Group 4 maps I_MENU, I_MENU_TILE and I_MENU_R to files 25, 26 and 27. init(4) loads them in
	 * that order, and deinit(4) releases them in the same order, resetting each to -1 right after
	 * its unload.
	 */
	public final static int G_UI_MENU=4;
	public static boolean G_UI_MENU_loaded=false;
	public static int I_MENU=-1;
	public static int I_MENU_TILE=-1;
	public static int I_MENU_R=-1;

	/**
	 * Group 5 maps its four handles, in declared order, to files 28 through 31. A cold init(5)
	 * makes four loads, and a second init(5) makes none because the flag is then true.
	 */
	public final static int G_UI_INV=5;
	public static boolean G_UI_INV_loaded=false;
	public static int I_BEUTEL=-1;
	public static int I_ESSEN=-1;
	public static int I_SCROLL=-1;
	public static int I_POTION=-1;

	/**
	 * Group 6 owns twelve handles on files 32 through 43. These are the last loaders in the first
	 * run of one-line init_ methods, and the numbering carries on at 44 with the group 7 loaders
	 * declared much further down.
	 */
	public final static int G_MAPDIV=6;

    //groups for the map
	public static boolean G_MAPDIV_loaded=false;
	public static int I_STUFEN_RAUF_GRAU=-1;
	public static int I_LOCH_MIT_LEITER=-1;
	public static int I_RAMPE=-1;
	public static int I_LOCH=-1;
	public static int I_LEITER_RAUF=-1;
	public static int I_WENDELTREPPE_RAUF_HELL=-1;
	public static int I_UNKNOWN_BLACK=-1;
	public static int I_GITTER=-1;
	public static int I_MAGIERHAUS=-1;
	public static int I_STUFEN_RUNTER_GRAU=-1;
	public static int I_WENDELTREPPE_RUNTER_HELL=-1;
	public static int I_FELSHOEHLE_TRANS=-1;

	/**
	 * Group 7 pairs I_ITEMS with file 44 and I_HEXENKREIS with file 45. Their init_ methods are
	 * the first multi-line ones and sit after the flags of groups 61 to 77, but their file numbers
	 * follow straight on from group 6.
	 */
	public final static int G_MAPDIV_SPECIAL=7;
	public static boolean G_MAPDIV_SPECIAL_loaded=false;

	public static int I_ITEMS=-1;
	public static int I_HEXENKREIS=-1;

	public final static int G_UNIT=8;
    /**
     * These flags, in declaration order, belong to groups 8 (G_UNIT) through 33 (G_UNIT_FEE) in
     * init. The number-to-flag match exists only in the if blocks there, so renumbering a block
     * changes which flag a caller's number sets. Group 8 owns only this flag, with no handles of
     * its own, so resetting group 8 releases no unit image.
     */
	public static boolean G_UNIT_loaded=false;

	/**
	 * Group 9 loads files 46 and 47. init(9) matches only its own block, so it neither sets nor
	 * needs G_UNIT_loaded; group 8 and group 9 are loaded and released independently of each
	 * other.
	 */
	public final static int G_UNIT_ORC=9;
	public static boolean G_UNIT_ORC_loaded=false;
	public static int I_ORK1=-1;
	public static int I_ORK2=-1;

	/**
	 * Group 10 takes files 48 to 52 in the order of the fields: I_AMAZONE03 is file 48 and
	 * I_AMAZONE00 is file 49. The digits at the end of a field name therefore do not give its file
	 * number; only the number written in its init_ method does.
	 */
	public final static int G_UNIT_AMAZONE=10;
	public static boolean G_UNIT_AMAZONE_loaded=false;

	public static int I_AMAZONE03=-1;
	public static int I_AMAZONE00=-1;
	public static int I_AMAZONE02=-1;
	public static int I_AMAZONE01=-1;
	public static int I_AMAZONE04=-1;

	/**
	 * Group 11: I_FLEDERMAUS02 is file 53 and I_FLEDERMAUS01 is file 54. The blank line between
	 * them does not split the group, since membership is fixed only by which init_ calls and
	 * unloads the group's two blocks contain.
	 */
	public final static int G_UNIT_BAT=11;
	public static boolean G_UNIT_BAT_loaded=false;
	public static int I_FLEDERMAUS02=-1;

	public static int I_FLEDERMAUS01=-1;

	/**
	 * Group 12 loads four unit images from files 55 to 58, in the declared order, and deinit(12)
	 * releases the same four.
	 */
	public final static int G_UNIT_KNIGHT=12;
	public static boolean G_UNIT_KNIGHT_loaded=false;
	public static int I_SCHWARZER_RITTER=-1;
	public static int I_ASSASSIN01=-1;
	public static int I_RITTER=-1;
	public static int I_OFFIZIER=-1;

	/**
	 * Group 13 loads files 59 and 60. Group 14 below has its own number, so init(13) leaves those
	 * two handles at -1; a caller that wants both groups makes two calls or passes 0.
	 */
	public final static int G_UNIT_ANT=13;
	public static boolean G_UNIT_ANT_loaded=false;
	public static int I_AMEISE_ROT=-1;
	public static int I_AMEISE_GELB=-1;

	/**
	 * Group 14: I_AMEISENKOENIGIN_GELB is file 61 and I_AMEISENKOENIGIN_ROT is file 62, loaded in
	 * that order by init(14).
	 */
	public final static int G_UNIT_ANT_QUEEN=14;
	public static boolean G_UNIT_ANT_QUEEN_loaded=false;
	public static int I_AMEISENKOENIGIN_GELB=-1;
	public static int I_AMEISENKOENIGIN_ROT=-1;

	/**
	 * Group 15 holds four handles on files 63 to 66. The name suffixes 05, 01, 04 and 03 map in
	 * that order to 63, 64, 65 and 66, so the suffix does not predict the file.
	 */
	public final static int G_UNIT_WIZARD=15;
	public static boolean G_UNIT_WIZARD_loaded=false;
	public static int I_ZAUBERER05=-1;
	public static int I_ZAUBERER01=-1;
	public static int I_ZAUBERER04=-1;
	public static int I_ZAUBERER03=-1;

	/**
	 * Group 16 has one handle, I_HEXE02, on file 67; init(16) therefore makes a single load at
	 * most.
	 */
	public final static int G_UNIT_WITCH=16;
	public static boolean G_UNIT_WITCH_loaded=false;
	public static int I_HEXE02=-1;

	/**
	 * Group 17: I_KUH01 is file 68 and I_KUH00 is file 69, loaded in declared order.
	 */
	public final static int G_UNIT_COW=17;
	public static boolean G_UNIT_COW_loaded=false;
	public static int I_KUH01=-1;
	public static int I_KUH00=-1;

	/**
	 * Group 18 uses files 70 and 71 for its two handles.
	 */
	public final static int G_UNIT_APPRENTICE=18;
	public static boolean G_UNIT_APPRENTICE_loaded=false;
	public static int I_ZAUBERLEHRLING01=-1;
	public static int I_ZAUBERLEHRLING02=-1;

	/**
	 * Group 19 has eight handles on files 72 through 79. init(19) makes up to eight loads and
	 * skips any handle that an earlier direct init_ call has already set to 0 or more.
	 */
	public final static int G_UNIT_HEBELRAETSEL=19;
	public static boolean G_UNIT_HEBELRAETSEL_loaded=false;
    public static int I_SOCKEL_ZU=-1;
    public static int I_SOCKEL_MIT_HEBEL=-1;
	public static int I_MENU_HEBEL1=-1;
	public static int I_SCHLUESSELLOCH=-1;
	public static int I_SOCKEL_OFFEN=-1;
	public static int I_SCHLUESSELBART=-1;
	public static int I_HEBEL_KOMPLETT=-1;
	public static int I_MENU_HEBEL2=-1;

	/**
	 * Group 20 owns no handles, like groups 8, 39, 45, 59 and 71. init(20) only sets
	 * G_UNIT_TOWN_loaded and deinit(20) only clears it. The town groups 21 to 25 are not reached
	 * by init(20); each needs its own call or 0.
	 */
	public final static int G_UNIT_TOWN=20;
	public static boolean G_UNIT_TOWN_loaded=false;

	/**
	 * Group 21 has one handle, I_HAENDLER, on file 80.
	 */
	public final static int G_UNIT_TOWN_MERCHANT=21;
	public static boolean G_UNIT_TOWN_MERCHANT_loaded=false;
	public static int I_HAENDLER=-1;

	/**
	 * Group 22 loads files 81, 82 and 83 into the three fields below, in the order they are
	 * declared.
	 */
	public final static int G_UNIT_TOWN_REFUGEE=22;
	public static boolean G_UNIT_TOWN_REFUGEE_loaded=false;

	public static int I_FLUECHTLING02=-1;
	public static int I_FLUECHTLING03=-1;
	public static int I_FLUECHTLING05=-1;

	/**
	 * Group 23 loads files 84 to 86; I_WAECHTER04 is file 85, between the 01 and 03 fields,
	 * because it is declared and loaded second.
	 */
	public final static int G_UNIT_TOWN_GUARD=23;
	public static boolean G_UNIT_TOWN_GUARD_loaded=false;
	public static int I_WAECHTER01=-1;
	public static int I_WAECHTER04=-1;
	public static int I_WAECHTER03=-1;

	/**
	 * Group 24 has nine handles on files 87 through 95, so a cold init(24) makes nine calls to the
	 * loader and deinit(24) nine calls to the unloader when mh is set.
	 */
	public final static int G_UNIT_TOWN_MANN=24;
	public static boolean G_UNIT_TOWN_MANN_loaded=false;
	public static int I_PROPHET01=-1;
	public static int I_KULTIST01=-1;
	public static int I_MANN02=-1;
	public static int I_MANN05=-1;
	public static int I_MANN06=-1;
	public static int I_MANN04=-1;
	public static int I_MANN01=-1;
	public static int I_HEILER01=-1;
	public static int I_EREMIT01=-1;

	/**
	 * Group 25 spans six handles on files 96 through 101. I_FRAU01 and I_FRAU03 are declared apart
	 * from the other four, but both blocks still load and release them with this group.
	 */
	public final static int G_UNIT_TOWN_FRAU=25;
	public static boolean G_UNIT_TOWN_FRAU_loaded=false;
	public static int I_FRAU00=-1;
	public static int I_FRAU05=-1;
	public static int I_FRAU02=-1;
	public static int I_FRAU04=-1;

	public static int I_FRAU01=-1;
	
	public static int I_FRAU03=-1;

	/**
	 * Group 26 has one handle, I_KOBOLD, on file 102.
	 */
	public final static int G_UNIT_KOBOLD=26;
	public static boolean G_UNIT_KOBOLD_loaded=false;
	public static int I_KOBOLD=-1;

	/**
	 * Group 27 holds five handles on files 103 to 107, loaded in the declared order.
	 */
	public final static int G_UNIT_BEAST=27;
	public static boolean G_UNIT_BEAST_loaded=false;
	public static int I_SABERTOOTH=-1;
	public static int I_DOG=-1;
	public static int I_ALPHAWOLF=-1;
	public static int I_WOLF=-1;
	public static int I_ALPHASABER=-1;

	/**
	 * Group 28 holds four handles on files 108 to 111.
	 */
	public final static int G_UNIT_MERC=28;
	public static boolean G_UNIT_MERC_loaded=false;
	public static int I_SOELDNER01=-1;
	public static int I_SOELDNER00=-1;
	public static int I_SPELLSABER01=-1;
	public static int I_QUEEN01=-1;

	/**
	 * Group 29 holds three handles on files 112 to 114.
	 */
	public final static int G_UNIT_UNDEAD=29;
	public static boolean G_UNIT_UNDEAD_loaded=false;
	public static int I_SKELETT03=-1;
	public static int I_ALPHASKELETT=-1;
	public static int I_SKELETT01=-1;

	/**
	 * Group 30 holds nine handles on files 115 to 123; a cold init(30) makes nine loads.
	 */
	public final static int G_UNIT_ARTIFACT=30;
	public static boolean G_UNIT_ARTIFACT_loaded=false;
	public static int I_EIS_ELEMENTAR2=-1;
	public static int I_ARTEFAKT3=-1;
	public static int I_ERD_ELEMENTAR2=-1;
	public static int I_EIS_ELEMENTAR3=-1;
	public static int I_ERD_ELEMENTAR=-1;
	public static int I_DAEMON04=-1;
	public static int I_DAEMON01=-1;
	public static int I_FEUER_ELEMENTAR2=-1;
	public static int I_FEUER_ELEMENTAR=-1;

	/**
	 * Group 31 holds fourteen handles on files 124 to 137, the most of any unit group. A cold
	 * init(31) asks the loader for fourteen files, and deinit(31) passes fourteen handles back.
	 */
	public final static int G_UNIT_SPECIAL=31;
	public static boolean G_UNIT_SPECIAL_loaded=false;
	public static int I_ZELT2=-1;
	public static int I_ZELT3=-1;
	public static int I_ZELT1=-1;
	public static int I_FEUERSTELLE3=-1;
	public static int I_FEUERSTELLE6=-1;
	public static int I_ZELT4=-1;
	public static int I_TRUHE=-1;
	public static int I_BRUNNEN=-1;
	public static int I_OBELISK=-1;
	public static int I_FEUERSTELLE4=-1;
	public static int I_HAUFEN=-1;
	public static int I_HAUFEN_KAPUTT=-1;
	public static int I_FEUERSTELLE5=-1;
	public static int I_OBELISK_KAPUTT=-1;

	/**
	 * Group 32 holds two handles: I_HELDIN04 on file 138 and I_HELD on file 139.
	 */
	public final static int G_UNIT_PLAYER=32;
	public static boolean G_UNIT_PLAYER_loaded=false;
	public static int I_HELDIN04=-1;
	public static int I_HELD=-1;

	/**
	 * Group 33 closes the unit range with five handles on files 140 to 144. init(0) reaches it
	 * after walking groups 8 through 32 in ascending order.
	 */
	public final static int G_UNIT_FEE=33;
	public static boolean G_UNIT_FEE_loaded=false;
	public static int I_FEE03=-1;
	public static int I_FEE04=-1;
	public static int I_FEE00=-1;
	public static int I_FEE02=-1;
	public static int I_FEE01=-1;

	/**
	 * Group 34 holds four handles on files 145 to 148. Groups 34, 35 and 36 are independent ids,
	 * so init(34) leaves the handles of 35 and 36 at -1.
	 */
	public final static int G_MINI=34;


	public static boolean G_MINI_loaded=false;
	
	public static int I_MDOWN=-1;
	public static int I_MUP=-1;
	public static int I_MTHING=-1;
	public static int I_MBLACK=-1;

	/**
	 * Group 35 holds six handles on files 149 to 154.
	 */
	public final static int G_MINI_UNIT=35;
	public static boolean G_MINI_UNIT_loaded=false;
	public static int I_MFRIEND=-1;
	public static int I_MBEAST=-1;
	public static int I_MENEMY=-1;
	public static int I_MSPECIAL=-1;
	public static int I_MUTIL=-1;
	public static int I_MSELF=-1;

	/**
	 * Group 36 owns eleven handles on files 155 to 165, including the five declared after the
	 * comment below. Its init block loads all eleven and its deinit block releases all eleven.
	 */
	public final static int G_MINI_TERRAIN=36;
	public static boolean G_MINI_TERRAIN_loaded=false;
	public static int I_MTDESERT=-1;
	public static int I_MTPLAINB=-1;
	public static int I_MTFORD=-1;
	public static int I_MTFOREST=-1;
	public static int I_MTSTREET=-1;
	public static int I_MTWATER=-1;
          
  /** initialisiere eine Image nur dann, wenn sie benutzt wird,
     * also dann, wenn das Programm zum ersten mal darauf zugreifen will **/
    
	public static int I_MTMOUNTAINB=-1;
    
	public static int I_MTMOUNTAIN=-1;
	public static int I_MTPLAIN=-1;
	public static int I_MTDESERTB=-1;
	public static int I_MTHOUSE=-1;

	/**
	 * Group 37 has a single handle on file 166.
	 */
	public final static int G_TITEL=37;

	public static boolean G_TITEL_loaded=false;
    
	public static int I_TITELBILD21=-1;

	/**
	 * Group 38 holds eighteen handles on files 167 to 184, the largest group after the nineteen of
	 * group 2.
	 */
	public final static int G_HIT=38;
	public static boolean G_HIT_loaded=false;
	public static int I_BLOCK=-1;
	public static int I_HIT2=-1;
	public static int I_FIRE=-1;
	public static int I_CHAIN=-1;
	public static int I_STUN=-1;
	public static int I_INVINCIBLE=-1;
	public static int I_LEVELGAIN=-1;
	public static int I_REGENM=-1;
	public static int I_HEAL=-1;
	public static int I_SPIKE=-1;
	public static int I_SUN=-1;
	public static int I_HIT1=-1;
	public static int I_REGENP=-1;
	public static int I_EVADE2=-1;
	public static int I_HOLD=-1;
	public static int I_HIT3=-1;
	public static int I_KILL=-1;
	public static int I_BLITZ=-1;

	/**
	 * Group 39 owns no handles. The terrain groups 40 to 69 each need their own init call or 0;
	 * init(39) loads none of them.
	 */
	public final static int G_TERRAIN=39;

	public static boolean G_TERRAIN_loaded=false;

	/**
	 * Group 40 holds three handles on files 185 to 187. These are the first terrain images, since
	 * group 39 has none.
	 */
	public final static int G_TERRAIN_SCHUTT=40;
	public static boolean G_TERRAIN_SCHUTT_loaded=false;
	public static int I_HOLZSCHUTT=-1;
	public static int I_SCHUTT3=-1;
	public static int I_SCHUTT2=-1;

	/**
	 * Group 41 holds four handles on files 188 to 191, the suffixes 00, 03, 02 and 01 in that file
	 * order.
	 */
	public final static int G_TERRAIN_FOREST=41;
	public static boolean G_TERRAIN_FOREST_loaded=false;
	public static int I_BLUEHENDERBAUM_TRANS00=-1;
	public static int I_BLUEHENDERBAUM_TRANS03=-1;
	public static int I_BLUEHENDERBAUM_TRANS02=-1;
	public static int I_BLUEHENDERBAUM_TRANS01=-1;


    /**
     * Group 42 has one handle on file 192.
     */
    public final static int G_TERRAIN_WALL=42;
	public static boolean G_TERRAIN_WALL_loaded=false;
	public static int I_STEIN00=-1;

	/**
	 * Group 43 holds three handles on files 193 to 195.
	 */
	public final static int G_TERRAIN_STONE=43;
	public static boolean G_TERRAIN_STONE_loaded=false;
	public static int I_1STEIN_TRANS=-1;
	public static int I_1STEIN_TRANS2=-1;
	public static int I_2STEINE_TRANS=-1;

	/**
	 * Group 44 holds files 196 to 198; I_RUINE_HOLZHAUS is file 197, between the two other fields.
	 */
	public final static int G_TERRAIN_PLAINHOUSE=44;
	public static boolean G_TERRAIN_PLAINHOUSE_loaded=false;
	public static int I_HOLZHAUS2=-1;
	public static int I_RUINE_HOLZHAUS=-1;
	public static int I_HOLZHAUS1=-1;

	/**
	 * Group 45 has a flag and blocks in both init and deinit but no handles, so neither method
	 * makes a loader call for it.
	 */
	public final static int G_TERRAIN_PLAINHOUSE_NEW_FOLDER=45;
	public static boolean G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded=false;

	/**
	 * Group 46 holds four handles on files 199 to 202.
	 */
	public final static int G_TERRAIN_DECO=46;
	public static boolean G_TERRAIN_DECO_loaded=false;
	public static int I_BLUTFLECK=-1;
	public static int I_BLUTFLECK3=-1;
	public static int I_BLUTFLECK2=-1;
	public static int I_TOTENKOPF=-1;

	/**
	 * Group 47 has one handle on file 203.
	 */
	public final static int G_TERRAIN_CAVE=47;
	public static boolean G_TERRAIN_CAVE_loaded=false;
	public static int I_STEINBODEN00=-1;

	/**
	 * Group 48 holds seventeen handles on files 204 to 220. Their suffixes appear in no numeric
	 * order, and each field gets its file from the order of its init_ method.
	 */
	public final static int G_TERRAIN_CAVE_FRINGE=48;
	public static boolean G_TERRAIN_CAVE_FRINGE_loaded=false;
    
	public static int I_CAVE_FRINGE_06=-1;
	public static int I_CAVE_FRINGE_04=-1;
	public static int I_CAVE_FRINGE_17=-1;
	public static int I_CAVE_FRINGE_13=-1;
	public static int I_CAVE_FRINGE_14=-1;
	public static int I_CAVE_FRINGE_01=-1;
	public static int I_CAVE_FRINGE_02=-1;
	public static int I_CAVE_FRINGE_03=-1;
	public static int I_CAVE_FRINGE_12=-1;
	public static int I_CAVE_FRINGE_19=-1;
	public static int I_CAVE_FRINGE_18=-1;
	public static int I_CAVE_FRINGE_16=-1;
	public static int I_CAVE_FRINGE_08=-1;
	public static int I_CAVE_FRINGE_11=-1;
	public static int I_CAVE_FRINGE_15=-1;
	public static int I_CAVE_FRINGE_07=-1;
	public static int I_CAVE_FRINGE_09=-1;

	/**
	 * Group 49 holds five handles on files 221 to 225.
	 */
	public final static int G_TERRAIN_HOUSE=49;
	public static boolean G_TERRAIN_HOUSE_loaded=false;
	public static int I_HAUS18=-1;
	public static int I_HAUS13=-1;
	public static int I_HAUS20=-1;
	public static int I_HAUS01=-1;
	public static int I_HAUS12=-1;

	/**
	 * Group 50 holds six handles on files 226 to 231.
	 */
	public final static int G_TERRAIN_HOUSE_RUINS=50;
	public static boolean G_TERRAIN_HOUSE_RUINS_loaded=false;
	public static int I_RUINE10=-1;
	public static int I_RUINE19=-1;
	public static int I_RUINE05=-1;
	public static int I_RUINE15=-1;
	public static int I_RUINE04=-1;
	public static int I_RUINE18=-1;

	/**
	 * Group 51 has one handle on file 232.
	 */
	public final static int G_TERRAIN_TOWN=51;
	public static boolean G_TERRAIN_TOWN_loaded=false;
	public static int I_PFLASTER=-1;

	/**
	 * Group 52 has one handle on file 233.
	 */
	public final static int G_TERRAIN_WATER=52;
	public static boolean G_TERRAIN_WATER_loaded=false;
	public static int I_WASSER03=-1;

	/**
	 * Group 53 has one handle on file 234.
	 */
	public final static int G_TERRAIN_VILLAGE=53;
	public static boolean G_TERRAIN_VILLAGE_loaded=false;
	public static int I_WAGEN=-1;

	/**
	 * Group 54 holds two handles on files 235 and 236.
	 */
	public final static int G_TERRAIN_DESERTHOUSE=54;
	public static boolean G_TERRAIN_DESERTHOUSE_loaded=false;
	public static int I_WUESTENHAUS04=-1;
	public static int I_WUESTENHAUS01=-1;

	/**
	 * Group 55 holds six handles on files 237 to 242.
	 */
	public final static int G_TERRAIN_DESERT=55;
	public static boolean G_TERRAIN_DESERT_loaded=false;
	public static int I_SCHAEDEL_TRANS=-1;
	public static int I_DUENE_TRANS02=-1;
	public static int I_DUENE_TRANS03=-1;
	public static int I_KAKTUS_TRANS=-1;
	public static int I_WUESTE00=-1;
	public static int I_VERDORRTERBAUM_TRANS=-1;


	/**
	 * Group 56 holds seventeen handles on files 243 to 259. Its fields share the WATER_FRINGE
	 * prefix with those of group 58, but the two sets never overlap. The fields here end in
	 * numbers between 20 and 38, those of group 58 between 01 and 19, so loading or releasing one
	 * group leaves the other's handles untouched.
	 */
	public final static int G_TERRAIN_DESERT_FRINGE=56;
	public static boolean G_TERRAIN_DESERT_FRINGE_loaded=false;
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

	/**
	 * Group 57 holds six handles on files 260 to 265.
	 */
	public final static int G_TERRAIN_PLAIN=57;
	public static boolean G_TERRAIN_PLAIN_loaded=false;
	public static int I_GRASBUESCHEL_TRANS=-1;
	public static int I_2BLUMEN_TRANS=-1;
	public static int I_3BLUMEN_TRANS=-1;
	public static int I_1BLUME_TRANS=-1;
	public static int I_GRASBUESCHEL_DUERR_TRANS=-1;
	public static int I_GRAS00=-1;

	/**
	 * Group 58 holds seventeen handles on files 266 to 282. Its init block calls them in the order
	 * declared here, so I_WATER_FRINGE_07 is file 266 and I_WATER_FRINGE_01, listed last, is file
	 * 282.
	 */
	public final static int G_TERRAIN_PLAIN_FRINGE=58;
	public static boolean G_TERRAIN_PLAIN_FRINGE_loaded=false;
	public static int I_WATER_FRINGE_07=-1;
	public static int I_WATER_FRINGE_06=-1;
	public static int I_WATER_FRINGE_16=-1;
	public static int I_WATER_FRINGE_08=-1;
	public static int I_WATER_FRINGE_14=-1;
	public static int I_WATER_FRINGE_03=-1;
	public static int I_WATER_FRINGE_11=-1;
	public static int I_WATER_FRINGE_13=-1;
	public static int I_WATER_FRINGE_17=-1;
	public static int I_WATER_FRINGE_02=-1;
	public static int I_WATER_FRINGE_04=-1;
	public static int I_WATER_FRINGE_18=-1;
	public static int I_WATER_FRINGE_15=-1;
	public static int I_WATER_FRINGE_12=-1;
	public static int I_WATER_FRINGE_19=-1;
	public static int I_WATER_FRINGE_09=-1;
	public static int I_WATER_FRINGE_01=-1;

	/**
	 * Group 59 owns no handles. The tower groups 60 to 65 need their own calls; init(59) sets only
	 * this flag.
	 */
	public final static int G_TERRAIN_TOWER=59;
	public static boolean G_TERRAIN_TOWER_loaded=false;

	/**
	 * Group 60 owns six handles on files 283 to 288, but here the file numbers follow the order in
	 * which the init_ methods are written, not the order below. init_MAGIERSCHLOSS1_6 comes first
	 * and takes 283, while I_MAGIERSCHLOSS1_1, declared first here, is file 287. init(60) calls
	 * them in method order, so a cold load still requests 283 up to 288.
	 */
	public final static int G_TERRAIN_TOWER_WIZARD1=60;
	public static boolean G_TERRAIN_TOWER_WIZARD1_loaded=false;
	public static int I_MAGIERSCHLOSS1_1=-1;
	public static int I_MAGIERSCHLOSS1_2=-1;
	public static int I_MAGIERSCHLOSS1_3=-1;
	public static int I_MAGIERSCHLOSS1_4=-1;
	public static int I_MAGIERSCHLOSS1_5=-1;
	public static int I_MAGIERSCHLOSS1_6=-1;

    /**
     * Groups 61 to 65 are declared here as constants only; their flags and handles come after the
     * first run of init_ methods. The number, not the position of the fields, decides which block
     * of init and deinit belongs to each group.
     */
    public final static int G_TERRAIN_TOWER_FAIRY=61;
    public final static int G_TERRAIN_TOWER_WIZARD3=62;
    public final static int G_TERRAIN_TOWER_DESTROYED=63;
    public final static int G_TERRAIN_TOWER_WIZARD4=64;
    public final static int G_TERRAIN_TOWER_WIZARD2=65;

	/**
	 * Groups 66 to 69, and 70 below, follow the same pattern: a constant here, with the flag and
	 * handles further down. All numbers from 1 to 77 are taken, so a new group needs an unused
	 * number and a block in both init and deinit, or neither method will touch it.
	 */
	public final static int G_TERRAIN_DECO2=66;
    public final static int G_TERRAIN_MOUNTAIN=67;
    public final static int G_TERRAIN_INDOOR=68;
    public final static int G_TERRAIN_FORD=69;
    /**
     * Group 70 holds five handles on files 331 to 335. Its blocks come after all terrain groups in
     * both methods.
     */
    public final static int G_END=70;

    /**
     * Group 71 owns no handles. The item groups 72 to 77 below are separate ids, each with its own
     * blocks.
     */
    public final static int G_THING=71;
    /**
     * Groups 72 to 77 use files 336 to 372. File 372 is the highest number any init_ method uses,
     * so the next image added would take 373.
     */
    public final static int G_THING_WEAPON=72;
	public final static int G_THING_INGREDIENT=73;
	public final static int G_THING_WAND=74;
	public final static int G_THING_SPECIAL=75;
	public final static int G_THING_SHIELD=76;
	public final static int G_THING_HELMET=77;



    /**
     * Package-private and not assigned in this class, so it is null until set elsewhere. It is
     * joined to the file name with no separator added, so it ends with its own: "gfx/" gives
     * "gfx/0.png", "gfx" gives "gfx0.png" and a null dir "null0.png". It is read on every first
     * load, so changing it later affects only images not yet loaded.
     */
    static String dir;

	/**
	 * Stores the loader and the directory prefix that every uncached init_ call reads, so it has
	 * to run before the first init(int) or init_ call that misses its cache. It checks neither
	 * argument and touches no handle or flag. Calling it again changes only where images not yet
	 * loaded come from, and deinit then releases older handles through the new loader.
	 */
	public static void init(frontend img,String s) { mh=img;	dir=s;   }

	/**
	 * Every init_ method works like this one. A handle of 0 or more is returned as it is.
	 * Otherwise the file name is built from dir and the method's own number, and the loader's
	 * result is stored and returned. A negative result is stored too but fails the >=0 test, so
	 * the next call tries the load again. With dir "gfx/", the first call loads gfx/0.png; if that
	 * returns 3, later calls return 3 without touching mh.
	 */
	public static int init_SONNE(){ if (I_SONNE>=0) return I_SONNE; I_SONNE					=mh.image.img_load(dir+"0.png");				return I_SONNE;  }
	public static int init_EINGANG2(){ if (I_EINGANG2>=0) return I_EINGANG2; I_EINGANG2					=mh.image.img_load(dir+"1.png");				return I_EINGANG2;  }
	public static int init_ARUINE2(){ if (I_ARUINE2>=0) return I_ARUINE2; I_ARUINE2					=mh.image.img_load(dir+"2.png");				return I_ARUINE2;  }
	public static int init_BELL(){ if (I_BELL>=0) return I_BELL; I_BELL						=mh.image.img_load(dir+"3.png");				return I_BELL;  }
	public static int init_FEUER(){ if (I_FEUER>=0) return I_FEUER; I_FEUER					=mh.image.img_load(dir+"4.png");				return I_FEUER;  }
	/**
	 * File 5 is the first of group 2. Nothing here checks that different init_ methods get
	 * different handles back from the loader; these methods only store what img_load returns.
	 */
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
	/**
	 * This is group 3's only loader, on file 24. Every init_ method is public, so code can load
	 * single images without init(int), and the handle stored is the same one init(3) would have
	 * stored.
	 */
	public static int init_BALKEN(){ if (I_BALKEN>=0) return I_BALKEN; I_BALKEN					=mh.image.img_load(dir+"24.png");				return I_BALKEN;  }
	public static int init_MENU(){ if (I_MENU>=0) return I_MENU; I_MENU						=mh.image.img_load(dir+"25.png");				return I_MENU;  }
	public static int init_MENU_TILE(){ if (I_MENU_TILE>=0) return I_MENU_TILE; I_MENU_TILE					=mh.image.img_load(dir+"26.png");				return I_MENU_TILE;  }
	public static int init_MENU_R(){ if (I_MENU_R>=0) return I_MENU_R; I_MENU_R					=mh.image.img_load(dir+"27.png");				return I_MENU_R;  }
	public static int init_BEUTEL(){ if (I_BEUTEL>=0) return I_BEUTEL; I_BEUTEL					=mh.image.img_load(dir+"28.png");				return I_BEUTEL;  }
	public static int init_ESSEN(){ if (I_ESSEN>=0) return I_ESSEN; I_ESSEN					=mh.image.img_load(dir+"29.png");				return I_ESSEN;  }
	public static int init_SCROLL(){ if (I_SCROLL>=0) return I_SCROLL; I_SCROLL						=mh.image.img_load(dir+"30.png");				return I_SCROLL;  }
	public static int init_POTION(){ if (I_POTION>=0) return I_POTION; I_POTION					=mh.image.img_load(dir+"31.png");				return I_POTION;  }
	/**
	 * File 32 opens group 6. Its twelve loaders run through file 43 on the lines below, one image
	 * per method, in the same order init(6) calls them.
	 */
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
	/**
	 * File 43 ends this run of one-line loaders. The next loaders in file order, init_ITEMS and
	 * init_HEXENKREIS, come after the flags and handles of groups 61 to 77.
	 */
	public static int init_FELSHOEHLE_TRANS(){ if (I_FELSHOEHLE_TRANS>=0) return I_FELSHOEHLE_TRANS; I_FELSHOEHLE_TRANS				=mh.image.img_load(dir+"43.png");				return I_FELSHOEHLE_TRANS;  }

    /**
     * The flags for groups 61 to 77 are declared here, below the first loaders. Java runs static
     * initializers in textual order, but none of these depends on another, so declaring them after
     * methods changes nothing at run time.
     */
    public static boolean G_TERRAIN_TOWER_FAIRY_loaded=false;
	/**
	 * Group 61 uses files 289 to 294 in the field order here, starting with I_MAGIERSCHLOSS4_3 at
	 * 289. Unlike group 60, field order and loader order agree, so the field listed first is
	 * loaded first.
	 */
	public static int I_MAGIERSCHLOSS4_3	=-1;
	public static int I_MAGIERSCHLOSS4_6	=-1;
	public static int I_MAGIERSCHLOSS4_1	=-1;
	public static int I_MAGIERSCHLOSS4_4	=-1;
	public static int I_MAGIERSCHLOSS4_2	=-1;
	public static int I_MAGIERSCHLOSS4_5	=-1;

    public static boolean G_TERRAIN_TOWER_WIZARD3_loaded=false;
	/**
	 * Group 62 uses files 295 to 300; I_MAGIERSCHLOSS3_2, listed first, is 295 and
	 * I_MAGIERSCHLOSS3_4, listed last, is 300.
	 */
	public static int I_MAGIERSCHLOSS3_2	=-1;
	public static int I_MAGIERSCHLOSS3_3	=-1;
	public static int I_MAGIERSCHLOSS3_1	=-1;
	public static int I_MAGIERSCHLOSS3_6	=-1;
	public static int I_MAGIERSCHLOSS3_5	=-1;
	public static int I_MAGIERSCHLOSS3_4	=-1;

    public static boolean G_TERRAIN_TOWER_DESTROYED_loaded=false;
    /**
     * Group 63 uses files 301 to 306, with I_DESTROYED_5 first at 301 and I_DESTROYED_6 last at
     * 306.
     */
    public static int I_DESTROYED_5		=-1;
	public static int I_DESTROYED_2		=-1;
	public static int I_DESTROYED_1		=-1;
	public static int I_DESTROYED_3		=-1;
	public static int I_DESTROYED_4		=-1;
	public static int I_DESTROYED_6		=-1;

    public static boolean G_TERRAIN_TOWER_WIZARD4_loaded=false;
	/**
	 * Group 64 uses fields with 7 in their names, on files 307 to 312. The group id, not the field
	 * name, ties them to init(64) and deinit(64).
	 */
	public static int I_MAGIERSCHLOSS7_3	=-1;
	public static int I_MAGIERSCHLOSS7_2	=-1;
	public static int I_MAGIERSCHLOSS7_5	=-1;
	public static int I_MAGIERSCHLOSS7_1	=-1;
	public static int I_MAGIERSCHLOSS7_6	=-1;
	public static int I_MAGIERSCHLOSS7_4	=-1;

    public static boolean G_TERRAIN_TOWER_WIZARD2_loaded=false;
    /**
     * Group 65 holds six handles on files 313 to 318. The last two, declared after the blank line,
     * are files 317 and 318 and still belong to this group's blocks.
     */
    public static int I_MAGIERSCHLOSS2_4	=-1;
	public static int I_MAGIERSCHLOSS2_1	=-1;
	public static int I_MAGIERSCHLOSS2_2	=-1;
	public static int I_MAGIERSCHLOSS2_6	=-1;

   public static int I_MAGIERSCHLOSS2_5	=-1;
   public static int I_MAGIERSCHLOSS2_3	=-1;

    public static boolean G_TERRAIN_DECO2_loaded=false;
	/**
	 * Group 66 holds five handles on files 319 to 323.
	 */
	public static int I_TEPPICH1			=-1;
	public static int I_BLUMENTOPF4		=-1;
	public static int I_BLUMENTOPF6		=-1;
	public static int I_SPRINGBRUNNEN2	=-1;
	public static int I_BLUMENTOPF7		=-1;

    public static boolean G_TERRAIN_MOUNTAIN_loaded=false;
   /**
    * Group 67 holds four handles on files 324 to 327.
    */
   public static int I_FELS4_TRANS		=-1;
	public static int I_FELS3_TRANS		=-1;
	public static int I_FELS_TRANS		=-1;
	public static int I_FELS2_TRANS		=-1;

    public static boolean G_TERRAIN_INDOOR_loaded=false;
	/**
	 * Group 68 holds two handles on files 328 and 329.
	 */
	public static int I_FLIESEN5		=-1;
	public static int I_FLIESEN9		=-1;

    public static boolean G_TERRAIN_FORD_loaded=false;
	/**
	 * Group 69 has one handle on file 330.
	 */
	public static int I_FORD01			=-1;

    public static boolean G_END_loaded=false;
   /**
    * Group 70 holds five handles on files 331 to 335.
    */
   public static int I_GAMEOVER2		=-1;
	public static int I_GAMEOVER1		=-1;
	public static int I_WOLKEN			=-1;
	public static int I_TURM2			=-1;
	public static int I_ESCAPE			=-1;

    /**
     * This is the flag for group 71, which owns no handles. init(71) sets it and deinit(71) clears
     * it without any image call.
     */
    public static boolean G_THING_loaded=false;

    public static boolean G_THING_WEAPON_loaded=false;
	/**
	 * Group 72 holds thirteen handles on files 336 to 348. I_AXT2 is file 340 and I_AXT is file
	 * 347, so they are separate images with separate loaders.
	 */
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
	/**
	 * Group 73 holds eleven handles on files 349 to 359.
	 */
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
	/**
	 * Group 74 holds three handles on files 360 to 362.
	 */
	public static int I_ZAUBERERSTAB		=-1;
	public static int I_HEXENSTAB		=-1;
	public static int I_FEENSTAB			=-1;

    public static boolean G_THING_SPECIAL_loaded=false;
	/**
	 * Group 75 has one handle on file 363.
	 */
	public static int I_SPUREN			=-1;

    public static boolean G_THING_SHIELD_loaded=false;
	/**
	 * Group 76 holds six handles on files 364 to 369.
	 */
	public static int I_RITTERSCHILD_SCHWARZ =-1;
	public static int I_HOLZSCHILD		=-1;
	public static int I_EISENSCHILD		=-1;
	public static int I_RITTERSCHILD_BLAU =-1;
	public static int I_DRACHENSCHILD_GOLD =-1;
	public static int I_MAGIESCHILD		=-1;

    public static boolean G_THING_HELMET_loaded=false;
	/**
	 * Group 77 holds three handles on files 370 to 372, the last files used.
	 */
	public static int I_LEDERHELM		=-1;
	public static int I_EISENHELM		=-1;
   public static int I_MAGIEHELM		=-1;
	/**
	 * This loader has the same check-then-load shape as the one-line loaders, written across
	 * lines. File 44 continues the count after group 6's file 43, and the loaders that follow keep
	 * the same logic whatever their layout.
	 */
	public static int init_ITEMS() {
		if (I_ITEMS>=0) return I_ITEMS;
		I_ITEMS=mh.image.img_load(dir+"44.png");
		return I_ITEMS;		
	}
	public static int init_HEXENKREIS() {
		if (I_HEXENKREIS>=0) return I_HEXENKREIS;
		I_HEXENKREIS=mh.image.img_load(dir+"45.png");
		return I_HEXENKREIS;		
	}
	/**
	 * File 46 is the first image of group 9. Group 8 has no loader of its own, so the unit files
	 * begin here.
	 */
	public static int init_ORK1() {
		if (I_ORK1>=0) return I_ORK1;
		I_ORK1=mh.image.img_load(dir+"46.png");
		return I_ORK1;		
	}
	public static int init_ORK2() {
		if (I_ORK2>=0) return I_ORK2;
		I_ORK2=mh.image.img_load(dir+"47.png");
		return I_ORK2;		
	}
	public static int init_AMAZONE03() {
		if (I_AMAZONE03>=0) return I_AMAZONE03;
		I_AMAZONE03=mh.image.img_load(dir+"48.png");
		return I_AMAZONE03;		
	}
	public static int init_AMAZONE00() {
		if (I_AMAZONE00>=0) return I_AMAZONE00;
		I_AMAZONE00=mh.image.img_load(dir+"49.png");
		return I_AMAZONE00;		
	}
	public static int init_AMAZONE02() {
		if (I_AMAZONE02>=0) return I_AMAZONE02;
		I_AMAZONE02=mh.image.img_load(dir+"50.png");
		return I_AMAZONE02;		
	}
	public static int init_AMAZONE01() {
		if (I_AMAZONE01>=0) return I_AMAZONE01;
		I_AMAZONE01=mh.image.img_load(dir+"51.png");
		return I_AMAZONE01;		
	}
	public static int init_AMAZONE04() {
		if (I_AMAZONE04>=0) return I_AMAZONE04;
		I_AMAZONE04=mh.image.img_load(dir+"52.png");
		return I_AMAZONE04;		
	}
	public static int init_FLEDERMAUS02() {
		if (I_FLEDERMAUS02>=0) return I_FLEDERMAUS02;
		I_FLEDERMAUS02=mh.image.img_load(dir+"53.png");
		return I_FLEDERMAUS02;		
	}
	public static int init_FLEDERMAUS01() {
		if (I_FLEDERMAUS01>=0) return I_FLEDERMAUS01;
		I_FLEDERMAUS01=mh.image.img_load(dir+"54.png");
		return I_FLEDERMAUS01;		
	}
	public static int init_SCHWARZER_RITTER() {
		if (I_SCHWARZER_RITTER>=0) return I_SCHWARZER_RITTER;
		I_SCHWARZER_RITTER=mh.image.img_load(dir+"55.png");
		return I_SCHWARZER_RITTER;		
	}
	public static int init_ASSASSIN01() {
		if (I_ASSASSIN01>=0) return I_ASSASSIN01;
		I_ASSASSIN01=mh.image.img_load(dir+"56.png");
		return I_ASSASSIN01;		
	}
	public static int init_RITTER() {
		if (I_RITTER>=0) return I_RITTER;
		I_RITTER=mh.image.img_load(dir+"57.png");
		return I_RITTER;		
	}
	public static int init_OFFIZIER() {
		if (I_OFFIZIER>=0) return I_OFFIZIER;
		I_OFFIZIER=mh.image.img_load(dir+"58.png");
		return I_OFFIZIER;		
	}
	public static int init_AMEISE_ROT() {
		if (I_AMEISE_ROT>=0) return I_AMEISE_ROT;
		I_AMEISE_ROT=mh.image.img_load(dir+"59.png");
		return I_AMEISE_ROT;		
	}
	public static int init_AMEISE_GELB() {
		if (I_AMEISE_GELB>=0) return I_AMEISE_GELB;
		I_AMEISE_GELB=mh.image.img_load(dir+"60.png");
		return I_AMEISE_GELB;		
	}
	public static int init_AMEISENKOENIGIN_GELB() {
		if (I_AMEISENKOENIGIN_GELB>=0) return I_AMEISENKOENIGIN_GELB;
		I_AMEISENKOENIGIN_GELB=mh.image.img_load(dir+"61.png");
		return I_AMEISENKOENIGIN_GELB;		
	}
	public static int init_AMEISENKOENIGIN_ROT() {
		if (I_AMEISENKOENIGIN_ROT>=0) return I_AMEISENKOENIGIN_ROT;
		I_AMEISENKOENIGIN_ROT=mh.image.img_load(dir+"62.png");
		return I_AMEISENKOENIGIN_ROT;		
	}
	public static int init_ZAUBERER05() {
		if (I_ZAUBERER05>=0) return I_ZAUBERER05;
		I_ZAUBERER05=mh.image.img_load(dir+"63.png");
		return I_ZAUBERER05;		
	}
	public static int init_ZAUBERER01() {
		if (I_ZAUBERER01>=0) return I_ZAUBERER01;
		I_ZAUBERER01=mh.image.img_load(dir+"64.png");
		return I_ZAUBERER01;		
	}
	public static int init_ZAUBERER04() {
		if (I_ZAUBERER04>=0) return I_ZAUBERER04;
		I_ZAUBERER04=mh.image.img_load(dir+"65.png");
		return I_ZAUBERER04;		
	}
	public static int init_ZAUBERER03() {
		if (I_ZAUBERER03>=0) return I_ZAUBERER03;
		I_ZAUBERER03=mh.image.img_load(dir+"66.png");
		return I_ZAUBERER03;		
	}
	public static int init_HEXE02() {
		if (I_HEXE02>=0) return I_HEXE02;
		I_HEXE02=mh.image.img_load(dir+"67.png");
		return I_HEXE02;		
	}
	public static int init_KUH01() {
		if (I_KUH01>=0) return I_KUH01;
		I_KUH01=mh.image.img_load(dir+"68.png");
		return I_KUH01;		
	}
	public static int init_KUH00() {
		if (I_KUH00>=0) return I_KUH00;
		I_KUH00=mh.image.img_load(dir+"69.png");
		return I_KUH00;		
	}
	public static int init_ZAUBERLEHRLING01() {
		if (I_ZAUBERLEHRLING01>=0) return I_ZAUBERLEHRLING01;
		I_ZAUBERLEHRLING01=mh.image.img_load(dir+"70.png");
		return I_ZAUBERLEHRLING01;		
	}
	public static int init_ZAUBERLEHRLING02() {
		if (I_ZAUBERLEHRLING02>=0) return I_ZAUBERLEHRLING02;
		I_ZAUBERLEHRLING02=mh.image.img_load(dir+"71.png");
		return I_ZAUBERLEHRLING02;		
	}
	public static int init_SOCKEL_ZU() {
		if (I_SOCKEL_ZU>=0) return I_SOCKEL_ZU;
		I_SOCKEL_ZU=mh.image.img_load(dir+"72.png");
		return I_SOCKEL_ZU;		
	}
	public static int init_SOCKEL_MIT_HEBEL() {
		if (I_SOCKEL_MIT_HEBEL>=0) return I_SOCKEL_MIT_HEBEL;
		I_SOCKEL_MIT_HEBEL=mh.image.img_load(dir+"73.png");
		return I_SOCKEL_MIT_HEBEL;		
	}
	public static int init_MENU_HEBEL1() {
		if (I_MENU_HEBEL1>=0) return I_MENU_HEBEL1;
		I_MENU_HEBEL1=mh.image.img_load(dir+"74.png");
		return I_MENU_HEBEL1;		
	}
	public static int init_SCHLUESSELLOCH() {
		if (I_SCHLUESSELLOCH>=0) return I_SCHLUESSELLOCH;
		I_SCHLUESSELLOCH=mh.image.img_load(dir+"75.png");
		return I_SCHLUESSELLOCH;		
	}
	public static int init_SOCKEL_OFFEN() {
		if (I_SOCKEL_OFFEN>=0) return I_SOCKEL_OFFEN;
		I_SOCKEL_OFFEN=mh.image.img_load(dir+"76.png");
		return I_SOCKEL_OFFEN;		
	}
	public static int init_SCHLUESSELBART() {
		if (I_SCHLUESSELBART>=0) return I_SCHLUESSELBART;
		I_SCHLUESSELBART=mh.image.img_load(dir+"77.png");
		return I_SCHLUESSELBART;		
	}
	public static int init_HEBEL_KOMPLETT() {
		if (I_HEBEL_KOMPLETT>=0) return I_HEBEL_KOMPLETT;
		I_HEBEL_KOMPLETT=mh.image.img_load(dir+"78.png");
		return I_HEBEL_KOMPLETT;		
	}
	public static int init_MENU_HEBEL2() {
		if (I_MENU_HEBEL2>=0) return I_MENU_HEBEL2;
		I_MENU_HEBEL2=mh.image.img_load(dir+"79.png");
		return I_MENU_HEBEL2;		
	}
	public static int init_HAENDLER() {
		if (I_HAENDLER>=0) return I_HAENDLER;
		I_HAENDLER=mh.image.img_load(dir+"80.png");
		return I_HAENDLER;		
	}
	public static int init_FLUECHTLING02() {
		if (I_FLUECHTLING02>=0) return I_FLUECHTLING02;
		I_FLUECHTLING02=mh.image.img_load(dir+"81.png");
		return I_FLUECHTLING02;		
	}
	public static int init_FLUECHTLING03() {
		if (I_FLUECHTLING03>=0) return I_FLUECHTLING03;
		I_FLUECHTLING03=mh.image.img_load(dir+"82.png");
		return I_FLUECHTLING03;		
	}
	public static int init_FLUECHTLING05() {
		if (I_FLUECHTLING05>=0) return I_FLUECHTLING05;
		I_FLUECHTLING05=mh.image.img_load(dir+"83.png");
		return I_FLUECHTLING05;		
	}
	public static int init_WAECHTER01() {
		if (I_WAECHTER01>=0) return I_WAECHTER01;
		I_WAECHTER01=mh.image.img_load(dir+"84.png");
		return I_WAECHTER01;		
	}
	public static int init_WAECHTER04() {
		if (I_WAECHTER04>=0) return I_WAECHTER04;
		I_WAECHTER04=mh.image.img_load(dir+"85.png");
		return I_WAECHTER04;		
	}
	public static int init_WAECHTER03() {
		if (I_WAECHTER03>=0) return I_WAECHTER03;
		I_WAECHTER03=mh.image.img_load(dir+"86.png");
		return I_WAECHTER03;		
	}
	public static int init_PROPHET01() {
		if (I_PROPHET01>=0) return I_PROPHET01;
		I_PROPHET01=mh.image.img_load(dir+"87.png");
		return I_PROPHET01;		
	}
	public static int init_KULTIST01() {
		if (I_KULTIST01>=0) return I_KULTIST01;
		I_KULTIST01=mh.image.img_load(dir+"88.png");
		return I_KULTIST01;		
	}
	public static int init_MANN02() {
		if (I_MANN02>=0) return I_MANN02;
		I_MANN02=mh.image.img_load(dir+"89.png");
		return I_MANN02;		
	}
	public static int init_MANN05() {
		if (I_MANN05>=0) return I_MANN05;
		I_MANN05=mh.image.img_load(dir+"90.png");
		return I_MANN05;		
	}
	public static int init_MANN06() {
		if (I_MANN06>=0) return I_MANN06;
		I_MANN06=mh.image.img_load(dir+"91.png");
		return I_MANN06;		
	}
	public static int init_MANN04() {
		if (I_MANN04>=0) return I_MANN04;
		I_MANN04=mh.image.img_load(dir+"92.png");
		return I_MANN04;		
	}
	public static int init_MANN01() {
		if (I_MANN01>=0) return I_MANN01;
		I_MANN01=mh.image.img_load(dir+"93.png");
		return I_MANN01;		
	}
	public static int init_HEILER01() {
		if (I_HEILER01>=0) return I_HEILER01;
		I_HEILER01=mh.image.img_load(dir+"94.png");
		return I_HEILER01;		
	}
	public static int init_EREMIT01() {
		if (I_EREMIT01>=0) return I_EREMIT01;
		I_EREMIT01=mh.image.img_load(dir+"95.png");
		return I_EREMIT01;		
	}
	public static int init_FRAU00() {
		if (I_FRAU00>=0) return I_FRAU00;
		I_FRAU00=mh.image.img_load(dir+"96.png");
		return I_FRAU00;		
	}
	public static int init_FRAU05() {
		if (I_FRAU05>=0) return I_FRAU05;
		I_FRAU05=mh.image.img_load(dir+"97.png");
		return I_FRAU05;		
	}
	public static int init_FRAU02() {
		if (I_FRAU02>=0) return I_FRAU02;
		I_FRAU02=mh.image.img_load(dir+"98.png");
		return I_FRAU02;		
	}
	public static int init_FRAU04() {
		if (I_FRAU04>=0) return I_FRAU04;
		I_FRAU04=mh.image.img_load(dir+"99.png");
		return I_FRAU04;		
	}
	/**
	 * File 100 is the first three-digit name. The number is joined as text with no padding, so
	 * with dir "gfx/" this loads gfx/100.png, just as file 5 loads gfx/5.png.
	 */
	public static int init_FRAU01() {
		if (I_FRAU01>=0) return I_FRAU01;
		I_FRAU01=mh.image.img_load(dir+"100.png");
		return I_FRAU01;		
	}
	public static int init_FRAU03(){
		if (I_FRAU03>=0) return I_FRAU03;
		I_FRAU03=mh.image.img_load(dir+"101.png");
		return I_FRAU03;
	}
	public static int init_KOBOLD(){
		if (I_KOBOLD>=0) return I_KOBOLD;
		I_KOBOLD=mh.image.img_load(dir+"102.png");
		return I_KOBOLD;
	}
	public static int init_SABERTOOTH(){
		if (I_SABERTOOTH>=0) return I_SABERTOOTH;
		I_SABERTOOTH=mh.image.img_load(dir+"103.png");
		return I_SABERTOOTH;
	}
	public static int init_DOG(){
		if (I_DOG>=0) return I_DOG;
		I_DOG=mh.image.img_load(dir+"104.png");
		return I_DOG;
	}
	public static int init_ALPHAWOLF(){
		if (I_ALPHAWOLF>=0) return I_ALPHAWOLF;
		I_ALPHAWOLF=mh.image.img_load(dir+"105.png");
		return I_ALPHAWOLF;
	}
	public static int init_WOLF(){
		if (I_WOLF>=0) return I_WOLF;
		I_WOLF=mh.image.img_load(dir+"106.png");
		return I_WOLF;
	}
	public static int init_ALPHASABER(){
		if (I_ALPHASABER>=0) return I_ALPHASABER;
		I_ALPHASABER=mh.image.img_load(dir+"107.png");
		return I_ALPHASABER;
	}
	public static int init_SOELDNER01(){
		if (I_SOELDNER01>=0) return I_SOELDNER01;
		I_SOELDNER01=mh.image.img_load(dir+"108.png");
		return I_SOELDNER01;
	}
	public static int init_SOELDNER00(){
		if (I_SOELDNER00>=0) return I_SOELDNER00;
		I_SOELDNER00=mh.image.img_load(dir+"109.png");
		return I_SOELDNER00;
	}
	public static int init_SPELLSABER01(){
		if (I_SPELLSABER01>=0) return I_SPELLSABER01;
		I_SPELLSABER01=mh.image.img_load(dir+"110.png");
		return I_SPELLSABER01;
	}
	public static int init_QUEEN01(){
		if (I_QUEEN01>=0) return I_QUEEN01;
		I_QUEEN01=mh.image.img_load(dir+"111.png");
		return I_QUEEN01;
	}
	public static int init_SKELETT03(){
		if (I_SKELETT03>=0) return I_SKELETT03;
		I_SKELETT03=mh.image.img_load(dir+"112.png");
		return I_SKELETT03;
	}
	public static int init_ALPHASKELETT(){
		if (I_ALPHASKELETT>=0) return I_ALPHASKELETT;
		I_ALPHASKELETT=mh.image.img_load(dir+"113.png");
		return I_ALPHASKELETT;
	}
	public static int init_SKELETT01(){
		if (I_SKELETT01>=0) return I_SKELETT01;
		I_SKELETT01=mh.image.img_load(dir+"114.png");
		return I_SKELETT01;
	}
	public static int init_EIS_ELEMENTAR2(){
		if (I_EIS_ELEMENTAR2>=0) return I_EIS_ELEMENTAR2;
		I_EIS_ELEMENTAR2=mh.image.img_load(dir+"115.png");
		return I_EIS_ELEMENTAR2;
	}
	public static int init_ARTEFAKT3(){
		if (I_ARTEFAKT3>=0) return I_ARTEFAKT3;
		I_ARTEFAKT3=mh.image.img_load(dir+"116.png");
		return I_ARTEFAKT3;
	}
	public static int init_ERD_ELEMENTAR2(){
		if (I_ERD_ELEMENTAR2>=0) return I_ERD_ELEMENTAR2;
		I_ERD_ELEMENTAR2=mh.image.img_load(dir+"117.png");
		return I_ERD_ELEMENTAR2;
	}
	public static int init_EIS_ELEMENTAR3(){
		if (I_EIS_ELEMENTAR3>=0) return I_EIS_ELEMENTAR3;
		I_EIS_ELEMENTAR3=mh.image.img_load(dir+"118.png");
		return I_EIS_ELEMENTAR3;
	}
	public static int init_ERD_ELEMENTAR(){
		if (I_ERD_ELEMENTAR>=0) return I_ERD_ELEMENTAR;
		I_ERD_ELEMENTAR=mh.image.img_load(dir+"119.png");
		return I_ERD_ELEMENTAR;
	}
	public static int init_DAEMON04(){
		if (I_DAEMON04>=0) return I_DAEMON04;
		I_DAEMON04=mh.image.img_load(dir+"120.png");
		return I_DAEMON04;
	}
	public static int init_DAEMON01(){
		if (I_DAEMON01>=0) return I_DAEMON01;
		I_DAEMON01=mh.image.img_load(dir+"121.png");
		return I_DAEMON01;
	}
	public static int init_FEUER_ELEMENTAR2(){
		if (I_FEUER_ELEMENTAR2>=0) return I_FEUER_ELEMENTAR2;
		I_FEUER_ELEMENTAR2=mh.image.img_load(dir+"122.png");
		return I_FEUER_ELEMENTAR2;
	}
	public static int init_FEUER_ELEMENTAR(){
		if (I_FEUER_ELEMENTAR>=0) return I_FEUER_ELEMENTAR;
		I_FEUER_ELEMENTAR=mh.image.img_load(dir+"123.png");
		return I_FEUER_ELEMENTAR;
	}
	public static int init_ZELT2(){
		if (I_ZELT2>=0) return I_ZELT2;
		I_ZELT2=mh.image.img_load(dir+"124.png");
		return I_ZELT2;
	}
	public static int init_ZELT3(){
		if (I_ZELT3>=0) return I_ZELT3;
		I_ZELT3=mh.image.img_load(dir+"125.png");
		return I_ZELT3;
	}
	public static int init_ZELT1(){
		if (I_ZELT1>=0) return I_ZELT1;
		I_ZELT1=mh.image.img_load(dir+"126.png");
		return I_ZELT1;
	}
	public static int init_FEUERSTELLE3(){
		if (I_FEUERSTELLE3>=0) return I_FEUERSTELLE3;
		I_FEUERSTELLE3=mh.image.img_load(dir+"127.png");
		return I_FEUERSTELLE3;
	}
	public static int init_FEUERSTELLE6(){
		if (I_FEUERSTELLE6>=0) return I_FEUERSTELLE6;
		I_FEUERSTELLE6=mh.image.img_load(dir+"128.png");
		return I_FEUERSTELLE6;
	}
	public static int init_ZELT4(){
		if (I_ZELT4>=0) return I_ZELT4;
		I_ZELT4=mh.image.img_load(dir+"129.png");
		return I_ZELT4;
	}
	public static int init_TRUHE(){
		if (I_TRUHE>=0) return I_TRUHE;
		I_TRUHE=mh.image.img_load(dir+"130.png");
		return I_TRUHE;
	}
	public static int init_BRUNNEN(){
		if (I_BRUNNEN>=0) return I_BRUNNEN;
		I_BRUNNEN=mh.image.img_load(dir+"131.png");
		return I_BRUNNEN;
	}
	public static int init_OBELISK(){
		if (I_OBELISK>=0) return I_OBELISK;
		I_OBELISK=mh.image.img_load(dir+"132.png");
		return I_OBELISK;
	}
	public static int init_FEUERSTELLE4(){
		if (I_FEUERSTELLE4>=0) return I_FEUERSTELLE4;
		I_FEUERSTELLE4=mh.image.img_load(dir+"133.png");
		return I_FEUERSTELLE4;
	}
	public static int init_HAUFEN(){
		if (I_HAUFEN>=0) return I_HAUFEN;
		I_HAUFEN=mh.image.img_load(dir+"134.png");
		return I_HAUFEN;
	}
	public static int init_HAUFEN_KAPUTT(){
		if (I_HAUFEN_KAPUTT>=0) return I_HAUFEN_KAPUTT;
		I_HAUFEN_KAPUTT=mh.image.img_load(dir+"135.png");
		return I_HAUFEN_KAPUTT;
	}
	public static int init_FEUERSTELLE5(){
		if (I_FEUERSTELLE5>=0) return I_FEUERSTELLE5;
		I_FEUERSTELLE5=mh.image.img_load(dir+"136.png");
		return I_FEUERSTELLE5;
	}
	public static int init_OBELISK_KAPUTT(){
		if (I_OBELISK_KAPUTT>=0) return I_OBELISK_KAPUTT;
		I_OBELISK_KAPUTT=mh.image.img_load(dir+"137.png");
		return I_OBELISK_KAPUTT;
	}
	public static int init_HELDIN04(){
		if (I_HELDIN04>=0) return I_HELDIN04;
		I_HELDIN04=mh.image.img_load(dir+"138.png");
		return I_HELDIN04;
	}
	public static int init_HELD(){
		if (I_HELD>=0) return I_HELD;
		I_HELD=mh.image.img_load(dir+"139.png");
		return I_HELD;
	}
	public static int init_FEE03(){
		if (I_FEE03>=0) return I_FEE03;
		I_FEE03=mh.image.img_load(dir+"140.png");
		return I_FEE03;
	}
	public static int init_FEE04(){
		if (I_FEE04>=0) return I_FEE04;
		I_FEE04=mh.image.img_load(dir+"141.png");
		return I_FEE04;
	}
	public static int init_FEE00(){
		if (I_FEE00>=0) return I_FEE00;
		I_FEE00=mh.image.img_load(dir+"142.png");
		return I_FEE00;
	}
	public static int init_FEE02(){
		if (I_FEE02>=0) return I_FEE02;
		I_FEE02=mh.image.img_load(dir+"143.png");
		return I_FEE02;
	}
	public static int init_FEE01(){
		if (I_FEE01>=0) return I_FEE01;
		I_FEE01=mh.image.img_load(dir+"144.png");
		return I_FEE01;
	}
	public static int init_MDOWN(){
		if (I_MDOWN>=0) return I_MDOWN;
		I_MDOWN=mh.image.img_load(dir+"145.png");
		return I_MDOWN;
	}
	public static int init_MUP(){
		if (I_MUP>=0) return I_MUP;
		I_MUP=mh.image.img_load(dir+"146.png");
		return I_MUP;
	}
	public static int init_MTHING(){
		if (I_MTHING>=0) return I_MTHING;
		I_MTHING=mh.image.img_load(dir+"147.png");
		return I_MTHING;
	}
	public static int init_MBLACK(){
		if (I_MBLACK>=0) return I_MBLACK;
		I_MBLACK=mh.image.img_load(dir+"148.png");
		return I_MBLACK;
	}
	public static int init_MFRIEND(){
		if (I_MFRIEND>=0) return I_MFRIEND;
		I_MFRIEND=mh.image.img_load(dir+"149.png");
		return I_MFRIEND;
	}
	public static int init_MBEAST(){
		if (I_MBEAST>=0) return I_MBEAST;
		I_MBEAST=mh.image.img_load(dir+"150.png");
		return I_MBEAST;
	}
	public static int init_MENEMY(){
		if (I_MENEMY>=0) return I_MENEMY;
		I_MENEMY=mh.image.img_load(dir+"151.png");
		return I_MENEMY;
	}
	public static int init_MSPECIAL(){
		if (I_MSPECIAL>=0) return I_MSPECIAL;
		I_MSPECIAL=mh.image.img_load(dir+"152.png");
		return I_MSPECIAL;
	}
	public static int init_MUTIL(){
		if (I_MUTIL>=0) return I_MUTIL;
		I_MUTIL=mh.image.img_load(dir+"153.png");
		return I_MUTIL;
	}
	public static int init_MSELF(){
		if (I_MSELF>=0) return I_MSELF;
		I_MSELF=mh.image.img_load(dir+"154.png");
		return I_MSELF;
	}
	public static int init_MTDESERT(){
		if (I_MTDESERT>=0) return I_MTDESERT;
		I_MTDESERT=mh.image.img_load(dir+"155.png");
		return I_MTDESERT;
	}
	public static int init_MTPLAINB(){
		if (I_MTPLAINB>=0) return I_MTPLAINB;
		I_MTPLAINB=mh.image.img_load(dir+"156.png");
		return I_MTPLAINB;
	}
	public static int init_MTFORD(){
		if (I_MTFORD>=0) return I_MTFORD;
		I_MTFORD=mh.image.img_load(dir+"157.png");
		return I_MTFORD;
	}
	public static int init_MTFOREST(){
		if (I_MTFOREST>=0) return I_MTFOREST;
		I_MTFOREST=mh.image.img_load(dir+"158.png");
		return I_MTFOREST;
	}
	public static int init_MTSTREET(){
		if (I_MTSTREET>=0) return I_MTSTREET;
		I_MTSTREET=mh.image.img_load(dir+"159.png");
		return I_MTSTREET;
	}
	public static int init_MTWATER(){
		if (I_MTWATER>=0) return I_MTWATER;
		I_MTWATER=mh.image.img_load(dir+"160.png");
		return I_MTWATER;
	}
    /**
     * The else only wraps the load; the logic matches the one-line loaders. File 161 belongs to
     * group 36.
     */
    public static int init_MTMOUNTAINB(){
      if(I_MTMOUNTAINB>=0) return I_MTMOUNTAINB;
      else
      {
        I_MTMOUNTAINB = mh.image.img_load(dir+"161.png");
        return I_MTMOUNTAINB;
      }
    }
    public static int init_MTMOUNTAIN(){
      if(I_MTMOUNTAIN>=0) return I_MTMOUNTAIN;
      else
      {
        I_MTMOUNTAIN = mh.image.img_load(dir+"162.png");
        return I_MTMOUNTAIN;
      }
    }
    public static int init_MTPLAIN(){
      if(I_MTPLAIN>=0) return I_MTPLAIN;
      else
      {
        I_MTPLAIN = mh.image.img_load(dir+"163.png");
        return I_MTPLAIN;
      }
    }
    public static int init_MTDESERTB(){
      if(I_MTDESERTB>=0) return I_MTDESERTB;
      else
      {
        I_MTDESERTB = mh.image.img_load(dir+"164.png");
        return I_MTDESERTB;
      }
    }
    public static int init_MTHOUSE(){
      if(I_MTHOUSE>=0) return I_MTHOUSE;
      else
      {
        I_MTHOUSE = mh.image.img_load(dir+"165.png");
        return I_MTHOUSE;
      }
    }
    /**
     * This is group 37's only loader, on file 166, so init(37) makes just this one call.
     */
    public static int init_TITELBILD21(){
      if(I_TITELBILD21>=0) return I_TITELBILD21;
      else
      {
        I_TITELBILD21 = mh.image.img_load(dir+"166.png");
        return I_TITELBILD21;
      }
    }
    /**
     * File 167 opens group 38's eighteen loaders, which run through file 184.
     */
    public static int init_BLOCK(){
      if(I_BLOCK>=0) return I_BLOCK;
      else
      {
        I_BLOCK = mh.image.img_load(dir+"167.png");
        return I_BLOCK;
      }
    }
    public static int init_HIT2(){
      if(I_HIT2>=0) return I_HIT2;
      else
      {
        I_HIT2 = mh.image.img_load(dir+"168.png");
        return I_HIT2;
      }
    }
    public static int init_FIRE(){
      if(I_FIRE>=0) return I_FIRE;
      else
      {
        I_FIRE = mh.image.img_load(dir+"169.png");
        return I_FIRE;
      }
    }
    public static int init_CHAIN(){
      if(I_CHAIN>=0) return I_CHAIN;
      else
      {
        I_CHAIN = mh.image.img_load(dir+"170.png");
        return I_CHAIN;
      }
    }
    public static int init_STUN(){
      if(I_STUN>=0) return I_STUN;
      else
      {
        I_STUN = mh.image.img_load(dir+"171.png");
        return I_STUN;
      }
    }
    public static int init_INVINCIBLE(){
      if(I_INVINCIBLE>=0) return I_INVINCIBLE;
      else
      {
        I_INVINCIBLE = mh.image.img_load(dir+"172.png");
        return I_INVINCIBLE;
      }
    }
    public static int init_LEVELGAIN(){
      if(I_LEVELGAIN>=0) return I_LEVELGAIN;
      else
      {
        I_LEVELGAIN = mh.image.img_load(dir+"173.png");
        return I_LEVELGAIN;
      }
    }
    public static int init_REGENM(){
      if(I_REGENM>=0) return I_REGENM;
      else
      {
        I_REGENM = mh.image.img_load(dir+"174.png");
        return I_REGENM;
      }
    }
    public static int init_HEAL(){
      if(I_HEAL>=0) return I_HEAL;
      else
      {
        I_HEAL = mh.image.img_load(dir+"175.png");
        return I_HEAL;
      }
    }
    public static int init_SPIKE(){
      if(I_SPIKE>=0) return I_SPIKE;
      else
      {
        I_SPIKE = mh.image.img_load(dir+"176.png");
        return I_SPIKE;
      }
    }
    public static int init_SUN(){
      if(I_SUN>=0) return I_SUN;
      else
      {
        I_SUN = mh.image.img_load(dir+"177.png");
        return I_SUN;
      }
    }
    public static int init_HIT1(){
      if(I_HIT1>=0) return I_HIT1;
      else
      {
        I_HIT1 = mh.image.img_load(dir+"178.png");
        return I_HIT1;
      }
    }
    public static int init_REGENP(){
      if(I_REGENP>=0) return I_REGENP;
      else
      {
        I_REGENP = mh.image.img_load(dir+"179.png");
        return I_REGENP;
      }
    }
    public static int init_EVADE2(){
      if(I_EVADE2>=0) return I_EVADE2;
      else
      {
        I_EVADE2 = mh.image.img_load(dir+"180.png");
        return I_EVADE2;
      }
    }
    public static int init_HOLD(){
      if(I_HOLD>=0) return I_HOLD;
      else
      {
        I_HOLD = mh.image.img_load(dir+"181.png");
        return I_HOLD;
      }
    }
    public static int init_HIT3(){
      if(I_HIT3>=0) return I_HIT3;
      else
      {
        I_HIT3 = mh.image.img_load(dir+"182.png");
        return I_HIT3;
      }
    }
    public static int init_KILL(){
      if(I_KILL>=0) return I_KILL;
      else
      {
        I_KILL = mh.image.img_load(dir+"183.png");
        return I_KILL;
      }
    }
    public static int init_BLITZ(){
      if(I_BLITZ>=0) return I_BLITZ;
      else
      {
        I_BLITZ = mh.image.img_load(dir+"184.png");
        return I_BLITZ;
      }
    }
    /**
     * File 185 starts the terrain loaders. Group 39 has none, so group 40 is the first terrain
     * group that loads anything.
     */
    public static int init_HOLZSCHUTT(){
      if(I_HOLZSCHUTT>=0) return I_HOLZSCHUTT;
      else
      {
        I_HOLZSCHUTT = mh.image.img_load(dir+"185.png");
        return I_HOLZSCHUTT;
      }
    }
    public static int init_SCHUTT3(){
      if(I_SCHUTT3>=0) return I_SCHUTT3;
      else
      {
        I_SCHUTT3 = mh.image.img_load(dir+"186.png");
        return I_SCHUTT3;
      }
    }
    public static int init_SCHUTT2(){
      if(I_SCHUTT2>=0) return I_SCHUTT2;
      else
      {
        I_SCHUTT2 = mh.image.img_load(dir+"187.png");
        return I_SCHUTT2;
      }
    }
    public static int init_BLUEHENDERBAUM_TRANS00(){
      if(I_BLUEHENDERBAUM_TRANS00>=0) return I_BLUEHENDERBAUM_TRANS00;
      else
      {
        I_BLUEHENDERBAUM_TRANS00 = mh.image.img_load(dir+"188.png");
        return I_BLUEHENDERBAUM_TRANS00;
      }
    }
    public static int init_BLUEHENDERBAUM_TRANS03(){
      if(I_BLUEHENDERBAUM_TRANS03>=0) return I_BLUEHENDERBAUM_TRANS03;
      else
      {
        I_BLUEHENDERBAUM_TRANS03 = mh.image.img_load(dir+"189.png");
        return I_BLUEHENDERBAUM_TRANS03;
      }
    }
    public static int init_BLUEHENDERBAUM_TRANS02(){
      if(I_BLUEHENDERBAUM_TRANS02>=0) return I_BLUEHENDERBAUM_TRANS02;
      else
      {
        I_BLUEHENDERBAUM_TRANS02 = mh.image.img_load(dir+"190.png");
        return I_BLUEHENDERBAUM_TRANS02;
      }
    }
    public static int init_BLUEHENDERBAUM_TRANS01(){
      if(I_BLUEHENDERBAUM_TRANS01>=0) return I_BLUEHENDERBAUM_TRANS01;
      else
      {
        I_BLUEHENDERBAUM_TRANS01 = mh.image.img_load(dir+"191.png");
        return I_BLUEHENDERBAUM_TRANS01;
      }
    }
    public static int init_STEIN00(){
      if(I_STEIN00>=0) return I_STEIN00;
      else
      {
        I_STEIN00 = mh.image.img_load(dir+"192.png");
        return I_STEIN00;
      }
    }
    public static int init_1STEIN_TRANS(){
      if(I_1STEIN_TRANS>=0) return I_1STEIN_TRANS;
      else
      {
        I_1STEIN_TRANS = mh.image.img_load(dir+"193.png");
        return I_1STEIN_TRANS;
      }
    }
    public static int init_1STEIN_TRANS2(){
      if(I_1STEIN_TRANS2>=0) return I_1STEIN_TRANS2;
      else
      {
        I_1STEIN_TRANS2 = mh.image.img_load(dir+"194.png");
        return I_1STEIN_TRANS2;
      }
    }
    public static int init_2STEINE_TRANS(){
      if(I_2STEINE_TRANS>=0) return I_2STEINE_TRANS;
      else
      {
        I_2STEINE_TRANS = mh.image.img_load(dir+"195.png");
        return I_2STEINE_TRANS;
      }
    }
    public static int init_HOLZHAUS2(){
      if(I_HOLZHAUS2>=0) return I_HOLZHAUS2;
      else
      {
        I_HOLZHAUS2 = mh.image.img_load(dir+"196.png");
        return I_HOLZHAUS2;
      }
    }
    public static int init_RUINE_HOLZHAUS(){
      if(I_RUINE_HOLZHAUS>=0) return I_RUINE_HOLZHAUS;
      else
      {
        I_RUINE_HOLZHAUS = mh.image.img_load(dir+"197.png");
        return I_RUINE_HOLZHAUS;
      }
    }
    public static int init_HOLZHAUS1(){
      if(I_HOLZHAUS1>=0) return I_HOLZHAUS1;
      else
      {
        I_HOLZHAUS1 = mh.image.img_load(dir+"198.png");
        return I_HOLZHAUS1;
      }
    }
    public static int init_BLUTFLECK(){
      if(I_BLUTFLECK>=0) return I_BLUTFLECK;
      else
      {
        I_BLUTFLECK = mh.image.img_load(dir+"199.png");
        return I_BLUTFLECK;
      }
    }
    public static int init_BLUTFLECK3(){
      if(I_BLUTFLECK3>=0) return I_BLUTFLECK3;
      else
      {
        I_BLUTFLECK3 = mh.image.img_load(dir+"200.png");
        return I_BLUTFLECK3;
      }
    }
    public static int init_BLUTFLECK2(){
      if(I_BLUTFLECK2>=0) return I_BLUTFLECK2;
      else
      {
        I_BLUTFLECK2 = mh.image.img_load(dir+"201.png");
        return I_BLUTFLECK2;
      }
    }
    public static int init_TOTENKOPF(){
      if(I_TOTENKOPF>=0) return I_TOTENKOPF;
      else
      {
        I_TOTENKOPF = mh.image.img_load(dir+"202.png");
        return I_TOTENKOPF;
      }
    }
    public static int init_STEINBODEN00(){
      if(I_STEINBODEN00>=0) return I_STEINBODEN00;
      else
      {
        I_STEINBODEN00 = mh.image.img_load(dir+"203.png");
        return I_STEINBODEN00;
      }
    }
    /**
     * File 204 is the first of group 48's seventeen loaders. The suffixes run 06, 04, 17 and so
     * on, and only each loader's own number fixes its file.
     */
    public static int init_CAVE_FRINGE_06(){
      if(I_CAVE_FRINGE_06>=0) return I_CAVE_FRINGE_06;
      else
      {
        I_CAVE_FRINGE_06 = mh.image.img_load(dir+"204.png");
        return I_CAVE_FRINGE_06;
      }
    }
    public static int init_CAVE_FRINGE_04(){
      if(I_CAVE_FRINGE_04>=0) return I_CAVE_FRINGE_04;
      else
      {
        I_CAVE_FRINGE_04 = mh.image.img_load(dir+"205.png");
        return I_CAVE_FRINGE_04;
      }
    }
    public static int init_CAVE_FRINGE_17(){
      if(I_CAVE_FRINGE_17>=0) return I_CAVE_FRINGE_17;
      else
      {
        I_CAVE_FRINGE_17 = mh.image.img_load(dir+"206.png");
        return I_CAVE_FRINGE_17;
      }
    }
    public static int init_CAVE_FRINGE_13(){
      if(I_CAVE_FRINGE_13>=0) return I_CAVE_FRINGE_13;
      else
      {
        I_CAVE_FRINGE_13 = mh.image.img_load(dir+"207.png");
        return I_CAVE_FRINGE_13;
      }
    }
    public static int init_CAVE_FRINGE_14(){
      if(I_CAVE_FRINGE_14>=0) return I_CAVE_FRINGE_14;
      else
      {
        I_CAVE_FRINGE_14 = mh.image.img_load(dir+"208.png");
        return I_CAVE_FRINGE_14;
      }
    }
    public static int init_CAVE_FRINGE_01(){
      if(I_CAVE_FRINGE_01>=0) return I_CAVE_FRINGE_01;
      else
      {
        I_CAVE_FRINGE_01 = mh.image.img_load(dir+"209.png");
        return I_CAVE_FRINGE_01;
      }
    }
    public static int init_CAVE_FRINGE_02(){
      if(I_CAVE_FRINGE_02>=0) return I_CAVE_FRINGE_02;
      else
      {
        I_CAVE_FRINGE_02 = mh.image.img_load(dir+"210.png");
        return I_CAVE_FRINGE_02;
      }
    }
    public static int init_CAVE_FRINGE_03(){
      if(I_CAVE_FRINGE_03>=0) return I_CAVE_FRINGE_03;
      else
      {
        I_CAVE_FRINGE_03 = mh.image.img_load(dir+"211.png");
        return I_CAVE_FRINGE_03;
      }
    }
    public static int init_CAVE_FRINGE_12(){
      if(I_CAVE_FRINGE_12>=0) return I_CAVE_FRINGE_12;
      else
      {
        I_CAVE_FRINGE_12 = mh.image.img_load(dir+"212.png");
        return I_CAVE_FRINGE_12;
      }
    }
    public static int init_CAVE_FRINGE_19(){
      if(I_CAVE_FRINGE_19>=0) return I_CAVE_FRINGE_19;
      else
      {
        I_CAVE_FRINGE_19 = mh.image.img_load(dir+"213.png");
        return I_CAVE_FRINGE_19;
      }
    }
    public static int init_CAVE_FRINGE_18(){
      if(I_CAVE_FRINGE_18>=0) return I_CAVE_FRINGE_18;
      else
      {
        I_CAVE_FRINGE_18 = mh.image.img_load(dir+"214.png");
        return I_CAVE_FRINGE_18;
      }
    }
    public static int init_CAVE_FRINGE_16(){
      if(I_CAVE_FRINGE_16>=0) return I_CAVE_FRINGE_16;
      else
      {
        I_CAVE_FRINGE_16 = mh.image.img_load(dir+"215.png");
        return I_CAVE_FRINGE_16;
      }
    }
	/**
	 * This is the same check-then-load logic on a single line. The compact loaders cover files 216
	 * to 268.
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
	/**
	 * File 243 begins group 56's loaders, which end at 259 with init_WATER_FRINGE_22.
	 */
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
	/**
	 * File 260 begins group 57's six loaders.
	 */
	public static int init_GRASBUESCHEL_TRANS()		 { if( I_GRASBUESCHEL_TRANS >=0 ) return I_GRASBUESCHEL_TRANS; I_GRASBUESCHEL_TRANS = mh.image.img_load( dir+"260.png" ); return I_GRASBUESCHEL_TRANS; }
	public static int init_2BLUMEN_TRANS()			 { if( I_2BLUMEN_TRANS >=0 ) return I_2BLUMEN_TRANS; I_2BLUMEN_TRANS = mh.image.img_load( dir+"261.png" ); return I_2BLUMEN_TRANS; }
	public static int init_3BLUMEN_TRANS()			 { if( I_3BLUMEN_TRANS >=0 ) return I_3BLUMEN_TRANS; I_3BLUMEN_TRANS = mh.image.img_load( dir+"262.png" ); return I_3BLUMEN_TRANS; }
	public static int init_1BLUME_TRANS()			 { if( I_1BLUME_TRANS >=0 ) return I_1BLUME_TRANS; I_1BLUME_TRANS = mh.image.img_load( dir+"263.png" ); return I_1BLUME_TRANS; }
	public static int init_GRASBUESCHEL_DUERR_TRANS(){ if( I_GRASBUESCHEL_DUERR_TRANS >=0 ) return I_GRASBUESCHEL_DUERR_TRANS; I_GRASBUESCHEL_DUERR_TRANS = mh.image.img_load( dir+"264.png" ); return I_GRASBUESCHEL_DUERR_TRANS; }
	public static int init_GRAS00()					 { if( I_GRAS00 >=0 ) return I_GRAS00; I_GRAS00 = mh.image.img_load( dir+"265.png" ); return I_GRAS00; }
	/**
	 * File 266 begins group 58, whose loaders run to 282. The first three are one-liners and the
	 * rest below use braces, with no change in logic.
	 */
	public static int init_WATER_FRINGE_07()		 { if( I_WATER_FRINGE_07 >=0 ) return I_WATER_FRINGE_07; I_WATER_FRINGE_07 = mh.image.img_load( dir+"266.png" ); return I_WATER_FRINGE_07; }
	public static int init_WATER_FRINGE_06()		 { if( I_WATER_FRINGE_06 >=0 ) return I_WATER_FRINGE_06; I_WATER_FRINGE_06 = mh.image.img_load( dir+"267.png" ); return I_WATER_FRINGE_06; }
	public static int init_WATER_FRINGE_16()		 { if( I_WATER_FRINGE_16 >=0 ) return I_WATER_FRINGE_16; I_WATER_FRINGE_16 = mh.image.img_load( dir+"268.png" ); return I_WATER_FRINGE_16; }
    public static int init_WATER_FRINGE_08()
    {
        if (I_WATER_FRINGE_08 >= 0) { return I_WATER_FRINGE_08; }
        I_WATER_FRINGE_08 = mh.image.img_load(dir+"269.png");
        return I_WATER_FRINGE_08;
    }
    public static int init_WATER_FRINGE_14()
    {
        if (I_WATER_FRINGE_14 >= 0) { return I_WATER_FRINGE_14; }
        I_WATER_FRINGE_14 = mh.image.img_load(dir+"270.png");
        return I_WATER_FRINGE_14;
    }
    public static int init_WATER_FRINGE_03()
    {
        if (I_WATER_FRINGE_03 >= 0) { return I_WATER_FRINGE_03; }
        I_WATER_FRINGE_03 = mh.image.img_load(dir+"271.png");
        return I_WATER_FRINGE_03;
    }
    public static int init_WATER_FRINGE_11()
    {
        if (I_WATER_FRINGE_11 >= 0) { return I_WATER_FRINGE_11; }
        I_WATER_FRINGE_11 = mh.image.img_load(dir+"272.png");
        return I_WATER_FRINGE_11;
    }
    public static int init_WATER_FRINGE_13()
    {
        if (I_WATER_FRINGE_13 >= 0) { return I_WATER_FRINGE_13; }
        I_WATER_FRINGE_13 = mh.image.img_load(dir+"273.png");
        return I_WATER_FRINGE_13;
    }
    public static int init_WATER_FRINGE_17()
    {
        if (I_WATER_FRINGE_17 >= 0) { return I_WATER_FRINGE_17; }
        I_WATER_FRINGE_17 = mh.image.img_load(dir+"274.png");
        return I_WATER_FRINGE_17;
    }
    public static int init_WATER_FRINGE_02()
    {
        if (I_WATER_FRINGE_02 >= 0) { return I_WATER_FRINGE_02; }
        I_WATER_FRINGE_02 = mh.image.img_load(dir+"275.png");
        return I_WATER_FRINGE_02;
    }
    public static int init_WATER_FRINGE_04()
    {
        if (I_WATER_FRINGE_04 >= 0) { return I_WATER_FRINGE_04; }
        I_WATER_FRINGE_04 = mh.image.img_load(dir+"276.png");
        return I_WATER_FRINGE_04;
    }
    public static int init_WATER_FRINGE_18()
    {
        if (I_WATER_FRINGE_18 >= 0) { return I_WATER_FRINGE_18; }
        I_WATER_FRINGE_18 = mh.image.img_load(dir+"277.png");
        return I_WATER_FRINGE_18;
    }
    public static int init_WATER_FRINGE_15()
    {
        if (I_WATER_FRINGE_15 >= 0) { return I_WATER_FRINGE_15; }
        I_WATER_FRINGE_15 = mh.image.img_load(dir+"278.png");
        return I_WATER_FRINGE_15;
    }
    public static int init_WATER_FRINGE_12()
    {
        if (I_WATER_FRINGE_12 >= 0) { return I_WATER_FRINGE_12; }
        I_WATER_FRINGE_12 = mh.image.img_load(dir+"279.png");
        return I_WATER_FRINGE_12;
    }
    public static int init_WATER_FRINGE_19()
    {
        if (I_WATER_FRINGE_19 >= 0) { return I_WATER_FRINGE_19; }
        I_WATER_FRINGE_19 = mh.image.img_load(dir+"280.png");
        return I_WATER_FRINGE_19;
    }
    public static int init_WATER_FRINGE_09()
    {
        if (I_WATER_FRINGE_09 >= 0) { return I_WATER_FRINGE_09; }
        I_WATER_FRINGE_09 = mh.image.img_load(dir+"281.png");
        return I_WATER_FRINGE_09;
    }
    public static int init_WATER_FRINGE_01()
    {
        if (I_WATER_FRINGE_01 >= 0) { return I_WATER_FRINGE_01; }
        I_WATER_FRINGE_01 = mh.image.img_load(dir+"282.png");
        return I_WATER_FRINGE_01;
    }
    /**
     * File 283. Group 60's loaders are written in the order 1_6, 1_4, 1_2, 1_3, 1_1, 1_5, so the
     * file numbers follow that order and not the suffixes.
     */
    public static int init_MAGIERSCHLOSS1_6()
    {
        if (I_MAGIERSCHLOSS1_6 >= 0) { return I_MAGIERSCHLOSS1_6; }
        I_MAGIERSCHLOSS1_6 = mh.image.img_load(dir+"283.png");
        return I_MAGIERSCHLOSS1_6;
    }
    public static int init_MAGIERSCHLOSS1_4()
    {
        if (I_MAGIERSCHLOSS1_4 >= 0) { return I_MAGIERSCHLOSS1_4; }
        I_MAGIERSCHLOSS1_4 = mh.image.img_load(dir+"284.png");
        return I_MAGIERSCHLOSS1_4;
    }
    public static int init_MAGIERSCHLOSS1_2()
    {
        if (I_MAGIERSCHLOSS1_2 >= 0) { return I_MAGIERSCHLOSS1_2; }
        I_MAGIERSCHLOSS1_2 = mh.image.img_load(dir+"285.png");
        return I_MAGIERSCHLOSS1_2;
    }
    public static int init_MAGIERSCHLOSS1_3()
    {
        if (I_MAGIERSCHLOSS1_3 >= 0) { return I_MAGIERSCHLOSS1_3; }
        I_MAGIERSCHLOSS1_3 = mh.image.img_load(dir+"286.png");
        return I_MAGIERSCHLOSS1_3;
    }
    public static int init_MAGIERSCHLOSS1_1()
    {
        if (I_MAGIERSCHLOSS1_1 >= 0) { return I_MAGIERSCHLOSS1_1; }
        I_MAGIERSCHLOSS1_1 = mh.image.img_load(dir+"287.png");
        return I_MAGIERSCHLOSS1_1;
    }
    public static int init_MAGIERSCHLOSS1_5()
    {
        if (I_MAGIERSCHLOSS1_5 >= 0) { return I_MAGIERSCHLOSS1_5; }
        I_MAGIERSCHLOSS1_5 = mh.image.img_load(dir+"288.png");
        return I_MAGIERSCHLOSS1_5;
    }
    /**
     * File 289 opens group 61; its loaders follow the order in which the group's fields are
     * declared.
     */
    public static int init_MAGIERSCHLOSS4_3()
    {
        if (I_MAGIERSCHLOSS4_3 >= 0) { return I_MAGIERSCHLOSS4_3; }
        I_MAGIERSCHLOSS4_3 = mh.image.img_load(dir+"289.png");
        return I_MAGIERSCHLOSS4_3;
    }
    public static int init_MAGIERSCHLOSS4_6()
    {
        if (I_MAGIERSCHLOSS4_6 >= 0) { return I_MAGIERSCHLOSS4_6; }
        I_MAGIERSCHLOSS4_6 = mh.image.img_load(dir+"290.png");
        return I_MAGIERSCHLOSS4_6;
    }
    public static int init_MAGIERSCHLOSS4_1()
    {
        if (I_MAGIERSCHLOSS4_1 >= 0) { return I_MAGIERSCHLOSS4_1; }
        I_MAGIERSCHLOSS4_1 = mh.image.img_load(dir+"291.png");
        return I_MAGIERSCHLOSS4_1;
    }
    public static int init_MAGIERSCHLOSS4_4()
    {
        if (I_MAGIERSCHLOSS4_4 >= 0) { return I_MAGIERSCHLOSS4_4; }
        I_MAGIERSCHLOSS4_4 = mh.image.img_load(dir+"292.png");
        return I_MAGIERSCHLOSS4_4;
    }
    public static int init_MAGIERSCHLOSS4_2()
    {
        if (I_MAGIERSCHLOSS4_2 >= 0) { return I_MAGIERSCHLOSS4_2; }
        I_MAGIERSCHLOSS4_2 = mh.image.img_load(dir+"293.png");
        return I_MAGIERSCHLOSS4_2;
    }
    public static int init_MAGIERSCHLOSS4_5()
    {
        if (I_MAGIERSCHLOSS4_5 >= 0) { return I_MAGIERSCHLOSS4_5; }
        I_MAGIERSCHLOSS4_5 = mh.image.img_load(dir+"294.png");
        return I_MAGIERSCHLOSS4_5;
    }
    public static int init_MAGIERSCHLOSS3_2()
    {
        if (I_MAGIERSCHLOSS3_2 >= 0) { return I_MAGIERSCHLOSS3_2; }
        I_MAGIERSCHLOSS3_2 = mh.image.img_load(dir+"295.png");
        return I_MAGIERSCHLOSS3_2;
    }
    public static int init_MAGIERSCHLOSS3_3()
    {
        if (I_MAGIERSCHLOSS3_3 >= 0) { return I_MAGIERSCHLOSS3_3; }
        I_MAGIERSCHLOSS3_3 = mh.image.img_load(dir+"296.png");
        return I_MAGIERSCHLOSS3_3;
    }
    public static int init_MAGIERSCHLOSS3_1()
    {
        if (I_MAGIERSCHLOSS3_1 >= 0) { return I_MAGIERSCHLOSS3_1; }
        I_MAGIERSCHLOSS3_1 = mh.image.img_load(dir+"297.png");
        return I_MAGIERSCHLOSS3_1;
    }
    public static int init_MAGIERSCHLOSS3_6()
    {
        if (I_MAGIERSCHLOSS3_6 >= 0) { return I_MAGIERSCHLOSS3_6; }
        I_MAGIERSCHLOSS3_6 = mh.image.img_load(dir+"298.png");
        return I_MAGIERSCHLOSS3_6;
    }
    public static int init_MAGIERSCHLOSS3_5()
    {
        if (I_MAGIERSCHLOSS3_5 >= 0) { return I_MAGIERSCHLOSS3_5; }
        I_MAGIERSCHLOSS3_5 = mh.image.img_load(dir+"299.png");
        return I_MAGIERSCHLOSS3_5;
    }
    public static int init_MAGIERSCHLOSS3_4()
    {
        if (I_MAGIERSCHLOSS3_4 >= 0) { return I_MAGIERSCHLOSS3_4; }
        I_MAGIERSCHLOSS3_4 = mh.image.img_load(dir+"300.png");
        return I_MAGIERSCHLOSS3_4;
    }
    /**
     * File 301 opens group 63's six loaders.
     */
    public static int init_DESTROYED_5()
    {
        if (I_DESTROYED_5 >= 0) { return I_DESTROYED_5; }
        I_DESTROYED_5 = mh.image.img_load(dir+"301.png");
        return I_DESTROYED_5;
    }
    public static int init_DESTROYED_2()
    {
        if (I_DESTROYED_2 >= 0) { return I_DESTROYED_2; }
        I_DESTROYED_2 = mh.image.img_load(dir+"302.png");
        return I_DESTROYED_2;
    }
    public static int init_DESTROYED_1()
    {
        if (I_DESTROYED_1 >= 0) { return I_DESTROYED_1; }
        I_DESTROYED_1 = mh.image.img_load(dir+"303.png");
        return I_DESTROYED_1;
    }
    public static int init_DESTROYED_3()
    {
        if (I_DESTROYED_3 >= 0) { return I_DESTROYED_3; }
        I_DESTROYED_3 = mh.image.img_load(dir+"304.png");
        return I_DESTROYED_3;
    }
    public static int init_DESTROYED_4()
    {
        if (I_DESTROYED_4 >= 0) { return I_DESTROYED_4; }
        I_DESTROYED_4 = mh.image.img_load(dir+"305.png");
        return I_DESTROYED_4;
    }
    public static int init_DESTROYED_6()
    {
        if (I_DESTROYED_6 >= 0) { return I_DESTROYED_6; }
        I_DESTROYED_6 = mh.image.img_load(dir+"306.png");
        return I_DESTROYED_6;
    }
    /**
     * File 307 opens group 64's six loaders.
     */
    public static int init_MAGIERSCHLOSS7_3()
    {
        if (I_MAGIERSCHLOSS7_3 >= 0) { return I_MAGIERSCHLOSS7_3; }
        I_MAGIERSCHLOSS7_3 = mh.image.img_load(dir+"307.png");
        return I_MAGIERSCHLOSS7_3;
    }
    public static int init_MAGIERSCHLOSS7_2()
    {
        if (I_MAGIERSCHLOSS7_2 >= 0) { return I_MAGIERSCHLOSS7_2; }
        I_MAGIERSCHLOSS7_2 = mh.image.img_load(dir+"308.png");
        return I_MAGIERSCHLOSS7_2;
    }
    public static int init_MAGIERSCHLOSS7_5()
    {
        if (I_MAGIERSCHLOSS7_5 >= 0) { return I_MAGIERSCHLOSS7_5; }
        I_MAGIERSCHLOSS7_5 = mh.image.img_load(dir+"309.png");
        return I_MAGIERSCHLOSS7_5;
    }
    public static int init_MAGIERSCHLOSS7_1()
    {
        if (I_MAGIERSCHLOSS7_1 >= 0) { return I_MAGIERSCHLOSS7_1; }
        I_MAGIERSCHLOSS7_1 = mh.image.img_load(dir+"310.png");
        return I_MAGIERSCHLOSS7_1;
    }
    public static int init_MAGIERSCHLOSS7_6()
    {
        if (I_MAGIERSCHLOSS7_6 >= 0) { return I_MAGIERSCHLOSS7_6; }
        I_MAGIERSCHLOSS7_6 = mh.image.img_load(dir+"311.png");
        return I_MAGIERSCHLOSS7_6;
    }
    public static int init_MAGIERSCHLOSS7_4()
    {
        if (I_MAGIERSCHLOSS7_4 >= 0) { return I_MAGIERSCHLOSS7_4; }
        I_MAGIERSCHLOSS7_4 = mh.image.img_load(dir+"312.png");
        return I_MAGIERSCHLOSS7_4;
    }
    /**
     * File 313 opens group 65. That group's last two loaders, for files 317 and 318, sit on the
     * long line below.
     */
    public static int init_MAGIERSCHLOSS2_4()
    {
        if (I_MAGIERSCHLOSS2_4 >= 0) { return I_MAGIERSCHLOSS2_4; }
        I_MAGIERSCHLOSS2_4 = mh.image.img_load(dir+"313.png");
        return I_MAGIERSCHLOSS2_4;
    }
    public static int init_MAGIERSCHLOSS2_1()
    {
        if (I_MAGIERSCHLOSS2_1 >= 0) { return I_MAGIERSCHLOSS2_1; }
        I_MAGIERSCHLOSS2_1 = mh.image.img_load(dir+"314.png");
        return I_MAGIERSCHLOSS2_1;
    }
    public static int init_MAGIERSCHLOSS2_2()
    {
        if (I_MAGIERSCHLOSS2_2 >= 0) { return I_MAGIERSCHLOSS2_2; }
        I_MAGIERSCHLOSS2_2 = mh.image.img_load(dir+"315.png");
        return I_MAGIERSCHLOSS2_2;
    }
    public static int init_MAGIERSCHLOSS2_6()
    {
        if (I_MAGIERSCHLOSS2_6 >= 0) { return I_MAGIERSCHLOSS2_6; }
        I_MAGIERSCHLOSS2_6 = mh.image.img_load(dir+"316.png");
        // This line closes init_MAGIERSCHLOSS2_6 and holds every loader for files 317 to 372, from
        // init_MAGIERSCHLOSS2_5 to init_MAGIEHELM. The parentheses around the returned values
        // change nothing, and each method has the same check-then-load logic as the others.
        return I_MAGIERSCHLOSS2_6;
    } public static int init_MAGIERSCHLOSS2_5() { if(I_MAGIERSCHLOSS2_5>=0) return(I_MAGIERSCHLOSS2_5); I_MAGIERSCHLOSS2_5 = mh.image.img_load(dir+"317.png"); return(I_MAGIERSCHLOSS2_5); } public static int init_MAGIERSCHLOSS2_3() { if(I_MAGIERSCHLOSS2_3>=0) return(I_MAGIERSCHLOSS2_3); I_MAGIERSCHLOSS2_3 = mh.image.img_load(dir+"318.png"); return(I_MAGIERSCHLOSS2_3); } public static int init_TEPPICH1() { if(I_TEPPICH1>=0) return(I_TEPPICH1); I_TEPPICH1 = mh.image.img_load(dir+"319.png"); return(I_TEPPICH1); } public static int init_BLUMENTOPF4() { if(I_BLUMENTOPF4>=0) return(I_BLUMENTOPF4); I_BLUMENTOPF4 = mh.image.img_load(dir+"320.png"); return(I_BLUMENTOPF4); } public static int init_BLUMENTOPF6() { if(I_BLUMENTOPF6>=0) return(I_BLUMENTOPF6); I_BLUMENTOPF6 = mh.image.img_load(dir+"321.png"); return(I_BLUMENTOPF6); } public static int init_SPRINGBRUNNEN2() { if(I_SPRINGBRUNNEN2>=0) return(I_SPRINGBRUNNEN2); I_SPRINGBRUNNEN2 = mh.image.img_load(dir+"322.png"); return(I_SPRINGBRUNNEN2); } public static int init_BLUMENTOPF7() { if(I_BLUMENTOPF7>=0) return(I_BLUMENTOPF7); I_BLUMENTOPF7 = mh.image.img_load(dir+"323.png"); return(I_BLUMENTOPF7); } public static int init_FELS4_TRANS() { if(I_FELS4_TRANS>=0) return(I_FELS4_TRANS); I_FELS4_TRANS = mh.image.img_load(dir+"324.png"); return(I_FELS4_TRANS); } public static int init_FELS3_TRANS() { if(I_FELS3_TRANS>=0) return(I_FELS3_TRANS); I_FELS3_TRANS = mh.image.img_load(dir+"325.png"); return(I_FELS3_TRANS); } public static int init_FELS_TRANS() { if(I_FELS_TRANS>=0) return(I_FELS_TRANS); I_FELS_TRANS = mh.image.img_load(dir+"326.png"); return(I_FELS_TRANS); } public static int init_FELS2_TRANS() { if(I_FELS2_TRANS>=0) return(I_FELS2_TRANS); I_FELS2_TRANS = mh.image.img_load(dir+"327.png"); return(I_FELS2_TRANS); } public static int init_FLIESEN5() { if(I_FLIESEN5>=0) return(I_FLIESEN5); I_FLIESEN5 = mh.image.img_load(dir+"328.png"); return(I_FLIESEN5); } public static int init_FLIESEN9() { if(I_FLIESEN9>=0) return(I_FLIESEN9); I_FLIESEN9 = mh.image.img_load(dir+"329.png"); return(I_FLIESEN9); } public static int init_FORD01() { if(I_FORD01>=0) return(I_FORD01); I_FORD01 = mh.image.img_load(dir+"330.png"); return(I_FORD01); } public static int init_GAMEOVER2() { if(I_GAMEOVER2>=0) return(I_GAMEOVER2); I_GAMEOVER2 = mh.image.img_load(dir+"331.png"); return(I_GAMEOVER2); } public static int init_GAMEOVER1() { if(I_GAMEOVER1>=0) return(I_GAMEOVER1); I_GAMEOVER1 = mh.image.img_load(dir+"332.png"); return(I_GAMEOVER1); } public static int init_WOLKEN() { if(I_WOLKEN>=0) return(I_WOLKEN); I_WOLKEN = mh.image.img_load(dir+"333.png"); return(I_WOLKEN); } public static int init_TURM2() { if(I_TURM2>=0) return(I_TURM2); I_TURM2 = mh.image.img_load(dir+"334.png"); return(I_TURM2); } public static int init_ESCAPE() { if(I_ESCAPE>=0) return(I_ESCAPE); I_ESCAPE = mh.image.img_load(dir+"335.png"); return(I_ESCAPE); } public static int init_HAMMER() { if(I_HAMMER>=0) return(I_HAMMER); I_HAMMER = mh.image.img_load(dir+"336.png"); return(I_HAMMER); } public static int init_SPEER() { if(I_SPEER>=0) return(I_SPEER); I_SPEER = mh.image.img_load(dir+"337.png"); return(I_SPEER); } public static int init_HELLEBARDE() { if(I_HELLEBARDE>=0) return(I_HELLEBARDE); I_HELLEBARDE = mh.image.img_load(dir+"338.png"); return(I_HELLEBARDE); } public static int init_RITTERSCHWERT_SCHWARZ() { if(I_RITTERSCHWERT_SCHWARZ>=0) return(I_RITTERSCHWERT_SCHWARZ); I_RITTERSCHWERT_SCHWARZ = mh.image.img_load(dir+"339.png"); return(I_RITTERSCHWERT_SCHWARZ); } public static int init_AXT2() { if(I_AXT2>=0) return(I_AXT2); I_AXT2 = mh.image.img_load(dir+"340.png"); return(I_AXT2); } public static int init_HOLZKEULE() { if(I_HOLZKEULE>=0) return(I_HOLZKEULE); I_HOLZKEULE = mh.image.img_load(dir+"341.png"); return(I_HOLZKEULE); } public static int init_MORGENSTERN() { if(I_MORGENSTERN>=0) return(I_MORGENSTERN); I_MORGENSTERN = mh.image.img_load(dir+"342.png"); return(I_MORGENSTERN); } public static int init_HOLZSCHWERT() { if(I_HOLZSCHWERT>=0) return(I_HOLZSCHWERT); I_HOLZSCHWERT = mh.image.img_load(dir+"343.png"); return(I_HOLZSCHWERT); } public static int init_AMAZONENSPEER() { if(I_AMAZONENSPEER>=0) return(I_AMAZONENSPEER); I_AMAZONENSPEER = mh.image.img_load(dir+"344.png"); return(I_AMAZONENSPEER); } public static int init_SILBERSCHWERT() { if(I_SILBERSCHWERT>=0) return(I_SILBERSCHWERT); I_SILBERSCHWERT = mh.image.img_load(dir+"345.png"); return(I_SILBERSCHWERT); } public static int init_MAGIESCHWERT() { if(I_MAGIESCHWERT>=0) return(I_MAGIESCHWERT); I_MAGIESCHWERT = mh.image.img_load(dir+"346.png"); return(I_MAGIESCHWERT); } public static int init_AXT() { if(I_AXT>=0) return(I_AXT); I_AXT = mh.image.img_load(dir+"347.png"); return(I_AXT); } public static int init_EISENSCHWERT() { if(I_EISENSCHWERT>=0) return(I_EISENSCHWERT); I_EISENSCHWERT = mh.image.img_load(dir+"348.png"); return(I_EISENSCHWERT); } public static int init_AMEISENEI() { if(I_AMEISENEI>=0) return(I_AMEISENEI); I_AMEISENEI = mh.image.img_load(dir+"349.png"); return(I_AMEISENEI); } public static int init_FLEDERMAUSAUGEN_GELB() { if(I_FLEDERMAUSAUGEN_GELB>=0) return(I_FLEDERMAUSAUGEN_GELB); I_FLEDERMAUSAUGEN_GELB = mh.image.img_load(dir+"350.png"); return(I_FLEDERMAUSAUGEN_GELB); } public static int init_MALACHIT() { if(I_MALACHIT>=0) return(I_MALACHIT); I_MALACHIT = mh.image.img_load(dir+"351.png"); return(I_MALACHIT); } public static int init_TURMALIN() { if(I_TURMALIN>=0) return(I_TURMALIN); I_TURMALIN = mh.image.img_load(dir+"352.png"); return(I_TURMALIN); } public static int init_PILZ1() { if(I_PILZ1>=0) return(I_PILZ1); I_PILZ1 = mh.image.img_load(dir+"353.png"); return(I_PILZ1); } public static int init_HEILBLUME2() { if(I_HEILBLUME2>=0) return(I_HEILBLUME2); I_HEILBLUME2 = mh.image.img_load(dir+"354.png"); return(I_HEILBLUME2); } public static int init_OBSIDIAN() { if(I_OBSIDIAN>=0) return(I_OBSIDIAN); I_OBSIDIAN = mh.image.img_load(dir+"355.png"); return(I_OBSIDIAN); } public static int init_HEILBLUME1() { if(I_HEILBLUME1>=0) return(I_HEILBLUME1); I_HEILBLUME1 = mh.image.img_load(dir+"356.png"); return(I_HEILBLUME1); } public static int init_KARNEOL() { if(I_KARNEOL>=0) return(I_KARNEOL); I_KARNEOL = mh.image.img_load(dir+"357.png"); return(I_KARNEOL); } public static int init_HEILBLUME3() { if(I_HEILBLUME3>=0) return(I_HEILBLUME3); I_HEILBLUME3 = mh.image.img_load(dir+"358.png"); return(I_HEILBLUME3); } public static int init_KRISTALL2() { if(I_KRISTALL2>=0) return(I_KRISTALL2); I_KRISTALL2 = mh.image.img_load(dir+"359.png"); return(I_KRISTALL2); } public static int init_ZAUBERERSTAB() { if(I_ZAUBERERSTAB>=0) return(I_ZAUBERERSTAB); I_ZAUBERERSTAB = mh.image.img_load(dir+"360.png"); return(I_ZAUBERERSTAB); } public static int init_HEXENSTAB() { if(I_HEXENSTAB>=0) return(I_HEXENSTAB); I_HEXENSTAB = mh.image.img_load(dir+"361.png"); return(I_HEXENSTAB); } public static int init_FEENSTAB() { if(I_FEENSTAB>=0) return(I_FEENSTAB); I_FEENSTAB = mh.image.img_load(dir+"362.png"); return(I_FEENSTAB); } public static int init_SPUREN() { if(I_SPUREN>=0) return(I_SPUREN); I_SPUREN = mh.image.img_load(dir+"363.png"); return(I_SPUREN); } public static int init_RITTERSCHILD_SCHWARZ() { if(I_RITTERSCHILD_SCHWARZ>=0) return(I_RITTERSCHILD_SCHWARZ); I_RITTERSCHILD_SCHWARZ = mh.image.img_load(dir+"364.png"); return(I_RITTERSCHILD_SCHWARZ); } public static int init_HOLZSCHILD() { if(I_HOLZSCHILD>=0) return(I_HOLZSCHILD); I_HOLZSCHILD = mh.image.img_load(dir+"365.png"); return(I_HOLZSCHILD); } public static int init_EISENSCHILD() { if(I_EISENSCHILD>=0) return(I_EISENSCHILD); I_EISENSCHILD = mh.image.img_load(dir+"366.png"); return(I_EISENSCHILD); } public static int init_RITTERSCHILD_BLAU() { if(I_RITTERSCHILD_BLAU>=0) return(I_RITTERSCHILD_BLAU); I_RITTERSCHILD_BLAU = mh.image.img_load(dir+"367.png"); return(I_RITTERSCHILD_BLAU); } public static int init_DRACHENSCHILD_GOLD() { if(I_DRACHENSCHILD_GOLD>=0) return(I_DRACHENSCHILD_GOLD); I_DRACHENSCHILD_GOLD = mh.image.img_load(dir+"368.png"); return(I_DRACHENSCHILD_GOLD); } public static int init_MAGIESCHILD() { if(I_MAGIESCHILD>=0) return(I_MAGIESCHILD); I_MAGIESCHILD = mh.image.img_load(dir+"369.png"); return(I_MAGIESCHILD); } public static int init_LEDERHELM() { if(I_LEDERHELM>=0) return(I_LEDERHELM); I_LEDERHELM = mh.image.img_load(dir+"370.png"); return(I_LEDERHELM); } public static int init_EISENHELM() { if(I_EISENHELM>=0) return(I_EISENHELM); I_EISENHELM = mh.image.img_load(dir+"371.png"); return(I_EISENHELM); } public static int init_MAGIEHELM() { if(I_MAGIEHELM>=0) return(I_MAGIEHELM); I_MAGIEHELM = mh.image.img_load(dir+"372.png"); return(I_MAGIEHELM); }

    // Loads the resources of the given group once; group 0 loads every group.
    // The flags are public: setting one back to false outside this class makes the next init call
    // for that group run all its init_ calls again, and makes init(0) include it again.
    public static void init(int group)
    {
        // Each block makes two tests. The outer one selects the block for its own id or for 0, and
        // the inner one skips it when the flag is already true. So two calls of init(1) make at
        // most five loads between them, and init(0) after init(1) skips group 1 and loads the
        // rest.
        if ((group == G_INTRO) || (group == 0)) {
            if (!G_INTRO_loaded) {
                // The flag is set before the loads. If a load throws, for example because mh is
                // still null, the group stays marked as loaded and later init(1) calls skip it.
                // The handles not yet loaded stay -1 until their own init_ method runs or
                // deinit(1) clears the flag.
                G_INTRO_loaded = true;
                init_SONNE();
                init_EINGANG2();
                init_ARUINE2();
                init_BELL();
                init_FEUER();
            }
        }
        // The blocks run in ascending id and each calls its loaders in ascending file order.
        // Starting with every flag false and every handle -1, and with no errors, init(0)
        // therefore requests each file from 0 to 372 exactly once, in ascending order.
        if ((group == G_UI) || (group == 0)) {
            if (!G_UI_loaded) {
                G_UI_loaded = true;
                init_ARROW_N();
                init_ARROW_NW();
                init_ARROW_W();
                init_LEFT();
                init_ARROW_SW();
                init_NULL();
                init_SUCCESS();
                init_ARROW_E();
                init_RIGHT();
                init_GRUEN1();
                init_ARROW_NE();
                init_RAUTE();
                init_ARROW_CENTER();
                init_ARROW_S();
                init_ROT1();
                init_PHONE();
                init_STERN();
                init_ERROR();
                init_ARROW_SE();


            }
        }
        // Small blocks behave like the large ones. After deinit(3), init(3) loads file 24 again,
        // since deinit reset both G_UI_PANEL_loaded and I_BALKEN.
        if ((group == G_UI_PANEL) || (group == 0)) {
            if (!G_UI_PANEL_loaded) {
                G_UI_PANEL_loaded = true;
                init_BALKEN();
            }
        }
        if ((group == G_UI_MENU) || (group == 0)) {
            if (!G_UI_MENU_loaded) {
                G_UI_MENU_loaded = true;
                init_MENU();
                init_MENU_TILE();
                init_MENU_R();
            }
        }
        if ((group == G_UI_INV) || (group == 0)) {
            if (!G_UI_INV_loaded) {
                G_UI_INV_loaded = true;
                init_BEUTEL();
                init_ESSEN();
                init_SCROLL();
                init_POTION();
            }
        }
        if ((group == G_MAPDIV) || (group == 0)) {
            if (!G_MAPDIV_loaded) {
                G_MAPDIV_loaded = true;
                init_STUFEN_RAUF_GRAU();
                init_LOCH_MIT_LEITER();
                init_RAMPE();
                init_LOCH();
                init_LEITER_RAUF();
                init_WENDELTREPPE_RAUF_HELL();
                init_UNKNOWN_BLACK();
                init_GITTER();
                init_MAGIERHAUS();
                init_STUFEN_RUNTER_GRAU();
                init_WENDELTREPPE_RUNTER_HELL();
                init_FELSHOEHLE_TRANS();
            }
        }
        // Group 7's block loads files 44 and 45; these are the only images the block touches.
        if ((group == G_MAPDIV_SPECIAL) || (group == 0)) {
            if (!G_MAPDIV_SPECIAL_loaded) {
                G_MAPDIV_SPECIAL_loaded = true;
                init_ITEMS();
                init_HEXENKREIS();
            }
        }
        // Group 8's block only sets its flag. The unit images sit in groups 9 to 33, and init(8)
        // loads none of them.
        if ((group == G_UNIT) || (group == 0)) {
            if (!G_UNIT_loaded) {
                G_UNIT_loaded = true;
            }
        }
        // From here on, each unit group has its own block, and init(0) walks them in ascending id
        // from 9 through 33.
        if ((group == G_UNIT_ORC) || (group == 0)) {
            if (!G_UNIT_ORC_loaded) {
                G_UNIT_ORC_loaded = true;

                init_ORK1();
                init_ORK2();
            }
        }
        if ((group == G_UNIT_AMAZONE) || (group == 0)) {
            if (!G_UNIT_AMAZONE_loaded) {
                G_UNIT_AMAZONE_loaded = true;
                init_AMAZONE03();
                init_AMAZONE00();
                init_AMAZONE02();
                init_AMAZONE01();
                init_AMAZONE04();
            }
        }
        if ((group == G_UNIT_BAT) || (group == 0)) {
            if (!G_UNIT_BAT_loaded) {
                G_UNIT_BAT_loaded = true;
                init_FLEDERMAUS02();
                init_FLEDERMAUS01();
            }
        }
        if ((group == G_UNIT_KNIGHT) || (group == 0)) {
            if (!G_UNIT_KNIGHT_loaded) {
                G_UNIT_KNIGHT_loaded = true;
                init_SCHWARZER_RITTER();
                init_ASSASSIN01();
                init_RITTER();
                init_OFFIZIER();
            }
        }
        if ((group == G_UNIT_ANT) || (group == 0)) {
            if (!G_UNIT_ANT_loaded) {
                G_UNIT_ANT_loaded = true;
                init_AMEISE_ROT();
                init_AMEISE_GELB();
            }
        }
        if ((group == G_UNIT_ANT_QUEEN) || (group == 0)) {
            if (!G_UNIT_ANT_QUEEN_loaded) {
                G_UNIT_ANT_QUEEN_loaded = true;
                init_AMEISENKOENIGIN_GELB();
                init_AMEISENKOENIGIN_ROT();
            }
        }
        if ((group == G_UNIT_WIZARD) || (group == 0)) {
            if (!G_UNIT_WIZARD_loaded) {
                G_UNIT_WIZARD_loaded = true;
                init_ZAUBERER05();
                init_ZAUBERER01();
                init_ZAUBERER04();
                init_ZAUBERER03();
            }
        }
        if ((group == G_UNIT_WITCH) || (group == 0)) {
            if (!G_UNIT_WITCH_loaded) {
                G_UNIT_WITCH_loaded = true;
                init_HEXE02();
            }
        }
        if ((group == G_UNIT_COW) || (group == 0)) {
            if (!G_UNIT_COW_loaded) {
                G_UNIT_COW_loaded = true;
                init_KUH01();
                init_KUH00();
            }
        }
        if ((group == G_UNIT_APPRENTICE) || (group == 0)) {
            if (!G_UNIT_APPRENTICE_loaded) {
                G_UNIT_APPRENTICE_loaded = true;
                init_ZAUBERLEHRLING01();
                init_ZAUBERLEHRLING02();
            }
        }
        if ((group == G_UNIT_HEBELRAETSEL) || (group == 0)) {
            if (!G_UNIT_HEBELRAETSEL_loaded) {
                G_UNIT_HEBELRAETSEL_loaded = true;
                init_SOCKEL_ZU();
                init_SOCKEL_MIT_HEBEL();
                init_MENU_HEBEL1();
                init_SCHLUESSELLOCH();
                init_SOCKEL_OFFEN();
                init_SCHLUESSELBART();
                init_HEBEL_KOMPLETT();
                init_MENU_HEBEL2();
            }
        }
        // Group 20's block only sets its flag; the town groups 21 to 25 each run only for their
        // own id or 0.
        if ((group == G_UNIT_TOWN) || (group == 0)) {
            if (!G_UNIT_TOWN_loaded) {
                G_UNIT_TOWN_loaded = true;
            }
        }
        if ((group == G_UNIT_TOWN_MERCHANT) || (group == 0)) {
            if (!G_UNIT_TOWN_MERCHANT_loaded) {
                G_UNIT_TOWN_MERCHANT_loaded = true;
                init_HAENDLER();
            }
        }
        if ((group == G_UNIT_TOWN_REFUGEE) || (group == 0)) {
            if (!G_UNIT_TOWN_REFUGEE_loaded) {
                G_UNIT_TOWN_REFUGEE_loaded = true;
                init_FLUECHTLING02();
                init_FLUECHTLING03();
                init_FLUECHTLING05();
            }
        }
        if ((group == G_UNIT_TOWN_GUARD) || (group == 0)) {
            if (!G_UNIT_TOWN_GUARD_loaded) {
                G_UNIT_TOWN_GUARD_loaded = true;
                init_WAECHTER01();
                init_WAECHTER04();
                init_WAECHTER03();
            }
        }
        // Group 24's block makes up to nine loads, files 87 to 95, skipping handles that are
        // already 0 or more.
        if ((group == G_UNIT_TOWN_MANN) || (group == 0)) {
            if (!G_UNIT_TOWN_MANN_loaded) {
                G_UNIT_TOWN_MANN_loaded = true;
                init_PROPHET01();
                init_KULTIST01();
                init_MANN02();
                init_MANN05();
                init_MANN06();
                init_MANN04();
                init_MANN01();
                init_HEILER01();
                init_EREMIT01();
            }
        }
        if ((group == G_UNIT_TOWN_FRAU) || (group == 0)) {
            if (!G_UNIT_TOWN_FRAU_loaded) {
                G_UNIT_TOWN_FRAU_loaded = true;
                init_FRAU00();
                init_FRAU05();
                init_FRAU02();
                init_FRAU04();
                init_FRAU01();
                init_FRAU03();
            }
        }
        if ((group == G_UNIT_KOBOLD) || (group == 0)) {
            if (!G_UNIT_KOBOLD_loaded) {
                G_UNIT_KOBOLD_loaded = true;
                init_KOBOLD();
            }
        }
        if ((group == G_UNIT_BEAST) || (group == 0)) {
            if (!G_UNIT_BEAST_loaded) {
                G_UNIT_BEAST_loaded = true;
                init_SABERTOOTH();
                init_DOG();
                init_ALPHAWOLF();
                init_WOLF();
                init_ALPHASABER();
            }
        }
        if ((group == G_UNIT_MERC) || (group == 0)) {
            if (!G_UNIT_MERC_loaded) {
                G_UNIT_MERC_loaded = true;
                init_SOELDNER01();
                init_SOELDNER00();
                init_SPELLSABER01();
                init_QUEEN01();
            }
        }
        if ((group == G_UNIT_UNDEAD) || (group == 0)) {
            if (!G_UNIT_UNDEAD_loaded) {
                G_UNIT_UNDEAD_loaded = true;
                init_SKELETT03();
                init_ALPHASKELETT();
                init_SKELETT01();
            }
        }
        if ((group == G_UNIT_ARTIFACT) || (group == 0)) {
            if (!G_UNIT_ARTIFACT_loaded) {
                G_UNIT_ARTIFACT_loaded = true;
                init_EIS_ELEMENTAR2();
                init_ARTEFAKT3();
                init_ERD_ELEMENTAR2();
                init_EIS_ELEMENTAR3();
                init_ERD_ELEMENTAR();
                init_DAEMON04();
                init_DAEMON01();
                init_FEUER_ELEMENTAR2();
                init_FEUER_ELEMENTAR();
            }
        }
        // Group 31's block makes up to fourteen loads, files 124 to 137.
        if ((group == G_UNIT_SPECIAL) || (group == 0)) {
            if (!G_UNIT_SPECIAL_loaded) {
                G_UNIT_SPECIAL_loaded = true;
                init_ZELT2();
                init_ZELT3();
                init_ZELT1();
                init_FEUERSTELLE3();
                init_FEUERSTELLE6();
                init_ZELT4();
                init_TRUHE();
                init_BRUNNEN();
                init_OBELISK();
                init_FEUERSTELLE4();
                init_HAUFEN();
                init_HAUFEN_KAPUTT();
                init_FEUERSTELLE5();
                init_OBELISK_KAPUTT();
            }
        }
        if ((group == G_UNIT_PLAYER) || (group == 0)) {
            if (!G_UNIT_PLAYER_loaded) {
                G_UNIT_PLAYER_loaded = true;
                init_HELDIN04();
                init_HELD();
            }
        }
        if ((group == G_UNIT_FEE) || (group == 0)) {
            if (!G_UNIT_FEE_loaded) {
                G_UNIT_FEE_loaded = true;
                init_FEE03();
                init_FEE04();
                init_FEE00();
                init_FEE02();
                init_FEE01();
            }
        }
        if ((group == G_MINI) || (group == 0)) {
            if (!G_MINI_loaded) {
                G_MINI_loaded = true;
                init_MDOWN();
                init_MUP();
                init_MTHING();
                init_MBLACK();
            }
        }
        if ((group == G_MINI_UNIT) || (group == 0)) {
            if (!G_MINI_UNIT_loaded) {
                G_MINI_UNIT_loaded = true;
                init_MFRIEND();
                init_MBEAST();
                init_MENEMY();
                init_MSPECIAL();
                init_MUTIL();
                init_MSELF();
            }
        }
        if ((group == G_MINI_TERRAIN) || (group == 0)) {
            if (!G_MINI_TERRAIN_loaded) {
                G_MINI_TERRAIN_loaded = true;
                init_MTDESERT();
                init_MTPLAINB();
                init_MTFORD();
                init_MTFOREST();
                init_MTSTREET();
                init_MTWATER();
                init_MTMOUNTAINB();
                init_MTMOUNTAIN();
                init_MTPLAIN();
                init_MTDESERTB();
                init_MTHOUSE();
            }
        }
        // Group 37's block makes one call, for file 166.
        if ((group == G_TITEL) || (group == 0)) {
            if (!G_TITEL_loaded) {
                G_TITEL_loaded = true;
                init_TITELBILD21();

            }
        }
        // Group 38's block makes up to eighteen loads, files 167 to 184.
        if ((group == G_HIT) || (group == 0)) {
            if (!G_HIT_loaded) {
                G_HIT_loaded = true;
                init_BLOCK();
                init_HIT2();
                init_FIRE();
                init_CHAIN();
                init_STUN();
                init_INVINCIBLE();
                init_LEVELGAIN();
                init_REGENM();
                init_HEAL();
                init_SPIKE();
                init_SUN();
                init_HIT1();
                init_REGENP();
                init_EVADE2();
                init_HOLD();
                init_HIT3();
                init_KILL();
                init_BLITZ();
            }
        }
        // Group 39's block only sets its flag; init(39) makes no image call.
        if ((group == G_TERRAIN) || (group == 0)) {
            if (!G_TERRAIN_loaded) {
                G_TERRAIN_loaded = true;
            }
        }

        if ((group == G_TERRAIN_SCHUTT) || (group == 0)) {
            if (!G_TERRAIN_SCHUTT_loaded) {
                G_TERRAIN_SCHUTT_loaded = true;
                init_HOLZSCHUTT();
                init_SCHUTT3();
                init_SCHUTT2();
            }
        }


        if ((group == G_TERRAIN_FOREST) || (group == 0)) {
            if (!G_TERRAIN_FOREST_loaded) {
                G_TERRAIN_FOREST_loaded = true;
                init_BLUEHENDERBAUM_TRANS00();
                init_BLUEHENDERBAUM_TRANS03();
                init_BLUEHENDERBAUM_TRANS02();
                init_BLUEHENDERBAUM_TRANS01();
            }
        }
        if ((group == G_TERRAIN_WALL) || (group == 0)) {
            if (!G_TERRAIN_WALL_loaded) {
                G_TERRAIN_WALL_loaded = true;
                init_STEIN00();
            }
        }
        if ((group == G_TERRAIN_STONE) || (group == 0)) {
            if (!G_TERRAIN_STONE_loaded) {
                G_TERRAIN_STONE_loaded = true;
                init_1STEIN_TRANS();
                init_1STEIN_TRANS2();
                init_2STEINE_TRANS();
            }
        }

        if ((group == G_TERRAIN_PLAINHOUSE) || (group == 0)) {
            if (!G_TERRAIN_PLAINHOUSE_loaded) {
                G_TERRAIN_PLAINHOUSE_loaded = true;
                init_HOLZHAUS2();
                init_RUINE_HOLZHAUS();
                init_HOLZHAUS1();
            }
        }
        // Group 45's block only sets its flag, so init(45) ends without any image call.
        if ((group == G_TERRAIN_PLAINHOUSE_NEW_FOLDER) || (group == 0)) {
            if (!G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded) {
                G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded = true;

            }
        }
        if ((group == G_TERRAIN_DECO) || (group == 0)) {
            if (!G_TERRAIN_DECO_loaded) {
                G_TERRAIN_DECO_loaded = true;
                init_BLUTFLECK();
                init_BLUTFLECK3();
                init_BLUTFLECK2();
                init_TOTENKOPF();
            }
        }
        if ((group == G_TERRAIN_CAVE) || (group == 0)) {
            if (!G_TERRAIN_CAVE_loaded) {
                G_TERRAIN_CAVE_loaded = true;
                init_STEINBODEN00();
            }
        }

        // Group 48's block makes up to seventeen loads, files 204 to 220, in the same order as its
        // loaders are written.
        if ((group == G_TERRAIN_CAVE_FRINGE) || (group == 0)) {
            if (!G_TERRAIN_CAVE_FRINGE_loaded) {
                G_TERRAIN_CAVE_FRINGE_loaded = true;
                init_CAVE_FRINGE_06();
                init_CAVE_FRINGE_04();
                init_CAVE_FRINGE_17();
                init_CAVE_FRINGE_13();
                init_CAVE_FRINGE_14();
                init_CAVE_FRINGE_01();
                init_CAVE_FRINGE_02();
                init_CAVE_FRINGE_03();
                init_CAVE_FRINGE_12();
                init_CAVE_FRINGE_19();
                init_CAVE_FRINGE_18();
                init_CAVE_FRINGE_16();
                init_CAVE_FRINGE_08();
                init_CAVE_FRINGE_11();
                init_CAVE_FRINGE_15();
                init_CAVE_FRINGE_07();
                init_CAVE_FRINGE_09();
            }
        }
        if ((group == G_TERRAIN_HOUSE) || (group == 0)) {
            if (!G_TERRAIN_HOUSE_loaded) {
                G_TERRAIN_HOUSE_loaded = true;

                init_HAUS18();
                init_HAUS13();
                init_HAUS20();
                init_HAUS01();
                init_HAUS12();
            }
        }

        if ((group == G_TERRAIN_HOUSE_RUINS) || (group == 0)) {
            if (!G_TERRAIN_HOUSE_RUINS_loaded) {
                G_TERRAIN_HOUSE_RUINS_loaded = true;
                init_RUINE10();
                init_RUINE19();
                init_RUINE05();
                init_RUINE15();
                init_RUINE04();
                init_RUINE18();
            }
        }
        if ((group == G_TERRAIN_TOWN) || (group == 0)) {
            if (!G_TERRAIN_TOWN_loaded) {
                G_TERRAIN_TOWN_loaded = true;
                init_PFLASTER();
            }
        }
        if ((group == G_TERRAIN_WATER) || (group == 0)) {
            if (!G_TERRAIN_WATER_loaded) {
                G_TERRAIN_WATER_loaded = true;
                init_WASSER03(); // nur ein Mal
            }
        }
        if ((group == G_TERRAIN_VILLAGE) || (group == 0)) {
            if (!G_TERRAIN_VILLAGE_loaded) {
                G_TERRAIN_VILLAGE_loaded = true;

                init_WAGEN();
            }
        }
        if ((group == G_TERRAIN_DESERTHOUSE) || (group == 0)) {
            if (!G_TERRAIN_DESERTHOUSE_loaded) {
                G_TERRAIN_DESERTHOUSE_loaded = true;
                init_WUESTENHAUS04();
                init_WUESTENHAUS01();
            }
        }
        if ((group == G_TERRAIN_DESERT) || (group == 0)) {
            if (!G_TERRAIN_DESERT_loaded) {
                G_TERRAIN_DESERT_loaded = true;
                init_SCHAEDEL_TRANS();
                init_DUENE_TRANS02();
                init_DUENE_TRANS03();
                init_KAKTUS_TRANS();
                init_WUESTE00();
                init_VERDORRTERBAUM_TRANS();
            }
        }
        // Group 56's block calls its seventeen loaders in file order, 243 to 259; none of group
        // 58's handles is touched.
        if ((group == G_TERRAIN_DESERT_FRINGE) || (group == 0)) {
            if (!G_TERRAIN_DESERT_FRINGE_loaded) {
                G_TERRAIN_DESERT_FRINGE_loaded = true;
                init_WATER_FRINGE_36();
                init_WATER_FRINGE_37();
                init_WATER_FRINGE_32();
                init_WATER_FRINGE_38();
                init_WATER_FRINGE_31();
                init_WATER_FRINGE_28();
                init_WATER_FRINGE_20();
                init_WATER_FRINGE_23();
                init_WATER_FRINGE_25();
                init_WATER_FRINGE_34();
                init_WATER_FRINGE_26();
                init_WATER_FRINGE_35();
                init_WATER_FRINGE_21();
                init_WATER_FRINGE_27();
                init_WATER_FRINGE_30();
                init_WATER_FRINGE_33();
                init_WATER_FRINGE_22();
            }
        }
        if ((group == G_TERRAIN_PLAIN) || (group == 0)) {
            if (!G_TERRAIN_PLAIN_loaded) {
                G_TERRAIN_PLAIN_loaded = true;
                init_GRASBUESCHEL_TRANS();
                init_2BLUMEN_TRANS();
                init_3BLUMEN_TRANS();
                init_1BLUME_TRANS();
                init_GRASBUESCHEL_DUERR_TRANS();
                init_GRAS00();
            }
        }
        if ((group == G_TERRAIN_PLAIN_FRINGE) || (group == 0)) {
            if (!G_TERRAIN_PLAIN_FRINGE_loaded) {
                G_TERRAIN_PLAIN_FRINGE_loaded = true;
                init_WATER_FRINGE_07();
                init_WATER_FRINGE_06();
                init_WATER_FRINGE_16();
                init_WATER_FRINGE_08();
                init_WATER_FRINGE_14();
                init_WATER_FRINGE_03();
                init_WATER_FRINGE_11();
                init_WATER_FRINGE_13();
                init_WATER_FRINGE_17();
                init_WATER_FRINGE_02();
                init_WATER_FRINGE_04();
                init_WATER_FRINGE_18();
                init_WATER_FRINGE_15();
                init_WATER_FRINGE_12();
                init_WATER_FRINGE_19();
                init_WATER_FRINGE_09();
                init_WATER_FRINGE_01();
            }
        }
        // Group 59's block only sets its flag; the tower images are in groups 60 to 65.
        if ((group == G_TERRAIN_TOWER) || (group == 0)) {
            if (!G_TERRAIN_TOWER_loaded) {
                G_TERRAIN_TOWER_loaded = true;

            }
        }
        // Group 60's block calls its loaders in method order, 1_6 first, so a cold init(60)
        // requests files 283 to 288 in ascending order.
        if ((group == G_TERRAIN_TOWER_WIZARD1) || (group == 0)) {
            if (!G_TERRAIN_TOWER_WIZARD1_loaded) {
                G_TERRAIN_TOWER_WIZARD1_loaded = true;
                init_MAGIERSCHLOSS1_6();
                init_MAGIERSCHLOSS1_4();
                init_MAGIERSCHLOSS1_2();
                init_MAGIERSCHLOSS1_3();
                init_MAGIERSCHLOSS1_1();
                init_MAGIERSCHLOSS1_5();
            }
        }
        // Group 61's block comes right after group 60, even though its flag is declared far below
        // the others. The flag's position has no effect on the order in which init(0) visits the
        // groups.
        if ((group == G_TERRAIN_TOWER_FAIRY) || (group == 0)) {
            if (!G_TERRAIN_TOWER_FAIRY_loaded) {
                G_TERRAIN_TOWER_FAIRY_loaded = true;
                init_MAGIERSCHLOSS4_3();
                init_MAGIERSCHLOSS4_6();
                init_MAGIERSCHLOSS4_1();
                init_MAGIERSCHLOSS4_4();
                init_MAGIERSCHLOSS4_2();
                init_MAGIERSCHLOSS4_5();
            }
        }
        if ((group == G_TERRAIN_TOWER_WIZARD3) || (group == 0)) {
            if (!G_TERRAIN_TOWER_WIZARD3_loaded) {
                G_TERRAIN_TOWER_WIZARD3_loaded = true;
                init_MAGIERSCHLOSS3_2();
                init_MAGIERSCHLOSS3_3();
                init_MAGIERSCHLOSS3_1();
                init_MAGIERSCHLOSS3_6();
                init_MAGIERSCHLOSS3_5();
                init_MAGIERSCHLOSS3_4();
            }
        }
        if ((group == G_TERRAIN_TOWER_DESTROYED) || (group == 0)) {
            if (!G_TERRAIN_TOWER_DESTROYED_loaded) {
                G_TERRAIN_TOWER_DESTROYED_loaded = true;
                init_DESTROYED_5();
                init_DESTROYED_2();
                init_DESTROYED_1();
                init_DESTROYED_3();
                init_DESTROYED_4();
                init_DESTROYED_6();
            }
        }
        if ((group == G_TERRAIN_TOWER_WIZARD4) || (group == 0)) {
            if (!G_TERRAIN_TOWER_WIZARD4_loaded) {
                G_TERRAIN_TOWER_WIZARD4_loaded = true;
                init_MAGIERSCHLOSS7_3();
                init_MAGIERSCHLOSS7_2();
                init_MAGIERSCHLOSS7_5();
                init_MAGIERSCHLOSS7_1();
                init_MAGIERSCHLOSS7_6();
                init_MAGIERSCHLOSS7_4();
            }
        }
        if ((group == G_TERRAIN_TOWER_WIZARD2) || (group == 0)) {
            if (!G_TERRAIN_TOWER_WIZARD2_loaded) {
                G_TERRAIN_TOWER_WIZARD2_loaded = true;
                init_MAGIERSCHLOSS2_4();
                init_MAGIERSCHLOSS2_1();
                init_MAGIERSCHLOSS2_2();
                init_MAGIERSCHLOSS2_6();
                init_MAGIERSCHLOSS2_5();
                init_MAGIERSCHLOSS2_3();
            }
        }
        // Group 66's block makes up to five loads, files 319 to 323.
        if ((group == G_TERRAIN_DECO2) || (group == 0)) {
            if (!G_TERRAIN_DECO2_loaded) {
                G_TERRAIN_DECO2_loaded = true;
                init_TEPPICH1();
                init_BLUMENTOPF4();
                init_BLUMENTOPF6();
                init_SPRINGBRUNNEN2();
                init_BLUMENTOPF7();

            }
        }
        if ((group == G_TERRAIN_MOUNTAIN) || (group == 0)) {
            if (!G_TERRAIN_MOUNTAIN_loaded) {
                G_TERRAIN_MOUNTAIN_loaded = true;
                init_FELS4_TRANS();
                init_FELS3_TRANS();
                init_FELS_TRANS();
                init_FELS2_TRANS();
            }
        }
        if ((group == G_TERRAIN_INDOOR) || (group == 0)) {
            if (!G_TERRAIN_INDOOR_loaded) {
                G_TERRAIN_INDOOR_loaded = true;
                init_FLIESEN5();
                init_FLIESEN9();
            }
        }


        if ((group == G_TERRAIN_FORD) || (group == 0)) {
            if (!G_TERRAIN_FORD_loaded) {
                G_TERRAIN_FORD_loaded = true;
                init_FORD01();
            }
        }

        // Group 70's block makes up to five loads, files 331 to 335.
        if ((group == G_END) || (group == 0)) {
            if (!G_END_loaded) {
                G_END_loaded = true;
                init_GAMEOVER2();
                init_GAMEOVER1();
                init_WOLKEN();
                init_TURM2();
                init_ESCAPE();
            }
        }


        // Group 71's block only sets its flag; the item images sit in groups 72 to 77.
        if ((group == G_THING) || (group == 0)) {
            if (!G_THING_loaded) {
                G_THING_loaded = true;
            }
        }

        // Group 72's block makes up to thirteen loads, files 336 to 348.
        if ((group == G_THING_WEAPON) || (group == 0)) {
            if (!G_THING_WEAPON_loaded) {
                G_THING_WEAPON_loaded = true;

                init_HAMMER();
                init_SPEER();
                init_HELLEBARDE();
                init_RITTERSCHWERT_SCHWARZ();
                init_AXT2();
                init_HOLZKEULE();
                init_MORGENSTERN();
                init_HOLZSCHWERT();
                init_AMAZONENSPEER();
                init_SILBERSCHWERT();
                init_MAGIESCHWERT();
                init_AXT();
                init_EISENSCHWERT();
            }
        }
        if ((group == G_THING_INGREDIENT) || (group == 0)) {
            if (!G_THING_INGREDIENT_loaded) {
                G_THING_INGREDIENT_loaded = true;
                init_AMEISENEI();
                init_FLEDERMAUSAUGEN_GELB();
                init_MALACHIT();
                init_TURMALIN();
                init_PILZ1();
                init_HEILBLUME2();
                init_OBSIDIAN();
                init_HEILBLUME1();
                init_KARNEOL();
                init_HEILBLUME3();
                init_KRISTALL2();
            }
        }
        if ((group == G_THING_WAND) || (group == 0)) {
            if (!G_THING_WAND_loaded) {
                G_THING_WAND_loaded = true;
                init_ZAUBERERSTAB();
                init_HEXENSTAB();
                init_FEENSTAB();
            }
        }
        if ((group == G_THING_SPECIAL) || (group == 0)) {
            if (!G_THING_SPECIAL_loaded) {
                G_THING_SPECIAL_loaded = true;
                init_SPUREN();
            }
        }
        if ((group == G_THING_SHIELD) || (group == 0)) {
            if (!G_THING_SHIELD_loaded) {
                G_THING_SHIELD_loaded = true;
                init_RITTERSCHILD_SCHWARZ();
                init_HOLZSCHILD();
                init_EISENSCHILD();
                init_RITTERSCHILD_BLAU();
                init_DRACHENSCHILD_GOLD();
                init_MAGIESCHILD();
            }
        }
        // This is the last block. A value above 77 or below 0 matches none of the blocks, so init
        // returns without setting a flag or loading anything.
        if ((group == G_THING_HELMET) || (group == 0)) {
            if (!G_THING_HELMET_loaded) {
                G_THING_HELMET_loaded = true;
                init_LEDERHELM();
                init_EISENHELM();
                init_MAGIEHELM();
            }
        }
    }


    /**
     * Resets one resource group, or all of them, to the not-loaded state. For each group it clears
     * the flag, passes every handle to the frontend's img_unload, and writes -1 back into each
     * handle. Group 0 selects every group. Any value from 1 to 77 selects the one group with that
     * number. Any other value, negative or above 77, matches no block, and the call does nothing.
     * Only false and -1 are written here; this method never marks a group as loaded.
     */
    public static void deinit(final int group){
        // The blocks are independent ifs, not an else-if chain. That is what lets group 0 fall
        // through all of them, running groups 1 to 77 in ascending order in a single call. For a
        // single number, exactly one block runs, because every block tests a different value.
        if((group == G_INTRO)||(group == 0)){
            // The flag is cleared first, before any unload. If img_unload throws partway, the
            // group already reads as not loaded, and the handles from the failing one on keep
            // their old values. A later init(1) then enters the block, and those init_ methods
            // return the old handles as cached.
            G_INTRO_loaded = false;
            // The handle goes to img_unload whatever its value. For a handle never loaded, or on a
            // second deinit(1) in a row, the loader receives -1. The block never reads
            // G_INTRO_loaded, so it also releases handles that direct init_ calls loaded while the
            // flag was false.
            if(mh != null)mh.image.img_unload(I_SONNE);
            // Writing -1 is what lets init_SONNE load again: its >=0 test now fails, so the next
            // call goes back to the loader with the current mh and dir.
            I_SONNE = -1;
            if(mh != null)mh.image.img_unload(I_EINGANG2);
            I_EINGANG2 = -1;
            if(mh != null)mh.image.img_unload(I_ARUINE2);
            I_ARUINE2 = -1;
            if(mh != null)mh.image.img_unload(I_BELL);
            I_BELL = -1;
            if(mh != null)mh.image.img_unload(I_FEUER);
            I_FEUER = -1;
        }
        // Group 2's block has nineteen unload-and-reset pairs in field order. deinit(2) leaves
        // every other group's flag and handles as they were.
        if((group == G_UI)||(group == 0)){
            G_UI_loaded = false;
            if(mh != null)mh.image.img_unload(I_ARROW_N);
            I_ARROW_N = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_NW);
            I_ARROW_NW = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_W);
            I_ARROW_W = -1;
            if(mh != null)mh.image.img_unload(I_LEFT);
            I_LEFT = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_SW);
            I_ARROW_SW = -1;
            if(mh != null)mh.image.img_unload(I_NULL);
            I_NULL = -1;
            if(mh != null)mh.image.img_unload(I_SUCCESS);
            I_SUCCESS = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_E);
            I_ARROW_E = -1;
            if(mh != null)mh.image.img_unload(I_RIGHT);
            I_RIGHT = -1;
            if(mh != null)mh.image.img_unload(I_GRUEN1);
            I_GRUEN1 = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_NE);
            I_ARROW_NE = -1;
            if(mh != null)mh.image.img_unload(I_RAUTE);
            I_RAUTE = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_CENTER);
            I_ARROW_CENTER = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_S);
            I_ARROW_S = -1;
            if(mh != null)mh.image.img_unload(I_ROT1);
            I_ROT1 = -1;
            if(mh != null)mh.image.img_unload(I_PHONE);
            I_PHONE = -1;
            if(mh != null)mh.image.img_unload(I_STERN);
            I_STERN = -1;
            if(mh != null)mh.image.img_unload(I_ERROR);
            I_ERROR = -1;
            if(mh != null)mh.image.img_unload(I_ARROW_SE);
            I_ARROW_SE = -1;
        }
        if((group == G_UI_PANEL)||(group == 0)){
            G_UI_PANEL_loaded = false;
            if(mh != null)mh.image.img_unload(I_BALKEN);
            I_BALKEN = -1;
        }
        if((group == G_UI_MENU)||(group == 0)){
            G_UI_MENU_loaded = false;
            if(mh != null)mh.image.img_unload(I_MENU);
            I_MENU = -1;
            if(mh != null)mh.image.img_unload(I_MENU_TILE);
            I_MENU_TILE = -1;
            if(mh != null)mh.image.img_unload(I_MENU_R);
            I_MENU_R = -1;
        }
        if((group == G_UI_INV)||(group == 0)){
            G_UI_INV_loaded = false;
            if(mh != null)mh.image.img_unload(I_BEUTEL);
            I_BEUTEL = -1;
            if(mh != null)mh.image.img_unload(I_ESSEN);
            I_ESSEN = -1;
            if(mh != null)mh.image.img_unload(I_SCROLL);
            I_SCROLL = -1;
            if(mh != null)mh.image.img_unload(I_POTION);
            I_POTION = -1;
        }
        if((group == G_MAPDIV)||(group == 0)){
            G_MAPDIV_loaded = false;
            if(mh != null)mh.image.img_unload(I_STUFEN_RAUF_GRAU);
            I_STUFEN_RAUF_GRAU = -1;
            if(mh != null)mh.image.img_unload(I_LOCH_MIT_LEITER);
            I_LOCH_MIT_LEITER = -1;
            if(mh != null)mh.image.img_unload(I_RAMPE);
            I_RAMPE = -1;
            if(mh != null)mh.image.img_unload(I_LOCH);
            I_LOCH = -1;
            if(mh != null)mh.image.img_unload(I_LEITER_RAUF);
            I_LEITER_RAUF = -1;
            if(mh != null)mh.image.img_unload(I_WENDELTREPPE_RAUF_HELL);
            I_WENDELTREPPE_RAUF_HELL = -1;
            if(mh != null)mh.image.img_unload(I_UNKNOWN_BLACK);
            I_UNKNOWN_BLACK = -1;
            if(mh != null)mh.image.img_unload(I_GITTER);
            I_GITTER = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERHAUS);
            I_MAGIERHAUS = -1;
            if(mh != null)mh.image.img_unload(I_STUFEN_RUNTER_GRAU);
            I_STUFEN_RUNTER_GRAU = -1;
            if(mh != null)mh.image.img_unload(I_WENDELTREPPE_RUNTER_HELL);
            I_WENDELTREPPE_RUNTER_HELL = -1;
            if(mh != null)mh.image.img_unload(I_FELSHOEHLE_TRANS);
            I_FELSHOEHLE_TRANS = -1;
        }
        if((group == G_MAPDIV_SPECIAL)||(group == 0)){
            G_MAPDIV_SPECIAL_loaded = false;
            if(mh != null)mh.image.img_unload(I_ITEMS);
            I_ITEMS = -1;
            if(mh != null)mh.image.img_unload(I_HEXENKREIS);
            I_HEXENKREIS = -1;
        }
        // Group 8 has no handles, so this block only clears the flag and makes no call on mh,
        // whether or not mh is set.
        if((group == G_UNIT)||(group == 0)){
            G_UNIT_loaded = false;
        }
        // Group 9 is released on its own: deinit(9) does not clear G_UNIT_loaded, and deinit(8)
        // does not release the two handles here.
        if((group == G_UNIT_ORC)||(group == 0)){
            G_UNIT_ORC_loaded = false;
            if(mh != null)mh.image.img_unload(I_ORK1);
            I_ORK1 = -1;
            if(mh != null)mh.image.img_unload(I_ORK2);
            I_ORK2 = -1;
        }
        if((group == G_UNIT_AMAZONE)||(group == 0)){
            G_UNIT_AMAZONE_loaded = false;
            if(mh != null)mh.image.img_unload(I_AMAZONE03);
            I_AMAZONE03 = -1;
            if(mh != null)mh.image.img_unload(I_AMAZONE00);
            I_AMAZONE00 = -1;
            if(mh != null)mh.image.img_unload(I_AMAZONE02);
            I_AMAZONE02 = -1;
            if(mh != null)mh.image.img_unload(I_AMAZONE01);
            I_AMAZONE01 = -1;
            if(mh != null)mh.image.img_unload(I_AMAZONE04);
            I_AMAZONE04 = -1;
        }
        if((group == G_UNIT_BAT)||(group == 0)){
            G_UNIT_BAT_loaded = false;
            if(mh != null)mh.image.img_unload(I_FLEDERMAUS02);
            I_FLEDERMAUS02 = -1;
            if(mh != null)mh.image.img_unload(I_FLEDERMAUS01);
            I_FLEDERMAUS01 = -1;
        }
        if((group == G_UNIT_KNIGHT)||(group == 0)){
            G_UNIT_KNIGHT_loaded = false;
            if(mh != null)mh.image.img_unload(I_SCHWARZER_RITTER);
            I_SCHWARZER_RITTER = -1;
            if(mh != null)mh.image.img_unload(I_ASSASSIN01);
            I_ASSASSIN01 = -1;
            if(mh != null)mh.image.img_unload(I_RITTER);
            I_RITTER = -1;
            if(mh != null)mh.image.img_unload(I_OFFIZIER);
            I_OFFIZIER = -1;
        }
        if((group == G_UNIT_ANT)||(group == 0)){
            G_UNIT_ANT_loaded = false;
            if(mh != null)mh.image.img_unload(I_AMEISE_ROT);
            I_AMEISE_ROT = -1;
            if(mh != null)mh.image.img_unload(I_AMEISE_GELB);
            I_AMEISE_GELB = -1;
        }
        if((group == G_UNIT_ANT_QUEEN)||(group == 0)){
            G_UNIT_ANT_QUEEN_loaded = false;
            if(mh != null)mh.image.img_unload(I_AMEISENKOENIGIN_GELB);
            I_AMEISENKOENIGIN_GELB = -1;
            if(mh != null)mh.image.img_unload(I_AMEISENKOENIGIN_ROT);
            I_AMEISENKOENIGIN_ROT = -1;
        }
        if((group == G_UNIT_WIZARD)||(group == 0)){
            G_UNIT_WIZARD_loaded = false;
            if(mh != null)mh.image.img_unload(I_ZAUBERER05);
            I_ZAUBERER05 = -1;
            if(mh != null)mh.image.img_unload(I_ZAUBERER01);
            I_ZAUBERER01 = -1;
            if(mh != null)mh.image.img_unload(I_ZAUBERER04);
            I_ZAUBERER04 = -1;
            if(mh != null)mh.image.img_unload(I_ZAUBERER03);
            I_ZAUBERER03 = -1;
        }
        if((group == G_UNIT_WITCH)||(group == 0)){
            G_UNIT_WITCH_loaded = false;
            if(mh != null)mh.image.img_unload(I_HEXE02);
            I_HEXE02 = -1;
        }
        if((group == G_UNIT_COW)||(group == 0)){
            G_UNIT_COW_loaded = false;
            if(mh != null)mh.image.img_unload(I_KUH01);
            I_KUH01 = -1;
            if(mh != null)mh.image.img_unload(I_KUH00);
            I_KUH00 = -1;
        }
        if((group == G_UNIT_APPRENTICE)||(group == 0)){
            G_UNIT_APPRENTICE_loaded = false;
            if(mh != null)mh.image.img_unload(I_ZAUBERLEHRLING01);
            I_ZAUBERLEHRLING01 = -1;
            if(mh != null)mh.image.img_unload(I_ZAUBERLEHRLING02);
            I_ZAUBERLEHRLING02 = -1;
        }
        // Group 19's block releases eight handles; afterwards each of its init_ methods loads its
        // file again on the next call.
        if((group == G_UNIT_HEBELRAETSEL)||(group == 0)){
            G_UNIT_HEBELRAETSEL_loaded = false;
            if(mh != null)mh.image.img_unload(I_SOCKEL_ZU);
            I_SOCKEL_ZU = -1;
            if(mh != null)mh.image.img_unload(I_SOCKEL_MIT_HEBEL);
            I_SOCKEL_MIT_HEBEL = -1;
            if(mh != null)mh.image.img_unload(I_MENU_HEBEL1);
            I_MENU_HEBEL1 = -1;
            if(mh != null)mh.image.img_unload(I_SCHLUESSELLOCH);
            I_SCHLUESSELLOCH = -1;
            if(mh != null)mh.image.img_unload(I_SOCKEL_OFFEN);
            I_SOCKEL_OFFEN = -1;
            if(mh != null)mh.image.img_unload(I_SCHLUESSELBART);
            I_SCHLUESSELBART = -1;
            if(mh != null)mh.image.img_unload(I_HEBEL_KOMPLETT);
            I_HEBEL_KOMPLETT = -1;
            if(mh != null)mh.image.img_unload(I_MENU_HEBEL2);
            I_MENU_HEBEL2 = -1;
        }
        // Group 20's block only clears its flag, so deinit(20) leaves the town groups 21 to 25
        // loaded.
        if((group == G_UNIT_TOWN)||(group == 0)){
            G_UNIT_TOWN_loaded = false;
        }
        if((group == G_UNIT_TOWN_MERCHANT)||(group == 0)){
            G_UNIT_TOWN_MERCHANT_loaded = false;
            if(mh != null)mh.image.img_unload(I_HAENDLER);
            I_HAENDLER = -1;
        }
        if((group == G_UNIT_TOWN_REFUGEE)||(group == 0)){
            G_UNIT_TOWN_REFUGEE_loaded = false;
            if(mh != null)mh.image.img_unload(I_FLUECHTLING02);
            I_FLUECHTLING02 = -1;
            if(mh != null)mh.image.img_unload(I_FLUECHTLING03);
            I_FLUECHTLING03 = -1;
            if(mh != null)mh.image.img_unload(I_FLUECHTLING05);
            I_FLUECHTLING05 = -1;
        }
        if((group == G_UNIT_TOWN_GUARD)||(group == 0)){
            G_UNIT_TOWN_GUARD_loaded = false;
            if(mh != null)mh.image.img_unload(I_WAECHTER01);
            I_WAECHTER01 = -1;
            if(mh != null)mh.image.img_unload(I_WAECHTER04);
            I_WAECHTER04 = -1;
            if(mh != null)mh.image.img_unload(I_WAECHTER03);
            I_WAECHTER03 = -1;
        }
        if((group == G_UNIT_TOWN_MANN)||(group == 0)){
            G_UNIT_TOWN_MANN_loaded = false;
            if(mh != null)mh.image.img_unload(I_PROPHET01);
            I_PROPHET01 = -1;
            if(mh != null)mh.image.img_unload(I_KULTIST01);
            I_KULTIST01 = -1;
            if(mh != null)mh.image.img_unload(I_MANN02);
            I_MANN02 = -1;
            if(mh != null)mh.image.img_unload(I_MANN05);
            I_MANN05 = -1;
            if(mh != null)mh.image.img_unload(I_MANN06);
            I_MANN06 = -1;
            if(mh != null)mh.image.img_unload(I_MANN04);
            I_MANN04 = -1;
            if(mh != null)mh.image.img_unload(I_MANN01);
            I_MANN01 = -1;
            if(mh != null)mh.image.img_unload(I_HEILER01);
            I_HEILER01 = -1;
            if(mh != null)mh.image.img_unload(I_EREMIT01);
            I_EREMIT01 = -1;
        }
        if((group == G_UNIT_TOWN_FRAU)||(group == 0)){
            G_UNIT_TOWN_FRAU_loaded = false;
            if(mh != null)mh.image.img_unload(I_FRAU00);
            I_FRAU00 = -1;
            if(mh != null)mh.image.img_unload(I_FRAU05);
            I_FRAU05 = -1;
            if(mh != null)mh.image.img_unload(I_FRAU02);
            I_FRAU02 = -1;
            if(mh != null)mh.image.img_unload(I_FRAU04);
            I_FRAU04 = -1;
            if(mh != null)mh.image.img_unload(I_FRAU01);
            I_FRAU01 = -1;
            if(mh != null)mh.image.img_unload(I_FRAU03);
            I_FRAU03 = -1;
        }
        if((group == G_UNIT_KOBOLD)||(group == 0)){
            G_UNIT_KOBOLD_loaded = false;
            if(mh != null)mh.image.img_unload(I_KOBOLD);
            I_KOBOLD = -1;
        }
        if((group == G_UNIT_BEAST)||(group == 0)){
            G_UNIT_BEAST_loaded = false;
            if(mh != null)mh.image.img_unload(I_SABERTOOTH);
            I_SABERTOOTH = -1;
            if(mh != null)mh.image.img_unload(I_DOG);
            I_DOG = -1;
            if(mh != null)mh.image.img_unload(I_ALPHAWOLF);
            I_ALPHAWOLF = -1;
            if(mh != null)mh.image.img_unload(I_WOLF);
            I_WOLF = -1;
            if(mh != null)mh.image.img_unload(I_ALPHASABER);
            I_ALPHASABER = -1;
        }
        if((group == G_UNIT_MERC)||(group == 0)){
            G_UNIT_MERC_loaded = false;
            if(mh != null)mh.image.img_unload(I_SOELDNER01);
            I_SOELDNER01 = -1;
            if(mh != null)mh.image.img_unload(I_SOELDNER00);
            I_SOELDNER00 = -1;
            if(mh != null)mh.image.img_unload(I_SPELLSABER01);
            I_SPELLSABER01 = -1;
            if(mh != null)mh.image.img_unload(I_QUEEN01);
            I_QUEEN01 = -1;
        }
        if((group == G_UNIT_UNDEAD)||(group == 0)){
            G_UNIT_UNDEAD_loaded = false;
            if(mh != null)mh.image.img_unload(I_SKELETT03);
            I_SKELETT03 = -1;
            if(mh != null)mh.image.img_unload(I_ALPHASKELETT);
            I_ALPHASKELETT = -1;
            if(mh != null)mh.image.img_unload(I_SKELETT01);
            I_SKELETT01 = -1;
        }
        if((group == G_UNIT_ARTIFACT)||(group == 0)){
            G_UNIT_ARTIFACT_loaded = false;
            if(mh != null)mh.image.img_unload(I_EIS_ELEMENTAR2);
            I_EIS_ELEMENTAR2 = -1;
            if(mh != null)mh.image.img_unload(I_ARTEFAKT3);
            I_ARTEFAKT3 = -1;
            if(mh != null)mh.image.img_unload(I_ERD_ELEMENTAR2);
            I_ERD_ELEMENTAR2 = -1;
            if(mh != null)mh.image.img_unload(I_EIS_ELEMENTAR3);
            I_EIS_ELEMENTAR3 = -1;
            if(mh != null)mh.image.img_unload(I_ERD_ELEMENTAR);
            I_ERD_ELEMENTAR = -1;
            if(mh != null)mh.image.img_unload(I_DAEMON04);
            I_DAEMON04 = -1;
            if(mh != null)mh.image.img_unload(I_DAEMON01);
            I_DAEMON01 = -1;
            if(mh != null)mh.image.img_unload(I_FEUER_ELEMENTAR2);
            I_FEUER_ELEMENTAR2 = -1;
            if(mh != null)mh.image.img_unload(I_FEUER_ELEMENTAR);
            I_FEUER_ELEMENTAR = -1;
        }
        // Group 31's block releases fourteen handles, the most of any unit group.
        if((group == G_UNIT_SPECIAL)||(group == 0)){
            G_UNIT_SPECIAL_loaded = false;
            if(mh != null)mh.image.img_unload(I_ZELT2);
            I_ZELT2 = -1;
            if(mh != null)mh.image.img_unload(I_ZELT3);
            I_ZELT3 = -1;
            if(mh != null)mh.image.img_unload(I_ZELT1);
            I_ZELT1 = -1;
            if(mh != null)mh.image.img_unload(I_FEUERSTELLE3);
            I_FEUERSTELLE3 = -1;
            if(mh != null)mh.image.img_unload(I_FEUERSTELLE6);
            I_FEUERSTELLE6 = -1;
            if(mh != null)mh.image.img_unload(I_ZELT4);
            I_ZELT4 = -1;
            if(mh != null)mh.image.img_unload(I_TRUHE);
            I_TRUHE = -1;
            if(mh != null)mh.image.img_unload(I_BRUNNEN);
            I_BRUNNEN = -1;
            if(mh != null)mh.image.img_unload(I_OBELISK);
            I_OBELISK = -1;
            if(mh != null)mh.image.img_unload(I_FEUERSTELLE4);
            I_FEUERSTELLE4 = -1;
            if(mh != null)mh.image.img_unload(I_HAUFEN);
            I_HAUFEN = -1;
            if(mh != null)mh.image.img_unload(I_HAUFEN_KAPUTT);
            I_HAUFEN_KAPUTT = -1;
            if(mh != null)mh.image.img_unload(I_FEUERSTELLE5);
            I_FEUERSTELLE5 = -1;
            if(mh != null)mh.image.img_unload(I_OBELISK_KAPUTT);
            I_OBELISK_KAPUTT = -1;
        }
        if((group == G_UNIT_PLAYER)||(group == 0)){
            G_UNIT_PLAYER_loaded = false;
            if(mh != null)mh.image.img_unload(I_HELDIN04);
            I_HELDIN04 = -1;
            if(mh != null)mh.image.img_unload(I_HELD);
            I_HELD = -1;
        }
        if((group == G_UNIT_FEE)||(group == 0)){
            G_UNIT_FEE_loaded = false;
            if(mh != null)mh.image.img_unload(I_FEE03);
            I_FEE03 = -1;
            if(mh != null)mh.image.img_unload(I_FEE04);
            I_FEE04 = -1;
            if(mh != null)mh.image.img_unload(I_FEE00);
            I_FEE00 = -1;
            if(mh != null)mh.image.img_unload(I_FEE02);
            I_FEE02 = -1;
            if(mh != null)mh.image.img_unload(I_FEE01);
            I_FEE01 = -1;
        }
        // Groups 34 to 36 are released separately; deinit(34) leaves the handles of the other two
        // as they were.
        if((group == G_MINI)||(group == 0)){
            G_MINI_loaded = false;
            if(mh != null)mh.image.img_unload(I_MDOWN);
            I_MDOWN = -1;
            if(mh != null)mh.image.img_unload(I_MUP);
            I_MUP = -1;
            if(mh != null)mh.image.img_unload(I_MTHING);
            I_MTHING = -1;
            if(mh != null)mh.image.img_unload(I_MBLACK);
            I_MBLACK = -1;
        }
        if((group == G_MINI_UNIT)||(group == 0)){
            G_MINI_UNIT_loaded = false;
            if(mh != null)mh.image.img_unload(I_MFRIEND);
            I_MFRIEND = -1;
            if(mh != null)mh.image.img_unload(I_MBEAST);
            I_MBEAST = -1;
            if(mh != null)mh.image.img_unload(I_MENEMY);
            I_MENEMY = -1;
            if(mh != null)mh.image.img_unload(I_MSPECIAL);
            I_MSPECIAL = -1;
            if(mh != null)mh.image.img_unload(I_MUTIL);
            I_MUTIL = -1;
            if(mh != null)mh.image.img_unload(I_MSELF);
            I_MSELF = -1;
        }
        if((group == G_MINI_TERRAIN)||(group == 0)){
            G_MINI_TERRAIN_loaded = false;
            if(mh != null)mh.image.img_unload(I_MTDESERT);
            I_MTDESERT = -1;
            if(mh != null)mh.image.img_unload(I_MTPLAINB);
            I_MTPLAINB = -1;
            if(mh != null)mh.image.img_unload(I_MTFORD);
            I_MTFORD = -1;
            if(mh != null)mh.image.img_unload(I_MTFOREST);
            I_MTFOREST = -1;
            if(mh != null)mh.image.img_unload(I_MTSTREET);
            I_MTSTREET = -1;
            if(mh != null)mh.image.img_unload(I_MTWATER);
            I_MTWATER = -1;
            if(mh != null)mh.image.img_unload(I_MTMOUNTAINB);
            I_MTMOUNTAINB = -1;
            if(mh != null)mh.image.img_unload(I_MTMOUNTAIN);
            I_MTMOUNTAIN = -1;
            if(mh != null)mh.image.img_unload(I_MTPLAIN);
            I_MTPLAIN = -1;
            if(mh != null)mh.image.img_unload(I_MTDESERTB);
            I_MTDESERTB = -1;
            if(mh != null)mh.image.img_unload(I_MTHOUSE);
            I_MTHOUSE = -1;
        }
        if((group == G_TITEL)||(group == 0)){
            G_TITEL_loaded = false;
            if(mh != null)mh.image.img_unload(I_TITELBILD21);
            I_TITELBILD21 = -1;
        }
        // Group 38's block releases eighteen handles, files 167 to 184 if they were loaded.
        if((group == G_HIT)||(group == 0)){
            G_HIT_loaded = false;
            if(mh != null)mh.image.img_unload(I_BLOCK);
            I_BLOCK = -1;
            if(mh != null)mh.image.img_unload(I_HIT2);
            I_HIT2 = -1;
            if(mh != null)mh.image.img_unload(I_FIRE);
            I_FIRE = -1;
            if(mh != null)mh.image.img_unload(I_CHAIN);
            I_CHAIN = -1;
            if(mh != null)mh.image.img_unload(I_STUN);
            I_STUN = -1;
            if(mh != null)mh.image.img_unload(I_INVINCIBLE);
            I_INVINCIBLE = -1;
            if(mh != null)mh.image.img_unload(I_LEVELGAIN);
            I_LEVELGAIN = -1;
            if(mh != null)mh.image.img_unload(I_REGENM);
            I_REGENM = -1;
            if(mh != null)mh.image.img_unload(I_HEAL);
            I_HEAL = -1;
            if(mh != null)mh.image.img_unload(I_SPIKE);
            I_SPIKE = -1;
            if(mh != null)mh.image.img_unload(I_SUN);
            I_SUN = -1;
            if(mh != null)mh.image.img_unload(I_HIT1);
            I_HIT1 = -1;
            if(mh != null)mh.image.img_unload(I_REGENP);
            I_REGENP = -1;
            if(mh != null)mh.image.img_unload(I_EVADE2);
            I_EVADE2 = -1;
            if(mh != null)mh.image.img_unload(I_HOLD);
            I_HOLD = -1;
            if(mh != null)mh.image.img_unload(I_HIT3);
            I_HIT3 = -1;
            if(mh != null)mh.image.img_unload(I_KILL);
            I_KILL = -1;
            if(mh != null)mh.image.img_unload(I_BLITZ);
            I_BLITZ = -1;
        }
        // Group 39's block only clears its flag; the terrain groups 40 to 69 keep their handles.
        if((group == G_TERRAIN)||(group == 0)){
            G_TERRAIN_loaded = false;
        }
        if((group == G_TERRAIN_SCHUTT)||(group == 0)){
            G_TERRAIN_SCHUTT_loaded = false;
            if(mh != null)mh.image.img_unload(I_HOLZSCHUTT);
            I_HOLZSCHUTT = -1;
            if(mh != null)mh.image.img_unload(I_SCHUTT3);
            I_SCHUTT3 = -1;
            if(mh != null)mh.image.img_unload(I_SCHUTT2);
            I_SCHUTT2 = -1;
        }
        if((group == G_TERRAIN_FOREST)||(group == 0)){
            G_TERRAIN_FOREST_loaded = false;
            if(mh != null)mh.image.img_unload(I_BLUEHENDERBAUM_TRANS00);
            I_BLUEHENDERBAUM_TRANS00 = -1;
            if(mh != null)mh.image.img_unload(I_BLUEHENDERBAUM_TRANS03);
            I_BLUEHENDERBAUM_TRANS03 = -1;
            if(mh != null)mh.image.img_unload(I_BLUEHENDERBAUM_TRANS02);
            I_BLUEHENDERBAUM_TRANS02 = -1;
            if(mh != null)mh.image.img_unload(I_BLUEHENDERBAUM_TRANS01);
            I_BLUEHENDERBAUM_TRANS01 = -1;
        }
        if((group == G_TERRAIN_WALL)||(group == 0)){
            G_TERRAIN_WALL_loaded = false;
            if(mh != null)mh.image.img_unload(I_STEIN00);
            I_STEIN00 = -1;
        }
        if((group == G_TERRAIN_STONE)||(group == 0)){
            G_TERRAIN_STONE_loaded = false;
            if(mh != null)mh.image.img_unload(I_1STEIN_TRANS);
            I_1STEIN_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_1STEIN_TRANS2);
            I_1STEIN_TRANS2 = -1;
            if(mh != null)mh.image.img_unload(I_2STEINE_TRANS);
            I_2STEINE_TRANS = -1;
        }
        if((group == G_TERRAIN_PLAINHOUSE)||(group == 0)){
            G_TERRAIN_PLAINHOUSE_loaded = false;
            if(mh != null)mh.image.img_unload(I_HOLZHAUS2);
            I_HOLZHAUS2 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE_HOLZHAUS);
            I_RUINE_HOLZHAUS = -1;
            if(mh != null)mh.image.img_unload(I_HOLZHAUS1);
            I_HOLZHAUS1 = -1;
        }
        // Group 45's block only clears its flag; the group has no handles to release.
        if((group == G_TERRAIN_PLAINHOUSE_NEW_FOLDER)||(group == 0)){
            G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded = false;
        }
        if((group == G_TERRAIN_DECO)||(group == 0)){
            G_TERRAIN_DECO_loaded = false;
            if(mh != null)mh.image.img_unload(I_BLUTFLECK);
            I_BLUTFLECK = -1;
            if(mh != null)mh.image.img_unload(I_BLUTFLECK3);
            I_BLUTFLECK3 = -1;
            if(mh != null)mh.image.img_unload(I_BLUTFLECK2);
            I_BLUTFLECK2 = -1;
            if(mh != null)mh.image.img_unload(I_TOTENKOPF);
            I_TOTENKOPF = -1;
        }
        if((group == G_TERRAIN_CAVE)||(group == 0)){
            G_TERRAIN_CAVE_loaded = false;
            if(mh != null)mh.image.img_unload(I_STEINBODEN00);
            I_STEINBODEN00 = -1;
        }
        if((group == G_TERRAIN_CAVE_FRINGE)||(group == 0)){
            G_TERRAIN_CAVE_FRINGE_loaded = false;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_06);
            I_CAVE_FRINGE_06 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_04);
            I_CAVE_FRINGE_04 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_17);
            I_CAVE_FRINGE_17 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_13);
            I_CAVE_FRINGE_13 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_14);
            I_CAVE_FRINGE_14 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_01);
            I_CAVE_FRINGE_01 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_02);
            I_CAVE_FRINGE_02 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_03);
            I_CAVE_FRINGE_03 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_12);
            I_CAVE_FRINGE_12 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_19);
            I_CAVE_FRINGE_19 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_18);
            I_CAVE_FRINGE_18 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_16);
            I_CAVE_FRINGE_16 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_08);
            I_CAVE_FRINGE_08 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_11);
            I_CAVE_FRINGE_11 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_15);
            I_CAVE_FRINGE_15 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_07);
            I_CAVE_FRINGE_07 = -1;
            if(mh != null)mh.image.img_unload(I_CAVE_FRINGE_09);
            I_CAVE_FRINGE_09 = -1;
        }
        if((group == G_TERRAIN_HOUSE)||(group == 0)){
            G_TERRAIN_HOUSE_loaded = false;
            if(mh != null)mh.image.img_unload(I_HAUS18);
            I_HAUS18 = -1;
            if(mh != null)mh.image.img_unload(I_HAUS13);
            I_HAUS13 = -1;
            if(mh != null)mh.image.img_unload(I_HAUS20);
            I_HAUS20 = -1;
            if(mh != null)mh.image.img_unload(I_HAUS01);
            I_HAUS01 = -1;
            if(mh != null)mh.image.img_unload(I_HAUS12);
            I_HAUS12 = -1;
        }
        if((group == G_TERRAIN_HOUSE_RUINS)||(group == 0)){
            G_TERRAIN_HOUSE_RUINS_loaded = false;
            if(mh != null)mh.image.img_unload(I_RUINE10);
            I_RUINE10 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE19);
            I_RUINE19 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE05);
            I_RUINE05 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE15);
            I_RUINE15 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE04);
            I_RUINE04 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE18);
            I_RUINE18 = -1;
        }
        if((group == G_TERRAIN_TOWN)||(group == 0)){
            G_TERRAIN_TOWN_loaded = false;
            if(mh != null)mh.image.img_unload(I_PFLASTER);
            I_PFLASTER = -1;
        }
        if((group == G_TERRAIN_WATER)||(group == 0)){
            G_TERRAIN_WATER_loaded = false;
            if(mh != null)mh.image.img_unload(I_WASSER03);
            I_WASSER03 = -1;
        }
        if((group == G_TERRAIN_VILLAGE)||(group == 0)){
            G_TERRAIN_VILLAGE_loaded = false;
            if(mh != null)mh.image.img_unload(I_WAGEN);
            I_WAGEN = -1;
        }
        if((group == G_TERRAIN_DESERTHOUSE)||(group == 0)){
            G_TERRAIN_DESERTHOUSE_loaded = false;
            if(mh != null)mh.image.img_unload(I_WUESTENHAUS04);
            I_WUESTENHAUS04 = -1;
            if(mh != null)mh.image.img_unload(I_WUESTENHAUS01);
            I_WUESTENHAUS01 = -1;
        }
        if((group == G_TERRAIN_DESERT)||(group == 0)){
            G_TERRAIN_DESERT_loaded = false;
            if(mh != null)mh.image.img_unload(I_SCHAEDEL_TRANS);
            I_SCHAEDEL_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_DUENE_TRANS02);
            I_DUENE_TRANS02 = -1;
            if(mh != null)mh.image.img_unload(I_DUENE_TRANS03);
            I_DUENE_TRANS03 = -1;
            if(mh != null)mh.image.img_unload(I_KAKTUS_TRANS);
            I_KAKTUS_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_WUESTE00);
            I_WUESTE00 = -1;
            if(mh != null)mh.image.img_unload(I_VERDORRTERBAUM_TRANS);
            I_VERDORRTERBAUM_TRANS = -1;
        }
        // deinit(56) followed by init(56) reloads files 243 to 259 into the same seventeen fields;
        // group 58 is untouched by either call.
        if((group == G_TERRAIN_DESERT_FRINGE)||(group == 0)){
            G_TERRAIN_DESERT_FRINGE_loaded = false;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_36);
            I_WATER_FRINGE_36 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_37);
            I_WATER_FRINGE_37 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_32);
            I_WATER_FRINGE_32 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_38);
            I_WATER_FRINGE_38 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_31);
            I_WATER_FRINGE_31 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_28);
            I_WATER_FRINGE_28 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_20);
            I_WATER_FRINGE_20 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_23);
            I_WATER_FRINGE_23 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_25);
            I_WATER_FRINGE_25 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_34);
            I_WATER_FRINGE_34 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_26);
            I_WATER_FRINGE_26 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_35);
            I_WATER_FRINGE_35 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_21);
            I_WATER_FRINGE_21 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_27);
            I_WATER_FRINGE_27 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_30);
            I_WATER_FRINGE_30 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_33);
            I_WATER_FRINGE_33 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_22);
            I_WATER_FRINGE_22 = -1;
        }
        if((group == G_TERRAIN_PLAIN)||(group == 0)){
            G_TERRAIN_PLAIN_loaded = false;
            if(mh != null)mh.image.img_unload(I_GRASBUESCHEL_TRANS);
            I_GRASBUESCHEL_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_2BLUMEN_TRANS);
            I_2BLUMEN_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_3BLUMEN_TRANS);
            I_3BLUMEN_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_1BLUME_TRANS);
            I_1BLUME_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_GRASBUESCHEL_DUERR_TRANS);
            I_GRASBUESCHEL_DUERR_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_GRAS00);
            I_GRAS00 = -1;
        }
        if((group == G_TERRAIN_PLAIN_FRINGE)||(group == 0)){
            G_TERRAIN_PLAIN_FRINGE_loaded = false;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_07);
            I_WATER_FRINGE_07 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_06);
            I_WATER_FRINGE_06 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_16);
            I_WATER_FRINGE_16 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_08);
            I_WATER_FRINGE_08 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_14);
            I_WATER_FRINGE_14 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_03);
            I_WATER_FRINGE_03 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_11);
            I_WATER_FRINGE_11 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_13);
            I_WATER_FRINGE_13 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_17);
            I_WATER_FRINGE_17 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_02);
            I_WATER_FRINGE_02 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_04);
            I_WATER_FRINGE_04 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_18);
            I_WATER_FRINGE_18 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_15);
            I_WATER_FRINGE_15 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_12);
            I_WATER_FRINGE_12 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_19);
            I_WATER_FRINGE_19 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_09);
            I_WATER_FRINGE_09 = -1;
            if(mh != null)mh.image.img_unload(I_WATER_FRINGE_01);
            I_WATER_FRINGE_01 = -1;
        }
        // Group 59's block only clears its flag; the tower groups 60 to 65 keep their handles.
        if((group == G_TERRAIN_TOWER)||(group == 0)){
            G_TERRAIN_TOWER_loaded = false;
        }
        // Group 60 is released in its loader order, 1_6 first, the same order init(60) used to
        // load it.
        if((group == G_TERRAIN_TOWER_WIZARD1)||(group == 0)){
            G_TERRAIN_TOWER_WIZARD1_loaded = false;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS1_6);
            I_MAGIERSCHLOSS1_6 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS1_4);
            I_MAGIERSCHLOSS1_4 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS1_2);
            I_MAGIERSCHLOSS1_2 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS1_3);
            I_MAGIERSCHLOSS1_3 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS1_1);
            I_MAGIERSCHLOSS1_1 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS1_5);
            I_MAGIERSCHLOSS1_5 = -1;
        }
        // Group 61 follows group 60 here as well, so deinit(0) and init(0) visit the groups in the
        // same order.
        if((group == G_TERRAIN_TOWER_FAIRY)||(group == 0)){
            G_TERRAIN_TOWER_FAIRY_loaded = false;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS4_3);
            I_MAGIERSCHLOSS4_3 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS4_6);
            I_MAGIERSCHLOSS4_6 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS4_1);
            I_MAGIERSCHLOSS4_1 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS4_4);
            I_MAGIERSCHLOSS4_4 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS4_2);
            I_MAGIERSCHLOSS4_2 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS4_5);
            I_MAGIERSCHLOSS4_5 = -1;
        }
        if((group == G_TERRAIN_TOWER_WIZARD3)||(group == 0)){
            G_TERRAIN_TOWER_WIZARD3_loaded = false;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS3_2);
            I_MAGIERSCHLOSS3_2 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS3_3);
            I_MAGIERSCHLOSS3_3 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS3_1);
            I_MAGIERSCHLOSS3_1 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS3_6);
            I_MAGIERSCHLOSS3_6 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS3_5);
            I_MAGIERSCHLOSS3_5 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS3_4);
            I_MAGIERSCHLOSS3_4 = -1;
        }
        if((group == G_TERRAIN_TOWER_DESTROYED)||(group == 0)){
            G_TERRAIN_TOWER_DESTROYED_loaded = false;
            if(mh != null)mh.image.img_unload(I_DESTROYED_5);
            I_DESTROYED_5 = -1;
            if(mh != null)mh.image.img_unload(I_DESTROYED_2);
            I_DESTROYED_2 = -1;
            if(mh != null)mh.image.img_unload(I_DESTROYED_1);
            I_DESTROYED_1 = -1;
            if(mh != null)mh.image.img_unload(I_DESTROYED_3);
            I_DESTROYED_3 = -1;
            if(mh != null)mh.image.img_unload(I_DESTROYED_4);
            I_DESTROYED_4 = -1;
            if(mh != null)mh.image.img_unload(I_DESTROYED_6);
            I_DESTROYED_6 = -1;
        }
        if((group == G_TERRAIN_TOWER_WIZARD4)||(group == 0)){
            G_TERRAIN_TOWER_WIZARD4_loaded = false;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS7_3);
            I_MAGIERSCHLOSS7_3 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS7_2);
            I_MAGIERSCHLOSS7_2 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS7_5);
            I_MAGIERSCHLOSS7_5 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS7_1);
            I_MAGIERSCHLOSS7_1 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS7_6);
            I_MAGIERSCHLOSS7_6 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS7_4);
            I_MAGIERSCHLOSS7_4 = -1;
        }
        if((group == G_TERRAIN_TOWER_WIZARD2)||(group == 0)){
            G_TERRAIN_TOWER_WIZARD2_loaded = false;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS2_4);
            I_MAGIERSCHLOSS2_4 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS2_1);
            I_MAGIERSCHLOSS2_1 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS2_2);
            I_MAGIERSCHLOSS2_2 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS2_6);
            I_MAGIERSCHLOSS2_6 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS2_5);
            I_MAGIERSCHLOSS2_5 = -1;
            if(mh != null)mh.image.img_unload(I_MAGIERSCHLOSS2_3);
            I_MAGIERSCHLOSS2_3 = -1;
        }
        if((group == G_TERRAIN_DECO2)||(group == 0)){
            G_TERRAIN_DECO2_loaded = false;
            if(mh != null)mh.image.img_unload(I_TEPPICH1);
            I_TEPPICH1 = -1;
            if(mh != null)mh.image.img_unload(I_BLUMENTOPF4);
            I_BLUMENTOPF4 = -1;
            if(mh != null)mh.image.img_unload(I_BLUMENTOPF6);
            I_BLUMENTOPF6 = -1;
            if(mh != null)mh.image.img_unload(I_SPRINGBRUNNEN2);
            I_SPRINGBRUNNEN2 = -1;
            if(mh != null)mh.image.img_unload(I_BLUMENTOPF7);
            I_BLUMENTOPF7 = -1;
        }
        if((group == G_TERRAIN_MOUNTAIN)||(group == 0)){
            G_TERRAIN_MOUNTAIN_loaded = false;
            if(mh != null)mh.image.img_unload(I_FELS4_TRANS);
            I_FELS4_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_FELS3_TRANS);
            I_FELS3_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_FELS_TRANS);
            I_FELS_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_FELS2_TRANS);
            I_FELS2_TRANS = -1;
        }
        if((group == G_TERRAIN_INDOOR)||(group == 0)){
            G_TERRAIN_INDOOR_loaded = false;
            if(mh != null)mh.image.img_unload(I_FLIESEN5);
            I_FLIESEN5 = -1;
            if(mh != null)mh.image.img_unload(I_FLIESEN9);
            I_FLIESEN9 = -1;
        }
        if((group == G_TERRAIN_FORD)||(group == 0)){
            G_TERRAIN_FORD_loaded = false;
            if(mh != null)mh.image.img_unload(I_FORD01);
            I_FORD01 = -1;
        }
        // Group 70's block releases five handles.
        if((group == G_END)||(group == 0)){
            G_END_loaded = false;
            if(mh != null)mh.image.img_unload(I_GAMEOVER2);
            I_GAMEOVER2 = -1;
            if(mh != null)mh.image.img_unload(I_GAMEOVER1);
            I_GAMEOVER1 = -1;
            if(mh != null)mh.image.img_unload(I_WOLKEN);
            I_WOLKEN = -1;
            if(mh != null)mh.image.img_unload(I_TURM2);
            I_TURM2 = -1;
            if(mh != null)mh.image.img_unload(I_ESCAPE);
            I_ESCAPE = -1;
        }
        // Group 71's block only clears its flag; the item groups 72 to 77 keep their handles.
        if((group == G_THING)||(group == 0)){
            G_THING_loaded = false;
        }
        if((group == G_THING_WEAPON)||(group == 0)){
            G_THING_WEAPON_loaded = false;
            if(mh != null)mh.image.img_unload(I_HAMMER);
            I_HAMMER = -1;
            if(mh != null)mh.image.img_unload(I_SPEER);
            I_SPEER = -1;
            if(mh != null)mh.image.img_unload(I_HELLEBARDE);
            I_HELLEBARDE = -1;
            if(mh != null)mh.image.img_unload(I_RITTERSCHWERT_SCHWARZ);
            I_RITTERSCHWERT_SCHWARZ = -1;
            if(mh != null)mh.image.img_unload(I_AXT2);
            I_AXT2 = -1;
            if(mh != null)mh.image.img_unload(I_HOLZKEULE);
            I_HOLZKEULE = -1;
            if(mh != null)mh.image.img_unload(I_MORGENSTERN);
            I_MORGENSTERN = -1;
            if(mh != null)mh.image.img_unload(I_HOLZSCHWERT);
            I_HOLZSCHWERT = -1;
            if(mh != null)mh.image.img_unload(I_AMAZONENSPEER);
            I_AMAZONENSPEER = -1;
            if(mh != null)mh.image.img_unload(I_SILBERSCHWERT);
            I_SILBERSCHWERT = -1;
            if(mh != null)mh.image.img_unload(I_MAGIESCHWERT);
            I_MAGIESCHWERT = -1;
            if(mh != null)mh.image.img_unload(I_AXT);
            I_AXT = -1;
            if(mh != null)mh.image.img_unload(I_EISENSCHWERT);
            I_EISENSCHWERT = -1;
        }
        if((group == G_THING_INGREDIENT)||(group == 0)){
            G_THING_INGREDIENT_loaded = false;
            if(mh != null)mh.image.img_unload(I_AMEISENEI);
            I_AMEISENEI = -1;
            if(mh != null)mh.image.img_unload(I_FLEDERMAUSAUGEN_GELB);
            I_FLEDERMAUSAUGEN_GELB = -1;
            if(mh != null)mh.image.img_unload(I_MALACHIT);
            I_MALACHIT = -1;
            if(mh != null)mh.image.img_unload(I_TURMALIN);
            I_TURMALIN = -1;
            if(mh != null)mh.image.img_unload(I_PILZ1);
            I_PILZ1 = -1;
            if(mh != null)mh.image.img_unload(I_HEILBLUME2);
            I_HEILBLUME2 = -1;
            if(mh != null)mh.image.img_unload(I_OBSIDIAN);
            I_OBSIDIAN = -1;
            if(mh != null)mh.image.img_unload(I_HEILBLUME1);
            I_HEILBLUME1 = -1;
            if(mh != null)mh.image.img_unload(I_KARNEOL);
            I_KARNEOL = -1;
            if(mh != null)mh.image.img_unload(I_HEILBLUME3);
            I_HEILBLUME3 = -1;
            if(mh != null)mh.image.img_unload(I_KRISTALL2);
            I_KRISTALL2 = -1;
        }
        if((group == G_THING_WAND)||(group == 0)){
            G_THING_WAND_loaded = false;
            if(mh != null)mh.image.img_unload(I_ZAUBERERSTAB);
            I_ZAUBERERSTAB = -1;
            if(mh != null)mh.image.img_unload(I_HEXENSTAB);
            I_HEXENSTAB = -1;
            if(mh != null)mh.image.img_unload(I_FEENSTAB);
            I_FEENSTAB = -1;
        }
        if((group == G_THING_SPECIAL)||(group == 0)){
            G_THING_SPECIAL_loaded = false;
            if(mh != null)mh.image.img_unload(I_SPUREN);
            I_SPUREN = -1;
        }
        if((group == G_THING_SHIELD)||(group == 0)){
            G_THING_SHIELD_loaded = false;
            if(mh != null)mh.image.img_unload(I_RITTERSCHILD_SCHWARZ);
            I_RITTERSCHILD_SCHWARZ = -1;
            if(mh != null)mh.image.img_unload(I_HOLZSCHILD);
            I_HOLZSCHILD = -1;
            if(mh != null)mh.image.img_unload(I_EISENSCHILD);
            I_EISENSCHILD = -1;
            if(mh != null)mh.image.img_unload(I_RITTERSCHILD_BLAU);
            I_RITTERSCHILD_BLAU = -1;
            if(mh != null)mh.image.img_unload(I_DRACHENSCHILD_GOLD);
            I_DRACHENSCHILD_GOLD = -1;
            if(mh != null)mh.image.img_unload(I_MAGIESCHILD);
            I_MAGIESCHILD = -1;
        }
        // This is the last block. With group 0, deinit has by now cleared all 77 flags and reset
        // every handle in the class to -1, so a following init(0) reloads every file from 0 to 372
        // through the current mh and dir.
        if((group == G_THING_HELMET)||(group == 0)){
            G_THING_HELMET_loaded = false;
            if(mh != null)mh.image.img_unload(I_LEDERHELM);
            I_LEDERHELM = -1;
            if(mh != null)mh.image.img_unload(I_EISENHELM);
            I_EISENHELM = -1;
            if(mh != null)mh.image.img_unload(I_MAGIEHELM);
            I_MAGIEHELM = -1;
        }
    }
}
