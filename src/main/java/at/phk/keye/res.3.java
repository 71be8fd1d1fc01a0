package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Lazily loaded image handles, one static field and one init_ method per image. Files are numbered
 * 44 to 100 in declaration order, one per image. A new image needs its own field, method and an
 * unused file number.
 */
public class res {

	/**
	 * Both this and dir must be set before the first init_ call. A null frontend throws
	 * NullPointerException on the first lookup. Handles loaded earlier stay cached if these are
	 * changed later.
	 */
	static frontend mh;
	/**
	 * This is joined to the file name with no separator added, so it must end with one. For
	 * example, "img/" gives "img/44.png". If it is null, Java's string concatenation yields
	 * "null44.png" instead of an exception.
	 */
	static String dir;

	/**
	 * -1 marks the image as not yet loaded. The field is public and writable, so setting it back
	 * to any negative value makes the next init_ITEMS call load the file again.
	 */
	public static int I_ITEMS = -1;
	public static int init_ITEMS() {
		// Any value of zero or more counts as loaded and is returned without calling the frontend
		// again. A negative result from img_load is stored but not cached, so the next call tries
		// to load the file again. Every other init_ method in this class follows the same rule.
		if (I_ITEMS>=0) return I_ITEMS;
		// The handle comes from the frontend's image loader. This class only stores it and never
		// frees it.
		I_ITEMS=mh.image.img_load(dir+"44.png");
		return I_ITEMS;		
	}

	public static int I_HEXENKREIS = -1;
	public static int init_HEXENKREIS() {
		if (I_HEXENKREIS>=0) return I_HEXENKREIS;
		I_HEXENKREIS=mh.image.img_load(dir+"45.png");
		return I_HEXENKREIS;		
	}

	public static int I_ORK1 = -1;
	public static int init_ORK1() {
		if (I_ORK1>=0) return I_ORK1;
		I_ORK1=mh.image.img_load(dir+"46.png");
		return I_ORK1;		
	}

	public static int I_ORK2 = -1;
	public static int init_ORK2() {
		if (I_ORK2>=0) return I_ORK2;
		I_ORK2=mh.image.img_load(dir+"47.png");
		return I_ORK2;		
	}

	/**
	 * The digits in these names do not follow the file order. AMAZONE03 uses 48.png while
	 * AMAZONE00 uses 49.png, so take the file number from the method body, not from the suffix.
	 */
	public static int I_AMAZONE03 = -1;
	public static int init_AMAZONE03() {
		if (I_AMAZONE03>=0) return I_AMAZONE03;
		I_AMAZONE03=mh.image.img_load(dir+"48.png");
		return I_AMAZONE03;		
	}

	public static int I_AMAZONE00 = -1;
	public static int init_AMAZONE00() {
		if (I_AMAZONE00>=0) return I_AMAZONE00;
		I_AMAZONE00=mh.image.img_load(dir+"49.png");
		return I_AMAZONE00;		
	}

	public static int I_AMAZONE02 = -1;
	public static int init_AMAZONE02() {
		if (I_AMAZONE02>=0) return I_AMAZONE02;
		I_AMAZONE02=mh.image.img_load(dir+"50.png");
		return I_AMAZONE02;		
	}

	public static int I_AMAZONE01 = -1;
	public static int init_AMAZONE01() {
		if (I_AMAZONE01>=0) return I_AMAZONE01;
		I_AMAZONE01=mh.image.img_load(dir+"51.png");
		return I_AMAZONE01;		
	}

	public static int I_AMAZONE04 = -1;
	public static int init_AMAZONE04() {
		if (I_AMAZONE04>=0) return I_AMAZONE04;
		I_AMAZONE04=mh.image.img_load(dir+"52.png");
		return I_AMAZONE04;		
	}

	public static int I_FLEDERMAUS02 = -1;
	public static int init_FLEDERMAUS02() {
		if (I_FLEDERMAUS02>=0) return I_FLEDERMAUS02;
		I_FLEDERMAUS02=mh.image.img_load(dir+"53.png");
		return I_FLEDERMAUS02;		
	}

	/**
	 * FLEDERMAUS01 comes after FLEDERMAUS02 here, so it maps to the higher file number, 54.png.
	 */
	public static int I_FLEDERMAUS01 = -1;
	public static int init_FLEDERMAUS01() {
		if (I_FLEDERMAUS01>=0) return I_FLEDERMAUS01;
		I_FLEDERMAUS01=mh.image.img_load(dir+"54.png");
		return I_FLEDERMAUS01;		
	}

	public static int I_SCHWARZER_RITTER = -1;
	public static int init_SCHWARZER_RITTER() {
		if (I_SCHWARZER_RITTER>=0) return I_SCHWARZER_RITTER;
		I_SCHWARZER_RITTER=mh.image.img_load(dir+"55.png");
		return I_SCHWARZER_RITTER;		
	}

	public static int I_ASSASSIN01 = -1;
	public static int init_ASSASSIN01() {
		if (I_ASSASSIN01>=0) return I_ASSASSIN01;
		I_ASSASSIN01=mh.image.img_load(dir+"56.png");
		return I_ASSASSIN01;		
	}

	public static int I_RITTER = -1;
	public static int init_RITTER() {
		if (I_RITTER>=0) return I_RITTER;
		I_RITTER=mh.image.img_load(dir+"57.png");
		return I_RITTER;		
	}

	public static int I_OFFIZIER = -1;
	public static int init_OFFIZIER() {
		if (I_OFFIZIER>=0) return I_OFFIZIER;
		I_OFFIZIER=mh.image.img_load(dir+"58.png");
		return I_OFFIZIER;		
	}

	public static int I_AMEISE_ROT = -1;
	public static int init_AMEISE_ROT() {
		if (I_AMEISE_ROT>=0) return I_AMEISE_ROT;
		I_AMEISE_ROT=mh.image.img_load(dir+"59.png");
		return I_AMEISE_ROT;		
	}

	public static int I_AMEISE_GELB = -1;
	public static int init_AMEISE_GELB() {
		if (I_AMEISE_GELB>=0) return I_AMEISE_GELB;
		I_AMEISE_GELB=mh.image.img_load(dir+"60.png");
		return I_AMEISE_GELB;		
	}

	public static int I_AMEISENKOENIGIN_GELB = -1;
	public static int init_AMEISENKOENIGIN_GELB() {
		if (I_AMEISENKOENIGIN_GELB>=0) return I_AMEISENKOENIGIN_GELB;
		I_AMEISENKOENIGIN_GELB=mh.image.img_load(dir+"61.png");
		return I_AMEISENKOENIGIN_GELB;		
	}

	public static int I_AMEISENKOENIGIN_ROT = -1;
	public static int init_AMEISENKOENIGIN_ROT() {
		if (I_AMEISENKOENIGIN_ROT>=0) return I_AMEISENKOENIGIN_ROT;
		I_AMEISENKOENIGIN_ROT=mh.image.img_load(dir+"62.png");
		return I_AMEISENKOENIGIN_ROT;		
	}

	public static int I_ZAUBERER05 = -1;
	public static int init_ZAUBERER05() {
		if (I_ZAUBERER05>=0) return I_ZAUBERER05;
		I_ZAUBERER05=mh.image.img_load(dir+"63.png");
		return I_ZAUBERER05;		
	}

	public static int I_ZAUBERER01 = -1;
	public static int init_ZAUBERER01() {
		if (I_ZAUBERER01>=0) return I_ZAUBERER01;
		I_ZAUBERER01=mh.image.img_load(dir+"64.png");
		return I_ZAUBERER01;		
	}

	public static int I_ZAUBERER04 = -1;
	public static int init_ZAUBERER04() {
		if (I_ZAUBERER04>=0) return I_ZAUBERER04;
		I_ZAUBERER04=mh.image.img_load(dir+"65.png");
		return I_ZAUBERER04;		
	}

	public static int I_ZAUBERER03 = -1;
	public static int init_ZAUBERER03() {
		if (I_ZAUBERER03>=0) return I_ZAUBERER03;
		I_ZAUBERER03=mh.image.img_load(dir+"66.png");
		return I_ZAUBERER03;		
	}

	public static int I_HEXE02 = -1;
	public static int init_HEXE02() {
		if (I_HEXE02>=0) return I_HEXE02;
		I_HEXE02=mh.image.img_load(dir+"67.png");
		return I_HEXE02;		
	}

	public static int I_KUH01 = -1;
	public static int init_KUH01() {
		if (I_KUH01>=0) return I_KUH01;
		I_KUH01=mh.image.img_load(dir+"68.png");
		return I_KUH01;		
	}

	public static int I_KUH00 = -1;
	public static int init_KUH00() {
		if (I_KUH00>=0) return I_KUH00;
		I_KUH00=mh.image.img_load(dir+"69.png");
		return I_KUH00;		
	}

	public static int I_ZAUBERLEHRLING01 = -1;
	public static int init_ZAUBERLEHRLING01() {
		if (I_ZAUBERLEHRLING01>=0) return I_ZAUBERLEHRLING01;
		I_ZAUBERLEHRLING01=mh.image.img_load(dir+"70.png");
		return I_ZAUBERLEHRLING01;		
	}

	public static int I_ZAUBERLEHRLING02 = -1;
	public static int init_ZAUBERLEHRLING02() {
		if (I_ZAUBERLEHRLING02>=0) return I_ZAUBERLEHRLING02;
		I_ZAUBERLEHRLING02=mh.image.img_load(dir+"71.png");
		return I_ZAUBERLEHRLING02;		
	}

	public static int I_SOCKEL_ZU = -1;
	public static int init_SOCKEL_ZU() {
		if (I_SOCKEL_ZU>=0) return I_SOCKEL_ZU;
		I_SOCKEL_ZU=mh.image.img_load(dir+"72.png");
		return I_SOCKEL_ZU;		
	}

	public static int I_SOCKEL_MIT_HEBEL = -1;
	public static int init_SOCKEL_MIT_HEBEL() {
		if (I_SOCKEL_MIT_HEBEL>=0) return I_SOCKEL_MIT_HEBEL;
		I_SOCKEL_MIT_HEBEL=mh.image.img_load(dir+"73.png");
		return I_SOCKEL_MIT_HEBEL;		
	}

	public static int I_MENU_HEBEL1 = -1;
	public static int init_MENU_HEBEL1() {
		if (I_MENU_HEBEL1>=0) return I_MENU_HEBEL1;
		I_MENU_HEBEL1=mh.image.img_load(dir+"74.png");
		return I_MENU_HEBEL1;		
	}

	public static int I_SCHLUESSELLOCH = -1;
	public static int init_SCHLUESSELLOCH() {
		if (I_SCHLUESSELLOCH>=0) return I_SCHLUESSELLOCH;
		I_SCHLUESSELLOCH=mh.image.img_load(dir+"75.png");
		return I_SCHLUESSELLOCH;		
	}

	public static int I_SOCKEL_OFFEN = -1;
	public static int init_SOCKEL_OFFEN() {
		if (I_SOCKEL_OFFEN>=0) return I_SOCKEL_OFFEN;
		I_SOCKEL_OFFEN=mh.image.img_load(dir+"76.png");
		return I_SOCKEL_OFFEN;		
	}

	public static int I_SCHLUESSELBART = -1;
	public static int init_SCHLUESSELBART() {
		if (I_SCHLUESSELBART>=0) return I_SCHLUESSELBART;
		I_SCHLUESSELBART=mh.image.img_load(dir+"77.png");
		return I_SCHLUESSELBART;		
	}

	public static int I_HEBEL_KOMPLETT = -1;
	public static int init_HEBEL_KOMPLETT() {
		if (I_HEBEL_KOMPLETT>=0) return I_HEBEL_KOMPLETT;
		I_HEBEL_KOMPLETT=mh.image.img_load(dir+"78.png");
		return I_HEBEL_KOMPLETT;		
	}

	public static int I_MENU_HEBEL2 = -1;
	public static int init_MENU_HEBEL2() {
		if (I_MENU_HEBEL2>=0) return I_MENU_HEBEL2;
		I_MENU_HEBEL2=mh.image.img_load(dir+"79.png");
		return I_MENU_HEBEL2;		
	}

	public static int I_HAENDLER = -1;
	public static int init_HAENDLER() {
		if (I_HAENDLER>=0) return I_HAENDLER;
		I_HAENDLER=mh.image.img_load(dir+"80.png");
		return I_HAENDLER;		
	}

	/**
	 * Only the 02, 03 and 05 variants have images in this class.
	 */
	public static int I_FLUECHTLING02 = -1;
	public static int init_FLUECHTLING02() {
		if (I_FLUECHTLING02>=0) return I_FLUECHTLING02;
		I_FLUECHTLING02=mh.image.img_load(dir+"81.png");
		return I_FLUECHTLING02;		
	}

	public static int I_FLUECHTLING03 = -1;
	public static int init_FLUECHTLING03() {
		if (I_FLUECHTLING03>=0) return I_FLUECHTLING03;
		I_FLUECHTLING03=mh.image.img_load(dir+"82.png");
		return I_FLUECHTLING03;		
	}

	public static int I_FLUECHTLING05 = -1;
	public static int init_FLUECHTLING05() {
		if (I_FLUECHTLING05>=0) return I_FLUECHTLING05;
		I_FLUECHTLING05=mh.image.img_load(dir+"83.png");
		return I_FLUECHTLING05;		
	}

	public static int I_WAECHTER01 = -1;
	public static int init_WAECHTER01() {
		if (I_WAECHTER01>=0) return I_WAECHTER01;
		I_WAECHTER01=mh.image.img_load(dir+"84.png");
		return I_WAECHTER01;		
	}

	public static int I_WAECHTER04 = -1;
	public static int init_WAECHTER04() {
		if (I_WAECHTER04>=0) return I_WAECHTER04;
		I_WAECHTER04=mh.image.img_load(dir+"85.png");
		return I_WAECHTER04;		
	}

	public static int I_WAECHTER03 = -1;
	public static int init_WAECHTER03() {
		if (I_WAECHTER03>=0) return I_WAECHTER03;
		I_WAECHTER03=mh.image.img_load(dir+"86.png");
		return I_WAECHTER03;		
	}

	public static int I_PROPHET01 = -1;
	public static int init_PROPHET01() {
		if (I_PROPHET01>=0) return I_PROPHET01;
		I_PROPHET01=mh.image.img_load(dir+"87.png");
		return I_PROPHET01;		
	}

	public static int I_KULTIST01 = -1;
	public static int init_KULTIST01() {
		if (I_KULTIST01>=0) return I_KULTIST01;
		I_KULTIST01=mh.image.img_load(dir+"88.png");
		return I_KULTIST01;		
	}

	public static int I_MANN02 = -1;
	public static int init_MANN02() {
		if (I_MANN02>=0) return I_MANN02;
		I_MANN02=mh.image.img_load(dir+"89.png");
		return I_MANN02;		
	}

	public static int I_MANN05 = -1;
	public static int init_MANN05() {
		if (I_MANN05>=0) return I_MANN05;
		I_MANN05=mh.image.img_load(dir+"90.png");
		return I_MANN05;		
	}

	public static int I_MANN06 = -1;
	public static int init_MANN06() {
		if (I_MANN06>=0) return I_MANN06;
		I_MANN06=mh.image.img_load(dir+"91.png");
		return I_MANN06;		
	}

	public static int I_MANN04 = -1;
	public static int init_MANN04() {
		if (I_MANN04>=0) return I_MANN04;
		I_MANN04=mh.image.img_load(dir+"92.png");
		return I_MANN04;		
	}

	public static int I_MANN01 = -1;
	public static int init_MANN01() {
		if (I_MANN01>=0) return I_MANN01;
		I_MANN01=mh.image.img_load(dir+"93.png");
		return I_MANN01;		
	}

	public static int I_HEILER01 = -1;
	public static int init_HEILER01() {
		if (I_HEILER01>=0) return I_HEILER01;
		I_HEILER01=mh.image.img_load(dir+"94.png");
		return I_HEILER01;		
	}

	public static int I_EREMIT01 = -1;
	public static int init_EREMIT01() {
		if (I_EREMIT01>=0) return I_EREMIT01;
		I_EREMIT01=mh.image.img_load(dir+"95.png");
		return I_EREMIT01;		
	}

	public static int I_FRAU00 = -1;
	public static int init_FRAU00() {
		if (I_FRAU00>=0) return I_FRAU00;
		I_FRAU00=mh.image.img_load(dir+"96.png");
		return I_FRAU00;		
	}

	public static int I_FRAU05 = -1;
	public static int init_FRAU05() {
		if (I_FRAU05>=0) return I_FRAU05;
		I_FRAU05=mh.image.img_load(dir+"97.png");
		return I_FRAU05;		
	}

	public static int I_FRAU02 = -1;
	public static int init_FRAU02() {
		if (I_FRAU02>=0) return I_FRAU02;
		I_FRAU02=mh.image.img_load(dir+"98.png");
		return I_FRAU02;		
	}

	public static int I_FRAU04 = -1;
	public static int init_FRAU04() {
		if (I_FRAU04>=0) return I_FRAU04;
		I_FRAU04=mh.image.img_load(dir+"99.png");
		return I_FRAU04;		
	}

	/**
	 * This is the last and highest file number in the class. A further image would start at
	 * 101.png.
	 */
	public static int I_FRAU01 = -1;
	public static int init_FRAU01() {
		if (I_FRAU01>=0) return I_FRAU01;
		I_FRAU01=mh.image.img_load(dir+"100.png");
		return I_FRAU01;		
	}

}
