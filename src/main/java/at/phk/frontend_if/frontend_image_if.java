/*
 * Declares image handling by int handle: load by name with optional flags, check, unload, draw at
 * x and y, and query width (img_dx) and height (img_dy).
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_image_if {

   public boolean img_is_loaded( int img );
   public int img_load(String string);
   public int img_load(String string, int flags);
   public void img_unload(int img);
   public void img_blit(int img, int x, int y);
   public int img_dx(int img);
   public int img_dy(int img);

} // end frontend_image_if
