/*
 * Each timer call posts one delayed empty message, and its handler forwards an E_TIMER event with
 * all-zero arguments to the backend.
 */
package at.phk.frontend;

import android.os.Handler;
import android.os.Message;

import at.phk.frontend_if.frontend_event_if;

public class timer_subsys {
	frontend fe;
	timer_subsys(frontend f) {
		fe=f;
	}
	
	  public void timer(int delay) {
			messageHandler.sendEmptyMessageDelayed(0, delay);
		}

		
		private final Handler messageHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// 1007: timer event
				fe.backend.event(frontend_event_if.E_TIMER,0,0,0,null);
			 }
			};
}
