/*
 * Holds a fixed table of up to MAX_UNITS game units. Slot 0 is reserved for the player, and every
 * other unit sits in the slot matching its id, placed there by add or by loading. heartbeat drives
 * active units each turn. Lookup helpers find units by slot, grid cell, type, faction or distance,
 * and place_all scatters movable units under a placement constraint. Saving writes every slot as a
 * type id plus unit data, then a block of cross-references given as slot ids; loading rebuilds all
 * slots before it resolves those references. create_byid maps type ids to classes, and
 * random_living picks a type from faction, theme and dungeon level.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.map_constraints_interface;
import at.phk.compat.map_valid_interface;
import at.phk.compat.orand;
import at.phk.compat.placer1;
import at.phk.debug.debug;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;

import java.util.Vector;

class units implements serial_if, map_valid_interface {

	/**
	 * Type ids are stored in each unit's tid and written first for each slot when saving. 0 is not
	 * a type id, because streamout_unit writes 0 to mark an empty slot.
	 */
	final static int T_PLAYER=1;
	
	final static int T_GUARD=10;
	final static int T_ORC=20;
	final static int T_SKELETON=30;
 
	final static int T_MERCHANT=40;
	final static int T_MERCENARY=50;
	
	final static int T_ANT=60;
	final static int T_COW=70;
	final static int T_TOWNWOMAN=80;
	final static int T_WOLF=90;
	final static int T_SABERTOOTH=100;
	final static int T_TOWNMAN=110;
	final static int T_ELEMENTAL=120;
	final static int T_HUNTER=140;
	final static int T_WITCH=130;
	final static int T_REFUGEE=150;
	final static int T_AMAZONE=160;
	final static int T_WIZARD=170;
	final static int T_ARTIFACT=180;
	final static int T_BAT=190;
	final static int T_LEVERS=200;
	final static int T_FAIRY=210;
	final static int T_APPRENTICE=220;
	final static int T_FAIRY_TELEPORT=230;
	final static int T_FAIRY_SCROLL=240;
	final static int T_TOWNWIZARD=250;
	final static int T_KOBOLD=260;
	final static int T_ALPHAWOLF=270;
	final static int T_ALPHASABER=280;
	final static int T_CAMP=290;
	final static int T_KNIGHT=300;
	final static int T_AMAZONMERCHANT=310;
	final static int T_FAIRYMERCHANT=320;
	final static int T_EREMIT=330;
	final static int T_TAMEWOLF=340;
	final static int T_VILLAGEMAN=350;
	final static int T_ANTQUEEN=360;
	final static int T_EXPKNIGHT=370;
	final static int T_BLACKKNIGHT=380;
	final static int T_EXPPALADIN=390;
	final static int T_FIREPLACE=400;
	final static int T_WELL=410;
	/**
	 * Shares the value 410 with T_WELL, so both names reach the same create_byid case, which
	 * builds special_deco.
	 */
	final static int T_DECO=410;
	final static int T_CHEST=420;
	final static int T_ANT2=430;
	final static int T_ESCAPE=440;
	final static int T_OBELISK=450;
	final static int T_ASSASSIN=460;
	final static int T_CATQUEEN=470;
	final static int T_SPELLCAT=471;
	final static int T_TOWNMAN_EXTRA=480;
	final static int T_HEALER=490;
    final static int T_TWIN1=500;
    final static int T_TWIN2=510;
    final static int T_PROPHET=530;
	final static int T_CULTIST=520;
    final static int T_ANTDIPLOMAT=540;

	/**
	 * Table capacity. init reads it to size us, and every scan loop uses it as its bound.
	 */
	static int MAX_UNITS=40;
	/**
	 * Slot table indexed by unit id. Slot 0 holds the player. clean and streamout report any unit
	 * whose id differs from its slot.
	 */
	unit us[];

		units() {
			init();
		}
		/**
		 * Allocates a fresh table, so every reference to earlier units is dropped.
		 */
		void init() {
			us=new unit[MAX_UNITS];
			clear_all();
		}
		/**
		 * Runs in slot order. Every active unit gets heartbeat, but act is skipped for slot 0, so
		 * the player is never driven by act here.
		 */
		void heartbeat() {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive()) {
					us[i].heartbeat();
					if(i!=0) us[i].act();
				}
			}		
		}
		/**
		 * Takes the first null slot, scanning from 0, and sets the unit's id to that slot. With
		 * slots 0 to 2 filled, the unit lands in slot 3 and 3 is returned. Slot 0 is also a
		 * candidate when no player is set. A full table returns -1 and leaves the unit's id
		 * unchanged.
		 */
		int add(unit added) {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]==null) {
					us[i]=added;
					us[i].id=i;
					return(i);
				}
			}
			return(-1);
		}
		/**
		 * Also visits inactive units. A slot/id mismatch is only reported through debug, and the
		 * unit is still cleaned.
		 */
		void clean() {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null) { 
					if(i != us[i].id) {
						debug.out("sanity error");
					}
					us[i].clean();
				}
			}
		}
		/**
		 * Starts at 1, so the player in slot 0 survives; clear_all removes it too.
		 */
		void clear() {
			for(int i=1;i<MAX_UNITS;i++) {
				us[i]=null;
			}
		}
		void clear_all() {
			us[0]=null;
			clear();
		}
		/**
		 * Returns null when slot 0 is empty. The cast fails if slot 0 holds a unit that is not a
		 * player.
		 */
		player pc() {
			return((player)us[0]);
		}
		/**
		 * Replaces slot 0 outright and forces the id to 0, keeping the id equal to the slot.
		 */
		void set_pc(unit pcx) {
			us[0]=pcx;
			us[0].id=0;
		}
		boolean ispc(unit up) {
			return(up==us[0]);
		}
		/**
		 * Negative or too-large slots give null, so the -1 from present becomes null here.
		 */
		unit get(int slot) {
			return(slot<0?null:(slot>=us.length)?null:us[slot]);
		}
		unit get(int x,int y) {
			int slot=present(new GridPoint(x,y));
			return(get(slot));
		}
		living get_living(int x,int y) {
			int slot=present(new GridPoint(x,y));
			unit u=get(slot);
			if(u==null) return(null);
			if(!u.isliving()) return(null);
			return((living)u);
		}		
		/**
		 * Uses was_present, which ignores the active flag, so active and inactive units both
		 * match. The lowest slot at the cell wins.
		 */
		living get_inactive_living(int x,int y) {
			int slot=was_present(new GridPoint(x,y));
			unit u=get(slot);
			if(u==null) return(null);
			if(!u.isliving()) return(null);
			return((living)u);
		}
		/**
		 * Starts at slot 1, so the player is never counted. Only active living units with exactly
		 * this faction count.
		 */
		int num_allies(int faction) {
			int n=0;
			for(int i=1;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && us[i].isliving()) {
					if(us[i].faction==faction) n++;
				}
			}			
			return(n);
		}		
		/**
		 * A cell is valid when no active unit stands on it, which lets the table act as a
		 * placement check.
		 */
		@Override
		public boolean isvalid(GridPoint p) {
			return(present(p)<0);
		}
		/**
		 * Only active units in slots 1 and up that are not fixed are moved; the player keeps its
		 * position.
		 */
		void place_all(map_constraints_interface c) {
			GridPoint gp=new GridPoint();
			for(int i=1;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && !us[i].fixed) {
					// Up to 50 random tries, stopping at the first accepted cell. During each
					// check the unit is parked at (-5,-5), so a check that looks up unit positions
					// does not find the unit on its own candidate cell.
					for(int j=0;j<50;j++) {
						placer1.place_random(c,us[i]);
						gp.x=us[i].pos.x;
						gp.y=us[i].pos.y;
						us[i].pos.x=-5;
						us[i].pos.y=-5;
						if(c.isvalid(gp)) {
							us[i].pos.x=gp.x;
							us[i].pos.y=gp.y;
							break;
						}
					}
					// Re-checks the final position, parking the unit the same way. A unit still
					// invalid after all tries is removed from its slot. Other slots keep their
					// indices.
					gp.x=us[i].pos.x;
					gp.y=us[i].pos.y;
					us[i].pos.x=-5;
					us[i].pos.y=-5;
					if(!c.isvalid(gp)) {
						debug.out("error ... couldnt place "+us[i]+" "+us[i].name);
						us[i]=null;
					} else {
						us[i].pos.x=gp.x;
						us[i].pos.y=gp.y;
					}
				}	
			}
		} 
		/**
		 * Counts active units including the player. streamout writes this count as its header.
		 */
		int num_units() {
			int n=0;
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive()) n++;
			}			
			return(n);
		}
		int present(GridPoint gp) {
			return(present(gp.x,gp.y));
		}
		/**
		 * Returns the lowest slot holding an active unit at (x,y), or -1.
		 */
		int present(int x,int y) {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && us[i].pos.x==x && us[i].pos.y==y) return(i);
			}
			return(-1);
		}
		int was_present(GridPoint gp) {
			return(was_present(gp.x,gp.y));
		}				
		/**
		 * Same scan as present, but inactive units also match.
		 */
		int was_present(int x,int y) {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].pos.x==x && us[i].pos.y==y) return(i);
			}
			return(-1);
		}
		
		/**
		 * New Vector of the active units in slot order, player included.
		 */
		Vector get_all() {
			Vector v=new Vector();
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive()) v.addElement(us[i]);			
			}
			return(v);
		}		
		/**
		 * Returns unit objects. A dist result of -1 is skipped, and a unit standing on me itself
		 * has distance 0, so it is included.
		 */
		Vector near_v2(GridPoint me,int range) {
			Vector v=new Vector();
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive()) {
					int d=us[i].pos.dist(me);
					if(d!=-1 && d<=range) v.addElement(us[i]);			
				}
			}
			return(v);
		}
        /**
         * Only active living units whose attacker is the player in slot 0 are written, and the cat
         * queen is never included. Writing starts at index 0 and stops when the array is full.
         * Entries past the last one written keep their old contents, and no count is returned.
         */
        void enemies_close_to_player (unit out_enemies[],int range) {
            int cnt=0;
			for(int i=0;i<MAX_UNITS;i++) {
				// The cat queen is never reported.
				if(us[i]!=null && us[i].tid!=T_CATQUEEN && us[i].isactive() && us[i].isliving()) {
                    living l=(living)us[i];
                    int d=us[i].pos.dist(us[0].pos);
                    if(l.attacker==us[0]) {
                        if(d!=-1 && d<=range) {
                            out_enemies[cnt]=us[i];
                            cnt++;
                            if(cnt>=out_enemies.length) return;
                        }
                    }
                        
                }
            }
        }
        		
		/**
		 * Returns slot numbers wrapped as Integer rather than units. en itself is excluded, and
		 * us[en] must be non-null.
		 */
		Vector near_v(int en,int range) {
			Vector v=new Vector();
			for(int i=0;i<MAX_UNITS;i++) {
				if(en != i) {		
					if(us[i]!=null && us[i].isactive()) {
						int d=us[i].pos.dist(us[en].pos);
						if(d!=-1 && d<=range) v.addElement(new Integer(i));
					}
				}
			}
			return(v);
		}		
		boolean type_present(int type) {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && us[i].isliving()) {
					if(us[i].tid==type) {
						return(true);
					}
				}			
			}
			return(false);
		}
		/**
		 * The test is a square, not a circle: radius 2 around (10,10) accepts x and y from 8 to
		 * 12. The unit whose id equals notid is skipped.
		 */
		boolean type_present_near(int type,int x,int y,int radius,int notid) {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && (us[i].id!=notid) && us[i].isactive() && us[i].isliving()) {
					if(us[i].tid==type) {
						if(Math.abs(us[i].pos.x-x)<=radius && Math.abs(us[i].pos.y-y)<=radius ) {
							return(true);
						}
					}
				}
			}
			return(false);
		}		
		/**
		 * Matches only an exact level, not a minimum.
		 */
		boolean type_and_level_present(int type,int level) {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && us[i].isliving()) {
					if(us[i].tid==type) {
						if(((living)us[i]).get_level()==level) {
							return(true);
						}
					}
				}
			}
			return(false);
		}
		/**
		 * Any faction above 1 counts as an enemy. Inactive units still in the table also count,
		 * unlike enemy_present below.
		 */
		boolean enemy_was_present() {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isliving()) {
					if(us[i].faction>1) {
						return(true);
					}
				}
			}
			return(false);
		}
		boolean enemy_present() {
			for(int i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && us[i].isliving()) {
					if(us[i].faction>1) {
						return(true);
					}
				}
			}
			return(false);
		}
		
		@Override
		public boolean streamout(streamout out) {
			out.w_int(num_units());
			int i;			
			for(i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && i!=us[i].id) debug.out("sanity error "+i+"  "+us[i].id);
				streamout_unit(out,us[i],true);
			}
			// Start marker for the reference block, which holds three ints per slot. Units that
			// are not active and living write -1 for all three.
			out.w_int(317);
			for(i=0;i<MAX_UNITS;i++) {
				if(us[i]!=null && us[i].isactive() && us[i].isliving()) {
					living l=(living)us[i];
					if(l.attacker==null) out.w_int(-1);
					else out.w_int(l.attacker.id);
					if(l.lastattacker==null) out.w_int(-1);
					else out.w_int(l.lastattacker.id);
					if(l.spellref==null) out.w_int(-1);
					else out.w_int(l.spellref.id);
				} else {
					out.w_int(-1);
					out.w_int(-1);
					out.w_int(-1);
				}
			}
			out.w_int(3423);
			return(true);
		}		
		@Override
		public boolean streamin(streamin in) {
			int mi;
			// unit count, not needed since every slot is written
			mi=in.r_int();
				int i;
					// Each slot is read into its own index. A 0 entry does not write slot i, so
					// whatever that slot held before loading stays in it.
					for(i=0;i<MAX_UNITS;i++) {
						streamin_unit(in,this,i);
					}
					mi=in.r_int();
					// References are resolved only after every slot is loaded, so a unit may point
					// at a later slot. A reference to an empty or non-living slot becomes null.
					if(mi==317) {
						for(i=0;i<MAX_UNITS;i++) {
							living l=null;
							if(us[i]!=null && us[i].isliving())	l=(living)us[i]; 
							int ref=in.r_int();
							if(ref==-1) {
								if(l!=null) l.attacker=null;				
							} else {
								if(l!=null) {
									l.attacker=null;
									if(us[ref]!=null && us[ref].isliving()) l.attacker=((living)us[ref]);
								} else {
									// A reference stored for a slot without a living unit means
									// the units and references disagree, so loading stops with
									// false.
									debug.out("shouldnt be null when loading attacker "+i+"   "+ref);
									return(false);
								}								
							}
							ref=in.r_int();
							if(ref==-1) {
								if(l!=null) l.lastattacker=null;				
							} else {
								if(l!=null) {
									l.lastattacker=null;
									if(us[ref]!=null && us[ref].isliving()) l.lastattacker=((living)us[ref]);
								} else {
									debug.out("shouldnt be null when loading lastattacker "+i+"   "+ref);
									return(false);
								}								
							}
						  ref=in.r_int();
							if(ref==-1) {
								if(l!=null) l.spellref=null;				
							} else {
								if(l!=null) {
									l.spellref=null;
									if(us[ref]!=null && us[ref].isliving()) l.spellref=((living)us[ref]);
								} else {
									debug.out("shouldnt be null when loading spellref "+i+"   "+ref);
									return(false);
								}								
							}
						}
						// The stop marker must read 3423; otherwise the load is reported as failed
						// even though the units are already in place.
						int end=in.r_int();
						if(end!=3423) {
							debug.out("invalid stop marker ");
							return(false);
						}
						return(true);
					} else {
						debug.out("invalid start marker ");
						return(false);
					}
		}
		
		/**
		 * Reads a count and then that many units, each placed at the first free slot through add.
		 * No reference block is read, and a 0 or unknown type id stops the load with false.
		 */
		public boolean streamin_old_2(streamin in) {
			unit u;
			int n=in.r_int();
			for(int i=0;i<n;i++) {
				u=streamin_unit(in,this,-1);
				if(u==null) {
					return(false);
				}
			}
			return(true);
		}
		/**
		 * An index of -1 places the unit through add; any other index stores it in that slot and
		 * sets its id. The unit is placed before its data is read. With a null table the unit is
		 * read but not stored. After reading, every living unit except the player and the three
		 * merchant types runs usestuff.
		 */
		static unit streamin_unit(streamin in,units u,int index) {
			unit newu=null;
			int tid=in.r_int();
			if(tid==0) newu=null;
			else {
				newu=create_byid(tid);
				if(newu==null) {
					debug.out("couldnt create "+tid);
				} else {
					if(u!=null) {
						if(index==-1) u.add(newu);
						else {
							newu.id=index;
							u.us[index]=newu;
						}
					}
					newu.streamin(in);
					if(tid != units.T_PLAYER) {
						if( newu.isliving() && tid != units.T_MERCHANT && tid !=units.T_FAIRYMERCHANT && tid!=units.T_AMAZONMERCHANT) {	
							((living)newu).usestuff();
						}
					}
				}
			}
			return(newu);
		}
		
		/**
		 * Inactive units are treated like null. When spaces is false, nothing is written for them,
		 * so they are dropped from the stream.
		 */
		static void streamout_unit(streamout out,unit u,boolean spaces) {
			if(u!=null && u.isactive()) {
				out.w_int(u.tid);
				u.streamout(out);
			} else if(spaces) out.w_int(0);
		}
		
		/**
		 * Unknown ids return null. On success, tid is set to the requested id, so an id of 410
		 * yields a special_deco with tid 410.
		 */
		static unit create_byid(int uid) {
			unit myu=null;
			switch(uid) {
				case T_GUARD: myu=new living_guard(); break;
				case T_ORC: myu=new living_orc(); break;
				case T_SKELETON: myu=new living_skeleton(); break;
				case T_MERCHANT: myu=new living_merchant(); break;
				case T_MERCENARY: myu=new living_mercenary(); break;
				case T_ANT: myu=new living_ant(); break;
				case T_COW: myu=new living_cow(); break;
				case T_TOWNWOMAN: myu=new living_townwoman(); break;
				case T_WOLF: myu=new living_wolf(); break;
				case T_SABERTOOTH: myu=new living_sabertooth(); break;
				case T_TOWNMAN: myu=new living_townman(); break;
				case T_ELEMENTAL: myu=new living_elemental(); break;
				case T_WITCH: myu=new living_witch(); break;
				case T_HUNTER: myu=new living_hunter(); break;
				case T_REFUGEE: myu=new living_refugee(); break;
				case T_AMAZONE: myu=new living_amazone(); break;
				case T_WIZARD: myu=new living_wizard(); break;
				case T_ARTIFACT: myu=new special_artifact(); break;
				case T_BAT: myu=new living_bat(); break;
				case T_LEVERS: myu=new special_levers(); break;
				case T_FAIRY: myu=new living_fairy(); break;
				case T_APPRENTICE: myu=new living_apprentice(); break;
				case T_FAIRY_TELEPORT: myu=new living_fairy_teleport(); break;
				case T_TOWNWIZARD: myu=new living_townwizard(); break;
				case T_KOBOLD: myu=new living_kobold(); break;
				case T_ALPHAWOLF: myu=new living_alphawolf(); break;
				case T_ALPHASABER: myu=new living_alphasaber(); break;
				case T_CAMP: myu=new special_camp(); break;
				case T_KNIGHT: myu=new living_knight(); break;
				case T_AMAZONMERCHANT: myu=new living_amazonmerchant(); break;
				case T_FAIRYMERCHANT: myu=new living_fairymerchant(); break;
				case T_EREMIT: myu=new living_eremit(); break;
				case T_TAMEWOLF: myu=new living_tamewolf(); break;
				case T_VILLAGEMAN: myu=new living_villageman(); break;
				case T_ANTQUEEN: myu=new living_antqueen(); break;
				case T_EXPKNIGHT: myu=new living_expknight(); break;
				case T_BLACKKNIGHT: myu=new living_blackknight(); break;
				case T_EXPPALADIN: myu=new living_exppaladin(); break;
				case T_FIREPLACE: myu=new special_fireplace(); break;
				case T_DECO: myu=new special_deco(); break;
				case T_CHEST: myu=new special_chest(); break;
				case T_ANT2: myu=new living_ant2(); break;
				case T_ESCAPE: myu=new special_escape(); break;
				case T_OBELISK: myu=new special_obelisk(); break;
				case T_ASSASSIN: myu=new living_assassin(); break;
				case T_CATQUEEN: myu=new living_catqueen(); break;
				case T_SPELLCAT: myu=new living_spellcat(); break;
				case T_HEALER: myu=new living_healer(); break;
				case T_PLAYER: myu=new player(); break;
			  case T_CULTIST: myu=new living_cultist(); break;
				case T_PROPHET: myu=new living_prophet(); break;
        case T_ANTDIPLOMAT: myu=new living_antdiplomat(); break;
			}
			if(myu!=null) myu.tid=uid;
			return(myu);
		}	
		
	  /**
	   * May return null: faction 7 on dungeon level 0, theme 111 in the default branch, and failed
	   * creation all give no unit.
	   */
	  static living random_living(int faction,int level,int theme,int dungeonlevel, int seed) {
	     unit u;
	     
	     // Faction 0 becomes a random faction from 1 to 7 when orand.random() is non-negative.
	     // That resolved value is what gets stored on the unit.
	     if(faction==0) faction=(orand.random()%7)+1;
	     
	     switch(faction) {
	      	case 2:
						      	    if(theme==2) {
						      	  		// Only in theme 2 from dungeon level 5: a roll below 3 out
						      	  		// of 4 gives an apprentice, otherwise an orc. Factions 3
						      	  		// and 4 use the same rule from level 3.
						      	  		if(dungeonlevel>=5 && orand.random()%4 < 3) {
	 									u=units.create_byid(units.T_APPRENTICE); 											      	  			  
						      	  		} else {
											u=units.create_byid(units.T_ORC);
						      	  		}
						      	    } else {
								 			u=units.create_byid(units.T_ORC);
						      	    }
	      			    break;
		      	case 3:
	      	    if(theme==2) {
	      	  		if(dungeonlevel>=3 && orand.random()%4 < 3) {
								u=units.create_byid(units.T_APPRENTICE); 											      	  			  
	      	  		} else {
						u=units.create_byid(units.T_MERCENARY);
	      	  		}	      	    
	      	    } else {
			 			u=units.create_byid(units.T_MERCENARY);
	      	    }
        			    break;
			 case 4:						
	      	    if(theme==2) {
	      	  		if(dungeonlevel>=3 && orand.random()%4 < 3) {
								u=units.create_byid(units.T_APPRENTICE); 											      	  			  
	      	  		} else {
						u=units.create_byid(units.T_SKELETON);
	      	  		}	      	    	      	    
	      	    } else {
			 			u=units.create_byid(units.T_SKELETON);
	      	    }
        			    break;
	      	case 5:
						      		// Dungeon level 0 always gives the basic ant. Elsewhere, level
						      		// 20 and up switch to the second ant type.
						      		if(dungeonlevel==0) u=units.create_byid(units.T_ANT);	      			    	
						      		else {
										  if(level<20) {
										      		u=units.create_byid(units.T_ANT);					      			  	
										  } else {										  	
										  	  u=units.create_byid(units.T_ANT2);
										  }
						      		}
        			    break;
	      	case 6:
		      		if(theme==44 || theme==33 || theme==99) {
		      		  u=units.create_byid(units.T_BAT);
		      		} else if(theme==66) {
						 if((orand.random()%5)==0) u=units.create_byid(units.T_BAT);
						 else u=units.create_byid(units.T_WOLF);		      		  		
		      		} else if(theme==77) {
		      		  if((orand.random()%6)==0) u=units.create_byid(units.T_BAT);
		      		  else u=units.create_byid(units.T_SABERTOOTH);		      		  
		      		} else if(theme==555) {
		      				// The seed picks the mix: 1 gives mostly bats with a 1 in 6 wolf, 2
		      				// gives mostly bats with a 1 in 6 sabertooth. Any other remainder,
		      				// including negative ones from a negative seed, gives a bat.
		      				switch(seed%3) {
                    case 1 :
		      		  if((orand.random()%6)==0) u=units.create_byid(units.T_WOLF);
		      		  else u=units.create_byid(units.T_BAT);
		      		  break;
                    case 2 :
		      		  if((orand.random()%6)==0) u=units.create_byid(units.T_SABERTOOTH);
		      		  else u=units.create_byid(units.T_BAT);
		      		  break;
							  	  default: u=units.create_byid(units.T_BAT); break;
						    	  }
		      		} else {
		      				switch(seed%3) {
                    case 1 : u=units.create_byid(units.T_SABERTOOTH); break;
							  	  default: u=units.create_byid(units.T_WOLF); break;
						    	  }
		      		}
        			    break;

	      	case 7:
						      		if(dungeonlevel==0) u=null;
						              		else {
	  		      			u=units.create_byid(units.T_ELEMENTAL);
						      		}
						      		break;
	     default:
		      	  if(theme==1) {
		      	  		// Of the 12 residues, 1 and 6 give a merchant, 2 a townwoman, 4 a townman,
		      	  		// and 5 and 7 a refugee. The six others (0, 3, 8, 9, 10, 11) give a witch
		      	  		// 1 time in 7 and a guard otherwise.
		      	  		switch(orand.random()%12) {
		      	  		case 1: u=units.create_byid(units.T_MERCHANT); break;
		      	  		case 2: u=units.create_byid(units.T_TOWNWOMAN); break;
		      	  		case 4: u=units.create_byid(units.T_TOWNMAN); break;
		      	  		case 5:
		      	  		case 7: u=units.create_byid(units.T_REFUGEE); break;
		      	  		case 6: u=units.create_byid(units.T_MERCHANT); break;		      	  		
		      	  		default:
				      	  		if((orand.random()%7)==0) {
				      	  				u=units.create_byid(units.T_WITCH);
				      	  		} else {
									u=units.create_byid(units.T_GUARD);
				      	  		}
		      	  		}		      	  		
		      	  } else if(theme==222) {
		      	  		switch(orand.random()%12) {
		      	  		case 1: u=units.create_byid(units.T_MERCHANT); break;
		      	  		case 6: u=units.create_byid(units.T_MERCHANT); break;
		      	  		case 2: u=units.create_byid(units.T_COW); break;
		      	  		case 3: u=units.create_byid(units.T_COW); break;
		      	  		case 4: u=units.create_byid(units.T_VILLAGEMAN); break;
		      	  		case 5: u=units.create_byid(units.T_REFUGEE); break;
		      	  		case 7:
		      	  		case 8:
		      	  		case 9: u=units.create_byid(units.T_GUARD); break;
		      	  		default:
				      	  		if((orand.random()%7)==0) {
				      	  				u=units.create_byid(units.T_WITCH);
				      	  		} else {
									u=units.create_byid(units.T_KNIGHT);
				      	  		}
		      	  		}
		      	  } else if(theme==55) {
		      	  		switch(orand.random()%6) {
		      	  		case 1: u=units.create_byid(units.T_AMAZONMERCHANT); break;
		      	  		default: u=units.create_byid(units.T_AMAZONE);
		      	  		}
		      	  } else if(theme==88) {	      	  		
		      	  		if((orand.random()%8)==0) {
		      	  				u=units.create_byid(units.T_FAIRYMERCHANT);	      	  				
		      	  		} else {
		      	  			u=units.create_byid(units.T_FAIRY);
		      	  		}		      	  		
		      	  } else if(theme==444) {
			  	  		switch(orand.random()%5) {
			  	  		case 1: u=units.create_byid(units.T_MERCHANT); break;
			  	  		default: u=units.create_byid(units.T_REFUGEE);
			  	  		}
		      	  } else if(theme==111) {
		      	  		u=null;
		      	  } else if(theme==333) {
		      	  		if(level<40)
					    u=units.create_byid(units.T_EXPKNIGHT); 
		      	  		else u=units.create_byid(units.T_EXPPALADIN); 
		      	  		
		      	  } else {
					      	  	switch(orand.random()%5) {
							      	case 0:	u=units.create_byid(units.T_COW); break;
							      	case 1: u=units.create_byid(units.T_HUNTER); break;
							      	default: u=units.create_byid(units.T_WITCH);
					      	  	  	  
					      	  	}
		      	  }
        			    break;		      	  
	      }
	     living l;
	     // The cast assumes every type chosen above is a living. Faction, level and equipment are
	     // set only when a unit was created.
	     if(u==null) l=null;
	     else {
	     	u.faction=faction;
		    l=(living)u;
		    l.setlevel(level);       	    	
		    l.equip();      	    	
	     }
	     return(l);
	  }

	} // class units
