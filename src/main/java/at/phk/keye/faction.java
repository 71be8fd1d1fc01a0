/*
 * Holds one faction's strategy, id and strength, plus the target cells its strategy picks each
 * turn. clear empties the targets before a turn. act then hands the faction to its spirit, which
 * fills attack, reinforces or reinforce.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;

final class faction implements serial_if{
	factionspirit_interface spirit = null;
	int id = -1;
	int realpower = 50;
	
	GridPoint  reinforce;
	GridPoint [] attack 	= new GridPoint [9];	
	GridPoint [] reinforces	= new GridPoint [15];
	int magicpower;
	
	faction(){
		clear();
	}
	void clear(){
		reinforce = null;
		for(int i=0; i<attack.length; i++)		attack[i]	  = null;
		for(int i=0; i<reinforces.length; i++)   reinforces[i] = null;	
	}
	void act(factions f){
		if(spirit == null || f == null) return;
		spirit.act(f, this);		
	}
	/**
	 * Writes nothing for the faction; the saved grid state comes from the power bytes in factions.
	 */
	public boolean streamout(streamout st) {
		return true;
	}

	public boolean streamin(streamin st) {
		return true;
	}
	
	
}
