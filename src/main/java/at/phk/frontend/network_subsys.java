/*
 * Network helpers: a blocking HTTP GET that returns the response body as a string, and opening a
 * URL in the device browser through a view intent.
 */
package at.phk.frontend;

import android.content.Intent;
import android.net.Uri;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class network_subsys {
	frontend fe;

	network_subsys(frontend f) {
		fe=f;
	}

	// returns the response body, or an empty string on any error
	public static String url_read(String url) {
		String ergebnis="";
		try {
			HttpClient client=new DefaultHttpClient();
			HttpGet anfrage=new HttpGet(url);
			BasicResponseHandler antwort=new BasicResponseHandler();
			// BasicResponseHandler throws for statuses of 300 and above, so those responses also
			// leave the empty string.
			ergebnis=client.execute(anfrage, antwort);
		} catch(Exception ex) {
			
		}
		return ergebnis;
	}



	public void open_browser(String url) {
		   Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			fe.startActivity(i);			
		}
}
