/*
 * Shows the game-over screen: an image, the message passed in, and a score breakdown taken from
 * global game state. The scores come from visited locations, the player's kills, level and gold,
 * and quest flags in tagdb. Choosing the "Main Menu" entry (id 1) swaps this screen for the start
 * menu. score_alt gives a shorter summary with only difficulty, round and kills.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_gameover implements menu_if {

	int img;
	String msg;
		
	menu_gameover(String msg) {
		// The image handle is fetched once here, so each redraw in menu_event reuses it.
		img = res.init_GAMEOVER2();
		this.msg = msg;
	}
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			// The page is cleared on every event and rebuilt from scratch, so the score lines are
			// recomputed each time the screen is shown.
			menu.reset();
		    if (event == -3 || event == 0) {
				menu.add(img);
				menu.add(msg);
				score(menu);
			}
		    // Id 1 comes from the "Main Menu" entry that score adds. This screen is popped and the
		    // start menu is pushed in its place.
		    if (event == 1) {
		    	menu.pop();
		    	menu.push(new menu_start());
		    	return;
		    }
		}
		
		public static int exploration_score() {
			int r=0;
			for(int i=0;i<game.world.locations.length;i++) {
				location loc = game.world.locations[i];
				if(loc==null) continue;
				if(loc.firstvisit==-1)continue;
				r++;
			}
			// One is taken off the count of visited locations. For example, 4 visited locations
			// give (4-1)*50 = 150. With none visited, r becomes -1 and is clamped to 0.
			if(--r < 0) r = 0;
			return r * 50;
		}
		
		public static int combat_score() {
			return game.units.pc().kills;
		}
		
		public static int status_score() {
			int r= game.units.pc().level*2 + game.units.pc().gold;
			// Example: level 5 with 70 gold gives 10+70-60 = 20. Any total under 60 scores 0.
			r -= 60;
			if(r<0) r=0;
			return r;
		}
		
		public static int quest_score() {
			int wizards=0;
			if(tagdb.wizarddeath_2) wizards++;
			if(tagdb.wizarddeath_3) wizards++;
			if(tagdb.wizarddeath_4) wizards++;
			// Having all three wizard flags jumps the count from 3 to 10, worth 50 points instead
			// of 15. Either artifact end flag likewise overrides the artifact count with 10.
			if(wizards==3) wizards=10;
			int artifacts=0;
			if(tagdb.knowsaboutkobold) artifacts++;
			if(tagdb.readdissolve) artifacts++;
			if(tagdb.hebeloffen) artifacts++;
			if(tagdb.artitake) artifacts=10;
			if(tagdb.artifree) artifacts=10;
			int other=0;
			if(tagdb.blackknightdead) other++;
			int minor=0;
			if(tagdb.knowsnortorilscrolls) minor++;
			if(tagdb.fairywelcome) minor++;
			if(tagdb.metxaschi) minor++;
			if(tagdb.obelisk_destroyed) minor++;
			if(tagdb.anttalked) minor++;
			return wizards*5+artifacts*5+other+minor;
		}
		
		public static void score(menu_system menu) {
			// If units or map is null, nothing is added, not even the "Main Menu" entry.
			if(game.units==null || game.map==null) {
				return; // insufficient data
			}
			menu.add(" Difficulty:", game.diff2name(game.difficulty));
			menu.add(" Game round:", ""+game.round);
			menu.add("");
			menu.add("  Combat score:", ""+combat_score());
			menu.add("  Exploration score:", ""+exploration_score());
			menu.add("  Quest score:", ""+quest_score());
			menu.add("  Status score:", ""+status_score());
			menu.add("");
			// Each score function is called a second time to build the sum.
			menu.add("  Sum:", ""+(status_score()+combat_score()+exploration_score()+quest_score()));
			menu.add(" Main Menu", 1);		   
		}
		
		public static void score_alt(menu_system menu) {
			if(game.units==null || game.map==null) {
				return; // insufficient data
			}
			menu.add(" Difficulty:", game.diff2name(game.difficulty));
			menu.add(" Game round:", ""+game.round);
			if(game.units.pc().kills==0)
				menu.add(" You never took live.");
			else
				menu.add(" Kills:", ""+game.units.pc().kills);
			menu.add(" Main Menu", 1);		    		    
		}
	}
