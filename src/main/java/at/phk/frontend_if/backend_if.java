/*
 * Contract a backend fulfils so a frontend can have it redraw a clipped area, feed it input
 * events, and save or restore its state as bytes.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface backend_if {

   public void draw(int clip_x, int clip_y, int clip_dx, int clip_dt);
   public void event(int type, int code, int x, int y, Object data);

   public byte[] get_state();
   public void set_state( byte[] state );

} // end backend_if
