/*
 * Runs an expanding strategy. Each empty neighbour of a held cell, in four directions, becomes an
 * attack candidate. About one held cell in five becomes a reinforce candidate. Random picks from
 * these lists fill the faction's attack and reinforces arrays.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;

import java.util.Vector;

final class factionspirit_basic implements  factionspirit_interface{

	public void act(factions fs, faction faction){
		Vector target = new Vector();
		Vector rtarget = new Vector();
		GridPoint p = new GridPoint(0, 0);
		GridPoint weakest = null;
		int pow;
		
		if(fs == null || faction == null) return;
		
		for(p.x = 0; p.x < fs.dx(); p.x++){
			for(p.y = 0; p.y < fs.dy(); p.y++){
				pow = fs.get_power(faction.id, p);
				if(pow == 0) continue;
				// Copies the point because p is reused as the loop cursor.
				if(orand.random() % 5 == 0)						rtarget.addElement(p.copy());
				// A cell bordering several held cells is added once for each, so it is more likely
				// to be picked.
				if(fs.get_power(faction.id, p.todir(2)) == 0) target.addElement(p.todir(2));				
				if(fs.get_power(faction.id, p.todir(8)) == 0) target.addElement(p.todir(8));				
				if(fs.get_power(faction.id, p.todir(4)) == 0) target.addElement(p.todir(4));				
				if(fs.get_power(faction.id, p.todir(6)) == 0) target.addElement(p.todir(6));								
			}			
		}
		faction.reinforce = 	weakest;
		pick_target(faction.attack, target);
		pick_target(faction.reinforces, rtarget);
	}
	private void pick_target(GridPoint[] d, Vector target){
		int i;
		// An empty list leaves the previous contents in place.
		if(target.size() == 0)		return;
		if(target.size() >= d.length){
			for(i=0; i<d.length; i++){
				d[i] = (GridPoint) target.elementAt(i);
				d[i] = d[i].copy();
			}
		}		
		// Fills every slot with a random candidate, so one cell can fill several slots.
		for(i=0; i<d.length; i++){
			d[i] = (GridPoint) target.elementAt(orand.random() % target.size());
			d[i] = d[i].copy();
		}
	}
}
