package at.phk.map;

/**
 * Line of sight over a map: the cells of geometry.line between two points must hold an allowed
 * (see-through) value. The start cell is never checked, the end cell only when check_end.
 */
public class los {
	public static boolean check_line_of_sight(final map_get_if m, int x1, int y1, final int x2, final int y2, final boolean check_end, final int[] allowed) {
		final boolean[] blocked = { false, true };
		// blocked[1] is set until the start cell has been passed
		geometry.line(new map_set_if() {
			public void set(int x, int y, int t) {
				if (blocked[1]) { blocked[1] = false; return; }
				if (x == x2 && y == y2 && !check_end) return;
				boolean ok = false;
				for (int a : allowed) if (m.get(x, y) == a) ok = true;
				if (!ok) blocked[0] = true;
			}
		}, x1, y1, x2, y2, 0);
		return !blocked[0];
	}
}
