/*
 * Keeps a table of terrain types, indexed by the T_ constants, that gives each map cell type its
 * passability, its minimap icon and the image ids used to draw it. load() runs once: it allocates
 * the tables, and setup() then gives each configured type its passability and minimap icon.
 * load(int) adds a type's tile, overlay and fringe images on first use, after asking res to init
 * the graphic groups it needs. get, get_overlay, get_small and get_fringe turn a type and a
 * caller-supplied random number into an image id, and composite types borrow their ground tiles
 * from the type named in fimage. fringes() turns a cell's edge and corner flags into codes that
 * index a type's fringe table.
 */
package at.phk.keye;

final class terrain {
	/**
	 * Type ids double as indices into types and loaded, so each must be below T_LAST. Id 3,
	 * T_CITYWALL and T_FRINGE get no entry in setup(), so their slots stay null; get_small returns
	 * -1 for them, and the other lookups need a non-null entry.
	 */
	final static int T_WATER				=   0;
	final static int T_DESERT 			=   1;
	final static int T_PLAIN  			  =   2;
	final static int T_STONEFLOOR =   4;
	final static int T_WALL           =   5;
	final static int T_FLOOR          =   6;
	final static int T_HOUSE          =   7;
	final static int T_CITYWALL       =   8;
	final static int T_STREET          =   9;
	final static int T_PLAINMOUNTAIN   =  10;
	final static int T_BURNEDDOWNHOUSE   = 11;
	final static int T_DESERTMOUNTAIN   = 12;
	final static int T_FOREST           = 13;
	final static int T_DESERTFOREST		      = 14;
	final static int T_PLAINHOUSE	  = 15;
	final static int T_DESERTHOUSE   = 16;
	final static int T_WIZARDTOWER  =  17;
	final static int T_RUINS        =  18;
	final static int T_PLAINHOUSERUINS = 19;
	final static int T_FRINGE = 20;
	final static int T_FORD   = 21;
	final static int T_FAIRYCASTLE = 22;
	final static int T_WIZARDTOWER1 = 23;
	final static int T_WIZARDTOWER2 = 24;
	final static int T_WIZARDTOWER3 = 25;
	final static int T_WIZARDTOWER4 = 26;
	final static int T_BLOODSTONEFLOOR = 27;
	final static int T_BLOODFLOOR      = 28;
	final static int T_VILLAGE      = 29;
	final static int T_DECO      = 30;
	final static int T_DECO3      = 31;
	final static int T_DESERTRUINS  = 32;
	final static int T_DECO4 = 33;
      final static int T_WELL = 34;
	final static int T_FAIRYFLOOR =  35;
	final static int T_DESTROYEDTOWER1 =  36;
	/**
	 * One past the highest id; sizes both tables.
	 */
	final static int T_LAST = 37;

	/**
	 * One entry per type id, created by setup(); null until load() runs.
	 */
	private  terrain_type[] types;
	/**
	 * Per-type flag set by load(int), so each type's images are added only once.
	 */
	private boolean loaded[];
	/**
	 * Creates the entry for each configured type with only passability and minimap icon, after the
	 * minimap graphics group is inited; tile images come later from load(int). Runs from load()
	 * once types is allocated; calling it again would replace entries and drop images already
	 * added.
	 */
	void setup() {
		res.init(res.G_MINI_TERRAIN);
		terrain_type entry;
		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTWATER;
		types[T_WATER]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTDESERT;
		types[T_DESERT]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTPLAIN;
		types[T_PLAIN]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTMOUNTAIN;
		types[T_WALL]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_STONEFLOOR]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_FLOOR]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_HOUSE]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_STREET]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTMOUNTAIN;
		types[T_PLAINMOUNTAIN]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_BURNEDDOWNHOUSE]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTMOUNTAIN;
		types[T_DESERTMOUNTAIN]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTFOREST;
		types[T_FOREST]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTFOREST;
		types[T_DESERTFOREST]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_PLAINHOUSE]=entry;
		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_DESERTHOUSE]=entry;
		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_WIZARDTOWER]=entry;
		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_FAIRYCASTLE]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_WIZARDTOWER1]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_WIZARDTOWER2]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_WIZARDTOWER3]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_WIZARDTOWER4]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_DESTROYEDTOWER1]=entry;
		
		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_DESERTRUINS]=entry;

		entry=new terrain_type();
		// T_RUINS is passable and shows the street icon, unlike T_DESERTRUINS and
		// T_PLAINHOUSERUINS.
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_RUINS]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_PLAINHOUSERUINS]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTFORD;
		types[T_FORD]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_BLOODSTONEFLOOR]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_BLOODFLOOR]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_VILLAGE]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_DECO]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_DECO3]=entry;

		entry=new terrain_type();
		// T_DECO4 is the only deco type marked passable.
		entry.passable=true;
		entry.minimap=res.I_MTHOUSE;
		types[T_DECO4]=entry;

		entry=new terrain_type();
		entry.passable=false;
		entry.minimap=res.I_MTHOUSE;
		types[T_WELL]=entry;

		entry=new terrain_type();
		entry.passable=true;
		entry.minimap=res.I_MTSTREET;
		types[T_FAIRYFLOOR]=entry;
	}


	/**
	 * Loads each listed type in order; duplicate ids cost nothing because load(int) skips types
	 * already loaded.
	 */
	void load(int tt[]) {
		for(int i=0;i<tt.length;i++) {
			load(tt[i]);
		}	
	}

	/**
	 * Adds a type's drawing images on first request: each branch inits the res groups the type
	 * uses, then fills the entry's base tiles, weighted overlays and fringe table. Needs load()
	 * first so types and loaded exist, plus a non-null entry for the id; an id with no branch is
	 * only marked loaded.
	 */
	void load(int terr) {
		// The flag is set before any adds; without it a second call would append the same images
		// again, doubling entries and shifting overlay weights.
		if (loaded[terr]) return;
		loaded[terr]=true;
		terrain_type entry;
		if (terr==T_WATER) {
			res.init(res.G_TERRAIN_WATER);
			entry=types[terr];
			entry.add_image(res.I_WASSER03,1);
			// A lone -1 overlay slot means get_overlay returns -1, no overlay, for every rand.
			entry.add_overlay(-1,1);
		} else if (terr==T_FORD) {
			res.init(res.G_TERRAIN_FORD);
			entry=types[terr];
			entry.add_image(res.I_FORD01,1);
				entry.add_overlay(-1,1);
		} else if (terr==T_DESERT) {
			entry=types[terr];
			res.init(res.G_TERRAIN_DESERT);
			res.init(res.G_TERRAIN_STONE);
			res.init(res.G_TERRAIN_DESERT_FRINGE);
			entry.add_image(res.I_WUESTE00,1);
			// Overlays form a weighted list picked by rand % ocounter: 73 blank slots plus 6
			// images make 79, so rand 75 lands on slot 75, I_SCHAEDEL_TRANS, and each image has a
			// 1 in 79 chance.
			entry.add_overlay(-1,73);
			entry.add_overlay(res.I_DUENE_TRANS02,1);
			entry.add_overlay(res.I_DUENE_TRANS03,1);
			entry.add_overlay(res.I_SCHAEDEL_TRANS,1);
			entry.add_overlay(res.I_1STEIN_TRANS,1);
			entry.add_overlay(res.I_1STEIN_TRANS2,1);
			entry.add_overlay(res.I_2STEINE_TRANS,1);
			// Fringe slot i holds I_WATER_FRINGE_(20+i); slots 0, 5 and 10 stay -1 because
			// fringes() never asks for code 0, and it splits the opposite-edge codes 5 and 10 into
			// two codes.
			entry.add_fringe(-1);
			entry.add_fringe(res.I_WATER_FRINGE_20);
			entry.add_fringe(res.I_WATER_FRINGE_21);
			entry.add_fringe(res.I_WATER_FRINGE_22);
			entry.add_fringe(res.I_WATER_FRINGE_23);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_WATER_FRINGE_25);
			entry.add_fringe(res.I_WATER_FRINGE_26);
			entry.add_fringe(res.I_WATER_FRINGE_27);
			entry.add_fringe(res.I_WATER_FRINGE_28);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_WATER_FRINGE_30);
			entry.add_fringe(res.I_WATER_FRINGE_31);
			entry.add_fringe(res.I_WATER_FRINGE_32);
			entry.add_fringe(res.I_WATER_FRINGE_33);
			entry.add_fringe(res.I_WATER_FRINGE_34);
			entry.add_fringe(res.I_WATER_FRINGE_35);
			entry.add_fringe(res.I_WATER_FRINGE_36);
			entry.add_fringe(res.I_WATER_FRINGE_37);
			entry.add_fringe(res.I_WATER_FRINGE_38);

		} else if (terr==T_PLAIN) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_STONE);
			res.init(res.G_TERRAIN_PLAIN_FRINGE);

			entry.add_image(res.I_GRAS00,1);
			// 40 blanks and 8 images make 48 slots, so one rand value in six draws an overlay.
			entry.add_overlay(-1,40);
			entry.add_overlay(res.I_1STEIN_TRANS,1);
			entry.add_overlay(res.I_1STEIN_TRANS2,1);
			entry.add_overlay(res.I_2STEINE_TRANS,1);
			entry.add_overlay(res.I_1BLUME_TRANS,1);
			entry.add_overlay(res.I_2BLUMEN_TRANS,1);
			entry.add_overlay(res.I_3BLUMEN_TRANS,1);
			entry.add_overlay(res.I_GRASBUESCHEL_DUERR_TRANS,1);
			entry.add_overlay(res.I_GRASBUESCHEL_TRANS,1);
			// Same slot layout as the desert table, with slot i holding the image numbered i.
			entry.add_fringe(-1);
			entry.add_fringe(res.I_WATER_FRINGE_01);
			entry.add_fringe(res.I_WATER_FRINGE_02);
			entry.add_fringe(res.I_WATER_FRINGE_03);
			entry.add_fringe(res.I_WATER_FRINGE_04);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_WATER_FRINGE_06);
			entry.add_fringe(res.I_WATER_FRINGE_07);
			entry.add_fringe(res.I_WATER_FRINGE_08);
			entry.add_fringe(res.I_WATER_FRINGE_09);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_WATER_FRINGE_11);
			entry.add_fringe(res.I_WATER_FRINGE_12);
			entry.add_fringe(res.I_WATER_FRINGE_13);
			entry.add_fringe(res.I_WATER_FRINGE_14);
			entry.add_fringe(res.I_WATER_FRINGE_15);
			entry.add_fringe(res.I_WATER_FRINGE_16);
			entry.add_fringe(res.I_WATER_FRINGE_17);
			entry.add_fringe(res.I_WATER_FRINGE_18);
			entry.add_fringe(res.I_WATER_FRINGE_19);
		} else if (terr==T_WALL) {
			entry=types[terr];
			res.init(res.G_TERRAIN_WALL);
			entry.add_image(res.I_STEIN00,1);
			entry.add_overlay(-1,1);
		} else if (terr==T_STONEFLOOR) {
			entry=types[terr];
			res.init(res.G_TERRAIN_CAVE);
			res.init(res.G_TERRAIN_CAVE_FRINGE);
			entry.add_image(res.I_STEINBODEN00,1);
			// Only blank slots, so get_overlay always returns -1 for stone floor.
			entry.add_overlay(-1,70);
			// Cave table uses the same slot layout, slot i holding I_CAVE_FRINGE_i.
			entry.add_fringe(-1);
			entry.add_fringe(res.I_CAVE_FRINGE_01);
			entry.add_fringe(res.I_CAVE_FRINGE_02);
			entry.add_fringe(res.I_CAVE_FRINGE_03);
			entry.add_fringe(res.I_CAVE_FRINGE_04);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_CAVE_FRINGE_06);
			entry.add_fringe(res.I_CAVE_FRINGE_07);
			entry.add_fringe(res.I_CAVE_FRINGE_08);
			entry.add_fringe(res.I_CAVE_FRINGE_09);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_CAVE_FRINGE_11);
			entry.add_fringe(res.I_CAVE_FRINGE_12);
			entry.add_fringe(res.I_CAVE_FRINGE_13);
			entry.add_fringe(res.I_CAVE_FRINGE_14);
			entry.add_fringe(res.I_CAVE_FRINGE_15);
			entry.add_fringe(res.I_CAVE_FRINGE_16);
			entry.add_fringe(res.I_CAVE_FRINGE_17);
			entry.add_fringe(res.I_CAVE_FRINGE_18);
			entry.add_fringe(res.I_CAVE_FRINGE_19);
		} else if (terr==T_FLOOR) {
			entry=types[terr];
			res.init(res.G_TERRAIN_INDOOR);
			entry.add_image(res.I_FLIESEN9,1);
			entry.add_overlay(-1,1);

		} else if (terr==T_FAIRYFLOOR) {
			entry=types[terr];
			res.init(res.G_TERRAIN_INDOOR);
			entry.add_image(res.I_FLIESEN5,1);
			entry.add_overlay(-1,1);
		} else if (terr==T_HOUSE) {
			entry=types[terr];
			res.init(res.G_TERRAIN_HOUSE);
			res.init(res.G_TERRAIN_TOWN);
			// Composite type: fimage names the type whose base tiles get() draws under these
			// overlays, so T_HOUSE adds no images of its own. T_STREET's images exist only once
			// load(T_STREET) has run; until then get() returns -1 for houses.
			entry.fimage=T_STREET;
			entry.add_overlay(res.I_HAUS01,1);
			entry.add_overlay(res.I_HAUS12,1);
			entry.add_overlay(res.I_HAUS13,1);
			entry.add_overlay(res.I_HAUS18,1);
			entry.add_overlay(res.I_HAUS20,1);
		} else if (terr==T_STREET) {
			entry=types[terr];
			res.init(res.G_TERRAIN_TOWN);
			entry.add_image(res.I_PFLASTER,1);
			entry.add_overlay(-1,1);
		} else if (terr==T_PLAINMOUNTAIN) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_MOUNTAIN);
			entry.fimage=T_PLAIN;
			// Each of the four I_FELS overlays fills 2 of 8 slots, so all four are equally likely.
			entry.add_overlay(res.I_FELS_TRANS,2);
			entry.add_overlay(res.I_FELS2_TRANS,2);
			entry.add_overlay(res.I_FELS3_TRANS,2);
			entry.add_overlay(res.I_FELS4_TRANS,2);
		} else if (terr==T_DESERTRUINS) {
			entry=types[terr];
			res.init(res.G_TERRAIN_DESERT);
			res.init(res.G_TERRAIN_HOUSE_RUINS);
			res.init(res.G_TERRAIN_SCHUTT);

			entry.fimage=T_DESERT;
			entry.add_overlay(res.I_RUINE04,1);
			entry.add_overlay(res.I_RUINE05,1);
			entry.add_overlay(res.I_RUINE10,1);
			entry.add_overlay(res.I_RUINE15,1);
			entry.add_overlay(res.I_RUINE18,1);
			entry.add_overlay(res.I_RUINE19,1);
			entry.add_overlay(res.I_SCHUTT2,1);
			entry.add_overlay(res.I_SCHUTT3,1);
		} else if (terr==T_BURNEDDOWNHOUSE) {
			entry=types[terr];
			res.init(res.G_TERRAIN_TOWN);
			res.init(res.G_TERRAIN_HOUSE_RUINS);
			res.init(res.G_TERRAIN_SCHUTT);
			entry.fimage=T_STREET;
			entry.add_overlay(res.I_RUINE04,1);
			entry.add_overlay(res.I_RUINE05,1);
			entry.add_overlay(res.I_RUINE10,1);
			entry.add_overlay(res.I_RUINE15,1);
			entry.add_overlay(res.I_RUINE18,1);
			entry.add_overlay(res.I_RUINE19,1);
			entry.add_overlay(res.I_SCHUTT2,1);
			entry.add_overlay(res.I_SCHUTT3,1);
		} else if (terr==T_DESERTMOUNTAIN) {
			entry=types[terr];
			res.init(res.G_TERRAIN_DESERT);
			res.init(res.G_TERRAIN_MOUNTAIN);
			entry.fimage=T_DESERT;
			entry.add_overlay(res.I_FELS_TRANS,2);
			entry.add_overlay(res.I_FELS2_TRANS,2);
			entry.add_overlay(res.I_FELS3_TRANS,2);
			entry.add_overlay(res.I_FELS4_TRANS,2);
		} else if (terr==T_FOREST) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_FOREST);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_BLUEHENDERBAUM_TRANS00,1);
			entry.add_overlay(res.I_BLUEHENDERBAUM_TRANS01,1);
			entry.add_overlay(res.I_BLUEHENDERBAUM_TRANS02,1);
			entry.add_overlay(res.I_BLUEHENDERBAUM_TRANS03,1);
		} else if (terr==T_DESERTFOREST) {
			entry=types[terr];
			res.init(res.G_TERRAIN_DESERT);
			entry.fimage=T_DESERT;
			entry.add_overlay(res.I_KAKTUS_TRANS,1);
			entry.add_overlay(res.I_VERDORRTERBAUM_TRANS,1);
		} else if (terr==T_PLAINHOUSE) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_PLAINHOUSE);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_HOLZHAUS1,1);
			entry.add_overlay(res.I_HOLZHAUS2,1);
		} else if (terr==T_PLAINHOUSERUINS) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_PLAINHOUSE);
			res.init(res.G_TERRAIN_SCHUTT);
			entry.fimage=T_PLAIN;
			// 5 slots of I_RUINE_HOLZHAUS against 1 of I_HOLZSCHUTT: rand % 6 from 0 to 4 picks
			// the first, 5 the second.
			entry.add_overlay(res.I_RUINE_HOLZHAUS,5);
			entry.add_overlay(res.I_HOLZSCHUTT,1);
		} else if (terr==T_DESERTHOUSE) {
			entry=types[terr];
			res.init(res.G_TERRAIN_DESERT);
			res.init(res.G_TERRAIN_DESERTHOUSE);
			entry.fimage=T_DESERT;
			entry.add_overlay(res.I_WUESTENHAUS01,1);
			entry.add_overlay(res.I_WUESTENHAUS04,1);
		} else if (terr==T_FAIRYCASTLE) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_TOWER_FAIRY);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_MAGIERSCHLOSS4_1,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS4_2,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS4_3,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS4_4,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS4_5,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS4_6,1);
		} else if (terr==T_WIZARDTOWER1) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_TOWER_WIZARD1);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_MAGIERSCHLOSS1_1,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS1_2,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS1_3,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS1_4,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS1_5,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS1_6,1);
		} else if (terr==T_WIZARDTOWER2) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_TOWER_WIZARD2);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_MAGIERSCHLOSS2_1,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS2_2,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS2_3,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS2_4,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS2_5,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS2_6,1);
		} else if (terr==T_WIZARDTOWER3) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_TOWER_WIZARD3);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_MAGIERSCHLOSS3_1,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS3_2,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS3_3,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS3_4,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS3_5,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS3_6,1);
		} else if (terr==T_WIZARDTOWER4) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_TOWER_WIZARD4);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_MAGIERSCHLOSS7_1,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS7_2,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS7_3,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS7_4,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS7_5,1);
			entry.add_overlay(res.I_MAGIERSCHLOSS7_6,1);
		} else if (terr==T_DESTROYEDTOWER1) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_TOWER_DESTROYED);
			entry.fimage=T_PLAIN;
			entry.add_overlay(res.I_DESTROYED_1,1);
			entry.add_overlay(res.I_DESTROYED_2,1);
			entry.add_overlay(res.I_DESTROYED_3,1);
			entry.add_overlay(res.I_DESTROYED_4,1);
			entry.add_overlay(res.I_DESTROYED_5,1);
			entry.add_overlay(res.I_DESTROYED_6,1);
		} else if (terr==T_VILLAGE) {
			entry=types[terr];
			res.init(res.G_TERRAIN_PLAIN);
			res.init(res.G_TERRAIN_PLAINHOUSE);
			res.init(res.G_TERRAIN_VILLAGE);
			entry.fimage=T_PLAIN;
			// Five I_HOLZHAUS1 slots and one I_WAGEN slot, so I_WAGEN shows when rand % 6 is 5.
			entry.add_overlay(res.I_HOLZHAUS1,5);
			entry.add_overlay(res.I_WAGEN,1);
		} else if (terr==T_BLOODSTONEFLOOR) {
			entry=types[terr];
			res.init(res.G_TERRAIN_CAVE);
			res.init(res.G_TERRAIN_CAVE_FRINGE);
			res.init(res.G_TERRAIN_DECO);
			entry.add_image(res.I_STEINBODEN00,1);
			// 70 blanks plus four overlays make 74 slots, so an overlay appears only when rand %
			// 74 is 70 to 73.
			entry.add_overlay(-1,70);
			entry.add_overlay(res.I_BLUTFLECK,1);
			entry.add_overlay(res.I_BLUTFLECK2,1);
			entry.add_overlay(res.I_BLUTFLECK3,1);
			entry.add_overlay(res.I_TOTENKOPF,1);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_CAVE_FRINGE_01);
			entry.add_fringe(res.I_CAVE_FRINGE_02);
			entry.add_fringe(res.I_CAVE_FRINGE_03);
			entry.add_fringe(res.I_CAVE_FRINGE_04);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_CAVE_FRINGE_06);
			entry.add_fringe(res.I_CAVE_FRINGE_07);
			entry.add_fringe(res.I_CAVE_FRINGE_08);
			entry.add_fringe(res.I_CAVE_FRINGE_09);
			entry.add_fringe(-1);
			entry.add_fringe(res.I_CAVE_FRINGE_11);
			entry.add_fringe(res.I_CAVE_FRINGE_12);
			entry.add_fringe(res.I_CAVE_FRINGE_13);
			entry.add_fringe(res.I_CAVE_FRINGE_14);
			entry.add_fringe(res.I_CAVE_FRINGE_15);
			entry.add_fringe(res.I_CAVE_FRINGE_16);
			entry.add_fringe(res.I_CAVE_FRINGE_17);
			entry.add_fringe(res.I_CAVE_FRINGE_18);
			entry.add_fringe(res.I_CAVE_FRINGE_19);
		} else if (terr==T_BLOODFLOOR) {
			entry=types[terr];
			res.init(res.G_TERRAIN_INDOOR);
			res.init(res.G_TERRAIN_DECO);
			entry.add_image(res.I_FLIESEN9,1);
			// 70 blanks plus three overlays make 73 slots.
			entry.add_overlay(-1,70);
			entry.add_overlay(res.I_BLUTFLECK,1);
			entry.add_overlay(res.I_BLUTFLECK2,1);
			entry.add_overlay(res.I_BLUTFLECK3,1);
		} else if (terr==T_DECO) {
			entry=types[terr];
			res.init(res.G_TERRAIN_INDOOR);
			res.init(res.G_TERRAIN_DECO2);
			entry.add_image(res.I_FLIESEN5,1);
			// Five identical slots act as one, and with no blank slot every T_DECO cell shows
			// I_SPRINGBRUNNEN2.
			entry.add_overlay(res.I_SPRINGBRUNNEN2,5);
		} else if (terr==T_DECO3) {
			entry=types[terr];
			res.init(res.G_TERRAIN_INDOOR);
			res.init(res.G_TERRAIN_DECO2);
			entry.add_image(res.I_FLIESEN5,1);
			entry.add_overlay(res.I_BLUMENTOPF4,1);
			entry.add_overlay(res.I_BLUMENTOPF6,1);
			entry.add_overlay(res.I_BLUMENTOPF7,1);
		} else if (terr==T_DECO4) {
			entry=types[terr];
			res.init(res.G_TERRAIN_INDOOR);
			res.init(res.G_TERRAIN_DECO2);
			entry.add_image(res.I_FLIESEN5,1);
			entry.add_overlay(res.I_TEPPICH1,1);
		} else if (terr==T_WELL) {
			entry=types[terr];
			res.init(res.G_TERRAIN_TOWN);
			entry.fimage=T_STREET;
			// The overlay id is whatever res.init_BRUNNEN() returns; it is called only once
			// because load(int) runs once per type.
			entry.add_overlay(res.init_BRUNNEN(),1);
		}
	}


	/**
	 * One-time setup guarded by isinited: inits the shared terrain group, allocates both tables
	 * with T_LAST slots, builds the entries and marks T_FRINGE loaded, which matches no branch and
	 * adds nothing. Must run before any other method; later calls return at once.
	 */
	void load() {
		if (isinited) return;
		isinited=true;
		res.init(res.G_TERRAIN);
		types=new terrain_type[T_LAST];
		loaded=new boolean[T_LAST];
		int i;
		for(i=0;i<T_LAST;i++) loaded[i]=false;
		for(i=0;i<T_LAST;i++) types[i]=null;
		// Must follow the allocation above, since setup() writes into types.
		setup();
		load(T_FRINGE);
	}

	/**
	 * -1 is the no-terrain marker and counts as blocked; any other id must index a non-null entry,
	 * as no range check is done here.
	 */
	boolean ispassable(int type) {
		if (type == -1)
			return false;
		else {
			terrain_type entry;
			entry=types[type];
			return types[type].passable;
		}
	}

	/**
	 * Maps a composite type to the base type it draws on, e.g. T_FOREST to T_PLAIN and T_WELL to
	 * T_STREET; other types and -1 come back unchanged.
	 */
	int get_basic(int type) {
		if (type == -1)
			return -1;
		else {
			terrain_type entry;
			entry=types[type];
			return (types[type].fimage!=-1)?types[type].fimage:type;
		}
	}

	/**
	 * Picks a ground tile. Out-of-range ids give 0, not -1, and a composite draws from its fimage
	 * type's list: T_PLAINMOUNTAIN with rand 3 gives plain's slot 3 % 1 = 0, I_GRAS00. rand must
	 * not be negative, since Java's % would then give a negative index.
	 */
	int get(int type, int rand) {
		if (type < 0)
			return 0;
		else if (type >= types.length)
			return 0;
		else {
			terrain_type entry;
			entry=types[type];
			return (types[type].fimage!=-1)?types[types[type].fimage].get(rand):types[type].get(rand);
		}
	}

	/**
	 * Uses the type's own overlay list even for composites, so house and tower types return their
	 * building overlays here while get() supplies the ground; out-of-range ids give 0.
	 */
	int get_overlay(int type, int rand) {
		if (type<0)
			return 0;
		else if (type>=types.length)
			return 0;
		else {
			terrain_type entry;
			entry=types[type];
			return types[type].get_overlay(rand);
		}
	}

	/**
	 * Minimap icon, falling back to the first base image when minimap is -1; negative, too large
	 * or unset ids give -1.
	 */
	int get_small(int type) {
		return (type<0)?-1:(
			(type>=types.length)?-1:((types[type]==null)?-1:
					((types[type].minimap!=-1)?types[type].minimap:types[type].get(0)))
			);
	}

	/**
	 * Reads slot f of type t's fringe table, f being a code from fringes(); types without a table
	 * give -1, and f must be below its 20 slots.
	 */
	int get_fringe(int t, int f) {
			return types[t].get_fringe(f);
	}


	/**
	 * Turns four edge flags and four corner flags into fringe codes in result. Edge bits are edge
	 * 0 = 2, edge 1 = 4, edge 2 = 8, edge 3 = 1, summed for adjacent edges; corner k gives 16 + k
	 * and is added only when neither neighbouring edge is set, corner k lying between edges k-1
	 * and k (corner 0 between edges 3 and 0).
	 */
	void fringes(boolean edges[], boolean corners[], int result[]) {
		int col=0,edl=0;
		int j;
		// Six slots are cleared, so result needs six entries; callers must skip -1 slots, which
		// can sit between codes (result[1] stays -1 when only result[2] gets 17).
		for(j=0;j<6;j++)result[j]=-1;
		// The counts span the whole arrays, but only indices 0 to 3 are read below, so both need
		// at least four entries.
		for(j=0;j<corners.length;j++) if (corners[j]) col++;
		for(j=0;j<edges.length;j++) if (edges[j]) edl++;
		
		if ((edl==0)&&(col==0)) return;
		// All four edges: 2+4+8+1 = 15, which also covers every corner.
		if (edl==4)result[0]=15;
		else if (edl==3) {
			// Three edges: the code is 15 minus the missing edge's bit, e.g. edge 0 missing gives
			// 13.
			if (!edges[0]) {
				result[0]=13;
			} else if (!edges[1]) {
				result[0]=11;
			} else if (!edges[2]) {
				result[0]=7;
			} else if (!edges[3]) {
				result[0]=14;
			}
		} else if (edl==2) {
			// Opposite edges have no combined image, so they become two codes: edges 1 and 3 give
			// 4 and 1, edges 0 and 2 give 2 and 8, and together they cover all corners.
			if ((!edges[0])&&(!edges[2])) {
				result[0]=1;
				result[1]=4;
			} else if ((!edges[1])&&(!edges[3])) {
				result[0]=2;
				result[1]=8;
			} else if ((!edges[0])&&(!edges[1])) {
				result[0]=9;
				if (corners[1]) result[2]=17;
			} else if ((!edges[1])&&(!edges[2])) {
				result[0]=3;
				if (corners[2]) result[1]=18;
			} else if ((!edges[2])&&(!edges[3])) {
				result[0]=6;
				if (corners[3]) result[2]=19;
			} else if ((!edges[3])&&(!edges[0])) {
				result[0]=12;
				if (corners[0]) result[1]=16;
			}
		} else if (edl==1) {
				// One edge covers its two corners; the other two are added if set, e.g. edge 0
				// gives 2 and may add 18 and 19.
				if (edges[0]) {
					result[0]=2;
					if (corners[2]) result[1]=18;
					if (corners[3]) result[2]=19;
				} else if (edges[1]) {
					result[0]=4;
					if (corners[0]) result[1]=16;
					if (corners[3]) result[2]=19;
				} else if (edges[2]) {
					result[0]=8;
					if (corners[0]) result[1]=16;
					if (corners[1]) result[2]=17;
				} else if (edges[3]) {
					result[0]=1;
					if (corners[1]) result[1]=17;
					if (corners[2]) result[2]=18;
				}
		} else if (edl==0) {
			// Corners only: each set corner goes into the next free slot, so four corners fill
			// result[0] to result[3].
			int c=0;
			if (corners[0]) {
				result[c]=16;
				c++;
			}
			if (corners[1]) {
				result[c]=17;
				c++;
			}
			if (corners[2]) {
				result[c]=18;
				c++;
			}
			if (corners[3]) {
				result[c]=19;
				c++;
			}
		}
	}




	/**
	 * Guards load() so the tables are built once.
	 */
	private boolean isinited=false;

	/**
	 * Drawing data for one type: a base-tile list and a weighted overlay list, both picked by a
	 * random number modulo their counts, an optional fringe table indexed by fringe codes, and
	 * fimage, the id of a type whose tiles replace its own (-1 for none).
	 */
	class terrain_type {
		boolean passable;
		int images[];
		int counter;
		int overlay[];
		int ocounter;
		int fimage; /* basic terrain type */
		int minimap;
		int fringe[];
		int fcounter;

		terrain_type() {
			// Both lists have 100 fixed slots; adding past that throws
			// ArrayIndexOutOfBoundsException, and the longest list here, the desert's 79 overlays,
			// fits.
			int MAX_IMAGES=100;
			images=new int[MAX_IMAGES];
			int i;
			for(i=0;i<MAX_IMAGES;i++) images[i]=-1;
			overlay=new int[MAX_IMAGES];
			for(i=0;i<MAX_IMAGES;i++) overlay[i]=-1;
			counter=0;
			ocounter=0;
			minimap=-1;
			// fringe stays null until the first add_fringe, which lets get_fringe tell types
			// without fringes.
			fringe=null;
			fimage=-1;
		}
		/**
		 * Appends image repeat times to raise its weight; -1 is dropped here, unlike in
		 * add_overlay.
		 */
		void add_image(int image, int repeat) {
			if (image!=-1) for(int i=0;i<repeat;i++) {
				images[counter]=image;
				counter++;
			}
		}
		/**
		 * Returns -1 when nothing has been added; rand must be non-negative.
		 */
		int get(int rand) {
			return (counter==0)?-1:((images.length==0)?-1:images[rand % counter]);
		}
		int get_overlay(int rand) {
			return (overlay.length==0)?-1:((ocounter==0)?-1:overlay[rand % ocounter]);
		}

		/**
		 * -1 is stored here as a blank slot, so a type can give "no overlay" any weight.
		 */
		void add_overlay(int image, int count) {
				for(int i=0;i<count;i++) {
					overlay[ocounter]=image;
					ocounter++;
				}
		}

		/**
		 * Allocates the 20-slot table on first use and appends in call order, so the nth call
		 * fills slot n-1; a 21st call would throw.
		 */
		void add_fringe(int image) {
				if (fringe==null){
					fringe=new int[20];
					fcounter=0;
				}
				fringe[fcounter]=image;
				fcounter++;
		}
		int get_fringe(int index) {
			// index is not range-checked, so it must be below 20.
			return fringe==null?-1:fringe[index];
		}
	}

}
