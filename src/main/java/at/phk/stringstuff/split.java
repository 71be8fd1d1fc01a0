/*
 * Splits text at a separator character and wraps space-separated words into lines. Wrapping is
 * greedy: a word joins the current line while the measured text_dx widths of the two stay under
 * max_chars.
 */
package at.phk.stringstuff;

import at.phk.frontend_if.frontend_textdxdy_if;

import java.util.Vector;

public class split {

	public static String[] splitstring(String s) {
			return splitstring(s,' ');
	}
	public static String[] splitstring(String s,char c) {
		StringBuffer sb = new StringBuffer();
		Vector<String> v = new Vector<String>();
		int i;
		// Every separator closes a piece, so "a  b" gives "a", "", "b", and an empty string gives
		// one empty piece.
		for (i=0;i<s.length();i++) {
			if (s.charAt(i) == c) {
				v.addElement(sb.toString());
				sb = new StringBuffer();
			}
			else {
				sb.append(s.charAt(i));
			}
		}
		v.addElement(sb.toString());
		String[] s2 = new String[v.size()];
		for (i=0;i<v.size();i++) {
			s2[i] = (String)v.elementAt(i);
		}
		return s2;
	}
	
	public static Vector splitstring(String s,int max_chars,frontend_textdxdy_if fe) {
		Vector ret = new Vector();
		String t = "";
		String[] s2 = splitstring(s);
		boolean first = true;
		for (int i=0;i<s2.length;i++) {
			// The test adds the two widths without counting the joining space.
			if (fe.text_dx(t)+fe.text_dx(s2[i])  < max_chars) {
				if (first) {
					t = s2[i];
					first = false;
				}
				else t = t + " "+s2[i];
			}
			else {
				// A first word too wide for any line starts the first line itself.
				if (!first) ret.addElement(t);
				t = s2[i];
				first = false;
			}
		}
		ret.addElement(t);
		
		return ret;
	}
}
