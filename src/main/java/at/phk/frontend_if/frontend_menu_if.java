/*
 * Declares adding a menu entry by label and int id, with menu kind codes from -1 (disabled) to 2.
 */
package at.phk.frontend_if;

public interface frontend_menu_if {

   public final static int MENU_DISABLED=-1;
   public final static int MENU_REGULAR=0;
   public final static int MENU_FILE_OPEN=1;
   public final static int MENU_FILE_SAVE=2;

   public void menu_add( String desc, int id );
}
