/*
 * Callback that menu_system invokes with choices for its top menu.
 */
package at.phk.menu;

public interface menu_if {
  public void menu_event(menu_system m, menu_choice c);
}
