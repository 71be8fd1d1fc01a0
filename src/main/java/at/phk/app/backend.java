/*
 * Connects a frontend to the static game, view and layout code. connect stores the frontend, sets
 * the resource prefix on Android, resets layout and view, registers itself at 320 by 480 and then
 * restores state. Events and draws are forwarded to game and view. get_state and set_state move
 * the game through byte streams, and both need connect to have run first.
 */
package at.phk.app;

import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.keye.game;
import at.phk.keye.layout;
import at.phk.keye.res;
import at.phk.keye.view;

public class backend {
	frontend frontend;
	public void init(frontend_if f, String t) {
	}

	public void draw() {
		this.frontend.debug("wrong draw");
	}

	public void debug() {
		game.debug();
	}

	public void draw(int x, int y, int w, int h) {
		view.draw();
	}

	public void connect(frontend f, byte[] data, String[] argv) {
		this.frontend = f;
		f.debug(" backend connect " + data + "  " + argv);
		if (f.query(frontend_if.FRONTEND_ID)==frontend_if.FRONTEND_ANDROID) {
			f.image.prefix = "a";
			f.debug(" setting resource prefix android " + f.image.prefix);
		}
		layout.reset();
		view.init(f);
		f.connect(this, 320, 480);
		// Runs last, so the view and the frontend link already exist when the game is initialised.
		// A null data array means a fresh start.
		set_state(data);
	}

	public void event(int t, int b, int x, int y, Object o) {
		game.event(t, b, x, y, o);
	}

	public byte[] get_state() {
		streamout st = new streamout();
		frontend.debug("get_state save");
		game.save(st);
		frontend.debug("saved");
		return st.tobytes();
	}

	public void set_state(byte[] b) {
		res.deinit(0);
		frontend.debug("game set_state init " + b);
		game.init(frontend);
		frontend.debug("game inited");
		// Fewer than 10 bytes counts as no saved state.
		if (b==null||b.length<10) {
			// fresh start
			frontend.debug("  no valid state array");
		} else {
			frontend.debug("streamin " + b.length);
			streamin st = new streamin(b);
			if (!game.load(st)) {
				frontend.debug("load failed ");
				// A failed load falls back to a freshly initialised game.
				game.init(frontend);
			}
		}
	}

}
