/*
 * A fixed camp unit whose picture comes from its faction: a tent for factions 1 to 4 and a heap
 * for anything else. Each burn of an intact piece either turns it to rubble, or, when the random
 * draw is divisible by 4, drops a themed item at its position and removes it. Rubble disappears
 * after a few more burns. Choosing the camp in a menu burns it once and closes that menu.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

// camp gear

final class special_camp extends unit {
	int rem = 0; // burns taken since it became rubble
	boolean destroyable;
	
	special_camp(){
		init();
		name = "Camp";
		fixed = true;
		destroyable = true;
		tid = units.T_CAMP;
	}
	
	// set the graphics piece
	@Override
	void settype(){
		switch(faction){
			case 1: type = res.init_ZELT4(); break;
			case 2: type = res.init_ZELT1(); break;
			case 3: type = res.init_ZELT2(); break;
			case 4: type = res.init_ZELT3(); break;
			case 5: type = res.init_HAUFEN(); break;
			default: type = res.init_HAUFEN();
		}
	}
	
	@Override
	boolean isactive(){
		// disappear sets type to -1, which is how a removed camp becomes inactive.
		if (type > -1) return true;
		return false;
	}
	
	@Override
	boolean lightning(unit m, int power){
		if (!isactive()) return false;
		// only intact tents can be hit
		if (is_schutt()) return false;
		return is_zelt();
	}
	
	boolean is_zelt(){
		if (type == res.I_ZELT1) return true;
		if (type == res.I_ZELT2) return true;
		if (type == res.I_ZELT3) return true;
		if (type == res.I_ZELT4) return true;
		return false;
	}
	
	void drop(){
		location loc = game.map.locality;
		int theme = 0;
		// Inside a dungeon (z not 0) the loot follows dungeontheme, and outside it follows theme.
		// With no locality, theme stays 0 and the default branch is used.
		if (game.units.pc().worldpos.z != 0) { 
			if (loc != null) theme = loc.dungeontheme;
		}
		else {
			if (loc != null) theme = loc.theme;
		}
		thing t;
		switch(theme){
			default:
				if (orand.random() % 5 == 0)
					t = equipment.gen_thing(1+orand.random()%3, null, -1);
					else
					t = equipment.gen_auxthing(1+ orand.random()%5, null,-1);
					break;
			case 2:
				if (orand.random() % 2 == 0) 
					t = equipment.ingredient(1+orand.random()%11);				
				else t = equipment.gen_auxthing(1+orand.random()%7, null, -1);
				break;
			case 44:
				t = equipment.ingredient(6);
				break;
		}
		t.set_position(pos.copy());
		game.inventory.add_thing(t);
	}
	
	void make_schutt(){
		// Tents fall through to the last branch and become SCHUTT3.
		if (type == res.I_TRUHE) type = res.init_HOLZSCHUTT();
		else
		if (type == res.I_HAUFEN) type = res.init_HAUFEN_KAPUTT();
		else type = res.init_SCHUTT3();
	}

	boolean is_schutt(){
		if (type == res.I_SCHUTT3) return true;
		if (type == res.I_HOLZSCHUTT) return true;
		if (type == res.I_HAUFEN_KAPUTT) return true;
		return false;
	}
	
	void disappear(){
		type = -1;
	}
		
	@Override
	boolean burn(unit m, int power){
		if (!destroyable) return false;
		if (!isactive()) return false;
		if (is_schutt()){
			rem++;
			// The limit is redrawn on every burn. If random()%5 gives 2, the rubble goes once rem
			// exceeds 5, that is, on its sixth burn as rubble.
			if (rem > 3 + orand.random() % 5) disappear();
		}
		else {
			if (orand.random() % 4 == 0){
				drop();
				disappear();
			}
			else make_schutt();
		}
		return false;
	}
	
	// using the camp burns it
	@Override
	public void menu_event(menu_system p, menu_choice ch){
		burn(null, 0);
		p.pop();
	}
}
