package at.phk.keye;

/**
 * Keeps one static loaded flag per resource group and loads each group on demand through init.
 * This class never resets a flag. Because the flags are public, setting one back to false outside
 * this class makes the next init call for that group run all its init_ calls again, and also makes
 * init(0) include it again.
 */
public class res
{

    //-   groups für verschiedene gameStates -Intro
    public static boolean G_INTRO_loaded = false;


    //groups for permanent resources
    public static boolean G_UI_loaded = false;
    /**
     * G_INTRO is group 1 and G_UI is group 2. These three flags are groups 3, 4 and 5. G_MAPDIV
     * and G_MAPDIV_SPECIAL are groups 6 and 7.
     */
    public static boolean G_UI_PANEL_loaded = false;
    public static boolean G_UI_MENU_loaded = false;
    public static boolean G_UI_INV_loaded = false;

    //groups for the map
    public static boolean G_MAPDIV_loaded = false;
    public static boolean G_MAPDIV_SPECIAL_loaded = false;
    /**
     * These flags, in declaration order, belong to groups 8 (G_UNIT) through 33 (G_UNIT_FEE) in
     * init. The number-to-flag match exists only in the if blocks there, so renumbering a block
     * changes which flag a caller's number sets.
     */
    public static boolean G_UNIT_loaded = false;
    public static boolean G_UNIT_ORC_loaded = false;
    public static boolean G_UNIT_AMAZONE_loaded = false;
    public static boolean G_UNIT_BAT_loaded = false;
    public static boolean G_UNIT_KNIGHT_loaded = false;
    public static boolean G_UNIT_ANT_loaded = false;
    public static boolean G_UNIT_ANT_QUEEN_loaded = false;
    public static boolean G_UNIT_WIZARD_loaded = false;
    public static boolean G_UNIT_WITCH_loaded = false;
    public static boolean G_UNIT_COW_loaded = false;
    public static boolean G_UNIT_APPRENTICE_loaded = false;
    public static boolean G_UNIT_HEBELRAETSEL_loaded = false;
    public static boolean G_UNIT_TOWN_loaded = false;
    public static boolean G_UNIT_TOWN_MERCHANT_loaded = false;
    public static boolean G_UNIT_TOWN_REFUGEE_loaded = false;
    public static boolean G_UNIT_TOWN_GUARD_loaded = false;
    public static boolean G_UNIT_TOWN_MANN_loaded = false;
    public static boolean G_UNIT_TOWN_FRAU_loaded = false;
    public static boolean G_UNIT_KOBOLD_loaded = false;
    public static boolean G_UNIT_BEAST_loaded = false;
    public static boolean G_UNIT_MERC_loaded = false;
    public static boolean G_UNIT_UNDEAD_loaded = false;
    public static boolean G_UNIT_ARTIFACT_loaded = false;
    public static boolean G_UNIT_SPECIAL_loaded = false;
    public static boolean G_UNIT_PLAYER_loaded = false;
    public static boolean G_UNIT_FEE_loaded = false;


    /**
     * Groups 34, 35 and 36 in init.
     */
    public static boolean G_MINI_loaded = false;
    public static boolean G_MINI_UNIT_loaded = false;
    public static boolean G_MINI_TERRAIN_loaded = false;

    /**
     * G_TITEL is group 37 and G_HIT is group 38.
     */
    public static boolean G_TITEL_loaded = false;
    public static boolean G_HIT_loaded = false;

    /**
     * These flags, in declaration order, belong to groups 39 (G_TERRAIN) through 69
     * (G_TERRAIN_FORD) in init.
     */
    public static boolean G_TERRAIN_loaded = false;
    public static boolean G_TERRAIN_SCHUTT_loaded = false;
    public static boolean G_TERRAIN_FOREST_loaded = false;
    public static boolean G_TERRAIN_WALL_loaded = false;
    public static boolean G_TERRAIN_STONE_loaded = false;
    public static boolean G_TERRAIN_PLAINHOUSE_loaded = false;
    public static boolean G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded = false;
    public static boolean G_TERRAIN_DECO_loaded = false;
    public static boolean G_TERRAIN_CAVE_loaded = false;
    public static boolean G_TERRAIN_CAVE_FRINGE_loaded = false;
    public static boolean G_TERRAIN_HOUSE_loaded = false;
    public static boolean G_TERRAIN_HOUSE_RUINS_loaded = false;
    public static boolean G_TERRAIN_TOWN_loaded = false;
    public static boolean G_TERRAIN_WATER_loaded = false;
    public static boolean G_TERRAIN_VILLAGE_loaded = false;
    public static boolean G_TERRAIN_DESERTHOUSE_loaded = false;
    public static boolean G_TERRAIN_DESERT_loaded = false;
    public static boolean G_TERRAIN_DESERT_FRINGE_loaded = false;
    public static boolean G_TERRAIN_PLAIN_loaded = false;
    public static boolean G_TERRAIN_PLAIN_FRINGE_loaded = false;
    public static boolean G_TERRAIN_TOWER_loaded = false;
    public static boolean G_TERRAIN_TOWER_WIZARD1_loaded = false;
    public static boolean G_TERRAIN_TOWER_FAIRY_loaded = false;
    public static boolean G_TERRAIN_TOWER_WIZARD3_loaded = false;
    public static boolean G_TERRAIN_TOWER_DESTROYED_loaded = false;
    public static boolean G_TERRAIN_TOWER_WIZARD4_loaded = false;
    public static boolean G_TERRAIN_TOWER_WIZARD2_loaded = false;
    public static boolean G_TERRAIN_DECO2_loaded = false;
    public static boolean G_TERRAIN_MOUNTAIN_loaded = false;
    public static boolean G_TERRAIN_INDOOR_loaded = false;
    public static boolean G_TERRAIN_FORD_loaded = false;

    /**
     * G_END is group 70. The G_THING flags are groups 71 to 74, and shields and helmets follow as
     * 75 to 77.
     */
    public static boolean G_END_loaded = false;
    public static boolean G_THING_loaded = false;
    public static boolean G_THING_WEAPON_loaded = false;
    public static boolean G_THING_INGREDIENT_loaded = false;
    public static boolean G_THING_WAND_loaded = false;

    // Loads the resources of the given group once; group 0 loads every group.
    public static void init(int group)
    {
        // Each block sets its flag to true before any init_ call of that group runs. If one of
        // those calls throws, the group stays marked as loaded and its remaining calls are
        // skipped. A later init with the same number will not retry them. A nested call to init
        // for the same group, made from inside one of its init_ methods, also returns without
        // loading anything. Numbers 1 to 77 each select one block. Any other value, including a
        // negative one, loads nothing and sets no flag. With 0 the blocks run top to bottom, so
        // the groups load in ascending number order and groups that are already loaded are
        // skipped. For example, init(9) followed by init(0) calls init_ORK1 and init_ORK2 only
        // once.
        if ((group == 1) || (group == 0)) {
            if (!G_INTRO_loaded) {
                G_INTRO_loaded = true;
                // The intro group is 1, the first block, so init(0) always loads it before any
                // other group.
                init_SONNE();
                init_EINGANG2();
                init_ARUINE2();
                init_BELL();
                init_FEUER();
            }
        }
        if ((group == 2) || (group == 0)) {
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
        if ((group == 3) || (group == 0)) {
            if (!G_UI_PANEL_loaded) {
                G_UI_PANEL_loaded = true;
                // Group 3 has a single image. Its flag still guards the call, so repeated init(3)
                // calls load it only once.
                init_BALKEN();
            }
        }
        if ((group == 4) || (group == 0)) {
            if (!G_UI_MENU_loaded) {
                G_UI_MENU_loaded = true;
                // The three menu images load together. Code that draws only one of them still
                // needs init(4), because no single-image entry exists here.
                init_MENU();
                init_MENU_TILE();
                init_MENU_R();
            }
        }
        if ((group == 5) || (group == 0)) {
            if (!G_UI_INV_loaded) {
                G_UI_INV_loaded = true;
                init_BEUTEL();
                init_ESSEN();
                init_SCROLL();
                init_POTION();
            }
        }
        if ((group == 6) || (group == 0)) {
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
        if ((group == 7) || (group == 0)) {
            if (!G_MAPDIV_SPECIAL_loaded) {
                G_MAPDIV_SPECIAL_loaded = true;
                init_ITEMS();
                init_HEXENKREIS();
            }
        }
        if ((group == 8) || (group == 0)) {
            // Group 8 only sets its flag and loads no resources. The unit images are spread over
            // groups 9 to 33, so init(8) alone leaves every unit group unloaded.
            if (!G_UNIT_loaded) {
                G_UNIT_loaded = true;
            }
        }
        if ((group == 9) || (group == 0)) {
            if (!G_UNIT_ORC_loaded) {
                G_UNIT_ORC_loaded = true;

                init_ORK1();
                init_ORK2();
            }
        }
        if ((group == 10) || (group == 0)) {
            if (!G_UNIT_AMAZONE_loaded) {
                G_UNIT_AMAZONE_loaded = true;
                init_AMAZONE03();
                init_AMAZONE00();
                init_AMAZONE02();
                init_AMAZONE01();
                init_AMAZONE04();
            }
        }
        if ((group == 11) || (group == 0)) {
            if (!G_UNIT_BAT_loaded) {
                G_UNIT_BAT_loaded = true;
                init_FLEDERMAUS02();
                init_FLEDERMAUS01();
            }
        }
        if ((group == 12) || (group == 0)) {
            if (!G_UNIT_KNIGHT_loaded) {
                G_UNIT_KNIGHT_loaded = true;
                init_SCHWARZER_RITTER();
                init_ASSASSIN01();
                init_RITTER();
                init_OFFIZIER();
            }
        }
        if ((group == 13) || (group == 0)) {
            if (!G_UNIT_ANT_loaded) {
                G_UNIT_ANT_loaded = true;
                init_AMEISE_ROT();
                init_AMEISE_GELB();
            }
        }
        if ((group == 14) || (group == 0)) {
            if (!G_UNIT_ANT_QUEEN_loaded) {
                G_UNIT_ANT_QUEEN_loaded = true;
                init_AMEISENKOENIGIN_GELB();
                init_AMEISENKOENIGIN_ROT();
            }
        }
        if ((group == 15) || (group == 0)) {
            if (!G_UNIT_WIZARD_loaded) {
                G_UNIT_WIZARD_loaded = true;
                init_ZAUBERER05();
                init_ZAUBERER01();
                init_ZAUBERER04();
                init_ZAUBERER03();
            }
        }
        if ((group == 16) || (group == 0)) {
            if (!G_UNIT_WITCH_loaded) {
                G_UNIT_WITCH_loaded = true;
                init_HEXE02();
            }
        }
        if ((group == 17) || (group == 0)) {
            if (!G_UNIT_COW_loaded) {
                G_UNIT_COW_loaded = true;
                init_KUH01();
                init_KUH00();
            }
        }
        if ((group == 18) || (group == 0)) {
            if (!G_UNIT_APPRENTICE_loaded) {
                G_UNIT_APPRENTICE_loaded = true;
                init_ZAUBERLEHRLING01();
                init_ZAUBERLEHRLING02();
            }
        }
        if ((group == 19) || (group == 0)) {
            if (!G_UNIT_HEBELRAETSEL_loaded) {
                G_UNIT_HEBELRAETSEL_loaded = true;
                // This unit group also loads MENU_HEBEL1 and MENU_HEBEL2. Loading the menu group 4
                // does not bring these two in, so screens that show them need group 19 loaded.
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
        if ((group == 20) || (group == 0)) {
            if (!G_UNIT_TOWN_loaded) {
                // Group 20 only sets its flag. The town people load through groups 21 to 25, each
                // of which must be requested separately or through init(0).
                G_UNIT_TOWN_loaded = true;
            }
        }
        if ((group == 21) || (group == 0)) {
            if (!G_UNIT_TOWN_MERCHANT_loaded) {
                G_UNIT_TOWN_MERCHANT_loaded = true;
                init_HAENDLER();
            }
        }
        if ((group == 22) || (group == 0)) {
            if (!G_UNIT_TOWN_REFUGEE_loaded) {
                G_UNIT_TOWN_REFUGEE_loaded = true;
                init_FLUECHTLING02();
                init_FLUECHTLING03();
                init_FLUECHTLING05();
            }
        }
        if ((group == 23) || (group == 0)) {
            if (!G_UNIT_TOWN_GUARD_loaded) {
                G_UNIT_TOWN_GUARD_loaded = true;
                init_WAECHTER01();
                init_WAECHTER04();
                init_WAECHTER03();
            }
        }
        if ((group == 24) || (group == 0)) {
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
        if ((group == 25) || (group == 0)) {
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
        if ((group == 26) || (group == 0)) {
            if (!G_UNIT_KOBOLD_loaded) {
                G_UNIT_KOBOLD_loaded = true;
                init_KOBOLD();
            }
        }
        if ((group == 27) || (group == 0)) {
            if (!G_UNIT_BEAST_loaded) {
                G_UNIT_BEAST_loaded = true;
                init_SABERTOOTH();
                init_DOG();
                init_ALPHAWOLF();
                init_WOLF();
                init_ALPHASABER();
            }
        }
        if ((group == 28) || (group == 0)) {
            if (!G_UNIT_MERC_loaded) {
                G_UNIT_MERC_loaded = true;
                init_SOELDNER01();
                init_SOELDNER00();
                init_SPELLSABER01();
                init_QUEEN01();
            }
        }
        if ((group == 29) || (group == 0)) {
            if (!G_UNIT_UNDEAD_loaded) {
                G_UNIT_UNDEAD_loaded = true;
                init_SKELETT03();
                init_ALPHASKELETT();
                init_SKELETT01();
            }
        }
        if ((group == 30) || (group == 0)) {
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
        if ((group == 31) || (group == 0)) {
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
        if ((group == 32) || (group == 0)) {
            if (!G_UNIT_PLAYER_loaded) {
                G_UNIT_PLAYER_loaded = true;
                // Group 32 loads both player images, HELDIN04 and HELD. Loading it for one of them
                // loads the other too.
                init_HELDIN04();
                init_HELD();
            }
        }
        if ((group == 33) || (group == 0)) {
            if (!G_UNIT_FEE_loaded) {
                G_UNIT_FEE_loaded = true;
                init_FEE03();
                init_FEE04();
                init_FEE00();
                init_FEE02();
                init_FEE01();
            }
        }
        if ((group == 34) || (group == 0)) {
            if (!G_MINI_loaded) {
                G_MINI_loaded = true;
                init_MDOWN();
                init_MUP();
                init_MTHING();
                init_MBLACK();
            }
        }
        if ((group == 35) || (group == 0)) {
            if (!G_MINI_UNIT_loaded) {
                G_MINI_UNIT_loaded = true;
                // Group 35 loads six images. The terrain images of group 36 are separate, so both
                // numbers are needed to have all of them.
                init_MFRIEND();
                init_MBEAST();
                init_MENEMY();
                init_MSPECIAL();
                init_MUTIL();
                init_MSELF();
            }
        }
        if ((group == 36) || (group == 0)) {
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
        if ((group == 37) || (group == 0)) {
            if (!G_TITEL_loaded) {
                G_TITEL_loaded = true;
                // The title image is the only member of group 37. Calling init(37) again after the
                // first time does nothing.
                init_TITELBILD21();

            }
        }
        if ((group == 38) || (group == 0)) {
            if (!G_HIT_loaded) {
                G_HIT_loaded = true;
                // Group 38 makes 18 calls. It is loaded as a unit, so init(38) pays for all of
                // them even if only one effect is shown.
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
        if ((group == 39) || (group == 0)) {
            if (!G_TERRAIN_loaded) {
                // Group 39 only sets its flag. The terrain images come from groups 40 to 69, so
                // init(39) loads nothing.
                G_TERRAIN_loaded = true;
            }
        }

        if ((group == 40) || (group == 0)) {
            if (!G_TERRAIN_SCHUTT_loaded) {
                G_TERRAIN_SCHUTT_loaded = true;
                init_HOLZSCHUTT();
                init_SCHUTT3();
                init_SCHUTT2();
            }
        }


        if ((group == 41) || (group == 0)) {
            if (!G_TERRAIN_FOREST_loaded) {
                G_TERRAIN_FOREST_loaded = true;
                init_BLUEHENDERBAUM_TRANS00();
                init_BLUEHENDERBAUM_TRANS03();
                init_BLUEHENDERBAUM_TRANS02();
                init_BLUEHENDERBAUM_TRANS01();
            }
        }
        if ((group == 42) || (group == 0)) {
            if (!G_TERRAIN_WALL_loaded) {
                G_TERRAIN_WALL_loaded = true;
                init_STEIN00();
            }
        }
        if ((group == 43) || (group == 0)) {
            if (!G_TERRAIN_STONE_loaded) {
                G_TERRAIN_STONE_loaded = true;
                init_1STEIN_TRANS();
                init_1STEIN_TRANS2();
                init_2STEINE_TRANS();
            }
        }

        if ((group == 44) || (group == 0)) {
            if (!G_TERRAIN_PLAINHOUSE_loaded) {
                G_TERRAIN_PLAINHOUSE_loaded = true;
                init_HOLZHAUS2();
                init_RUINE_HOLZHAUS();
                init_HOLZHAUS1();
            }
        }
        if ((group == 45) || (group == 0)) {
            if (!G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded) {
                // This group has no init_ calls, so init(45) only marks the flag. The plain houses
                // themselves load through group 44.
                G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded = true;

            }
        }
        if ((group == 46) || (group == 0)) {
            if (!G_TERRAIN_DECO_loaded) {
                G_TERRAIN_DECO_loaded = true;
                init_BLUTFLECK();
                init_BLUTFLECK3();
                init_BLUTFLECK2();
                init_TOTENKOPF();
            }
        }
        if ((group == 47) || (group == 0)) {
            if (!G_TERRAIN_CAVE_loaded) {
                G_TERRAIN_CAVE_loaded = true;
                init_STEINBODEN00();
            }
        }

        if ((group == 48) || (group == 0)) {
            if (!G_TERRAIN_CAVE_FRINGE_loaded) {
                G_TERRAIN_CAVE_FRINGE_loaded = true;
                // The cave fringe group also makes 17 calls, CAVE_FRINGE_01 to 19 without 05 and
                // 10. The calls are listed out of numeric order.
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
        if ((group == 49) || (group == 0)) {
            if (!G_TERRAIN_HOUSE_loaded) {
                G_TERRAIN_HOUSE_loaded = true;

                init_HAUS18();
                init_HAUS13();
                init_HAUS20();
                init_HAUS01();
                init_HAUS12();
            }
        }

        if ((group == 50) || (group == 0)) {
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
        if ((group == 51) || (group == 0)) {
            if (!G_TERRAIN_TOWN_loaded) {
                G_TERRAIN_TOWN_loaded = true;
                init_PFLASTER();
            }
        }
        if ((group == 52) || (group == 0)) {
            if (!G_TERRAIN_WATER_loaded) {
                G_TERRAIN_WATER_loaded = true;
                init_WASSER03(); // nur ein Mal
            }
        }
        if ((group == 53) || (group == 0)) {
            if (!G_TERRAIN_VILLAGE_loaded) {
                G_TERRAIN_VILLAGE_loaded = true;

                init_WAGEN();
            }
        }
        if ((group == 54) || (group == 0)) {
            if (!G_TERRAIN_DESERTHOUSE_loaded) {
                G_TERRAIN_DESERTHOUSE_loaded = true;
                init_WUESTENHAUS04();
                init_WUESTENHAUS01();
            }
        }
        if ((group == 55) || (group == 0)) {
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
        if ((group == 56) || (group == 0)) {
            if (!G_TERRAIN_DESERT_FRINGE_loaded) {
                G_TERRAIN_DESERT_FRINGE_loaded = true;
                // This desert fringe group loads WATER_FRINGE pieces from the range 20 to 38: 17
                // calls, with 24 and 29 not called. Group 58 takes its WATER_FRINGE pieces from 01
                // to 19. Loading one fringe group never loads pieces of the other.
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
        if ((group == 57) || (group == 0)) {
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
        if ((group == 58) || (group == 0)) {
            if (!G_TERRAIN_PLAIN_FRINGE_loaded) {
                G_TERRAIN_PLAIN_FRINGE_loaded = true;
                // This plain fringe group loads WATER_FRINGE pieces from the range 01 to 19: 17
                // calls, with 05 and 10 not called. The WATER_FRINGE pieces from 20 up belong to
                // group 56 only.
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
        if ((group == 59) || (group == 0)) {
            if (!G_TERRAIN_TOWER_loaded) {
                // Group 59 only sets its flag. The tower pieces load through groups 60 to 65.
                G_TERRAIN_TOWER_loaded = true;

            }
        }
        if ((group == 60) || (group == 0)) {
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
        if ((group == 61) || (group == 0)) {
            if (!G_TERRAIN_TOWER_FAIRY_loaded) {
                G_TERRAIN_TOWER_FAIRY_loaded = true;
                // Group 61, flag TOWER_FAIRY, loads the MAGIERSCHLOSS4 pieces. Group 64, flag
                // TOWER_WIZARD4, loads MAGIERSCHLOSS7. Groups 60, 65 and 62 load MAGIERSCHLOSS1, 2
                // and 3. So the digit in a flag name does not match the digit in the resource
                // names. Each of these groups, and group 63, loads six pieces numbered _1 to _6.
                init_MAGIERSCHLOSS4_3();
                init_MAGIERSCHLOSS4_6();
                init_MAGIERSCHLOSS4_1();
                init_MAGIERSCHLOSS4_4();
                init_MAGIERSCHLOSS4_2();
                init_MAGIERSCHLOSS4_5();
            }
        }
        if ((group == 62) || (group == 0)) {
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
        if ((group == 63) || (group == 0)) {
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
        if ((group == 64) || (group == 0)) {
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
        if ((group == 65) || (group == 0)) {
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
        if ((group == 66) || (group == 0)) {
            if (!G_TERRAIN_DECO2_loaded) {
                G_TERRAIN_DECO2_loaded = true;
                init_TEPPICH1();
                init_BLUMENTOPF4();
                init_BLUMENTOPF6();
                init_SPRINGBRUNNEN2();
                init_BLUMENTOPF7();

            }
        }
        if ((group == 67) || (group == 0)) {
            if (!G_TERRAIN_MOUNTAIN_loaded) {
                G_TERRAIN_MOUNTAIN_loaded = true;
                init_FELS4_TRANS();
                init_FELS3_TRANS();
                init_FELS_TRANS();
                init_FELS2_TRANS();
            }
        }
        if ((group == 68) || (group == 0)) {
            if (!G_TERRAIN_INDOOR_loaded) {
                G_TERRAIN_INDOOR_loaded = true;
                init_FLIESEN5();
                init_FLIESEN9();
            }
        }


        if ((group == 69) || (group == 0)) {
            if (!G_TERRAIN_FORD_loaded) {
                G_TERRAIN_FORD_loaded = true;
                init_FORD01();
            }
        }

        if ((group == 70) || (group == 0)) {
            if (!G_END_loaded) {
                G_END_loaded = true;
                // Group 70 loads both game-over images together with WOLKEN, TURM2 and ESCAPE. Any
                // one of them being shown needs the whole group loaded.
                init_GAMEOVER2();
                init_GAMEOVER1();
                init_WOLKEN();
                init_TURM2();
                init_ESCAPE();
            }
        }


        if ((group == 71) || (group == 0)) {
            if (!G_THING_loaded) {
                // Group 71 only sets its flag. Weapons, ingredients, wands, the special thing,
                // shields and helmets are groups 72 to 77.
                G_THING_loaded = true;
            }
        }

        if ((group == 72) || (group == 0)) {
            if (!G_THING_WEAPON_loaded) {
                G_THING_WEAPON_loaded = true;

                // Group 72 makes 13 weapon calls, RITTERSCHWERT_SCHWARZ among them. The matching
                // black knight shield is in group 76, so showing both needs two init calls or
                // init(0).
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
        if ((group == 73) || (group == 0)) {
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
        if ((group == 74) || (group == 0)) {
            if (!G_THING_WAND_loaded) {
                G_THING_WAND_loaded = true;
                init_ZAUBERERSTAB();
                init_HEXENSTAB();
                init_FEENSTAB();
            }
        }
        if ((group == 75) || (group == 0)) {
            if (!G_THING_SPECIAL_loaded) {
                G_THING_SPECIAL_loaded = true;
                // Group 75 loads only SPUREN.
                init_SPUREN();
            }
        }
        if ((group == 76) || (group == 0)) {
            if (!G_THING_SHIELD_loaded) {
                G_THING_SHIELD_loaded = true;
                // Group 76 loads six shields.
                init_RITTERSCHILD_SCHWARZ();
                init_HOLZSCHILD();
                init_EISENSCHILD();
                init_RITTERSCHILD_BLAU();
                init_DRACHENSCHILD_GOLD();
                init_MAGIESCHILD();
            }
        }
        if ((group == 77) || (group == 0)) {
            if (!G_THING_HELMET_loaded) {
                G_THING_HELMET_loaded = true;
                // Group 77 loads three helmets and is the highest group number that init checks.
                init_LEDERHELM();
                init_EISENHELM();
                init_MAGIEHELM();
            }
        }
    }
}
