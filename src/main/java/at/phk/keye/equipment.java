/*
 * Builds items from type ids and generates random loot scaled to a unit's level. create_byid maps
 * a type id to the matching thing subclass and stamps that id onto the result. The gen_ methods
 * turn a unit level into an item tier and pick a type. gen_thing chooses among a shield, a helmet,
 * an auxiliary item or a weapon.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class equipment {
	final static int T_AXE		= 22;
	final static int T_CLUB		=  3;
	final static int T_FOOD		= 13;
	final static int T_HELMET 	= 11;
	final static int T_INGREDIENT	= 19;
	final static int T_POTION	= 15;
	final static int T_SCROLL	= 14;
	final static int T_SHIELD 	= 12;	
	final static int T_SPEAR  	=  4;
	final static int T_SWORD 	=  2;	
	final static int T_TRACK  	= 21;
	final static int T_WAND		= 20;
	
	/**
	 * True only for the ingredient, scroll, potion and food types.
	 */
	static boolean combine(int tid){
		return 	  tid==T_INGREDIENT ? true
				: tid==T_SCROLL ? true
				: tid==T_POTION ? true
				: tid==T_FOOD ? true : false;
	}

	/**
	 * An id with no case leaves t null, so the method returns null.
	 */
	static thing create_byid(int id, int level){
		thing t = null;
		switch(id){
		case T_SWORD:	t = new thing_sword(level);		break;
		case T_SPEAR:	t = new thing_spear(level);		break;
		case T_CLUB:	t = new thing_club(level);		break;
		case T_AXE:		t = new thing_axe(level); 		break;
		case T_FOOD:	t = food(level);	 			break;
		case T_HELMET:  t = new thing_helmet(level);	break;
		case T_SHIELD: 	t = new thing_shield(level);	break;
		case T_SCROLL:	t = scroll(level); 				break;
		case T_POTION:	t = potion(level); 				break;
		case T_WAND: 	t = wand(level); 				break;
		case T_INGREDIENT:t = ingredient(level);		break;
		case T_TRACK:	t = track(); 					break;
		}
		// Stamps the requested id, so every created thing carries the type it was asked for.
		if(t != null)   t.tid = id;
		return t;
	}
	static thing track(){
		return new thing_track();		
	}
	static thing ingredient(int level){
		return new thing_ingredient(level);
	}
	static thing scroll(int level){
		return new thing_scroll(level);
	}
	static thing potion(int level){
		return new thing_potion(level);		
	}
	static thing wand(int level){
		return new thing_wand();
	}
	static thing food(int level){
		return new thing_food(level);
	}
		
	
	static thing gen_helmet(int unitlevel, living un, int r){
		// Unit level 1 or below gives tier 0, 2 to 10 gives tier 1, and above 10 gives tier 2; for
		// example, level 5 gives tier 1.
		int level = unitlevel <= 1 ? 0 : unitlevel <= 10 ? 1 : 2;
		return create_byid(T_HELMET, level);
	}
	
	static thing gen_shield(int unitlevel, living un, int r){
		// For example, unit level 7 gives tier 2 and level 19 gives tier 4.
		int level = unitlevel <= 1 ? 0 : unitlevel <= 6 ? 1 : unitlevel <= 12 ? 2 : unitlevel <= 18 ? 3 : 4;
		return create_byid(T_SHIELD, level);
	}
	
	private static thing aux_thing(int level){
		thing t = null;
		// Of the 25 outcomes, 3 give an ingredient, 2 a potion and 2 a scroll. The other 18,
		// including 1, give food with its level capped at 4.
		switch(orand.random() % 25){
		case  0:
		case  4:
		case  5: t = ingredient(level); 			break;
		case  2:
		case  6: t = potion(level); 				break;
		case  3:
		case  7: t = scroll(level); 				break;
		default: t = food(level >= 5 ? 4 : level); 	break;
		}
		return t;
	}
	
	static thing gen_auxthing(int unitlevel, living un, int r){
		return aux_thing(unitlevel);
	}
	
	static thing gen_thing(int unitlevel, living un, int r){
		thing t = null;
		// Outcomes 0, 1 and 2 give a shield, a helmet or an auxiliary item, while 3 and 4 give a
		// weapon, so a weapon comes up two times in five.
		switch(orand.random() % 5){
		case  0: t = gen_shield(unitlevel, un, r); break;
		case  1: t = gen_helmet(unitlevel, un, r); break;
		case  2: t = gen_auxthing(unitlevel, un, r); break;
		default: t = gen_weapon(unitlevel, un, r); break;
		}
		return t;
	}
	static thing gen_weapon(int unitlevel, living un,int r){
		// For example, unit level 9 gives tier 2 and level 17 gives tier 3.
		int level = unitlevel <= 1 ? 0 : unitlevel <= 8 ? 1 : unitlevel <= 16 ? 2 : 3;
		// Passing r as -1 asks for a random type. Then 3 gives an axe, 1 a club, 2 a spear, and
		// any other value a sword.
		if(r==-1) r = orand.random() % 4;
		int id = r == 3 ? T_AXE : r==1 ? T_CLUB : r==2 ? T_SPEAR : T_SWORD;
		return create_byid(id, level);
	}

}
