/*
 * Adds text drawing to the measuring methods it extends: choose a font for a wanted size and
 * style, reporting a boolean, then write a string at a position with an anchor and an optional
 * width.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_text_if extends frontend_textdxdy_if {
  public boolean text_set_best_font(int wanted_size, int wanted_style);
  public void text_write(String str, int x_left, int y_top, int anchor);
  public void text_write(String str, int x_left, int y_top, int anchor, int width);
} // end frontend_text_if
