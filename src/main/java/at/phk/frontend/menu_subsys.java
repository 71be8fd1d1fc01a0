/*
 * Stub menu subsystem: adding entries does nothing, and both checks always report no match, false
 * or null.
 */
package at.phk.frontend;

public class menu_subsys {
	frontend fe;
	menu_subsys(frontend f) { fe=f; }

	// menu entries; not implemented here
	public void menu_add(String name) {}
	public void menu_add(String name, int type) {}
	
	public boolean menu_check(String name, Object event) {
		return false;
	}
	
	public String menu_check(String name, int value_id, Object event) {
		return null;
	}

}
