/*
 * Wraps java.util.Random with non-negative, bounded and chance draws. srg backs the static
 * helpers, while srg_vessel has its rg replaced by the caller's generator on each call, so those
 * helpers draw from that generator and leave it stored in srg_vessel.
 */
package at.phk.random;

import java.util.Random;

public class random implements random_if {

	// static access
	public static random srg;

	static {
		srg = new random();
	}

	// singleton vessel
	public static random srg_vessel;

	static {
		srg_vessel = new random();
	}

	public Random rg;

	public random() {
		seed();
	}

	public random(int s) { seed(s); }

	public void seed() {
		rg = new Random();
	}

	public void seed(int s) {
		rg = new Random(s);
	}

	public int get() { return Math.abs(rg.nextInt()); }
	/**
	 * A below of 0 or 1 returns 0 without drawing, so the generator does not advance.
	 */
	public int get(int below) { return below <= 1 ? 0 : get() % below; } // x<below
	public int get(int min,int max) { return get() % (max-min) + min; } // min<=x<max

	public int get_pm() { return rg.nextInt(); } // + or -
	public int get_pm(int below) {
		boolean b = bool();
		int r = get(below);
		return b ? r : 0-r;
	}

	/**
	 * Draws r in [0, unit) and succeeds when r < p, e.g. percent(30) is true for r 0..29, 30 of
	 * 100 cases.
	 */
	public boolean pro_unit(int p,int unit) {
		if(p <= 0) { return false; }
		if(unit <= 0) { return false; }

		int r = get(unit);
		if(r < p) { return true; }

		return false;
	}
	
	public boolean promille(int p) { if(p == 0) { return false; } return pro_unit(p,1000); }
	public boolean ppm(int p) { if(p == 0) { return false; } return pro_unit(p,1000000); }
	public boolean percent(int p) { if(p == 0) { return false; } return pro_unit(p,100); }
	public boolean bool() { return get(2) == 0; }

	// static helper
	public static int sget() { return srg.get(); } 
	public static int sget(int below) { return srg.get(below); }
	public static boolean sbool() { return srg.bool(); }
	public static void sseed() { srg.seed(); }
	public static void sseed(int s) { srg.seed(s); }

	// singleton use
	public static int sget(Random rg) {
		srg_vessel.rg = rg;
		return srg_vessel.get(); 
	} 
	public static int sget(int below,Random rg) {
		srg_vessel.rg = rg;
		return srg_vessel.get(below);
	}
	public static boolean sbool(Random rg) { 
		srg_vessel.rg = rg;
		return srg_vessel.bool(); 
	}
}
