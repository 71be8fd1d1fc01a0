/*
 * Declares loading, unloading, load checks and playback of audio clips, each clip named by the int
 * that audio_load returns.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_audio_if {
   public boolean audio_is_loaded(int audio);
   public int audio_load( String filename, int typ );
   public void audio_unload( int audio );
   public void audio_play( int audio );

} // end frontend_audio_if
