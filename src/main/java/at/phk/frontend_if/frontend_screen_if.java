/*
 * Declares screen access: size through dx and dy, setting or clearing a clip rectangle, full or
 * partial updates, exiting, and writing a debug string.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_screen_if {

   public int dx();
   public int dy();

   public void set_clip( int clip_x, int clip_y, int clip_dx, int clip_dy );
   public void set_noclip();
   public void update();
   public void update_area( int x, int y, int dx, int dy );
   public void exit();
   public void debug(String string);

} // end frontend_screen_if
