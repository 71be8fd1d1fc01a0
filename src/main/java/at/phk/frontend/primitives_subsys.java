package at.phk.frontend;

import android.graphics.Path;

/**
 * This class provides functions for basic graphic primitives.
 * 
 *
 */
public class primitives_subsys {
	frontend fe;
	primitives_subsys(frontend f) {
		fe=f;
	}
	
	
	/**
	 * Translate comes before scale, so vertices are scaled and then offset. For example, (2,3)
	 * with sizes 10 and 5 at (100,50) lands at (120,65).
	 */
	public void draw_polygon(int[] vertices,int x,int y,double sizex,double sizey) {
		fe.mview.canvas.translate(x, y);
		fe.mview.canvas.scale((float) sizex,(float) sizey);
		draw_polygon(vertices);
		// Resets to the identity matrix rather than restoring any earlier transform.
		fe.mview.canvas.setMatrix(null);
    }
	
	/**
	 * vertices holds flat x,y pairs of even length with at least one pair, or indexing runs past
	 * the end. The path is not closed explicitly.
	 */
	public void draw_polygon(int[] vertices) {
		
		Path p=new Path();
		p.moveTo(vertices[0], vertices[1]);
		for(int i=2;i<vertices.length;i+=2) {
		p.lineTo(vertices[i], vertices[i+1]);	
		}
		p.setFillType(Path.FillType.WINDING );
		fe.mview.canvas.drawPath(p, fe.mview.paint);
    }

	/**
	 * Line from (x1,y1) to (x2,y2) with the color c; not implemented, draws nothing.
	 *
	 * @param x1	X-coordinate of point 1
	 * @param y1	Y-coordinate of point 1
	 * @param x2	X-coordinate of point 2
	 * @param y2	Y-coordinate of point 2
	 * @param c		The color of the line
	 */
	public void draw_line(int x1, int y1, int x2, int y2, int c) {

	}

	public void draw_rectangle(int x,int y,int w,int h,int r,int g,int b,int a) {
		// The color is set on the frontend's shared paint and stays in effect for later draws.
		fe.set_color(r,g,b,a);
		draw_rectangle(x, y, w, h);
	}
    public void draw_rectangle(int x,int y,int w,int h,int r,int g,int b) {
    	fe.set_color(r,g,b);
		draw_rectangle(x, y, w, h);
	}
    public void draw_rectangle(int x,int y,int w,int h,int c) {
    	fe.set_color(c);
    	draw_rectangle(x, y, w, h);
    }
	public void draw_rectangle(int x,int y,int w,int h) {
		fe.mview.canvas.drawRect(x, y, x+w, y+h,fe.mview.paint);
	}
	
	   /**
	    * A static buffer shared by all instances and calls, so concurrent triangle draws would
	    * overwrite each other.
	    */
	   private static int[] triangle_array=new int[6];
	    public void draw_triangle(int x1,int y1,
	    		                         int x2,int y2,
	    		                         int x3,int y3) {
	    	triangle_array[0]=x1;
	    	triangle_array[1]=y1;
	    	triangle_array[2]=x2;
	    	triangle_array[3]=y2;
	    	triangle_array[4]=x3;
	    	triangle_array[5]=y3;		
			draw_triangle(triangle_array);
	    }

		public void draw_triangle(int vertices[],int r,int g,int b,int a) {
			fe.set_color(r,g,b,a);
			draw_triangle(vertices);
		}
		public void draw_triangle(int vertices[]) {
			
		}
}
