package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Lazy loader for image handles. Each image has a public int field starting at -1 and an init_
 * method that loads a fixed file under dir on the first call and returns the cached handle
 * afterwards. Nothing is loaded until its init_ method is called, so reading an I_ field directly
 * can still give -1. File names run from 101.png to 160.png, one per field, and no two fields
 * share a file.
 */
public class res {
	
	/**
	 * Must be assigned before the first init_ call. Otherwise the first load throws a
	 * NullPointerException. Calls after a handle is cached never touch it.
	 */
	static frontend mh; 	// gives access to the 'image' module
	
	/**
	 * -1 marks an image that is not loaded yet. The fields are public and not final, so setting
	 * one back to -1 makes the next init_ call load the file again. Setting it to any value of
	 * zero or above makes init_ return that value without loading anything.
	 */
	public static int I_FRAU03=-1;
	/**
	 * Gives the same handle on every call once a load has succeeded. Nothing here guards against
	 * two threads both finding -1 and both loading the file.
	 */
	public static int init_FRAU03(){
		// The handle is cached only when it is zero or above. A negative return from img_load is
		// stored as is, so every later call tries the load again instead of reusing a failed
		// result. Every init_ method below follows this same rule.
		if (I_FRAU03>=0) return I_FRAU03;
		// The file name is fixed per field. Renumbering the files on disk means editing each of
		// these literals.
		I_FRAU03=mh.image.img_load(dir+"101.png");
		return I_FRAU03;
	}
	
	public static int I_KOBOLD=-1;
	public static int init_KOBOLD(){
		if (I_KOBOLD>=0) return I_KOBOLD;
		I_KOBOLD=mh.image.img_load(dir+"102.png");
		return I_KOBOLD;
	}
	
	public static int I_SABERTOOTH=-1;
	public static int init_SABERTOOTH(){
		if (I_SABERTOOTH>=0) return I_SABERTOOTH;
		I_SABERTOOTH=mh.image.img_load(dir+"103.png");
		return I_SABERTOOTH;
	}
	
	public static int I_DOG=-1;
	public static int init_DOG(){
		if (I_DOG>=0) return I_DOG;
		I_DOG=mh.image.img_load(dir+"104.png");
		return I_DOG;
	}
	
	public static int I_ALPHAWOLF=-1;
	public static int init_ALPHAWOLF(){
		if (I_ALPHAWOLF>=0) return I_ALPHAWOLF;
		I_ALPHAWOLF=mh.image.img_load(dir+"105.png");
		return I_ALPHAWOLF;
	}
	
	public static int I_WOLF=-1;
	public static int init_WOLF(){
		if (I_WOLF>=0) return I_WOLF;
		I_WOLF=mh.image.img_load(dir+"106.png");
		return I_WOLF;
	}
	
	public static int I_ALPHASABER=-1;
	public static int init_ALPHASABER(){
		if (I_ALPHASABER>=0) return I_ALPHASABER;
		I_ALPHASABER=mh.image.img_load(dir+"107.png");
		return I_ALPHASABER;
	}
	
	public static int I_SOELDNER01=-1;
	public static int init_SOELDNER01(){
		if (I_SOELDNER01>=0) return I_SOELDNER01;
		I_SOELDNER01=mh.image.img_load(dir+"108.png");
		return I_SOELDNER01;
	}
	
	public static int I_SOELDNER00=-1;
	public static int init_SOELDNER00(){
		if (I_SOELDNER00>=0) return I_SOELDNER00;
		I_SOELDNER00=mh.image.img_load(dir+"109.png");
		return I_SOELDNER00;
	}
	
	public static int I_SPELLSABER01=-1;
	public static int init_SPELLSABER01(){
		if (I_SPELLSABER01>=0) return I_SPELLSABER01;
		I_SPELLSABER01=mh.image.img_load(dir+"110.png");
		return I_SPELLSABER01;
	}
	
	public static int I_QUEEN01=-1;
	public static int init_QUEEN01(){
		if (I_QUEEN01>=0) return I_QUEEN01;
		I_QUEEN01=mh.image.img_load(dir+"111.png");
		return I_QUEEN01;
	}
	
	public static int I_SKELETT03=-1;
	public static int init_SKELETT03(){
		if (I_SKELETT03>=0) return I_SKELETT03;
		I_SKELETT03=mh.image.img_load(dir+"112.png");
		return I_SKELETT03;
	}
	
	public static int I_ALPHASKELETT=-1;
	public static int init_ALPHASKELETT(){
		if (I_ALPHASKELETT>=0) return I_ALPHASKELETT;
		I_ALPHASKELETT=mh.image.img_load(dir+"113.png");
		return I_ALPHASKELETT;
	}
	
	public static int I_SKELETT01=-1;
	public static int init_SKELETT01(){
		if (I_SKELETT01>=0) return I_SKELETT01;
		I_SKELETT01=mh.image.img_load(dir+"114.png");
		return I_SKELETT01;
	}
	
	public static int I_EIS_ELEMENTAR2=-1;
	public static int init_EIS_ELEMENTAR2(){
		if (I_EIS_ELEMENTAR2>=0) return I_EIS_ELEMENTAR2;
		I_EIS_ELEMENTAR2=mh.image.img_load(dir+"115.png");
		return I_EIS_ELEMENTAR2;
	}
	
	public static int I_ARTEFAKT3=-1;
	public static int init_ARTEFAKT3(){
		if (I_ARTEFAKT3>=0) return I_ARTEFAKT3;
		I_ARTEFAKT3=mh.image.img_load(dir+"116.png");
		return I_ARTEFAKT3;
	}
	
	public static int I_ERD_ELEMENTAR2=-1;
	public static int init_ERD_ELEMENTAR2(){
		if (I_ERD_ELEMENTAR2>=0) return I_ERD_ELEMENTAR2;
		I_ERD_ELEMENTAR2=mh.image.img_load(dir+"117.png");
		return I_ERD_ELEMENTAR2;
	}
	
	public static int I_EIS_ELEMENTAR3=-1;
	public static int init_EIS_ELEMENTAR3(){
		if (I_EIS_ELEMENTAR3>=0) return I_EIS_ELEMENTAR3;
		I_EIS_ELEMENTAR3=mh.image.img_load(dir+"118.png");
		return I_EIS_ELEMENTAR3;
	}
	
	public static int I_ERD_ELEMENTAR=-1;
	public static int init_ERD_ELEMENTAR(){
		if (I_ERD_ELEMENTAR>=0) return I_ERD_ELEMENTAR;
		I_ERD_ELEMENTAR=mh.image.img_load(dir+"119.png");
		return I_ERD_ELEMENTAR;
	}
	
	public static int I_DAEMON04=-1;
	public static int init_DAEMON04(){
		if (I_DAEMON04>=0) return I_DAEMON04;
		I_DAEMON04=mh.image.img_load(dir+"120.png");
		return I_DAEMON04;
	}
	
	public static int I_DAEMON01=-1;
	public static int init_DAEMON01(){
		if (I_DAEMON01>=0) return I_DAEMON01;
		I_DAEMON01=mh.image.img_load(dir+"121.png");
		return I_DAEMON01;
	}
	
	public static int I_FEUER_ELEMENTAR2=-1;
	public static int init_FEUER_ELEMENTAR2(){
		if (I_FEUER_ELEMENTAR2>=0) return I_FEUER_ELEMENTAR2;
		I_FEUER_ELEMENTAR2=mh.image.img_load(dir+"122.png");
		return I_FEUER_ELEMENTAR2;
	}
	
	public static int I_FEUER_ELEMENTAR=-1;
	public static int init_FEUER_ELEMENTAR(){
		if (I_FEUER_ELEMENTAR>=0) return I_FEUER_ELEMENTAR;
		I_FEUER_ELEMENTAR=mh.image.img_load(dir+"123.png");
		return I_FEUER_ELEMENTAR;
	}
	
	public static int I_ZELT2=-1;
	public static int init_ZELT2(){
		if (I_ZELT2>=0) return I_ZELT2;
		I_ZELT2=mh.image.img_load(dir+"124.png");
		return I_ZELT2;
	}
	
	public static int I_ZELT3=-1;
	public static int init_ZELT3(){
		if (I_ZELT3>=0) return I_ZELT3;
		I_ZELT3=mh.image.img_load(dir+"125.png");
		return I_ZELT3;
	}
	
	public static int I_ZELT1=-1;
	public static int init_ZELT1(){
		if (I_ZELT1>=0) return I_ZELT1;
		I_ZELT1=mh.image.img_load(dir+"126.png");
		return I_ZELT1;
	}
	
	public static int I_FEUERSTELLE3=-1;
	public static int init_FEUERSTELLE3(){
		if (I_FEUERSTELLE3>=0) return I_FEUERSTELLE3;
		I_FEUERSTELLE3=mh.image.img_load(dir+"127.png");
		return I_FEUERSTELLE3;
	}
	
	public static int I_FEUERSTELLE6=-1;
	public static int init_FEUERSTELLE6(){
		if (I_FEUERSTELLE6>=0) return I_FEUERSTELLE6;
		I_FEUERSTELLE6=mh.image.img_load(dir+"128.png");
		return I_FEUERSTELLE6;
	}
	
	public static int I_ZELT4=-1;
	public static int init_ZELT4(){
		if (I_ZELT4>=0) return I_ZELT4;
		I_ZELT4=mh.image.img_load(dir+"129.png");
		return I_ZELT4;
	}
	
	public static int I_TRUHE=-1;
	public static int init_TRUHE(){
		if (I_TRUHE>=0) return I_TRUHE;
		I_TRUHE=mh.image.img_load(dir+"130.png");
		return I_TRUHE;
	}
	
	public static int I_BRUNNEN=-1;
	public static int init_BRUNNEN(){
		if (I_BRUNNEN>=0) return I_BRUNNEN;
		I_BRUNNEN=mh.image.img_load(dir+"131.png");
		return I_BRUNNEN;
	}
	
	public static int I_OBELISK=-1;
	public static int init_OBELISK(){
		if (I_OBELISK>=0) return I_OBELISK;
		I_OBELISK=mh.image.img_load(dir+"132.png");
		return I_OBELISK;
	}
	
	public static int I_FEUERSTELLE4=-1;
	public static int init_FEUERSTELLE4(){
		if (I_FEUERSTELLE4>=0) return I_FEUERSTELLE4;
		I_FEUERSTELLE4=mh.image.img_load(dir+"133.png");
		return I_FEUERSTELLE4;
	}
	
	public static int I_HAUFEN=-1;
	public static int init_HAUFEN(){
		if (I_HAUFEN>=0) return I_HAUFEN;
		I_HAUFEN=mh.image.img_load(dir+"134.png");
		return I_HAUFEN;
	}
	
	public static int I_HAUFEN_KAPUTT=-1;
	public static int init_HAUFEN_KAPUTT(){
		if (I_HAUFEN_KAPUTT>=0) return I_HAUFEN_KAPUTT;
		I_HAUFEN_KAPUTT=mh.image.img_load(dir+"135.png");
		return I_HAUFEN_KAPUTT;
	}
	
	public static int I_FEUERSTELLE5=-1;
	public static int init_FEUERSTELLE5(){
		if (I_FEUERSTELLE5>=0) return I_FEUERSTELLE5;
		I_FEUERSTELLE5=mh.image.img_load(dir+"136.png");
		return I_FEUERSTELLE5;
	}
	
	public static int I_OBELISK_KAPUTT=-1;
	public static int init_OBELISK_KAPUTT(){
		if (I_OBELISK_KAPUTT>=0) return I_OBELISK_KAPUTT;
		I_OBELISK_KAPUTT=mh.image.img_load(dir+"137.png");
		return I_OBELISK_KAPUTT;
	}
	
	public static int I_HELDIN04=-1;
	public static int init_HELDIN04(){
		if (I_HELDIN04>=0) return I_HELDIN04;
		I_HELDIN04=mh.image.img_load(dir+"138.png");
		return I_HELDIN04;
	}
	
	public static int I_HELD=-1;
	public static int init_HELD(){
		if (I_HELD>=0) return I_HELD;
		I_HELD=mh.image.img_load(dir+"139.png");
		return I_HELD;
	}
	
	public static int I_FEE03=-1;
	public static int init_FEE03(){
		if (I_FEE03>=0) return I_FEE03;
		I_FEE03=mh.image.img_load(dir+"140.png");
		return I_FEE03;
	}
	
	public static int I_FEE04=-1;
	public static int init_FEE04(){
		if (I_FEE04>=0) return I_FEE04;
		I_FEE04=mh.image.img_load(dir+"141.png");
		return I_FEE04;
	}
	
	public static int I_FEE00=-1;
	public static int init_FEE00(){
		if (I_FEE00>=0) return I_FEE00;
		I_FEE00=mh.image.img_load(dir+"142.png");
		return I_FEE00;
	}
	
	public static int I_FEE02=-1;
	public static int init_FEE02(){
		if (I_FEE02>=0) return I_FEE02;
		I_FEE02=mh.image.img_load(dir+"143.png");
		return I_FEE02;
	}
	
	public static int I_FEE01=-1;
	public static int init_FEE01(){
		if (I_FEE01>=0) return I_FEE01;
		I_FEE01=mh.image.img_load(dir+"144.png");
		return I_FEE01;
	}
	
	/**
	 * This group keeps the same load-once rule as the ones above. The file numbers simply carry on
	 * from 145.
	 */
	public static int I_MDOWN=-1;
	public static int init_MDOWN(){
		if (I_MDOWN>=0) return I_MDOWN;
		I_MDOWN=mh.image.img_load(dir+"145.png");
		return I_MDOWN;
	}
	
	public static int I_MUP=-1;
	public static int init_MUP(){
		if (I_MUP>=0) return I_MUP;
		I_MUP=mh.image.img_load(dir+"146.png");
		return I_MUP;
	}
	
	public static int I_MTHING=-1;
	public static int init_MTHING(){
		if (I_MTHING>=0) return I_MTHING;
		I_MTHING=mh.image.img_load(dir+"147.png");
		return I_MTHING;
	}
	
	public static int I_MBLACK=-1;
	public static int init_MBLACK(){
		if (I_MBLACK>=0) return I_MBLACK;
		I_MBLACK=mh.image.img_load(dir+"148.png");
		return I_MBLACK;
	}
	
	public static int I_MFRIEND=-1;
	public static int init_MFRIEND(){
		if (I_MFRIEND>=0) return I_MFRIEND;
		I_MFRIEND=mh.image.img_load(dir+"149.png");
		return I_MFRIEND;
	}
	
	public static int I_MBEAST=-1;
	public static int init_MBEAST(){
		if (I_MBEAST>=0) return I_MBEAST;
		I_MBEAST=mh.image.img_load(dir+"150.png");
		return I_MBEAST;
	}
	
	public static int I_MENEMY=-1;
	public static int init_MENEMY(){
		if (I_MENEMY>=0) return I_MENEMY;
		I_MENEMY=mh.image.img_load(dir+"151.png");
		return I_MENEMY;
	}
	
	public static int I_MSPECIAL=-1;
	public static int init_MSPECIAL(){
		if (I_MSPECIAL>=0) return I_MSPECIAL;
		I_MSPECIAL=mh.image.img_load(dir+"152.png");
		return I_MSPECIAL;
	}
	
	public static int I_MUTIL=-1;
	public static int init_MUTIL(){
		if (I_MUTIL>=0) return I_MUTIL;
		I_MUTIL=mh.image.img_load(dir+"153.png");
		return I_MUTIL;
	}
	
	public static int I_MSELF=-1;
	public static int init_MSELF(){
		if (I_MSELF>=0) return I_MSELF;
		I_MSELF=mh.image.img_load(dir+"154.png");
		return I_MSELF;
	}
	
	public static int I_MTDESERT=-1;
	public static int init_MTDESERT(){
		if (I_MTDESERT>=0) return I_MTDESERT;
		I_MTDESERT=mh.image.img_load(dir+"155.png");
		return I_MTDESERT;
	}
	
	public static int I_MTPLAINB=-1;
	public static int init_MTPLAINB(){
		if (I_MTPLAINB>=0) return I_MTPLAINB;
		I_MTPLAINB=mh.image.img_load(dir+"156.png");
		return I_MTPLAINB;
	}
	
	public static int I_MTFORD=-1;
	public static int init_MTFORD(){
		if (I_MTFORD>=0) return I_MTFORD;
		I_MTFORD=mh.image.img_load(dir+"157.png");
		return I_MTFORD;
	}
	
	public static int I_MTFOREST=-1;
	public static int init_MTFOREST(){
		if (I_MTFOREST>=0) return I_MTFOREST;
		I_MTFOREST=mh.image.img_load(dir+"158.png");
		return I_MTFOREST;
	}
	
	public static int I_MTSTREET=-1;
	public static int init_MTSTREET(){
		if (I_MTSTREET>=0) return I_MTSTREET;
		I_MTSTREET=mh.image.img_load(dir+"159.png");
		return I_MTSTREET;
	}
	
	public static int I_MTWATER=-1;
	public static int init_MTWATER(){
		if (I_MTWATER>=0) return I_MTWATER;
		I_MTWATER=mh.image.img_load(dir+"160.png");
		return I_MTWATER;
	}

	/**
	 * Read on each first load and never copied, so it must be set before any init_ method runs.
	 * Changing it later only affects images not yet loaded. The file name is appended with no
	 * separator, so a directory prefix must end with its own separator; "img/" gives
	 * "img/101.png". Left unset it stays null, and Java string concatenation then turns the path
	 * into "null101.png".
	 */
	static String dir;

}
