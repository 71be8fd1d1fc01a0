package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Holds only static state: group ids, per-group loaded flags, image handles, plus mh and dir. No
 * instance has fields of its own, so every caller reads and writes the same single set of values.
 */
public class res
{
    /**
     * Package-private and not assigned in this class, so it is null until code elsewhere in the
     * package sets it.
     */
    static frontend mh;


	/**
	 * Group ids run from 1 to 77 with no gaps and no repeats. A new group needs a number not
	 * already taken, because two groups with the same id cannot be told apart by value. These are
	 * compile-time constants, so Java copies them into the classes that use them. Changing a
	 * number therefore needs those classes recompiled as well.
	 */
	public final static int G_INTRO=1;
	/**
	 * Each group pairs a fixed G_ id with a _loaded flag that starts false, followed by that
	 * group's handles. The flags and handles are plain, non-volatile statics with no locking. A
	 * write made on one thread is not guaranteed to be visible on another without outside
	 * synchronization.
	 */
	public static boolean G_INTRO_loaded=false;
	/**
	 * Every I_ handle starts at -1 and keeps that value until something assigns it. A handle read
	 * as -1 has not been set, and this only stays distinguishable if assigned values are never -1.
	 */
	public static int I_SONNE=-1;
	public static int I_EINGANG2=-1;
	public static int I_ARUINE2=-1;
	public static int I_BELL=-1;
	public static int I_FEUER=-1;


	public final static int G_UI=2;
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

	public final static int G_UI_PANEL=3;
	public static boolean G_UI_PANEL_loaded=false;
	public static int I_BALKEN=-1;

	public final static int G_UI_MENU=4;
	public static boolean G_UI_MENU_loaded=false;
	public static int I_MENU=-1;
	public static int I_MENU_TILE=-1;
	public static int I_MENU_R=-1;

	public final static int G_UI_INV=5;
	public static boolean G_UI_INV_loaded=false;
	public static int I_BEUTEL=-1;
	public static int I_ESSEN=-1;
	public static int I_SCROLL=-1;
	public static int I_POTION=-1;

	/**
	 * The handles within each group are not listed in name or number order; for example,
	 * I_AMAZONE03 comes before I_AMAZONE00. Nothing in this class depends on the order in which
	 * fields are declared.
	 */
	public final static int G_MAPDIV=6;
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

	public final static int G_MAPDIV_SPECIAL=7;
	public static boolean G_MAPDIV_SPECIAL_loaded=false;
	public static int I_ITEMS=-1;
	public static int I_HEXENKREIS=-1;

	/**
	 * This group has a flag but no image handles of its own. The same holds for G_UNIT_TOWN,
	 * G_TERRAIN, G_TERRAIN_TOWER and G_TERRAIN_PLAINHOUSE_NEW_FOLDER, so setting their flag marks
	 * no I_ field here.
	 */
	public final static int G_UNIT=8;
	public static boolean G_UNIT_loaded=false;

	public final static int G_UNIT_ORC=9;
	public static boolean G_UNIT_ORC_loaded=false;
	public static int I_ORK1=-1;
	public static int I_ORK2=-1;

	public final static int G_UNIT_AMAZONE=10;
	public static boolean G_UNIT_AMAZONE_loaded=false;
	public static int I_AMAZONE03=-1;
	public static int I_AMAZONE00=-1;
	public static int I_AMAZONE02=-1;
	public static int I_AMAZONE01=-1;
	public static int I_AMAZONE04=-1;

	public final static int G_UNIT_BAT=11;
	public static boolean G_UNIT_BAT_loaded=false;
	public static int I_FLEDERMAUS02=-1;
	public static int I_FLEDERMAUS01=-1;

	public final static int G_UNIT_KNIGHT=12;
	public static boolean G_UNIT_KNIGHT_loaded=false;
	public static int I_SCHWARZER_RITTER=-1;
	public static int I_ASSASSIN01=-1;
	public static int I_RITTER=-1;
	public static int I_OFFIZIER=-1;

	public final static int G_UNIT_ANT=13;
	public static boolean G_UNIT_ANT_loaded=false;
	public static int I_AMEISE_ROT=-1;
	public static int I_AMEISE_GELB=-1;

	public final static int G_UNIT_ANT_QUEEN=14;
	public static boolean G_UNIT_ANT_QUEEN_loaded=false;
	public static int I_AMEISENKOENIGIN_GELB=-1;
	public static int I_AMEISENKOENIGIN_ROT=-1;

	public final static int G_UNIT_WIZARD=15;
	public static boolean G_UNIT_WIZARD_loaded=false;
	public static int I_ZAUBERER05=-1;
	public static int I_ZAUBERER01=-1;
	public static int I_ZAUBERER04=-1;
	public static int I_ZAUBERER03=-1;

	public final static int G_UNIT_WITCH=16;
	public static boolean G_UNIT_WITCH_loaded=false;
	public static int I_HEXE02=-1;

	public final static int G_UNIT_COW=17;
	public static boolean G_UNIT_COW_loaded=false;
	public static int I_KUH01=-1;
	public static int I_KUH00=-1;

	public final static int G_UNIT_APPRENTICE=18;
	public static boolean G_UNIT_APPRENTICE_loaded=false;
	public static int I_ZAUBERLEHRLING01=-1;
	public static int I_ZAUBERLEHRLING02=-1;

	public final static int G_UNIT_HEBELRAETSEL=19;
	public static boolean G_UNIT_HEBELRAETSEL_loaded=false;
    public static int I_SOCKEL_ZU=-1;
    public static int I_SOCKEL_MIT_HEBEL=-1;
	/**
	 * I_MENU_HEBEL1 and I_MENU_HEBEL2 belong to G_UNIT_HEBELRAETSEL, not G_UI_MENU, despite the
	 * MENU in their names. Setting G_UI_MENU_loaded says nothing about them.
	 */
	public static int I_MENU_HEBEL1=-1;
	public static int I_SCHLUESSELLOCH=-1;
	public static int I_SOCKEL_OFFEN=-1;
	public static int I_SCHLUESSELBART=-1;
	public static int I_HEBEL_KOMPLETT=-1;
	public static int I_MENU_HEBEL2=-1;

	public final static int G_UNIT_TOWN=20;
	public static boolean G_UNIT_TOWN_loaded=false;

	public final static int G_UNIT_TOWN_MERCHANT=21;
	public static boolean G_UNIT_TOWN_MERCHANT_loaded=false;
	public static int I_HAENDLER=-1;

	public final static int G_UNIT_TOWN_REFUGEE=22;
	public static boolean G_UNIT_TOWN_REFUGEE_loaded=false;
	public static int I_FLUECHTLING02=-1;
	public static int I_FLUECHTLING03=-1;
	public static int I_FLUECHTLING05=-1;

	public final static int G_UNIT_TOWN_GUARD=23;
	public static boolean G_UNIT_TOWN_GUARD_loaded=false;
	public static int I_WAECHTER01=-1;
	public static int I_WAECHTER04=-1;
	public static int I_WAECHTER03=-1;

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

	public final static int G_UNIT_TOWN_FRAU=25;
	public static boolean G_UNIT_TOWN_FRAU_loaded=false;
	public static int I_FRAU00=-1;
	public static int I_FRAU05=-1;
	public static int I_FRAU02=-1;
	public static int I_FRAU04=-1;
	public static int I_FRAU01=-1;
	public static int I_FRAU03=-1;

	public final static int G_UNIT_KOBOLD=26;
	public static boolean G_UNIT_KOBOLD_loaded=false;
	public static int I_KOBOLD=-1;

	public final static int G_UNIT_BEAST=27;
	public static boolean G_UNIT_BEAST_loaded=false;
	public static int I_SABERTOOTH=-1;
	public static int I_DOG=-1;
	public static int I_ALPHAWOLF=-1;
	public static int I_WOLF=-1;
	public static int I_ALPHASABER=-1;

	public final static int G_UNIT_MERC=28;
	public static boolean G_UNIT_MERC_loaded=false;
	public static int I_SOELDNER01=-1;
	public static int I_SOELDNER00=-1;
	public static int I_SPELLSABER01=-1;
	public static int I_QUEEN01=-1;

	public final static int G_UNIT_UNDEAD=29;
	public static boolean G_UNIT_UNDEAD_loaded=false;
	public static int I_SKELETT03=-1;
	public static int I_ALPHASKELETT=-1;
	public static int I_SKELETT01=-1;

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

	public final static int G_UNIT_PLAYER=32;
	public static boolean G_UNIT_PLAYER_loaded=false;
	public static int I_HELDIN04=-1;
	public static int I_HELD=-1;

	public final static int G_UNIT_FEE=33;
	public static boolean G_UNIT_FEE_loaded=false;
	public static int I_FEE03=-1;
	public static int I_FEE04=-1;
	public static int I_FEE00=-1;
	public static int I_FEE02=-1;
	public static int I_FEE01=-1;

	public final static int G_MINI=34;
	public static boolean G_MINI_loaded=false;
	public static int I_MDOWN=-1;
	public static int I_MUP=-1;
	public static int I_MTHING=-1;
	public static int I_MBLACK=-1;

	public final static int G_MINI_UNIT=35;
	public static boolean G_MINI_UNIT_loaded=false;
	public static int I_MFRIEND=-1;
	public static int I_MBEAST=-1;
	public static int I_MENEMY=-1;
	public static int I_MSPECIAL=-1;
	public static int I_MUTIL=-1;
	public static int I_MSELF=-1;

	public final static int G_MINI_TERRAIN=36;
	public static boolean G_MINI_TERRAIN_loaded=false;
	public static int I_MTDESERT=-1;
	public static int I_MTPLAINB=-1;
	public static int I_MTFORD=-1;
	public static int I_MTFOREST=-1;
	public static int I_MTSTREET=-1;
	public static int I_MTWATER=-1;
	public static int I_MTMOUNTAINB=-1;
	public static int I_MTMOUNTAIN=-1;
	public static int I_MTPLAIN=-1;
	public static int I_MTDESERTB=-1;
	public static int I_MTHOUSE=-1;

	public final static int G_TITEL=37;
	public static boolean G_TITEL_loaded=false;
	public static int I_TITELBILD21=-1;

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

	public final static int G_TERRAIN=39;
	public static boolean G_TERRAIN_loaded=false;

	public final static int G_TERRAIN_SCHUTT=40;
	public static boolean G_TERRAIN_SCHUTT_loaded=false;
	public static int I_HOLZSCHUTT=-1;
	public static int I_SCHUTT3=-1;
	public static int I_SCHUTT2=-1;

	public final static int G_TERRAIN_FOREST=41;
	public static boolean G_TERRAIN_FOREST_loaded=false;
	public static int I_BLUEHENDERBAUM_TRANS00=-1;
	public static int I_BLUEHENDERBAUM_TRANS03=-1;
	public static int I_BLUEHENDERBAUM_TRANS02=-1;
	public static int I_BLUEHENDERBAUM_TRANS01=-1;


    /**
     * The numbering carries straight on from G_TERRAIN_FOREST at 41. Group ids follow declaration
     * order here, so a group inserted in the middle means renumbering every group after it.
     */
    public final static int G_TERRAIN_WALL=42;
	public static boolean G_TERRAIN_WALL_loaded=false;
	public static int I_STEIN00=-1;

	public final static int G_TERRAIN_STONE=43;
	public static boolean G_TERRAIN_STONE_loaded=false;
	public static int I_1STEIN_TRANS=-1;
	public static int I_1STEIN_TRANS2=-1;
	public static int I_2STEINE_TRANS=-1;

	public final static int G_TERRAIN_PLAINHOUSE=44;
	public static boolean G_TERRAIN_PLAINHOUSE_loaded=false;
	public static int I_HOLZHAUS2=-1;
	public static int I_RUINE_HOLZHAUS=-1;
	public static int I_HOLZHAUS1=-1;

	/**
	 * Declares a flag but no handles, like G_UNIT and G_TERRAIN. The id still counts toward the
	 * numbering, so removing it would leave a gap between 44 and 46.
	 */
	public final static int G_TERRAIN_PLAINHOUSE_NEW_FOLDER=45;
	public static boolean G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded=false;

	public final static int G_TERRAIN_DECO=46;
	public static boolean G_TERRAIN_DECO_loaded=false;
	public static int I_BLUTFLECK=-1;
	public static int I_BLUTFLECK3=-1;
	public static int I_BLUTFLECK2=-1;
	public static int I_TOTENKOPF=-1;

	public final static int G_TERRAIN_CAVE=47;
	public static boolean G_TERRAIN_CAVE_loaded=false;
	public static int I_STEINBODEN00=-1;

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

	public final static int G_TERRAIN_HOUSE=49;
	public static boolean G_TERRAIN_HOUSE_loaded=false;
	public static int I_HAUS18=-1;
	public static int I_HAUS13=-1;
	public static int I_HAUS20=-1;
	public static int I_HAUS01=-1;
	public static int I_HAUS12=-1;

	public final static int G_TERRAIN_HOUSE_RUINS=50;
	public static boolean G_TERRAIN_HOUSE_RUINS_loaded=false;
	public static int I_RUINE10=-1;
	public static int I_RUINE19=-1;
	public static int I_RUINE05=-1;
	public static int I_RUINE15=-1;
	public static int I_RUINE04=-1;
	public static int I_RUINE18=-1;

	public final static int G_TERRAIN_TOWN=51;
	public static boolean G_TERRAIN_TOWN_loaded=false;
	public static int I_PFLASTER=-1;

	public final static int G_TERRAIN_WATER=52;
	public static boolean G_TERRAIN_WATER_loaded=false;
	public static int I_WASSER03=-1;

	public final static int G_TERRAIN_VILLAGE=53;
	public static boolean G_TERRAIN_VILLAGE_loaded=false;
	public static int I_WAGEN=-1;

	public final static int G_TERRAIN_DESERTHOUSE=54;
	public static boolean G_TERRAIN_DESERTHOUSE_loaded=false;
	public static int I_WUESTENHAUS04=-1;
	public static int I_WUESTENHAUS01=-1;

	public final static int G_TERRAIN_DESERT=55;
	public static boolean G_TERRAIN_DESERT_loaded=false;
	public static int I_SCHAEDEL_TRANS=-1;
	public static int I_DUENE_TRANS02=-1;
	public static int I_DUENE_TRANS03=-1;
	public static int I_KAKTUS_TRANS=-1;
	public static int I_WUESTE00=-1;
	public static int I_VERDORRTERBAUM_TRANS=-1;


	/**
	 * This group declares the I_WATER_FRINGE handles numbered 20 to 38, while
	 * G_TERRAIN_PLAIN_FRINGE declares those numbered 01 to 19. The number, not the WATER in the
	 * name, tells which group a handle belongs to.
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

	public final static int G_TERRAIN_PLAIN=57;
	public static boolean G_TERRAIN_PLAIN_loaded=false;
	public static int I_GRASBUESCHEL_TRANS=-1;
	public static int I_2BLUMEN_TRANS=-1;
	public static int I_3BLUMEN_TRANS=-1;
	public static int I_1BLUME_TRANS=-1;
	public static int I_GRASBUESCHEL_DUERR_TRANS=-1;
	public static int I_GRAS00=-1;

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

	public final static int G_TERRAIN_TOWER=59;
	public static boolean G_TERRAIN_TOWER_loaded=false;

	public final static int G_TERRAIN_TOWER_WIZARD1=60;
	public static boolean G_TERRAIN_TOWER_WIZARD1_loaded=false;
	public static int I_MAGIERSCHLOSS1_1=-1;
	public static int I_MAGIERSCHLOSS1_2=-1;
	public static int I_MAGIERSCHLOSS1_3=-1;
	public static int I_MAGIERSCHLOSS1_4=-1;
	public static int I_MAGIERSCHLOSS1_5=-1;
	public static int I_MAGIERSCHLOSS1_6=-1;

    /**
     * From here to the end, each group has only an id. There is no _loaded flag and no image
     * handle field for it in this class.
     */
    public final static int G_TERRAIN_TOWER_FAIRY=61;
    public final static int G_TERRAIN_TOWER_WIZARD3=62;
    public final static int G_TERRAIN_TOWER_DESTROYED=63;
    public final static int G_TERRAIN_TOWER_WIZARD4=64;
    public final static int G_TERRAIN_TOWER_WIZARD2=65;

	/**
	 * From 66 to 69 these terrain groups have ids only, like the tower groups just above them.
	 * G_TERRAIN_DECO at 46 has a flag and handles, but G_TERRAIN_DECO2 has neither.
	 */
	public final static int G_TERRAIN_DECO2=66;
    public final static int G_TERRAIN_MOUNTAIN=67;
    public final static int G_TERRAIN_INDOOR=68;
    public final static int G_TERRAIN_FORD=69;
    /**
     * G_END is 70, but the thing groups below it continue to 77, so G_END is not the highest group
     * id. Any range that stops at G_END leaves out G_THING through G_THING_HELMET.
     */
    public final static int G_END=70;

    public final static int G_THING=71;
    public final static int G_THING_WEAPON=72;
	public final static int G_THING_INGREDIENT=73;
	public final static int G_THING_WAND=74;
	public final static int G_THING_SPECIAL=75;
	public final static int G_THING_SHIELD=76;
	public final static int G_THING_HELMET=77;



    /**
     * Package-private and not assigned in this class, so it is null until set elsewhere.
     */
    static String dir;
}
