/*
 * Simulates territorial control on a grid, where each cell holds a power byte from 0 to 120 for
 * each faction. heartbeat clears each non-player faction's targets and lets its spirit choose
 * cells. move_troops then adds power to those cells, and resolve3 fights out every contested cell
 * by weakening all but a random, power-weighted winner. init must run after constraints is set,
 * because it sizes the grid from them. run repeats heartbeats until one returns 0, which happens
 * when the trigger cell becomes contested.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.map_constraints_interface;
import at.phk.compat.orand;
import at.phk.compat.position_interface;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.map.map_size_if;

import java.util.Vector;

/**
 * the main class of factions-AI for the map-level
 */

final class factions implements map_size_if, serial_if{
	static final int F_PLAYER 	=  0; // hero
	static final int F_CITIES 	=  1; // allies
	static final int F_ORCS	  	=  2;
	static final int F_MERCS 	=  3;
	static final int F_UNDEAD 	=  4;
	static final int F_ANTS 	=  5;
	static final int F_BEASTS 	=  6;
	static final int F_ARTIFACT =  7; // For Artifacts
	static final int F_NICE		=  8;
	static final int F_LAST		=  8;

	/**
	 * True for orcs, mercenaries and undead, ids 2 to 4.
	 */
	boolean iswizfact(int f){
		return (f >= F_ORCS && f <= F_UNDEAD);
	}
	
	private faction[] factions;
	/**
	 * Equal to F_LAST, so the slots run from id 0 to 7. Power reads and writes treat any id of 8
	 * or more as absent.
	 */
	private int numfactions = F_LAST;	
	/**
	 * Indexed as [x][y][faction id].
	 */
	private byte[][][] power;
	private GridPoint trigger = null;
	private map_constraints_interface constraints = null;
	
	
	void constrain(map_constraints_interface c){
		constraints = c;
	}
	
	/**
	 * dx and dy need init first, because power is null until then.
	 */
	public int dx() {
		return power.length;
	}

	public int dy() {
		return power[0].length;
	}

	public GridPoint size() {
		return new GridPoint(dx(), dy());
	}
	public boolean is_inside(int ax, int ay){
		if(ax < 0 || ax >= dx())  return false;
		if(ay < 0 || ay >= dy())  return false;
		return true;
	}
	
	void init(world w){
		constraints = w;
		init();
	}

	void init(){
		power = new byte[constraints.dx()][constraints.dy()][numfactions];
		
		factions = new faction[numfactions];
		
		for(int f = 0; f < numfactions; f++){
			factions[f] = new faction();
			factions[f].id = f;
		}
		// Only cities, ants, orcs, mercenaries and undead get a spirit. The others never act or
		// receive troops in move_troops.
		factions[F_CITIES].spirit = new factionspirit_entrench();
		factions[F_ANTS].spirit = new factionspirit_entrench();
		factions[F_ORCS].spirit = new factionspirit_basic();
		factions[F_MERCS].spirit = new factionspirit_basic();
		factions[F_UNDEAD].spirit = new factionspirit_basic();
		
		factions[F_ORCS].realpower = 50;
		factions[F_MERCS].realpower = 40;
		factions[F_UNDEAD].realpower = 30;
		
		for(int ix = 0; ix < constraints.dx(); ix++){
			for(int iy = 0; iy < constraints.dy(); iy++){
				for(int f = 0; f < numfactions; f++){
					power[ix][iy][f] = 0;
				}
			}
		}
	}
	void addtrigger(GridPoint p){
		// Stores a copy, so later changes to the caller's point do not move the trigger.
		trigger = p.copy();
	}
	/**
	 * Seeds a random start. Each valid cell with no power has a 3 in 4 chance of going to orcs,
	 * mercenaries or undead with power 80 to 99. The trigger cell is then seeded the same way,
	 * which does nothing if trigger is null.
	 */
	void fake1(){
		GridPoint i = new GridPoint(0,0);
		int f;
		for(i.x = 0; i.x < constraints.dx(); i.x++){
			for(i.y = 0; i.y < constraints.dy(); i.y++){	
				if(constraints.isvalid(i)){
					if(num_active_factions(i) == 0 && orand.random() % 4 != 0){
						f = orand.random() % 3 + 2;
						set_power(f, i, orand.random() % 20 + 80);
					}					
				}
			}
		}
		f = orand.random() % 3 + 2;
		set_power(f, trigger, orand.random() % 20 + 80);
	}
	
	
	void run(){
		// Caps a run at 1000 heartbeats.
		for(int i=0; i < 1000; i++){
			if(heartbeat() == 0) break;
		}
	}
	int heartbeat(){
		if(factions != null){
			// Starts at 1 to skip the player, and returns 0 as soon as any faction slot is null.
			for(int f = 1; f < numfactions; f++){
				if(factions[f] == null) return 0;
				factions[f].clear();
				heartbeat(f);
			}
			move_troops();
			return resolve3(null);
		}
		else return 0;
	}
	private void heartbeat(int f){
		if(f == 0 || f >= num_factions()) return;
		// While no trigger is set, a faction for which tagdb.wizarddeath is true does not act.
		if(trigger == null)	{
			if(tagdb.wizarddeath(f)) return;
		}
		if(factions[f] == null) return;
		factions[f].act(this);
	}
	private Vector move_troops(){
		int f;
		int a;
		int newtroops;
		int less = 0;
		GridPoint tc; 
		if(game.world != null){
			if(tagdb.obelisk_destroyed) less = 2;
		}
		
		for(f = 1; f < numfactions; f++){
			if(factions[f].spirit != null){
				if(trigger == null){
					if(tagdb.wizarddeath(f)) continue;
				}
				// Once the obelisk is destroyed, troops scale with realpower. For example,
				// realpower 40 gives 100 - 30 = 70, which drops by a fifth to 56, so each attack
				// cell gets 18. Otherwise it is 80, and each attack cell gets 26.
				if(less == 0) newtroops = 100;
				else		  newtroops = 100-(100-factions[f].realpower)/2;
				newtroops -= newtroops/5;
				// Each reinforce slot gains 30 for cities and 20 for others. Null slots are
				// ignored by set_power_byte.
				for(a = 0; a < factions[f].reinforces.length; a++){
					if(f==F_CITIES)	incr_power(f, factions[f].reinforces[a], 30);
					else 			incr_power(f, factions[f].reinforces[a], 20);					
				}
				for(a = 0; a < factions[f].attack.length; a++){
					tc = factions[f].attack[a];
					// The attack list ends at its first null slot.
					if(tc == null) break;					
					if(constraints == null || (constraints.is_inside(tc.x, tc.y) && constraints.isvalid(tc)))
									incr_power(f, tc, newtroops/3);
				}				
			}			
		}		
		return null;
	}

	private int resolve3(Vector target){
		GridPoint p = new GridPoint(0, 0);
		for(p.x = 0; p.x < dx(); p.x++){
			for(p.y = 0; p.y < dy(); p.y++){
				// Only cells where at least two factions hold power are fought over.
				if(num_active_factions(p) >= 2){
					int pow;
					int sum = 0;
					int control = -1;
					int control_id = -1;
					// Reaching a contested trigger cell clears the trigger and stops the whole
					// scan with 0, which ends run.
					if(trigger != null && p.compare(trigger)){
						trigger = null;
						return 0;
					}
					for(int f = 1; f < numfactions; f++){
						pow = get_power(f, p);
						sum += pow;
						if(pow == 0) continue;
						// Each faction draws a random number below its power. The highest draw
						// wins, and on a tie the lower id keeps the win.
						pow = orand.random() % pow;
						if(control < pow){
							control = pow; control_id = f;
						}
					}
					// The winner is spared on the first pass, but the second pass reduces every
					// faction. A loser at 90 therefore drops to 61 and then to 41, while the
					// winner at 90 drops only to 61.
					reduce_all_but(p, control_id);
					reduce_all_but(p, -1);
				}
			}
		}		
		return 1;
	}
	private void reduce_all_but(GridPoint p, int id){
		for(int f = 1; f < numfactions; f++){
			if(f == id) continue;			
			if(f == F_CITIES){
				// Cities resist the loss most of the time. They are cut only when random % (8 -
				// difficulty) is 0; at difficulty 2 that is 1 time in 6.
				if(orand.random() % (5 - game.difficulty + 3) != 0) continue;
			}			
			int pow = get_power(f, p);
			// Removes a third, rounded down, and wipes out anything left at 10 or below. For
			// example, 12 becomes 9 and then 0, while 15 becomes 11 and stays.
			pow = pow - pow * 33 / 100;
			if(pow <= 10) pow = 0;
			set_power(f, p, pow);
		}

	}
	/**
	 * A death with a nonzero z is passed to the locality. On the surface, c is subtracted from the
	 * faction's power in that cell, with a floor of 0.
	 */
	void report_death(position_interface pi, int f, int c){
		if(f == 0 || f >= num_factions() || pi == null) return;
		GridPoint p = pi.get_position();
		if(constraints == null || constraints.is_inside(p.x, p.y)){
			if(p.z != 0){
				game.map.locality.report_death(p.z, f, c);
			} else {
				int pow = get_power(f, p);
				pow -= c;
				if(pow < 0) pow = 0;
				set_power(f, p, pow);
			}
		}		
	}
	
	void incr_power(int f, GridPoint p, int i){
		set_power(f, p, get_power(f, p)+i);
	}
	void set_power(int f, GridPoint p, int i){
		// Clamps to 0 through 120 before the byte cast, so large sums cannot wrap; for example,
		// 130 is stored as 120.
		if(i > 120) i = 120;
		set_power_byte(f, p, (byte) (i < 0 ? 0 : i));		
	}
	void set_power_byte(int f, GridPoint p, byte b){
		// Silently ignores id 0, ids of 8 or more, null points and points outside the map.
		if(f <= 0 || f >= num_factions()) return;
		if(p == null) return;
		if(constraints != null && !constraints.is_inside(p.x, p.y)) return;
		if(b > 120) b = 120;
		b = b < 0 ? 0 : b; 
		power[p.x][p.y][f] = b;
	}

	byte get_power_byte(int f, GridPoint p){
		byte b;
		// Returns 0 for the same inputs that set_power_byte ignores.
		if(f <=  0) 				return 0;
		if(f >= num_factions())  	return 0;
		if(p == null)				return 0;
		if(constraints != null && !constraints.is_inside(p.x, p.y))			
									return 0;
		b = power[p.x][p.y][f];
		if(b < 0) b = 0;
		return b;
	}
	int get_power(int f, GridPoint p){
		return get_power_byte(f,p);
	}
	
	int num_active_factions(GridPoint p){
		int n=0;
		for(int f=0; f<num_factions(); f++){
			if(get_power(f, p)>0) n++;
		}
		return n;
	}
	int num_active_factions_e(GridPoint p, int fa){
		int n=0;
		for(int f=0; f<num_factions(); f++){
			if(fa != f && get_power(f, p)>0) n++;
		}
		return n;
	}
	
	int num_factions(){
		return numfactions;
	}
	/**
	 * Counts how many of the points p.todir(2), p.todir(4), p.todir(6) and p.todir(8) hold any
	 * faction, giving 0 to 4.
	 */
	int num_surrounding(GridPoint p){
		int n=0;		
		for(int i=1; i<=4; i++){
			if(num_active_factions(p.todir(i*2))>0) n++;
		}
		return n;
	}
	int num_surrounding_e(GridPoint p, int f){
		int n=0;		
		for(int i=1; i<=4; i++){
			if(num_active_factions_e(p.todir(i*2), f)>0) n++;
		}
		return n;
	}
	/**
	 * Only a strictly greater power replaces the leader, so ties keep the lower id. The result is
	 * -1 when every faction has 0.
	 */
	int get_strongest_faction(GridPoint p){
		int control_id = -1;
		int control = 0;
		for(int i = 0; i < num_factions(); i++){
			int pow = get_power(i, p);
			if(pow > control){
				control = pow; control_id = i;
			}
		}
		return control_id;
	}
	boolean enemy_present(int f, GridPoint p){
		// Ignores f and is true whenever more than one faction holds the cell.
		return (num_active_factions(p) > 1);
	}
	
	/**
	 * Scales f's share to a total of rsum. For example, asum 200 and rsum 10 give a cost of 20, so
	 * a power of 60 returns 3. When asum is below rsum the cost is 0 and rsum is returned, and
	 * rsum must not be 0.
	 */
	int relative_power(int f, GridPoint p, int rsum){
		int asum = 0; 
		for(int i=0; i<num_factions(); i++){
			asum += get_power(i, p);
		}
		int cost = asum / rsum;
		if(cost == 0) return rsum;
		return get_power(f, p)/cost;
	}
	
	/**
	 * Prints an HTML table with one row per y. Each cell's class is the id of the strongest
	 * faction there, and cells with no faction print as blank.
	 */
	void print(){
		GridPoint i = new GridPoint(0, 0);
		if(constraints == null){ util.debug(" no constraints ?"); return; }
		System.out.println("<table>");
		for(i.y = 0; i.y < constraints.dy(); i.y++){
			System.out.println("<tr>");
			for(i.x = 0; i.x < constraints.dx(); i.x++){
				int f = get_strongest_faction(i);
				if(f <= 0) System.out.println("<td class='x'>&nbsp;</td>");
				else 	   System.out.println("<td class='"+f+"'>"+f+"</td>");
			}
			System.out.println("</tr>");
		}
		System.out.println("</table>");

	}
	static String idtoname(int f){
		String s;
		switch(f){
		case F_PLAYER: 	s = "Hero";					break;
		case F_ORCS: 	s = "Orcs";					break;
		case F_UNDEAD: 	s = "Undead";				break;
		case F_CITIES: 	s = "Allies";				break;
		case F_ANTS: 	s = "Ants";					break;
		case F_BEASTS: 	s = "Beasts";				break;
		case F_MERCS: 	s = "Mercenaries";			break;
		// Matches the -1 that get_strongest_faction returns for an empty cell.
		case -1       : s = "No Enemies";			break;
		default:		s = "Unknown";				break;
		}
		return s;
	}
	
	
	/**
	 * Demo run: seeds three city cells and one cell each for orcs, mercenaries and undead, then
	 * prints every third of 250 heartbeats as HTML.
	 */
	public static void main(String[] args){
		factions f = new factions();
		f.constraints = new map();
		f.init();
		f.set_power(F_CITIES, new GridPoint( 20, 20), 120);
		f.set_power(F_CITIES, new GridPoint(  5,  5), 120);
		f.set_power(F_CITIES, new GridPoint( 17, 28), 120);
		
		f.set_power(F_ORCS, new GridPoint( 8, 8), 120);
		f.set_power(F_MERCS, new GridPoint( 8, 22), 120);
		f.set_power(F_UNDEAD, new GridPoint( 8, 34), 120);
		
		for(int i=0; i<250; i++){
			f.heartbeat();
			if(i % 3 == 0){
				f.print();
				System.out.println("<hr>\n\n");
			}
		}
	}




	/**
	 * Writes one byte per cell for factions 1 to 7, ordered by faction, then x, then y, which
	 * gives 7 * dx * dy bytes. streamin must read them on a grid of the same size.
	 */
	public boolean streamout(streamout st) {
		GridPoint p = new GridPoint(0, 0);
		for(int f = 1; f < num_factions(); f++){
			for(p.x = 0; p.x < dx(); p.x++){
				for(p.y = 0; p.y < dy(); p.y++){
					st.w_byte(get_power_byte(f, p));
				}				
			}
		}		
		return true;
	}

	public boolean streamin(streamin st) {
		GridPoint p = new GridPoint(0, 0);
		for(int f = 1; f < num_factions(); f++){
			for(p.x = 0; p.x < dx(); p.x++){
				for(p.y = 0; p.y < dy(); p.y++){
					set_power_byte(f, p, st.r_byte());
				}				
			}
		}		
		return true;		
	}
	
}
