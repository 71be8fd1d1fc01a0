/*
 * Draws the top of the menu stack over a tiled background and scrolls it vertically through
 * menu_system.n_draw_offset_y. draw first measures every row into a prefix-sum array and adds the
 * optional extra_text tip block. It then clamps the offset so the cursor row stays visible and no
 * empty space shows past the end, and paints the visible rows while recording their rectangles.
 * height, indent, lines and draw_choice share one layout rule: an imgs array makes an image-only
 * row, a leading brace puts mark_img before the text, and textl adds a one-line label. Wrapped
 * lines are cached in the choice.
 */
package at.phk.menu;

import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_color_if;
import at.phk.stringstuff.split;
import at.phk.util_frontend.blit;

import java.util.Vector;

/**
 * Draws the active menu and leaves each drawn row's screen rectangle in its menu_choice, which
 * menu_system.pointer hit-tests touches against.
 */
public class view_menu {
	// the menu drawn last, to start a new menu at its top
	static menu_if last_top = null;

	public static void draw(frontend fe, menu_system m, int sx, int sy, int dx, int dy, int inner_sx, int inner_dx, int bg_img, int mark_img) {
		blit.tiled_blit(fe, sx, sy, dx, dy, bg_img);
		m.sane_cursor();
		// Scrolling resets only when a different menu comes on top, so redrawing the same menu
		// keeps its scroll position.
		if (m.top() != last_top) {
			last_top = m.top();
			m.n_draw_offset_y = 0;
		}
		int line = fe.text.text_dy();
		int width = inner_dx - 8;
		int x = inner_sx + 4;

		// heights first, to clamp the scrolling and keep the cursor row in view
		int n = m.size();
		// top[i] is row i's y from the content top and top[n] is the total; for example, heights
		// 20 and 34 give top = {0, 20, 54}.
		int[] top = new int[n + 1];
		for (int i = 0; i < n; i++)
			top[i + 1] = top[i] + height(fe, m.get(i), width, line);
		int content = top[n];
		Vector tip = m.extra_text == null ? null : split.splitstring(m.extra_text, width, fe.text_tipps);
		if (tip != null)
			content += line * tip.size() + line;
		int cursor = m.get_cursor();
		// The offset is first raised so the cursor row's bottom fits within dy, then lowered so
		// its top is not above 0; for a row taller than dy, the second step wins.
		if (m.n_cursor_preference && cursor >= 0 && cursor < n) {
			if (top[cursor + 1] + m.n_draw_offset_y > dy) m.n_draw_offset_y = dy - top[cursor + 1];
			if (top[cursor] + m.n_draw_offset_y < 0) m.n_draw_offset_y = -top[cursor];
		}
		// Scrolling may not pass the content end, and the offset may never be positive, so short
		// content stays at the top; with dy 100 and content 150, an offset of -70 becomes -50.
		if (m.n_draw_offset_y < dy - content) m.n_draw_offset_y = dy - content;
		if (m.n_draw_offset_y > 0) m.n_draw_offset_y = 0;

		for (int i = 0; i < n; i++) {
			menu_choice c = m.get(i);
			int y = sy + top[i] + m.n_draw_offset_y;
			int h = top[i + 1] - top[i];
			// Rows wholly outside the area get a zero rectangle, so no stale position from an
			// earlier scroll stays hit-testable.
			if (y + h < sy || y > sy + dy) {
				c.x = c.y = c.dx = c.dy = 0;
				continue;
			}
			// MENU_NO_EVENT rows get no highlight even under the cursor, and draw_choice paints
			// them light gray.
			if (i == cursor && c.id != menu_system.MENU_NO_EVENT)
				fe.primitives.draw_rectangle(inner_sx, y, inner_dx, h, 60, 60, 120, 160);
			draw_choice(fe, c, x, y, width, line, mark_img);
			c.x = inner_sx;
			c.y = y;
			c.dx = inner_dx;
			c.dy = h;
		}
		if (tip != null) {
			int y = sy + top[n] + line + m.n_draw_offset_y;
			for (int j = 0; j < tip.size(); j++)
				fe.text_tipps.text_write((String) tip.elementAt(j), x, y + j * line, frontend_color_if.LIGHTGRAY);
		}
	}

	/**
	 * Row height plus 2 pixels: for image rows, the tallest image; otherwise the largest of the
	 * image, the wrapped text and one line when textl is set.
	 */
	static int height(frontend fe, menu_choice c, int width, int line) {
		int h = 0;
		if (c.imgs != null) {
			for (int j = 0; j < c.imgs.length; j++)
				if (c.imgs[j] > 0) h = Math.max(h, fe.image.img_dy(c.imgs[j]));
			return h + 2;
		}
		if (c.img > 0) h = fe.image.img_dy(c.img);
		// Wrapping uses the width left after indent, the same width draw_choice passes, so the
		// cached split serves both.
		if (c.text != null && c.textl == null)
			h = Math.max(h, lines(fe, c, width - indent(fe, c)).size() * line);
		if (c.textl != null) h = Math.max(h, line);
		return h + 2;
	}

	// the space an image or in-use mark takes before the text
	static int indent(frontend fe, menu_choice c) {
		if (c.img > 0 && c.text != null) return fe.image.img_dx(c.img) + 4;
		// With a brace, the mark image sits at the start and the text moves 20 pixels right.
		if (c.text != null && c.text.startsWith("{")) return 20;
		return 0;
	}

	static Vector lines(frontend fe, menu_choice c, int width) {
		// The split happens on first use and is reused afterwards, so the width of that first call
		// decides the wrap.
		if (c.v_splitcache == null) {
			String t = c.text.startsWith("{") ? c.text.substring(1) : c.text;
			c.v_splitcache = split.splitstring(t, width, fe.text);
		}
		return c.v_splitcache;
	}

	static void draw_choice(frontend fe, menu_choice c, int x, int y, int width, int line, int mark_img) {
		if (c.imgs != null) {
			for (int j = 0; j < c.imgs.length; j++) {
				if (c.imgs[j] <= 0) continue;
				fe.image.img_blit(c.imgs[j], x, y);
				x += fe.image.img_dx(c.imgs[j]) + 2;
			}
			return;
		}
		int color = c.id == menu_system.MENU_NO_EVENT ? frontend_color_if.LIGHTGRAY : frontend_color_if.WHITE;
		if (c.img > 0) fe.image.img_blit(c.img, x, y);
		if (c.text == null) return;
		int in = indent(fe, c);
		if (c.text.startsWith("{")) fe.image.img_blit(mark_img, x, y);
		if (c.textl != null) {
			// With textl, the text stays on one line after the indent, and textl is written from x
			// with x + width as an extra bound.
			fe.text.text_write(c.text.substring(c.text.startsWith("{") ? 1 : 0), x + in, y, color);
			fe.text.text_write(c.textl, x, y, color, x + width);
			return;
		}
		Vector v = lines(fe, c, width - in);
		for (int j = 0; j < v.size(); j++)
			fe.text.text_write((String) v.elementAt(j), x + in, y + j * line, color);
	}
}
