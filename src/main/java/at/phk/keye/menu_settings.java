/*
 * Edits stored preferences for audio, item stats, move-button placement and button size. It
 * applies the chosen change first, reloads audio from the preferences, and then rebuilds the page
 * from the stored values. That order keeps every label in step with what was just saved. Each
 * entry's id toggles or cycles its own setting.
 */
package at.phk.keye;

import at.phk.math.direction123;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_settings implements menu_if {
	
	/**
	 * Also the "Medium" entry of ARROW_SIZES, and the fallback when no size is stored.
	 */
	static final int arrow_size_default=1100;
	
	/**
	 * Returns the value after the first match and wraps at the end. A current value not in the
	 * array yields the first element. Example: with the sizes table, 1600 gives 800, and an
	 * unknown 1000 also gives 800.
	 */
	public static int cycle(int[] values, int current) {
		for(int i=0;i<values.length;i++) {
			if(values[i] == current) {
				if(i==values.length-1)
					return values[0];
				else
					return values[i+1];
			}
		}
		return values[0];
	}
	
		public void menu_event(menu_system menu, menu_choice choice) {
			// settings
			final int[] ARROW_SIZES = new int [] {800, 950, arrow_size_default, 1400, 1600};
			final String[] ARROW_SIZE_NAMES = new String [] {"Tiny", "Small", "Medium", "Big", "Huge"};
			// menu stuff
			int event = choice.id;
			menu.reset();
		    if (event==71) 
		    	game.mh.filesystem.preferences_set_int("audio", 0);
		    if (event==72) 
		    	game.mh.filesystem.preferences_set_int("audio", 1);
		    if (event==73) 
		    	game.mh.filesystem.preferences_set_int("stats", 0);
		    if (event==74) 
		    	game.mh.filesystem.preferences_set_int("stats", 1);
		    if (event==84) {
		    	int ap = game.mh.filesystem.preferences_get_int("arrows", 0);
		    	ap++;
		    	// Each press steps through -1, 0, 1, … 9 and back to -1. From -1 the increment
		    	// gives 0 ("Edges").
		    	if(ap>=10) ap = -1; // 10: turn off buttons
		    	game.mh.filesystem.preferences_set_int("arrows", ap);
		    }
		    if (event==85) {
		    	int ap = game.mh.filesystem.preferences_get_int("arrows_size", arrow_size_default);
		    	ap = cycle(ARROW_SIZES, ap);
		    	game.mh.filesystem.preferences_set_int("arrows_size", ap); 
		    }
		    // Audio settings are reloaded before the sound plays, so the sample for id 72 is
		    // played only after audio has just been re-enabled.
		    audio.update_from_preferences(game.mh);
		    if (event==72) 
		    	audio.play(audio.EVADE02);		    
			// build menu
			boolean audio_on = true;
			if(game.mh.filesystem.preferences_get_int("audio", 1) == 0) 
				audio_on = false;
			boolean stats_on = true;
			if(game.mh.filesystem.preferences_get_int("stats", 0) == 0) 
				stats_on = false;		    
			String arrow_dir_name;
			int arrow_dir = game.mh.filesystem.preferences_get_int("arrows", 0);
			if(arrow_dir==-1) arrow_dir_name = "Off";
			else if(arrow_dir==0) arrow_dir_name = "Edges";
			else arrow_dir_name = direction123.names_complete[arrow_dir];
			String arrow_size_name = ARROW_SIZE_NAMES[0];
			int arrow_size = game.mh.filesystem.preferences_get_int("arrows_size", arrow_size_default);				
			// If the stored size matches no table entry, the label stays at "Tiny".
			for(int i=0;i<ARROW_SIZE_NAMES.length;i++) {
				if(ARROW_SIZES[i] == arrow_size) 
					arrow_size_name = ARROW_SIZE_NAMES[i];
			}
		    menu.add("Settings:");
		    menu.add(" Back", -1);
		    if(audio_on) 
				menu.add(" Disable audio", 71);
			else 
				menu.add(" Enable audio", 72);
			if(stats_on) 
				menu.add(" Item data: extra", 73);
			else
				menu.add(" Item data: standard", 74);
			menu.add(" Move buttons: "+arrow_dir_name, 84);
			menu.add(" Button size: "+arrow_size_name, 85);
		}
	}
