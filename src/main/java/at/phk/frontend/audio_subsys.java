/*
 * Keeps a table of sound slots that map to raw resource ids, and plays each sound through a new
 * MediaPlayer per call. audio_load fills a slot. audio_play checks the audio preference and the
 * slot before it starts playback. onCompletion stops and frees each player once its sound ends.
 */
package at.phk.frontend;

import android.media.MediaPlayer;

public class audio_subsys implements MediaPlayer.OnCompletionListener {

   frontend fe;

   
   audio_subsys(frontend f)
   {
    fe = f;
    clear();
   }

   /**
    * Twenty slots; -1 marks an empty slot, and slot 0 never counts as loaded.
    */
   private int[]  audio = {
            -1, -1, -1, -1,  -1, -1, -1, -1,
            -1, -1, -1, -1,  -1, -1, -1, -1,
            -1, -1, -1, -1,        
            };

    public void clear()
    {
        for(int i=0; i<audio.length; i++)
            audio[i] = -1;
    }

   //----------------- event handling for media players ---
   public void    onCompletion  (MediaPlayer mp)
   {
      mp.stop();
      mp.release();
   }

   //------------- audio subsystem ------------------------
   public int     audio_load    (String fn, int slot)
   {
      // An unknown resource name yields id 0; the call then returns slot 0, which audio_is_loaded
      // always rejects.
      int id = fe.mview.getResources().getIdentifier(fn, "raw", fe.packagename);
      if( id == 0 )
         slot = 0;
      else
         audio[slot] = id;
      return slot;
   }
   public void    audio_unload  (int slot)
   {
      if( audio_is_loaded(slot) )
         audio[slot] = -1;
   }

  public boolean audio_is_loaded(int slot)
  {
    if(slot<=0 || slot >= audio.length) return false;
    return audio[slot]>0;
  }

  public void    audio_play    (int slot)
  {
    if( !fe.filesystem.check_audio() ) return;
    if( !audio_is_loaded(slot) ) return;
    MediaPlayer mp = MediaPlayer.create(fe, audio[slot]);
    if(mp!=null) {
      mp.setOnCompletionListener(this);
      mp.start();
    }
  }
}
