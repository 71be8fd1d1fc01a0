package at.phk.frontend;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import at.phk.frontend_if.frontend_image_if;

import java.util.Vector;

/**
 * Bitmaps are kept in a vector indexed by slot. Slot 0 is never treated as loaded, so 0 doubles as
 * the failure return of every loader.
 */
public class image_subsys implements frontend_image_if {
    private Vector<Bitmap> imgs = null;
	frontend fe;

	// file names indexed by slot, used by img_load(int)
	String filenames[];
	boolean autoload;


	public image_subsys(frontend f) {
		fe=f;
		imgs=new Vector<Bitmap>(500);
		filenames=null;
		autoload=true;
	}

	public void img_set_filenames(String f[]) {
		filenames=f;
	}


	// loads the image registered for this slot in filenames
	public int img_load(int slot) {
		if(slot <=0) return 0;
		if(filenames==null) return 0;
		if(slot>=filenames.length) return 0;
		String fn=filenames[slot];
		if(fn==null) return 0;
		return img_load(fn,slot);
	}


	/**
	 * Loads a Image into the internal imagebuffers
	 * @param fn the file name of the resource
	 * @return the slot the image is loaded at
	 */
    @Override
	public int img_load(String fn) {
		return img_load(fn,0);
	}

    @Override
	public int img_load(String fn, int slot) {
    	// A nonzero slot that already holds a bitmap is returned without reloading. Slot 0 means
    	// "append at the end".
    	if(slot != 0)
    		if(img_is_loaded(slot)) return slot; // already loaded.

        if(fn == null) return 0;
        // The last four characters are dropped as the extension, so a name needs at least five
        // characters, e.g. "a.png" becomes "a".
        if(fn.length() < 5) return 0;
        String rfn = prefix + fn.substring(0, fn.length() - 4); // remove the four-character file extension
    	if(rfn==null) return 0;
    	if(fe.mview==null) return 0;
    	int id=0;
    	try {
    		// getIdentifier returns 0 when no drawable has that name. An exception also leaves id
    		// at 0.
    		id=fe.mview.getResources().getIdentifier(rfn,"drawable",fe.packagename);
    	} catch(Exception e) {				
    	}
        if(id==0) {
        	fe.debug("error loading "+ rfn+"  "+slot + "  "+fe.packagename);
        	return 0;
        }
        Bitmap bm=null;
    	try {
    		bm=BitmapFactory.decodeResource(fe.mview.getResources(), id);;
    	} catch (Exception e) {			
    	}
    	if(bm == null) {
    		fe.debug("error decoding "+ rfn+" "+slot + "  "+id +" "+fe.packagename);
    		return 0;
    	}
        if(slot>0) { 
            while(imgs.size()<=slot) imgs.addElement(null);
            imgs.set(slot, bm);
        } else {
        	// The appended bitmap's slot is the new last index; slot 0 stays empty.
        	if(imgs.isEmpty()) imgs.addElement(null);
        	imgs.addElement(bm);
        	slot=imgs.size()-1;
        }
        return slot;
    }
    @Override
    public boolean img_is_loaded(int slot) {
    	if(slot<=0) return false;
    	if(slot>=imgs.size()) return false;
    	return imgs.get(slot)!=null;
    }
   
    

    @Override
	public void img_unload(int n) {
    	if(img_is_loaded(n))
    		imgs.set(n,null);
    }


/**
 * Paints the image i at position x,y
 * @param i the image slot
 * @param x the x position
 * @param y the y position
 */
	@Override
	public void img_blit(int i,  int x,  int y) {
		// With autoload on, drawing first loads the slot through filenames. If that fails, nothing
		// is drawn and no error is raised.
		if(autoload)
			img_load(i);

		if(i<=0) return;
		if(i>=imgs.size()) return;
		Bitmap b=imgs.get(i);
		if(b==null) return;
		fe.mview.canvas.drawBitmap(b, x, y,null);
	}

	/**
	 * No range or null checks: the caller must pass a slot that is already loaded.
	 */
	public void img_blit_unchecked(int i,int x,int y){
		Bitmap b = imgs.get(i);
		fe.mview.canvas.drawBitmap(b, x, y, null);
	}
  public void img_blit(int i,  int x,  int y, int w, int h) {
	  if(autoload)
		  img_load(i);
	  
	  if(i<=0) return;
	  if(i>=imgs.size()) return;
	  Bitmap b=imgs.get(i);
	  if(b==null) return;
	  // w and h are a size, turned into right and bottom edges. The bitmap is scaled to fill w by
	  // h.
	  Rect dst=new Rect();
	  dst.left=x;
	  dst.top=y;
	  dst.right=x+w;
	  dst.bottom=y+h;
	  fe.mview.canvas.drawBitmap(b, null, dst,null);
  }

    @Override
	public int img_dx(int img) {
        // Returns 0 when the slot cannot be loaded.
        if(autoload) img_load(img);
		if(img<=0) return 0;
		if(img>=imgs.size()) return 0;
		Bitmap b=imgs.get(img);
		if(b==null) return 0;
		return b.getWidth();
    }
    @Override
	public int img_dy(int img) {
        if(autoload) img_load(img);
		if(img<=0) return 0;
		if(img>=imgs.size()) return 0;
		Bitmap b=imgs.get(img);
		if(b==null) return 0;
		return b.getHeight();
    }

	public String prefix = "";
}
