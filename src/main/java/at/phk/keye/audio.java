/*
 * Plays one of twelve numbered sound effects through a shared frontend, or stays silent when sound
 * is switched off. The static fe must be assigned before play is called while active is true.
 * update_from_preferences reads the stored "audio" preference into active. Each play call loads
 * the matching sound name under its id and then plays it.
 */
package at.phk.keye;

import at.phk.frontend.frontend;

/**
 *	wrapper for audio, which turns it off
 */
final class audio {
	public static final int ABSORB02 = 1;
	public static final int BOSS01 = 2;
	public static final int COINS03 = 3;
	public static final int COINS05 = 4;
	public static final int DEATH01 = 5;
	public static final int EVADE02 = 6;
	public static final int KILL01 = 7;
	public static final int KLIRR01B = 8;
	public static final int LEVEL01 = 9;
	public static final int TUM02_S = 10;
	public static final int TUM02 = 11;
	public static final int TUM02_W = 12;

	
	/**
	 * Starts null, and play dereferences it whenever active is true, so it must be set first.
	 */
	static frontend fe = null;
	static boolean active = true;
	
	public static void update_from_preferences(frontend f) {
		// Any nonzero value turns sound on, and a missing preference counts as 1, so sound is on
		// by default.
		active = f.filesystem.preferences_get_int("audio", 1) != 0;
	}

	/**
	 * Ids outside 1 to 12 match no branch and play nothing. Each branch loads before playing, so
	 * the id is bound to its sound name on every call.
	 */
	public static void play(int id) {
		if(active){
			if (id==ABSORB02){
				fe.audio.audio_load("absorb02", ABSORB02);
				fe.audio.audio_play(ABSORB02);
			} else if (id==BOSS01){
				fe.audio.audio_load("boss01", BOSS01);
				fe.audio.audio_play(BOSS01);
			} else if (id==COINS03){
				fe.audio.audio_load("coins03", COINS03);
				fe.audio.audio_play(COINS03);
			} else if (id==COINS05){
				fe.audio.audio_load("coins05", COINS05);
				fe.audio.audio_play(COINS05);
			} else if (id==DEATH01){
				fe.audio.audio_load("death01", DEATH01);
				fe.audio.audio_play(DEATH01);
			} else if (id==EVADE02){
				fe.audio.audio_load("evade02", EVADE02);
				fe.audio.audio_play(EVADE02);
			} else if (id==KILL01){
				fe.audio.audio_load("kill01", KILL01);
				fe.audio.audio_play(KILL01);
			} else if (id==KLIRR01B){
				fe.audio.audio_load("klirr01b", KLIRR01B);
				fe.audio.audio_play(KLIRR01B);
			} else if (id==LEVEL01){
				fe.audio.audio_load("level01", LEVEL01);
				fe.audio.audio_play(LEVEL01);
			} else if (id==TUM02_S){
				fe.audio.audio_load("tum02_s", TUM02_S);
				fe.audio.audio_play(TUM02_S);
			} else if (id==TUM02){
				fe.audio.audio_load("tum02", TUM02);
				fe.audio.audio_play(TUM02);
			} else if (id==TUM02_W){
				fe.audio.audio_load("tum02_w", TUM02_W);
				fe.audio.audio_play(TUM02_W);
			}
		}
	}

}
