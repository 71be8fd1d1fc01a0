/*
 * Shows a modal text-entry dialog and short toasts for the frontend activity. string_dialog builds
 * an alert with an edit field and Ok and Cancel buttons. Either button reads the field and passes
 * a choice code and the text to a listener, which by default forwards them to the backend as a
 * dialog event. The shorter overloads only pass null for the missing content, title or listener.
 */
package at.phk.frontend;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import at.phk.debug.debug;
import at.phk.frontend_if.frontend_event_if;

public class dialog_subsys {
   frontend fe;

   dialog_subsys(frontend f)
   {
      fe = f;
   }

   public void   string_dialog  (String q, String c)
   {
      string_dialog(q,c,null,null);
   }

   public void   string_dialog  (String q)
   {
      string_dialog(q,null,null,null);
   }

   public void   string_dialog  (String q, listener l)
   {
      string_dialog(q,null,null,l);
   }
   
   public void string_dialog(final String question, String content, String title, 
                     final listener _l)
   {
      debug.out("string_dialog "+question);
      
      // catch some simple to support cases
      final String s = title==null ? question : title;
      final String s1 = content==null ? "" : content;

      AlertDialog.Builder alert = new AlertDialog.Builder(fe);
      alert.setTitle(s);
      alert.setMessage(question);

      // Set an EditText view to get user input 
      final EditText input = new EditText(fe);
      input.setText(s1);
      alert.setView(input);

      // Each instance is bound to one button: id is the choice code it passes on, and l is the
      // target, either the caller's listener or this object itself.
      class EventListener implements DialogInterface.OnClickListener, listener {
         int id;
         listener l;
         String r;
         EventListener(int i) {
            l=null; r="";
            id=i;
         }
         public void   onClick       (DialogInterface dialog, int which_button) 
         {
            debug.out("onclick ok  "+r+"  "+which_button);
            r = input.getText().toString();
            l.dialog_event(id, r);
            debug.out("onclick post event  "+r);
         }
         public void   dialog_event  (int choice, String text)
         {
            fe.backend.event(frontend_event_if.E_DIALOG, choice, 0, 0, text);
         }
      }

      // Ok reports choice 1 and Cancel reports choice 0; both still pass the field's current text.
      EventListener el = new EventListener(1);
      if(_l==null) el.l = el; else el.l = _l;
      alert.setPositiveButton("Ok", el);

      el = new EventListener(0);
      if(_l==null) el.l = el; else el.l = _l;
      alert.setNegativeButton("Cancel", el);

      alert.show();
   }

   public void   toast           (String q)
   {
      Toast.makeText(fe, q, Toast.LENGTH_SHORT).show();
   }
   
   //=========== listener for string_dialog ========================
   public interface listener {
      void   dialog_event  (int choice, String text);
   }
   
}
