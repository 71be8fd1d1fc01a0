/*
 * Answers whether sight passes between two cells by passing itself to geometry.line as the sink.
 * Every visited cell arrives through set, which checks the map value there against allowed and
 * latches blocked. check_line_of_sight builds a fresh instance for each query, so started and
 * blocked never carry over between lines.
 */
package at.phk.map;

/**
 * Line of sight over a map: the cells of geometry.line between two points must hold an allowed
 * (see-through) value. The start cell is never checked, the end cell only when check_end.
 */
public class los implements map_set_if {
	map_get_if m;
	int x2, y2;
	boolean check_end;
	int[] allowed;
	boolean started = false;
	boolean blocked = false;

	los(map_get_if m, int x2, int y2, boolean check_end, int[] allowed) {
		this.m = m;
		this.x2 = x2;
		this.y2 = y2;
		this.check_end = check_end;
		this.allowed = allowed;
	}

	// geometry.line sets every cell of the line in turn, the start cell first
	public void set(int x, int y, int t) {
		if (!started) { started = true; return; }
		if (x == x2 && y == y2 && !check_end) return;
		boolean ok = false;
		// Every allowed value is compared and one match is enough; an empty allowed array blocks
		// every cell that is checked.
		for (int i = 0; i < allowed.length; i++) if (m.get(x, y) == allowed[i]) ok = true;
		// blocked only goes from false to true, so one opaque cell decides the result even though
		// later cells still arrive.
		if (!ok) blocked = true;
	}

	public static boolean check_line_of_sight(map_get_if m, int x1, int y1, int x2, int y2, boolean check_end, int[] allowed) {
		los l = new los(m, x2, y2, check_end, allowed);
		// The last argument reaches set as t, which set ignores.
		geometry.line(l, x1, y1, x2, y2, 0);
		return !l.blocked;
	}
}
