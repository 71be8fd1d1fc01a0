/*
 * Declares text measurement: text_dx with no argument or for a given string, and text_dy.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_textdxdy_if {
  public int text_dx();
  public int text_dx(String str);
  public int text_dy();
} // end frontend_textdxdy_if
