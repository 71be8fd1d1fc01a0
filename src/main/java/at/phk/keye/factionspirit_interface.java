/*
 * Defines the strategy a faction runs each heartbeat to choose its target cells.
 */
package at.phk.keye;

interface factionspirit_interface{

	void act(factions f, faction fac);
	
}
