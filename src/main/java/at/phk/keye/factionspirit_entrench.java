/*
 * Runs a defensive strategy. It collects the faction's cells that hold power but are below the cap
 * of 120, and sets reinforce to a copy of one chosen at random.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;

import java.util.Vector;

final class factionspirit_entrench implements  factionspirit_interface {

	public void act(factions fs, faction faction){
		Vector target = new Vector();
		GridPoint p = new GridPoint(0, 0);
		int pow;
		for(p.x = 0; p.x < fs.dx(); p.x++){
			for(p.y = 0; p.y < fs.dy(); p.y++){
				pow = fs.get_power(faction.id, p);
				if(pow == 0 || pow == 120) continue;
				target.addElement(p.copy());
			}
		}
		pick_target(faction, target);
	}
	private void pick_target(faction f, Vector target){
		// With no such cell, reinforce keeps its previous value.
		if(target.size() == 0)		return;
		f.reinforce = (GridPoint) target.elementAt(orand.random() % target.size());
		f.reinforce = f.reinforce.copy();
	}
}
