package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Static table of image handles, grouped into resource groups. Each group has a G_*_loaded flag
 * followed by the I_* handles that belong to it. Every field is static, so there is one copy
 * shared by the whole program. Each field starts out as false or -1 when the class is loaded.
 */
public class res {

	/**
	 * Frontend whose image store releases the handles in deinit. It may be null. deinit checks it
	 * before every release, so it runs either way. With a null frontend no image is released, but
	 * the flags and handles are still reset.
	 */
	static frontend mh;
	
	/**
	 * The groups are numbered in the order their flags are declared, starting at 1 with this one.
	 * deinit uses these same numbers. For example, G_UI_PANEL_loaded is the third flag, so
	 * deinit(3) resets it together with I_BALKEN and touches nothing else.
	 */
	public static boolean	G_INTRO_loaded = false;
	/**
	 * A handle of -1 means no image is held. It is both the initial value and the value deinit
	 * writes back after releasing a handle.
	 */
	public static int		I_SONNE = -1;
	public static int		I_EINGANG2 = -1;
	public static int		I_ARUINE2 = -1;
	public static int		I_BELL = -1;
	public static int		I_FEUER = -1;
	/**
	 * Group 2. It holds nineteen handles, all of which deinit(2) releases and resets in the order
	 * written there.
	 */
	public static boolean	G_UI_loaded = false;
	public static int		I_ARROW_N = -1;
	public static int		I_ARROW_NW = -1;
	public static int		I_ARROW_W = -1;
	public static int		I_LEFT = -1;
	public static int		I_ARROW_SW = -1;
	public static int		I_NULL = -1;
	public static int		I_SUCCESS = -1;
	public static int		I_ARROW_E = -1;
	public static int		I_RIGHT = -1;
	public static int		I_GRUEN1 = -1;
	public static int		I_ARROW_NE = -1;
	public static int		I_RAUTE = -1;
	public static int		I_ARROW_CENTER = -1;
	public static int		I_ARROW_S = -1;
	public static int		I_ROT1 = -1;
	public static int		I_PHONE = -1;
	public static int		I_STERN = -1;
	public static int		I_ERROR = -1;
	public static int		I_ARROW_SE = -1;
	public static boolean	G_UI_PANEL_loaded = false;
	public static int		I_BALKEN = -1;
	public static boolean	G_UI_MENU_loaded = false;
	public static int		I_MENU = -1;
	public static int		I_MENU_TILE = -1;
	public static int		I_MENU_R = -1;
	public static boolean	G_UI_INV_loaded = false;
	public static int		I_BEUTEL = -1;
	public static int		I_ESSEN = -1;
	public static int		I_SCROLL = -1;
	public static int		I_POTION = -1;
	public static boolean	G_MAPDIV_loaded = false;
	public static int		I_STUFEN_RAUF_GRAU = -1;
	public static int		I_LOCH_MIT_LEITER = -1;
	public static int		I_RAMPE = -1;
	public static int		I_LOCH = -1;
	public static int		I_LEITER_RAUF = -1;
	public static int		I_WENDELTREPPE_RAUF_HELL = -1;
	public static int		I_UNKNOWN_BLACK = -1;
	public static int		I_GITTER = -1;
	public static int		I_MAGIERHAUS = -1;
	public static int		I_STUFEN_RUNTER_GRAU = -1;
	public static int		I_WENDELTREPPE_RUNTER_HELL = -1;
	public static int		I_FELSHOEHLE_TRANS = -1;
	public static boolean	G_MAPDIV_SPECIAL_loaded = false;
	public static int		I_ITEMS = -1;
	public static int		I_HEXENKREIS = -1;
	/**
	 * Group 8 owns only this flag, with no handles of its own. The UNIT groups after it (orc as 9
	 * through apprentice as 18, then lever puzzle as 19) have their own numbers. Resetting group 8
	 * therefore does not release any unit image.
	 */
	public static boolean	G_UNIT_loaded = false;
	/**
	 * Group 9. The unit groups that follow each get the next number, in declaration order.
	 */
	public static boolean	G_UNIT_ORC_loaded = false;
	public static int		I_ORK1 = -1;
	public static int		I_ORK2 = -1;
	public static boolean	G_UNIT_AMAZONE_loaded = false;
	public static int		I_AMAZONE03 = -1;
	public static int		I_AMAZONE00 = -1;
	public static int		I_AMAZONE02 = -1;
	public static int		I_AMAZONE01 = -1;
	public static int		I_AMAZONE04 = -1;
	public static boolean	G_UNIT_BAT_loaded = false;
	public static int		I_FLEDERMAUS02 = -1;
	public static int		I_FLEDERMAUS01 = -1;
	public static boolean	G_UNIT_KNIGHT_loaded = false;
	public static int		I_SCHWARZER_RITTER = -1;
	public static int		I_ASSASSIN01 = -1;
	public static int		I_RITTER = -1;
	public static int		I_OFFIZIER = -1;
	/**
	 * Group 13. It is separate from the ant queen group 14 that follows, so deinit(13) leaves the
	 * queen images loaded.
	 */
	public static boolean	G_UNIT_ANT_loaded = false;
	public static int		I_AMEISE_ROT = -1;
	public static int		I_AMEISE_GELB = -1;
	public static boolean	G_UNIT_ANT_QUEEN_loaded = false;
	public static int		I_AMEISENKOENIGIN_GELB = -1;
	public static int		I_AMEISENKOENIGIN_ROT = -1;
	public static boolean	G_UNIT_WIZARD_loaded = false;
	public static int		I_ZAUBERER05 = -1;
	public static int		I_ZAUBERER01 = -1;
	public static int		I_ZAUBERER04 = -1;
	public static int		I_ZAUBERER03 = -1;
	public static boolean	G_UNIT_WITCH_loaded = false;
	public static int		I_HEXE02 = -1;
	public static boolean	G_UNIT_COW_loaded = false;
	public static int		I_KUH01 = -1;
	public static int		I_KUH00 = -1;
	public static boolean	G_UNIT_APPRENTICE_loaded = false;
	public static int		I_ZAUBERLEHRLING01 = -1;
	public static int		I_ZAUBERLEHRLING02 = -1;
	/**
	 * Group 19. All seven handles declared here are released by deinit(19).
	 */
	public static boolean	G_UNIT_HEBELRAETSEL_loaded = false;
	public static int		I_SOCKEL_ZU = -1;
	public static int		I_SOCKEL_MIT_HEBEL = -1;
	public static int		I_MENU_HEBEL1 = -1;
	public static int		I_SCHLUESSELLOCH = -1;
	public static int		I_SOCKEL_OFFEN = -1;
	public static int		I_SCHLUESSELBART = -1;
	public static int		I_HEBEL_KOMPLETT = -1;


    /**
     * Resets one resource group, or all of them, to the not-loaded state. For each group it clears
     * the flag, passes every handle to the frontend's img_unload, and writes -1 back into each
     * handle. iClass 0 selects every group. Any value from 1 to 77 selects the one group with that
     * number. Any other value, negative or above 77, matches no block, and the call does nothing.
     * Only false and -1 are written here; this method never marks a group as loaded.
     */
    public static void deinit(final int iClass){
        // The blocks are independent ifs, not an else-if chain. That is what lets iClass 0 fall
        // through all of them, running groups 1 to 77 in ascending order in a single call. For a
        // single number, exactly one block runs, because every block tests a different value.
        if((iClass == 1)||(iClass == 0)){
            // The flag is reset in the same block as its handles. After the block, the group's
            // flag and every handle in it are back to false and -1, the same as at class load.
            G_INTRO_loaded = false;
            // img_unload receives whatever value is stored. That is -1 if the handle was never
            // assigned or was already reset by an earlier deinit. The null check on mh is repeated
            // before each call instead of being hoisted, so every line pair stands on its own.
            if(mh != null)mh.image.img_unload(I_SONNE);
            // The -1 is written whether or not mh was null. A second deinit of the same group
            // therefore passes -1 to img_unload, not the number of an image that was already
            // released.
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
        // Group 2 resets its handles in the order the fields are declared above, from I_ARROW_N to
        // I_ARROW_SE.
        if((iClass == 2)||(iClass == 0)){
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
        // Group 3 has a single handle. deinit(3) releases I_BALKEN and leaves the menu group 4 as
        // it is.
        if((iClass == 3)||(iClass == 0)){
            G_UI_PANEL_loaded = false;
            if(mh != null)mh.image.img_unload(I_BALKEN);
            I_BALKEN = -1;
        }
        if((iClass == 4)||(iClass == 0)){
            G_UI_MENU_loaded = false;
            if(mh != null)mh.image.img_unload(I_MENU);
            I_MENU = -1;
            if(mh != null)mh.image.img_unload(I_MENU_TILE);
            I_MENU_TILE = -1;
            if(mh != null)mh.image.img_unload(I_MENU_R);
            I_MENU_R = -1;
        }
        if((iClass == 5)||(iClass == 0)){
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
        if((iClass == 6)||(iClass == 0)){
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
        if((iClass == 7)||(iClass == 0)){
            G_MAPDIV_SPECIAL_loaded = false;
            if(mh != null)mh.image.img_unload(I_ITEMS);
            I_ITEMS = -1;
            if(mh != null)mh.image.img_unload(I_HEXENKREIS);
            I_HEXENKREIS = -1;
        }
        // Only the flag is reset here, since group 8 has no handles. deinit(8) leaves every unit
        // subgroup (9 onward) loaded. Releasing those images takes their own numbers, or 0.
        if((iClass == 8)||(iClass == 0)){
            G_UNIT_loaded = false;
        }
        if((iClass == 9)||(iClass == 0)){
            G_UNIT_ORC_loaded = false;
            if(mh != null)mh.image.img_unload(I_ORK1);
            I_ORK1 = -1;
            if(mh != null)mh.image.img_unload(I_ORK2);
            I_ORK2 = -1;
        }
        if((iClass == 10)||(iClass == 0)){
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
        if((iClass == 11)||(iClass == 0)){
            G_UNIT_BAT_loaded = false;
            if(mh != null)mh.image.img_unload(I_FLEDERMAUS02);
            I_FLEDERMAUS02 = -1;
            if(mh != null)mh.image.img_unload(I_FLEDERMAUS01);
            I_FLEDERMAUS01 = -1;
        }
        if((iClass == 12)||(iClass == 0)){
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
        if((iClass == 13)||(iClass == 0)){
            G_UNIT_ANT_loaded = false;
            if(mh != null)mh.image.img_unload(I_AMEISE_ROT);
            I_AMEISE_ROT = -1;
            if(mh != null)mh.image.img_unload(I_AMEISE_GELB);
            I_AMEISE_GELB = -1;
        }
        // The ant queen group is reset separately from the ants in group 13. Example: deinit(13)
        // sets I_AMEISE_ROT and I_AMEISE_GELB to -1, while I_AMEISENKOENIGIN_GELB and
        // I_AMEISENKOENIGIN_ROT keep their handles.
        if((iClass == 14)||(iClass == 0)){
            G_UNIT_ANT_QUEEN_loaded = false;
            if(mh != null)mh.image.img_unload(I_AMEISENKOENIGIN_GELB);
            I_AMEISENKOENIGIN_GELB = -1;
            if(mh != null)mh.image.img_unload(I_AMEISENKOENIGIN_ROT);
            I_AMEISENKOENIGIN_ROT = -1;
        }
        if((iClass == 15)||(iClass == 0)){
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
        if((iClass == 16)||(iClass == 0)){
            G_UNIT_WITCH_loaded = false;
            if(mh != null)mh.image.img_unload(I_HEXE02);
            I_HEXE02 = -1;
        }
        if((iClass == 17)||(iClass == 0)){
            G_UNIT_COW_loaded = false;
            if(mh != null)mh.image.img_unload(I_KUH01);
            I_KUH01 = -1;
            if(mh != null)mh.image.img_unload(I_KUH00);
            I_KUH00 = -1;
        }
        if((iClass == 18)||(iClass == 0)){
            G_UNIT_APPRENTICE_loaded = false;
            if(mh != null)mh.image.img_unload(I_ZAUBERLEHRLING01);
            I_ZAUBERLEHRLING01 = -1;
            if(mh != null)mh.image.img_unload(I_ZAUBERLEHRLING02);
            I_ZAUBERLEHRLING02 = -1;
        }
        // Group 19 is the largest unit group. It releases eight handles in the order written here.
        if((iClass == 19)||(iClass == 0)){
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
        // Group 20 resets only its flag. The town subgroups 21 to 25 (merchant, refugee, guard,
        // man, woman) keep their images unless they are reset by number or by 0.
        if((iClass == 20)||(iClass == 0)){
            G_UNIT_TOWN_loaded = false;
        }
        if((iClass == 21)||(iClass == 0)){
            G_UNIT_TOWN_MERCHANT_loaded = false;
            if(mh != null)mh.image.img_unload(I_HAENDLER);
            I_HAENDLER = -1;
        }
        if((iClass == 22)||(iClass == 0)){
            G_UNIT_TOWN_REFUGEE_loaded = false;
            if(mh != null)mh.image.img_unload(I_FLUECHTLING02);
            I_FLUECHTLING02 = -1;
            if(mh != null)mh.image.img_unload(I_FLUECHTLING03);
            I_FLUECHTLING03 = -1;
            if(mh != null)mh.image.img_unload(I_FLUECHTLING05);
            I_FLUECHTLING05 = -1;
        }
        if((iClass == 23)||(iClass == 0)){
            G_UNIT_TOWN_GUARD_loaded = false;
            if(mh != null)mh.image.img_unload(I_WAECHTER01);
            I_WAECHTER01 = -1;
            if(mh != null)mh.image.img_unload(I_WAECHTER04);
            I_WAECHTER04 = -1;
            if(mh != null)mh.image.img_unload(I_WAECHTER03);
            I_WAECHTER03 = -1;
        }
        if((iClass == 24)||(iClass == 0)){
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
        if((iClass == 25)||(iClass == 0)){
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
        if((iClass == 26)||(iClass == 0)){
            G_UNIT_KOBOLD_loaded = false;
            if(mh != null)mh.image.img_unload(I_KOBOLD);
            I_KOBOLD = -1;
        }
        if((iClass == 27)||(iClass == 0)){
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
        if((iClass == 28)||(iClass == 0)){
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
        if((iClass == 29)||(iClass == 0)){
            G_UNIT_UNDEAD_loaded = false;
            if(mh != null)mh.image.img_unload(I_SKELETT03);
            I_SKELETT03 = -1;
            if(mh != null)mh.image.img_unload(I_ALPHASKELETT);
            I_ALPHASKELETT = -1;
            if(mh != null)mh.image.img_unload(I_SKELETT01);
            I_SKELETT01 = -1;
        }
        if((iClass == 30)||(iClass == 0)){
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
        if((iClass == 31)||(iClass == 0)){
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
        if((iClass == 32)||(iClass == 0)){
            G_UNIT_PLAYER_loaded = false;
            if(mh != null)mh.image.img_unload(I_HELDIN04);
            I_HELDIN04 = -1;
            if(mh != null)mh.image.img_unload(I_HELD);
            I_HELD = -1;
        }
        if((iClass == 33)||(iClass == 0)){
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
        // Groups 34 to 36 cover the small images under the MINI flags. Each has its own number, so
        // the three can be released independently.
        if((iClass == 34)||(iClass == 0)){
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
        if((iClass == 35)||(iClass == 0)){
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
        if((iClass == 36)||(iClass == 0)){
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
        // Group 37 holds a single handle, released and reset on its own.
        if((iClass == 37)||(iClass == 0)){
            G_TITEL_loaded = false;
            if(mh != null)mh.image.img_unload(I_TITELBILD21);
            I_TITELBILD21 = -1;
        }
        if((iClass == 38)||(iClass == 0)){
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
        // Group 39 resets only its flag. The terrain subgroups 40 to 69 each have their own block
        // and are not affected by deinit(39).
        if((iClass == 39)||(iClass == 0)){
            G_TERRAIN_loaded = false;
        }
        if((iClass == 40)||(iClass == 0)){
            G_TERRAIN_SCHUTT_loaded = false;
            if(mh != null)mh.image.img_unload(I_HOLZSCHUTT);
            I_HOLZSCHUTT = -1;
            if(mh != null)mh.image.img_unload(I_SCHUTT3);
            I_SCHUTT3 = -1;
            if(mh != null)mh.image.img_unload(I_SCHUTT2);
            I_SCHUTT2 = -1;
        }
        if((iClass == 41)||(iClass == 0)){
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
        if((iClass == 42)||(iClass == 0)){
            G_TERRAIN_WALL_loaded = false;
            if(mh != null)mh.image.img_unload(I_STEIN00);
            I_STEIN00 = -1;
        }
        if((iClass == 43)||(iClass == 0)){
            G_TERRAIN_STONE_loaded = false;
            if(mh != null)mh.image.img_unload(I_1STEIN_TRANS);
            I_1STEIN_TRANS = -1;
            if(mh != null)mh.image.img_unload(I_1STEIN_TRANS2);
            I_1STEIN_TRANS2 = -1;
            if(mh != null)mh.image.img_unload(I_2STEINE_TRANS);
            I_2STEINE_TRANS = -1;
        }
        if((iClass == 44)||(iClass == 0)){
            G_TERRAIN_PLAINHOUSE_loaded = false;
            if(mh != null)mh.image.img_unload(I_HOLZHAUS2);
            I_HOLZHAUS2 = -1;
            if(mh != null)mh.image.img_unload(I_RUINE_HOLZHAUS);
            I_RUINE_HOLZHAUS = -1;
            if(mh != null)mh.image.img_unload(I_HOLZHAUS1);
            I_HOLZHAUS1 = -1;
        }
        // Group 45 has a flag but no handles. deinit(45) only sets
        // G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded to false, and no image is released.
        if((iClass == 45)||(iClass == 0)){
            G_TERRAIN_PLAINHOUSE_NEW_FOLDER_loaded = false;
        }
        if((iClass == 46)||(iClass == 0)){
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
        if((iClass == 47)||(iClass == 0)){
            G_TERRAIN_CAVE_loaded = false;
            if(mh != null)mh.image.img_unload(I_STEINBODEN00);
            I_STEINBODEN00 = -1;
        }
        if((iClass == 48)||(iClass == 0)){
            G_TERRAIN_CAVE_FRINGE_loaded = false;
            // The fringe handles are released in the order written, not in numeric order. The
            // order has no effect on the result, because each handle is released and reset
            // independently of the others.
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
        if((iClass == 49)||(iClass == 0)){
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
        if((iClass == 50)||(iClass == 0)){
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
        if((iClass == 51)||(iClass == 0)){
            G_TERRAIN_TOWN_loaded = false;
            if(mh != null)mh.image.img_unload(I_PFLASTER);
            I_PFLASTER = -1;
        }
        if((iClass == 52)||(iClass == 0)){
            G_TERRAIN_WATER_loaded = false;
            if(mh != null)mh.image.img_unload(I_WASSER03);
            I_WASSER03 = -1;
        }
        if((iClass == 53)||(iClass == 0)){
            G_TERRAIN_VILLAGE_loaded = false;
            if(mh != null)mh.image.img_unload(I_WAGEN);
            I_WAGEN = -1;
        }
        if((iClass == 54)||(iClass == 0)){
            G_TERRAIN_DESERTHOUSE_loaded = false;
            if(mh != null)mh.image.img_unload(I_WUESTENHAUS04);
            I_WUESTENHAUS04 = -1;
            if(mh != null)mh.image.img_unload(I_WUESTENHAUS01);
            I_WUESTENHAUS01 = -1;
        }
        if((iClass == 55)||(iClass == 0)){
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
        if((iClass == 56)||(iClass == 0)){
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
        if((iClass == 57)||(iClass == 0)){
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
        if((iClass == 58)||(iClass == 0)){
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
        // Group 59 resets only its flag. The tower subgroups 60 to 65 are left loaded unless they
        // are reset by their own numbers or by 0.
        if((iClass == 59)||(iClass == 0)){
            G_TERRAIN_TOWER_loaded = false;
        }
        if((iClass == 60)||(iClass == 0)){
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
        if((iClass == 61)||(iClass == 0)){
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
        if((iClass == 62)||(iClass == 0)){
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
        if((iClass == 63)||(iClass == 0)){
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
        if((iClass == 64)||(iClass == 0)){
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
        if((iClass == 65)||(iClass == 0)){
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
        if((iClass == 66)||(iClass == 0)){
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
        if((iClass == 67)||(iClass == 0)){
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
        if((iClass == 68)||(iClass == 0)){
            G_TERRAIN_INDOOR_loaded = false;
            if(mh != null)mh.image.img_unload(I_FLIESEN5);
            I_FLIESEN5 = -1;
            if(mh != null)mh.image.img_unload(I_FLIESEN9);
            I_FLIESEN9 = -1;
        }
        if((iClass == 69)||(iClass == 0)){
            G_TERRAIN_FORD_loaded = false;
            if(mh != null)mh.image.img_unload(I_FORD01);
            I_FORD01 = -1;
        }
        // Group 70 is the last group outside the THING groups. It releases its five handles
        // independently of the intro group 1.
        if((iClass == 70)||(iClass == 0)){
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
        // Group 71 resets only its flag. The THING subgroups 72 to 77 (weapon, ingredient, wand,
        // special, shield, helmet) need their own calls, or 0.
        if((iClass == 71)||(iClass == 0)){
            G_THING_loaded = false;
        }
        if((iClass == 72)||(iClass == 0)){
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
        if((iClass == 73)||(iClass == 0)){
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
        if((iClass == 74)||(iClass == 0)){
            G_THING_WAND_loaded = false;
            if(mh != null)mh.image.img_unload(I_ZAUBERERSTAB);
            I_ZAUBERERSTAB = -1;
            if(mh != null)mh.image.img_unload(I_HEXENSTAB);
            I_HEXENSTAB = -1;
            if(mh != null)mh.image.img_unload(I_FEENSTAB);
            I_FEENSTAB = -1;
        }
        if((iClass == 75)||(iClass == 0)){
            G_THING_SPECIAL_loaded = false;
            if(mh != null)mh.image.img_unload(I_SPUREN);
            I_SPUREN = -1;
        }
        if((iClass == 76)||(iClass == 0)){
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
        // Group 77 is the highest number handled. deinit(78) or any larger value matches no block
        // and changes nothing.
        if((iClass == 77)||(iClass == 0)){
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
