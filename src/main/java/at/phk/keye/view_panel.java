/*
 * Paints the status panel inside its fixed layout rectangle. It clips to the panel, tiles the
 * background image, then writes four values in two columns of two text lines. Each colour comes
 * from the player's change flag for that value.
 */
package at.phk.keye;

import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_color_if;
import at.phk.util_frontend.blit;

/**
 * The bottom panel: the player's level and XP on the left, energy and gold on the right. A value
 * that changed this round is shown in green (gain) or red (loss).
 */
class view_panel {
    private static boolean redraw = true;

    static void force_redraw() {
	redraw = true;
    }

    static void draw_panel(frontend fe, player pc, layout lay) {
	// Without a player nothing is drawn, and redraw keeps its value.
	if (pc == null) return;
	redraw = false;
	fe.set_clip(layout.panel_start_x, layout.panel_start_y, layout.panel_dx, layout.panel_dy);
	blit.tiled_blit(fe, layout.panel_start_x, layout.panel_start_y, layout.panel_dx, layout.panel_dy, res.init_BALKEN());
	// The second row sits one text line height below the first.
	int line = fe.text.text_dy();
	int e = pc.got_energy();
	fe.text.text_write(lingua.level + " " + pc.get_level(), layout.panel_text_x, layout.panel_text_y, pc.got_level() ? frontend_color_if.GREEN : frontend_color_if.WHITE);
	fe.text.text_write(lingua.ep + " " + pc.get_xp(), layout.panel_text_x, layout.panel_text_y + line, pc.got_xp() ? frontend_color_if.GREEN : frontend_color_if.WHITE);
	// Energy goes by the sign of got_energy, e.g. -3 gives red and 0 white; the other three know
	// only changed or not, so they are never red.
	fe.text.text_write(lingua.energy + " " + pc.get_energy(), layout.panel_center_x, layout.panel_text_y, e > 0 ? frontend_color_if.GREEN : e < 0 ? frontend_color_if.RED : frontend_color_if.WHITE);
	fe.text.text_write(lingua.gold + " " + pc.get_gold(), layout.panel_center_x, layout.panel_text_y + line, pc.got_gold() ? frontend_color_if.GREEN : frontend_color_if.WHITE);
    }
}
