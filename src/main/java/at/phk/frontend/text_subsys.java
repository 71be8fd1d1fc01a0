/*
 * Draws monospace text on the frontend's canvas with its own anti-aliased Paint and measures text
 * from that font. The colour overloads set the paint colour, then call the basic writer, which
 * moves y down by one line height so the text sits below y instead of on it as a baseline. Because
 * every character counts as one fixed width, text_set_best_font can search sizes for a
 * screen-filling grid.
 */
package at.phk.frontend;

import android.graphics.Paint;
import android.graphics.Typeface;

import at.phk.frontend_if.frontend_text_if;

public final class text_subsys implements frontend_text_if {
	frontend fe;
	Paint paint;

	text_subsys(frontend f) {
		fe=f;
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setTypeface(Typeface.MONOSPACE);
	}

	public void text_write(String str,  int x,  int y) {
		if(str==null) return; // null strings are ignored
		int i=y+text_dy();
		fe.mview.canvas.drawText(str,x,i,paint);
	}
	@Override
	public void text_write(String str,  int x,  int y, int bg) {
		frontend.set_color(bg,paint);
		text_write(str,x,y);
	}
	public void text_write(String str,  int x,  int y, int r,int g,int b) {
		frontend.set_color(r,g,b,paint);
		text_write(str,x,y);
	}
	public void text_write(String str,  int x,  int y, int r,int g,int b,int a) {
		frontend.set_color(r,g,b,a,paint);
		text_write(str,x,y);
	}
	@Override
	public void text_write(String str, int x, int y, int bg, int a) {
		// A non-zero a acts as a right edge: with a=300 and a 5-character string at 10 px per
		// character, drawing starts at x=250.
		if(a != 0) x = a - text_dx(str);
		text_write(str, x, y, bg);
	}
	
	public void text_set_font_size(int s) {
		paint.setTextSize(s);
	}

	@Override
	public boolean text_set_best_font(int num_chars,int num_lines) {
		fe.debug("set best font "+num_chars+" " +num_lines);
		int lsize=fe.dy()/num_lines;
		int fdx;
		int fdy;

		// Starts from the screen height split into num_lines and shrinks one step at a time,
		// taking the first size where both the column and row counts fit.
		for(int s=lsize; s>0;s--) {
			text_set_font_size(s);
			fdx=text_dx();
			fdy=text_dy();
			fe.debug(" s "+s+" "+fdx+"  "+fdy);

			if(fdx<=0) {
				fe.debug("no fontdx ");
				return false;
			}
			if(fdy<=0) {
				fe.debug("no fontdy ");
				return false;
			}
			if((fe.dx()/fdx)<num_chars) continue;
			if((fe.dy()/fdy)<num_lines) continue;
			fe.debug("using size "+s+ "  " + fe.dx() + "  "+fdx+ "   "+fe.dy()+" "+fdy);
			return true;
		}
		return false;
	}

	@Override
	public int text_dx() {
		return (int)paint.measureText("m")+1;
	}
	@Override
	public int text_dy() {
		Paint.FontMetricsInt fm=paint.getFontMetricsInt();
		return Math.abs(fm.top)+fm.bottom+fm.leading+2;
	}
	@Override
	public int text_dx(String str) {
		if(str==null) return 0;
		return text_dx()*str.length();
	}
}
