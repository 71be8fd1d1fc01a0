package at.phk.stringstuff;

import at.phk.frontend_if.frontend_textdxdy_if;

public class util_stringstuff {
	
	/**
	 * Two non-breaking stringparts are split by a variable number of spaces, 
	 * so that the complete string fills full width (if full_width is true), else half width.
	 * @param s1 the first of the non-breaking stringparts.
	 * If both parts together are wider than total_pixel, the result is s1.
	 * @param s2 the second of the non-breaking stringparts.
	 * @param full_width pad to full width if true, else to half width.
	 * @return the string
	 */
	public static String pad(String s1,String s2,boolean full_width,int total_pixel,frontend_textdxdy_if fe) {
		String s = "";
		int sum1 = fe.text_dx(s1);
		int sum2 = fe.text_dx(s2);
		if (sum1+sum2 <= total_pixel) {
			int half = total_pixel;
			if (full_width == false) {
				// In half width the parts can be wider than the target, so half goes negative and
				// no spaces are added.
				half /= 2;
			}
			half -= sum1;
			half -= sum2;
			
			s = s1;
			// Padding rounds down to whole spaces: 10 px left with 4 px spaces gives 2 spaces, so
			// the result can end up to one space width short.
			int num = half/fe.text_dx(" ");
			
			for (int j=0;j<num;j++) {
				s += ' ';
			}
			s += s2;
			return s;
		}
		else {
			return s1;
		}
	}

	public static String pad_per_char(String s1,String s2,int chars) {
		// This counts characters, not pixels; if the parts already fill chars, they are joined
		// with no space.
		int d = chars - s1.length() - s2.length();
		if (d>0) {
			String s = s1;
			for (int j=0;j<d;j++) {
				s+=' ';
			}
			s+= s2;
			
			System.out.println("pad "+s1.length()+" "+s2.length()+" chars: "+chars+"  d:"+d+"     res:("+s+")  "+s.length());
			
			return s;
		}
		else return s1+s2;
	}
	
	
}
